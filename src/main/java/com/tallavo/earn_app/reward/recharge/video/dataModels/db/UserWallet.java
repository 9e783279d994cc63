package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A wallet number the user has paid out to, kept on the device.
 */
public class UserWallet extends RealmObject {
    @PrimaryKey
    private String walletNumber;

    public UserWallet() {
    }

    public UserWallet(String walletNumber) {
        this.walletNumber = walletNumber;
    }
}
