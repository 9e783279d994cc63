package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An offer the user has rated, kept on the device.
 */
public class RatedOffer extends RealmObject {
    @PrimaryKey
    private int id;
    private String appTitle;

    public RatedOffer() {
    }

    public String getAppTitle() {
        return appTitle;
    }
}
