package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of get-reward: what the opened chest paid.
 */
public class OpenChestResponse {
    @SerializedName("amount")
    @Expose
    private float amount;

    public float getAmount() {
        return amount;
    }
}
