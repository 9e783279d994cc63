package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Seconds left until the next quiz starts.
 */
public class QuizStartIn extends RealmObject {
    @SerializedName("start_in")
    @Expose
    private int startIn;

    public QuizStartIn() {
    }

    public void setStartIn(int startIn) {
        this.startIn = startIn;
    }
}
