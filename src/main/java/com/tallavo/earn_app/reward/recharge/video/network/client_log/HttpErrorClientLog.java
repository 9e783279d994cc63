package com.tallavo.earn_app.reward.recharge.video.network.client_log;

public class HttpErrorClientLog extends ClientLog {

    public HttpErrorClientLog(String message) {
        super("HttpError", message);
    }
}
