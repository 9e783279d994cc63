package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RatingWeek extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("me")
    @Expose
    private boolean me;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("public_token")
    @Expose
    private String publicToken;
    @SerializedName("rank")
    @Expose
    private int rank;
    @SerializedName("total")
    @Expose
    private float total;

    public RatingWeek() {
    }

    public boolean isMe() {
        return me;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public int getRank() {
        return rank;
    }

    public float getTotal() {
        return total;
    }
}
