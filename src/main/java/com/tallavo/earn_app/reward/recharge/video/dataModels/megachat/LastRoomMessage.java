package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LastRoomMessage extends RealmObject {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("text")
    @Expose
    private String text;

    public LastRoomMessage() {
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
