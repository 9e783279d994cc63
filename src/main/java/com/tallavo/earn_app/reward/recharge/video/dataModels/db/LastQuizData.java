package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * The last quiz's results. The server sends every participant in order of place; winners are
 * split off on the device.
 */
public class LastQuizData extends RealmObject {
    @SerializedName("participants")
    @Expose
    private RealmList<QuizWinner> participants;
    @SerializedName("winners")
    @Expose
    private RealmList<QuizWinner> winners;

    public LastQuizData() {
    }

    public List<QuizWinner> getParticipants() {
        return participants;
    }

    public void setParticipants(RealmList<QuizWinner> participants) {
        this.participants = participants;
    }

    public void setWinners(RealmList<QuizWinner> winners) {
        this.winners = winners;
    }
}
