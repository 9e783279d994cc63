package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncRequest {
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("apps")
    @Expose
    private List<AppForSync> apps;

    public SyncRequest(long time, List<AppForSync> apps) {
        this.time = time;
        this.apps = apps;
    }
}
