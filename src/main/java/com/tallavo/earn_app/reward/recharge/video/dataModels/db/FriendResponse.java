package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The friend list: confirmed friends and incoming requests, each with its own type.
 */
public class FriendResponse {
    @SerializedName("confirmed")
    @Expose
    private List<Friend> confirmed;
    @SerializedName("incoming")
    @Expose
    private List<Friend> incoming;

    public List<Friend> getConfirmed() {
        return confirmed;
    }

    public List<Friend> getIncoming() {
        return incoming;
    }
}
