package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;

public class SupportEvents {

    public enum Action {
        DATA_LOADED,
        ERROR
    }

    private final Action action;
    private SupportCategory supportCategory;

    public SupportEvents(Action action, SupportCategory supportCategory) {
        this.action = action;
        this.supportCategory = supportCategory;
    }

    public SupportEvents(Action action, int code) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public SupportCategory getSupportCategory() {
        return supportCategory;
    }
}
