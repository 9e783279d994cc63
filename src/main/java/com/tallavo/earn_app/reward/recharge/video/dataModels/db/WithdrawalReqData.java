package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The payout data of one withdrawal request, keyed by the request's id.
 */
public class WithdrawalReqData extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;

    public WithdrawalReqData() {
    }

    public void setId(int id) {
        this.id = id;
    }
}
