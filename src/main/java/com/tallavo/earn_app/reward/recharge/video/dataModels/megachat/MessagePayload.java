package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * What a gift (type 3) or chest reward (type 4) message carries. id is the gift's id; the
 * receiver of a gift is kept in the field reciever, spelled as the stored schema has it.
 * compositeId is set on the device from the message id and this id.
 */
public class MessagePayload extends RealmObject {
    @PrimaryKey
    private String compositeId;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("reciever")
    @Expose
    private ChatUser reciever;

    public MessagePayload() {
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public int getId() {
        return id;
    }

    public float getAmount() {
        return amount;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The receiver of the gift.
     */
    public ChatUser getUser() {
        return reciever;
    }
}
