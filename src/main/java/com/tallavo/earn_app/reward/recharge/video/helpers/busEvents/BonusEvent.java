package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

public class BonusEvent {

    public enum Action {
        BONUS_TAKEN,
        ERROR
    }

    private final Action action;
    private Number reward;

    public BonusEvent(Action action) {
        this.action = action;
    }

    public BonusEvent(Action action, Number reward) {
        this.action = action;
        this.reward = reward;
    }

    public Action getAction() {
        return action;
    }

    public Number getReward() {
        return reward;
    }
}
