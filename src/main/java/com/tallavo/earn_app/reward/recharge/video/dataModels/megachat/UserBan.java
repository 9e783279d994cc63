package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a banned user's request. bannedIn is the seconds left; 0 or less is a ban
 * without end.
 */
public class UserBan {
    @SerializedName("banned_in")
    @Expose
    private long bannedIn;

    public long getBannedIn() {
        return bannedIn;
    }
}
