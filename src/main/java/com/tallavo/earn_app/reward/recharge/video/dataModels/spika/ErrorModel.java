package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

/**
 * An error reported by the chat socket.
 */
public class ErrorModel {
}
