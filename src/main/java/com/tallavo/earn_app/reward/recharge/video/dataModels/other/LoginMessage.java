package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent on the quiz socket as "get_current_question".
 */
public class LoginMessage {

    @SerializedName("public_token")
    @Expose
    private String publicToken;

    public LoginMessage(String publicToken) {
        this.publicToken = publicToken;
    }
}
