package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class EventRequest extends RealmObject {
    @SerializedName("time")
    @Expose
    private long time;
    @SerializedName("event")
    @Expose
    private String event;
    @SerializedName("bundle_id")
    @Expose
    private String bundleId;

    public EventRequest() {
    }

    public EventRequest(long time, String event, String bundleId) {
        this.time = time;
        this.event = event;
        this.bundleId = bundleId;
    }
}
