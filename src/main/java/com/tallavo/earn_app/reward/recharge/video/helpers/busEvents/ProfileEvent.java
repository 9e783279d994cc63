package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

public class ProfileEvent {

    public enum Action {
        DATA_LOADED,
        SET_BADGE_ERROR,
        SET_BADGE_SUCCESS,
        SET_IMAGE_ERROR,
        SET_IMAGE_SUCCESS,
        SET_NAME_ERROR,
        SET_NAME_ERROR_TIME,
        SET_NAME_SUCCESS,
        SET_STATUS_ERROR,
        SET_STATUS_SUCCESS
    }

    private final Action action;
    private int badgeId;

    public ProfileEvent(Action action) {
        this.action = action;
    }

    public ProfileEvent(Action action, int badgeId) {
        this.action = action;
        this.badgeId = badgeId;
    }

    public Action getAction() {
        return action;
    }

    public int getBadgeId() {
        return badgeId;
    }
}
