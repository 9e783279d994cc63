package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BadReviewClick extends RealmObject {
    @PrimaryKey
    private String bundleId;

    public BadReviewClick() {
    }
}
