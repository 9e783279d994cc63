package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user who joined with this user's code, and what this user earned from them.
 */
public class Referral extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("public_token")
    @Expose
    private String publicToken;
    @SerializedName("ref_amount")
    @Expose
    private float refAmount;

    public Referral() {
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public float getRefAmount() {
        return refAmount;
    }
}
