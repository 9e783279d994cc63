package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent on the chat socket as "login" to join a room.
 */
public class ChatLogin {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("room_id")
    @Expose
    private String roomId;

    public ChatLogin(String userId, String roomId) {
        this.userId = userId;
        this.roomId = roomId;
    }
}
