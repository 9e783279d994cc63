package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

public class GiftEvent {

    public enum Action {
        BUY_GIFT_SUCCESS,
        CATEGORY_LOADED,
        ERROR,
        ERROR_BUY_GIFT,
        GIFTS_FOR_CLIENT_LOADED,
        GIFTS_IN_CATEGORY_LOADED
    }

    private final Action action;
    private int count;

    public GiftEvent(Action action) {
        this.action = action;
    }

    public GiftEvent(Action action, int count) {
        this.action = action;
        this.count = count;
    }

    public Action getAction() {
        return action;
    }

    public int getCount() {
        return count;
    }
}
