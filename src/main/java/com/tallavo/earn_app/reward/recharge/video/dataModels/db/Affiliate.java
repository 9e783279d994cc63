package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The user's own referral code and what it has earned. One row, keyed by the code.
 */
public class Affiliate extends RealmObject {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    private String code;
    @SerializedName("payout")
    @Expose
    private float payout;
    @SerializedName("reward")
    @Expose
    private float reward;
    @SerializedName("referrals_count")
    @Expose
    private int referralsCount;
    @SerializedName("referral_income")
    @Expose
    private float referralIncome;

    public Affiliate() {
    }

    public String getCode() {
        return code;
    }

    public float getPayout() {
        return payout;
    }

    public float getReward() {
        return reward;
    }

    public int getReferrals_count() {
        return referralsCount;
    }

    public float getReferral_income() {
        return referralIncome;
    }
}
