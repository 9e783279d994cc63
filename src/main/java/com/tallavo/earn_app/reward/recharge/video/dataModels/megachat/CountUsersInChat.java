package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The chat socket's "count": how many users are in the room.
 */
public class CountUsersInChat {
    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }
}
