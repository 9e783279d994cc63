package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRequest {
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("type")
    @Expose
    private UpdateType type;
    @SerializedName("app")
    @Expose
    private AppForSync app;

    public UpdateRequest(long time, UpdateType type, AppForSync app) {
        this.time = time;
        this.type = type;
        this.app = app;
    }
}
