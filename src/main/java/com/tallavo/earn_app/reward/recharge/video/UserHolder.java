package com.tallavo.earn_app.reward.recharge.video;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;

/**
 * Holds the signed-in user for screens that need it without a query. Null until setData is
 * called.
 */
public enum UserHolder {

    Instance;

    private User data;

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }
}
