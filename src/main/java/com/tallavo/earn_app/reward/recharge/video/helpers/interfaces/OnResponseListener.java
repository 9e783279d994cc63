package com.tallavo.earn_app.reward.recharge.video.helpers.interfaces;

public interface OnResponseListener {
    void onSuccess();

    void onError();
}
