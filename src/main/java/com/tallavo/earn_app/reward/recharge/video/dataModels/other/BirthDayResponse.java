package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthDayResponse {
    @SerializedName("birthday_changes_left")
    @Expose
    private int birthdayChangesLeft;

    public int getBirthdayChangesLeft() {
        return birthdayChangesLeft;
    }
}
