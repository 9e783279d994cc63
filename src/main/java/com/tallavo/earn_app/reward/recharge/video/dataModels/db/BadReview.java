package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An app the user reviewed badly, as listed by the server's 409 answer. tryCorrect is kept on
 * the device only.
 */
public class BadReview extends RealmObject {
    @SerializedName("bundle_id")
    @Expose
    @PrimaryKey
    private String bundleId;
    private boolean tryCorrect;

    public BadReview() {
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setTryCorrect(boolean tryCorrect) {
        this.tryCorrect = tryCorrect;
    }
}
