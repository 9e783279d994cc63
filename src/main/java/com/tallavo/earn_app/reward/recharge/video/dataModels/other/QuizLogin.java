package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of can-participate-quiz. canParticipate is false while the user has no quiz pass; url is
 * the quiz socket to connect to.
 */
public class QuizLogin {

    @SerializedName("can_participate")
    @Expose
    private boolean canParticipate;
    @SerializedName("url")
    @Expose
    private String url;

    public boolean isCanParticipate() {
        return canParticipate;
    }

    public String getUrl() {
        return url;
    }
}
