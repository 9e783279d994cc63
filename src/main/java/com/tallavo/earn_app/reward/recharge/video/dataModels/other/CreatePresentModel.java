package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A gift purchase. anonymous and publishInChat are 0 or 1.
 */
public class CreatePresentModel implements Serializable {
    @SerializedName("public_token")
    @Expose
    private String publicToken;
    @SerializedName("present_id")
    @Expose
    private int presentId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("anonymous")
    @Expose
    private int anonymous;
    @SerializedName("publish_in_chat")
    @Expose
    private int publishInChat;

    public CreatePresentModel(String publicToken, int presentId, String message, int anonymous, int publishInChat) {
        this.publicToken = publicToken;
        this.presentId = presentId;
        this.message = message;
        this.anonymous = anonymous;
        this.publishInChat = publishInChat;
    }
}
