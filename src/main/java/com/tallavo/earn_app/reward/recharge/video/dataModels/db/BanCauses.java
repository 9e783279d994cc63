package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

public class BanCauses extends RealmObject {

    public BanCauses() {
    }
}
