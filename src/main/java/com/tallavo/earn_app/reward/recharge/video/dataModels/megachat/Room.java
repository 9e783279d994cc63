package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A common chat room. cost is the price of one message; 0 is a free room.
 */
public class Room extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("cost")
    @Expose
    private float cost;
    @SerializedName("last_message")
    @Expose
    private LastRoomMessage lastMessage;

    public Room() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public float getCost() {
        return cost;
    }

    public LastRoomMessage getLastMessage() {
        return lastMessage;
    }
}
