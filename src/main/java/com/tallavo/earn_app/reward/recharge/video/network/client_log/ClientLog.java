package com.tallavo.earn_app.reward.recharge.video.network.client_log;

/**
 * One entry sent to the rewards server's client log. Gson writes both fields as they are named.
 */
public class ClientLog {

    private String type;
    private String message;

    public ClientLog(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }
}
