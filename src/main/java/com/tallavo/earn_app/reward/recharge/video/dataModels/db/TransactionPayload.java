package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Details of a transaction. offerId stays -1 when the server sends none.
 */
public class TransactionPayload extends RealmObject {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("offer_id")
    @Expose
    private int offerId = -1;
    @SerializedName("offer")
    @Expose
    private String offer;
    @SerializedName("goal")
    @Expose
    private String goal;

    public TransactionPayload() {
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getOffer() {
        return offer;
    }

    public String getGoal() {
        return goal;
    }
}
