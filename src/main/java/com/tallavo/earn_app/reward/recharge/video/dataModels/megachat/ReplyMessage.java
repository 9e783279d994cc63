package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The message a chat message answers. expanded is kept on the device.
 */
public class ReplyMessage extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("user")
    @Expose
    private ChatUser user;
    private boolean expanded;

    public ReplyMessage() {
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

    public ChatUser getUser() {
        return user;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
