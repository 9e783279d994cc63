package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;

import java.util.List;

public class RestServiceEvent {

    public enum Action {
        CONVERSATIONS_LOADED,
        DATA_LOADED,
        ERROR,
        ERROR_SET_BIRTH_DATE,
        GIFT_IS_SET,
        LOGIN_SUCCESS,
        PROVIDERS_UPDATED,
        QUIZ_DATA_LOADED,
        REQUEST_CREATED,
        REQUEST_ERROR,
        REQUISITES_LOADED,
        SERVICE_READY
    }

    private final Action action;
    private int code;
    private User user;
    private List<OfferProvider> providers;

    public RestServiceEvent(Action action) {
        this.action = action;
    }

    public RestServiceEvent(Action action, int code) {
        this.action = action;
        this.code = code;
    }

    public RestServiceEvent(Action action, User user) {
        this.action = action;
        this.user = user;
    }

    public RestServiceEvent(Action action, List<OfferProvider> providers) {
        this.action = action;
        this.providers = providers;
    }

    public Action getAction() {
        return action;
    }

    /**
     * The HTTP code of an ERROR, 0 when none was given.
     */
    public int getCode() {
        return code;
    }

    public User getUser() {
        return user;
    }
}
