package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent on the quiz socket as "answer". hash is the hash of the question being answered.
 */
public class AnswerMessage {

    @SerializedName("public_token")
    @Expose
    private String publicToken;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("answer")
    @Expose
    private String answer;

    public AnswerMessage(String publicToken, String hash, String answer) {
        this.publicToken = publicToken;
        this.hash = hash;
        this.answer = answer;
    }
}
