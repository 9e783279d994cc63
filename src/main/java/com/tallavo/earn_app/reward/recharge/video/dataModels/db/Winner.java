package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The winner of a roulette game.
 */
public class Winner extends RealmObject {
    @SerializedName("public_token")
    @Expose
    private String publicToken;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;

    public Winner() {
    }

    public String getPublicToken() {
        return publicToken;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }
}
