package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The user's settings as the server keeps them. exceptNotification names the notifications that
 * are switched off.
 */
public class SettingsModel {
    @SerializedName("sound")
    @Expose
    private boolean sound;
    @SerializedName("coins_sound")
    @Expose
    private boolean coinsSound;
    @SerializedName("except_notification")
    @Expose
    private ArrayList<String> exceptNotification;
    @SerializedName("progress_style")
    @Expose
    private int progressStyle;

    public SettingsModel() {
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public boolean isCoinsSound() {
        return coinsSound;
    }

    public void setCoinsSound(boolean coinsSound) {
        this.coinsSound = coinsSound;
    }

    public ArrayList<String> getExceptNotification() {
        return exceptNotification;
    }

    public void setExceptNotification(ArrayList<String> exceptNotification) {
        this.exceptNotification = exceptNotification;
    }

    public int getProgressStyle() {
        return progressStyle;
    }

    public void setProgressStyle(int progressStyle) {
        this.progressStyle = progressStyle;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("sound", sound)
                .append("coinsSound", coinsSound)
                .append("exceptNotification", exceptNotification)
                .append("progressStyle", progressStyle)
                .toString();
    }
}
