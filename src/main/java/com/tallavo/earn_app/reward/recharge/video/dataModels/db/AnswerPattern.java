package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A fast-answer template for the chat, keyed by its text.
 */
public class AnswerPattern extends RealmObject {
    @SerializedName("text")
    @Expose
    @PrimaryKey
    private String text;

    public AnswerPattern() {
    }

    public String getText() {
        return text;
    }
}
