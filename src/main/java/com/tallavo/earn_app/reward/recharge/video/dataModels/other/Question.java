package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A quiz question from the quiz socket. type is "variants", "input_text" or "input_number"; hash
 * is the md5 of type followed by text. inputType is chosen on the device.
 */
public class Question {

    public enum InputType {
        TRUE_FALSE,
        SINGLE_CHOICE,
        INPUT_TEXT,
        INPUT_INT
    }

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("answers")
    @Expose
    private List<String> answers;
    @SerializedName("hash")
    @Expose
    private String hash;
    private transient InputType inputType;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public String getHash() {
        return hash;
    }

    public InputType getInputType() {
        return inputType;
    }

    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }
}
