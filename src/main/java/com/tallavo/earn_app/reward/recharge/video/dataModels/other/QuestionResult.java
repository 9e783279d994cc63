package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The quiz socket's "question_results": the right answer and how many players gave each answer,
 * in the order the server sends them.
 */
public class QuestionResult {

    @SerializedName("right_answer")
    @Expose
    private String rightAnswer;
    @SerializedName("stats")
    @Expose
    private Map<String, Integer> stats;

    public String getRightAnswer() {
        return rightAnswer;
    }

    public Map<String, Integer> getStats() {
        return stats;
    }
}
