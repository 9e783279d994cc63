package com.tallavo.earn_app.reward.recharge.video.network;

import android.content.Context;

import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Analytics events. The analytics service cannot be reached here, so every event is written to the
 * log instead.
 */
public enum MyAppMetrica {

    Instance;

    private static final String TAG = MyAppMetrica.class.getSimpleName();

    public void init(Context context) {
        Utils.p(TAG, "init() " + context.getPackageName());
    }

    public void reportError(String message, Throwable throwable) {
        Utils.p(TAG, "reportError() " + message, throwable);
    }

    public void sendIntroEvent(String event) {
        sendEvent("EVENT_INTRO", event);
    }

    public void sendIntroSlideEvent(String slide) {
        sendEvent("EVENT_INTRO_SLIDE", slide);
    }

    public void sendRatingsEvent(String value) {
        sendEvent("EVENT_RATINGS", value);
    }

    public void sendBuggedOffer(Offer offer) {
        sendEvent("EVENT_BUGGED_OFFER", offer != null ? String.valueOf(offer.getId()) : "null");
    }

    public void sendServeError(int code) {
        sendEvent("EVENT_SERVE_ERROR", String.valueOf(code));
    }

    public void sendEvent(String event, String value) {
        Utils.p(TAG, event + ": " + value);
    }
}
