package com.tallavo.earn_app.reward.recharge.video.network.client_log;

public class ErrorClientLog extends ClientLog {

    public ErrorClientLog(String title, String message) {
        super("Error", title + ": " + message);
    }
}
