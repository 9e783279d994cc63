package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A counter of the menu, e.g. "news", "incoming_requests" or "support_message".
 */
public class Indicator {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
