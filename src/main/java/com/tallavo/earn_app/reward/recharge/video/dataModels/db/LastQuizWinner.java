package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

public class LastQuizWinner extends RealmObject {

    public LastQuizWinner() {
    }
}
