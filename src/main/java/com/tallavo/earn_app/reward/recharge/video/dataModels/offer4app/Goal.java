package com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One task of an offer. type: 1 open, 2 install, 4 review, 10 start, 20 repeat launch on a given
 * day. minTime and maxTime are milliseconds after the install; updatedAt is when the goal last
 * changed. old marks a goal whose time has passed.
 */
public class Goal implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("achieved")
    @Expose
    private boolean achieved;
    @SerializedName("old")
    @Expose
    private boolean old;
    @SerializedName("day")
    @Expose
    private int day;
    @SerializedName("min_time")
    @Expose
    private long minTime;
    @SerializedName("max_time")
    @Expose
    private long maxTime;
    @SerializedName("updated_at")
    @Expose
    private long updatedAt;
    @SerializedName("reward")
    @Expose
    private float reward;

    public Goal(String title, int type, boolean achieved) {
        this.title = title;
        this.type = type;
        this.achieved = achieved;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public boolean isOld() {
        return old;
    }

    public int getDay() {
        return day;
    }

    public long getMinTime() {
        return minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public float getReward() {
        return reward;
    }
}
