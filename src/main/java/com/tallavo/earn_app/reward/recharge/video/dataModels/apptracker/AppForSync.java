package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of one bundle id, keyed by it.
 */
public class AppForSync extends RealmObject {

    @PrimaryKey
    public String bundleId;

    public AppForSync() {
    }

    public AppForSync(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getBundleId() {
        return bundleId;
    }
}
