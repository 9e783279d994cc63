package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

import io.realm.RealmObject;

public class Attributes extends RealmObject {

    public Attributes() {
    }
}
