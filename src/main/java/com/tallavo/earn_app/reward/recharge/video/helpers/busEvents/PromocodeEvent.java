package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

public class PromocodeEvent {

    public enum Action {
        SUCCESS,
        FAILED
    }

    private final Action action;

    public PromocodeEvent(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
