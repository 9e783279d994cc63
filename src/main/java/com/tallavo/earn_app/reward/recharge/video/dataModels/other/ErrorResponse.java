package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of the server, e.g. for referral-code: 91 already sent, 92 incorrect data, 93 too
 * late.
 */
public class ErrorResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
