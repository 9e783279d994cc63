package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile gift place to put a received gift in.
 */
public class Place {
    @SerializedName("place")
    @Expose
    private int place;

    public Place(int place) {
        this.place = place;
    }
}
