package com.tallavo.earn_app.reward.recharge.video.helpers.interfaces;

public interface Callback<T> {
    void call(T result);
}
