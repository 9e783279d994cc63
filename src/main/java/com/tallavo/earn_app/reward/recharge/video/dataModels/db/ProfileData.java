/*
 * Keeps a user's profile figures as a Realm record keyed by public token. It stores total income,
 * balance, referral count, profile views, a change-name counter and a list of GiftSlot records,
 * all filled from the matching JSON keys. The full constructor sets every field; the no-argument
 * one is for Realm and Gson.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ProfileData extends RealmObject {
    /**
     * Income and balance are floats, so large or fractional amounts can carry rounding error.
     */
    @SerializedName("total_income")
    @Expose
    private float totalIncome;
    @SerializedName("referrals_count")
    @Expose
    private int referralsCount;
    @SerializedName("balance")
    @Expose
    private float balance;
    @SerializedName("profile_views")
    @Expose
    private int profileViews;
    @SerializedName("change_name_in")
    @Expose
    private int changeNameIn;
    /**
     * As a Realm list, the slots are stored as linked GiftSlot records owned by this profile's
     * row.
     */
    @SerializedName("giftSlots")
    @Expose
    private RealmList<GiftSlot> giftSlots;
    /**
     * Only one profile per public token can be stored, because the token is the primary key.
     */
    @SerializedName("public_token")
    @Expose
    @PrimaryKey
    private String publicToken;


    public ProfileData(String publicToken, float totalIncome, int referralsCount, float balance, int profileViews, int changeNameIn, RealmList<GiftSlot> giftSlots) {
        this.publicToken = publicToken;
        this.totalIncome = totalIncome;
        this.referralsCount = referralsCount;
        this.balance = balance;
        this.profileViews = profileViews;
        this.changeNameIn = changeNameIn;
        this.giftSlots = giftSlots;
    }

    public ProfileData() {
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public int getReferralsCount() {
        return referralsCount;
    }

    public void setReferralsCount(int referralsCount) {
        this.referralsCount = referralsCount;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public int getProfileViews() {
        return profileViews;
    }

    public void setProfileViews(int profileViews) {
        this.profileViews = profileViews;
    }

    /**
     * The text shows only the four numeric totals; the token, change-name counter and gift slots
     * are left out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("totalIncome", totalIncome)
                .append("referralsCount", referralsCount)
                .append("balance", balance)
                .append("profileViews", profileViews)
                .toString();
    }

    /**
     * Returns the Realm list under the wider List type, but setting requires a RealmList, so
     * callers cannot pass an ordinary list back in.
     */
    public List<GiftSlot> getGiftSlots() {
        return giftSlots;
    }

    public void setGiftSlots(RealmList<GiftSlot> giftSlots) {
        this.giftSlots = giftSlots;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public int getChangeNameIn() {
        return changeNameIn;
    }

    public void setChangeNameIn(int changeNameIn) {
        this.changeNameIn = changeNameIn;
    }
}
