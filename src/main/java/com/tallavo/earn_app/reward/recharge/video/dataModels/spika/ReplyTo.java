package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

import io.realm.RealmObject;

public class ReplyTo extends RealmObject {

    public ReplyTo() {
    }
}
