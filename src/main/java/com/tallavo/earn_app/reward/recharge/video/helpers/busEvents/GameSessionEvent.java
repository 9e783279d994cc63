package com.tallavo.earn_app.reward.recharge.video.helpers.busEvents;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameInfo;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;

public class GameSessionEvent {

    public enum Action {
        BET_ERROR,
        BET_SUCCESSFUL,
        ERROR,
        GAME_INFO_LOADED,
        NEW_GAME_AVAILABLE,
        PARTICIPANTS_ERROR,
        PARTICIPANTS_LOADED,
        SESSION_ENDED,
        SESSION_LOADED
    }

    private final Action action;
    private String message;
    private GameInfo gameInfo;
    private GameSession gameSession;

    public GameSessionEvent(Action action) {
        this.action = action;
    }

    public GameSessionEvent(Action action, String message) {
        this.action = action;
        this.message = message;
    }

    public GameSessionEvent(Action action, GameInfo gameInfo) {
        this.action = action;
        this.gameInfo = gameInfo;
    }

    public GameSessionEvent(Action action, GameSession gameSession) {
        this.action = action;
        this.gameSession = gameSession;
    }

    public Action getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public GameSession getGameSession() {
        return gameSession;
    }
}
