package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

public class Offer4appEvent {

    public enum Action {
        READY,
        ERROR,
        ACTIVE_OFFERS
    }

    private final Action action;
    private int count;

    public Offer4appEvent(Action action) {
        this.action = action;
    }

    public Offer4appEvent(Action action, int count) {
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
