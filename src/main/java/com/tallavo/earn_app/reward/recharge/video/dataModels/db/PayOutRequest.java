package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A withdrawal request. status 10 is paid; 2 and 99 are the other final states. Times are in
 * seconds.
 */
public class PayOutRequest extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("created_at")
    @Expose
    private long createdAt;
    @SerializedName("updated_at")
    @Expose
    private long updatedAt;
    @SerializedName("requisite_data")
    @Expose
    private WithdrawalReqData requisiteData;

    public PayOutRequest() {
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public float getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public WithdrawalReqData getRequisiteData() {
        return requisiteData;
    }
}
