package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse;

public class UserStatEvent {

    public enum Action {
        CONFIRMED_SUCCESSFUL,
        DENIED_SUCCESSFUL,
        FAILED,
        REQUEST_CREATED,
        REQUEST_ERROR,
        SUCCESS
    }

    private final Action action;
    private UserStatResponse statResponse;

    public UserStatEvent(Action action) {
        this.action = action;
    }

    public UserStatEvent(Action action, UserStatResponse statResponse) {
        this.action = action;
        this.statResponse = statResponse;
    }

    public Action getAction() {
        return action;
    }

    public UserStatResponse getStatResponse() {
        return statResponse;
    }
}
