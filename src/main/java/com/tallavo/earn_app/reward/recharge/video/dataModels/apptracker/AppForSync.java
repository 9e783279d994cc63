package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import io.realm.RealmObject;

/**
 * Realm row of one bundle id; with no primary key, duplicates are allowed.
 */
public class AppForSync extends RealmObject {

    public String bundleId;

    public AppForSync() {
    }

    public AppForSync(String bundleId) {
        this.bundleId = bundleId;
    }
}
