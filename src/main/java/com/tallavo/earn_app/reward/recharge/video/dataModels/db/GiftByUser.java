package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A gift one user received. sender is null for an anonymous gift; publicToken is the receiver,
 * set on the device.
 */
public class GiftByUser extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("present_id")
    @Expose
    private int presentId;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("sender")
    @Expose
    private Sender sender;
    @SerializedName("can_send")
    @Expose
    private boolean canSend;
    @SerializedName("created_at")
    @Expose
    private long createdAt;
    private String publicToken;

    public GiftByUser() {
    }

    public int getId() {
        return id;
    }

    public int getPresentId() {
        return presentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public Sender getSender() {
        return sender;
    }

    public boolean isCanSend() {
        return canSend;
    }

    /**
     * In seconds.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }
}
