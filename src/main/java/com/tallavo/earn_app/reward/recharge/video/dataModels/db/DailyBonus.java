package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

public class DailyBonus extends RealmObject {

    public DailyBonus() {
    }
}
