package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A finished quiz for the news feed. startTime is in seconds.
 */
public class QuizNews extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("start_time")
    @Expose
    private long startTime;
    @SerializedName("reward")
    @Expose
    private float reward;
    @SerializedName("winners")
    @Expose
    private RealmList<QuizWinner> winners;

    public QuizNews() {
    }

    public long getStartTime() {
        return startTime;
    }

    public float getReward() {
        return reward;
    }

    public RealmList<QuizWinner> getWinners() {
        return winners;
    }
}
