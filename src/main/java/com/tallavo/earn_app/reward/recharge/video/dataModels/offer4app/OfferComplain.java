package com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A complaint about an offer. type 0 carries the user's own text.
 */
public class OfferComplain {
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("text")
    @Expose
    private String text;

    public OfferComplain(int type) {
        this.type = type;
    }

    public OfferComplain(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }
}
