/*
 * A Gson-mapped profile payload; each @SerializedName gives the JSON key for its field, and
 * @Expose includes the field when Gson is set to serialize only exposed fields. The no-argument
 * constructor serves deserialization, and the six-argument one builds an instance by hand.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class ProfileDataResponse {

    @SerializedName("public_token")
    @Expose
    private String publicToken;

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

    /**
     * The list of Gift items is stored and returned as the same reference, so changes made through
     * the getter affect this object.
     */
    @SerializedName("presents")
    @Expose
    private List<Gift> presents;

    /**
     * The six-argument constructor does not set this field, so it stays 0 unless JSON or
     * setChangeNameIn supplies a value.
     */
    @SerializedName("change_name_in")
    @Expose
    private int changeNameIn;

    /**
     * Fields whose keys are missing from the JSON keep their defaults: 0 for numbers and null for
     * the token and the list.
     */
    public ProfileDataResponse() { }

    public ProfileDataResponse(String publicToken, float totalIncome, int referralsCount, float balance, int profileViews, List<Gift> presents) {
        this.publicToken = publicToken;
        this.totalIncome = totalIncome;
        this.referralsCount = referralsCount;
        this.balance = balance;
        this.profileViews = profileViews;
        this.presents = presents;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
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

    public List<Gift> getPresents() {
        return presents;
    }

    public void setPresents(List<Gift> presents) {
        this.presents = presents;
    }

    public int getChangeNameIn() {
        return changeNameIn;
    }

    public void setChangeNameIn(int changeNameIn) {
        this.changeNameIn = changeNameIn;
    }
}
