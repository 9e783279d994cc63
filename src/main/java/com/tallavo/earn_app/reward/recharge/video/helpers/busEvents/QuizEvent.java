package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizLogin;

public class QuizEvent {

    public enum Action {
        ERROR_LOGIN,
        ERROR_PAY_QUIZ_PASS,
        LOGIN_SUCCESS,
        NOT_ENOUGH_KEYS,
        SUCCESS_PAY_QUIZ_PASS
    }

    private final Action action;
    private QuizLogin quizLogin;

    public QuizEvent(Action action) {
        this.action = action;
    }

    public QuizEvent(Action action, QuizLogin quizLogin) {
        this.action = action;
        this.quizLogin = quizLogin;
    }

    public Action getAction() {
        return action;
    }

    public QuizLogin getQuizLogin() {
        return quizLogin;
    }
}
