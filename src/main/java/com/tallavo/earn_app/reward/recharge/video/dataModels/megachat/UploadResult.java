package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a picture upload: the media id to send with the message.
 */
public class UploadResult {
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
