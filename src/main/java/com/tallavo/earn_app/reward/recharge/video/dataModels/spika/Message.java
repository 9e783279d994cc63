package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A message of the older chat. It is queried by the field names _id, localID, type and created,
 * so those names must stay.
 */
public class Message extends RealmObject {
    @SerializedName("_id")
    @Expose
    @PrimaryKey
    private String _id;
    @SerializedName("local_id")
    @Expose
    private String localID;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("created")
    @Expose
    private long created;
    private boolean replied;

    public Message() {
    }

    public String getId() {
        return _id;
    }

    public String getLocalID() {
        return localID;
    }

    public void setReplied(boolean replied) {
        this.replied = replied;
    }
}
