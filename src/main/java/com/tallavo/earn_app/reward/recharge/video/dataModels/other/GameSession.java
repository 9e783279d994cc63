package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner;

import java.util.ArrayList;

/**
 * A roulette game. winner is null while the game runs; newBalance is the player's balance after
 * the answer.
 */
public class GameSession {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("bet_cost")
    @Expose
    private float betCost;
    @SerializedName("new_balance")
    @Expose
    private float newBalance;
    @SerializedName("participants")
    @Expose
    private ArrayList<Participant> participants;
    @SerializedName("winner")
    @Expose
    private Winner winner;
    @SerializedName("end_at")
    @Expose
    private long endAt;

    public int getId() {
        return id;
    }

    public float getBetCost() {
        return betCost;
    }

    public float getNewBalance() {
        return newBalance;
    }

    public ArrayList<Participant> getParticipants() {
        return participants;
    }

    public Winner getWinner() {
        return winner;
    }

    /**
     * When the game ends, in seconds.
     */
    public long getEndAt() {
        return endAt;
    }
}
