package com.tallavo.earn_app.reward.recharge.video.helpers;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessageForSocket;

/**
 * Holds a picture message between the photo screen that uploads it and the chat that sends it.
 */
public class SingletonLikeApp {

    private static final SingletonLikeApp instance = new SingletonLikeApp();

    private MessageForSocket messageWithImage;

    public static SingletonLikeApp getInstance() {
        return instance;
    }

    public MessageForSocket getMessageWithImage() {
        return messageWithImage;
    }

    public void setMessageWithImage(MessageForSocket messageWithImage) {
        this.messageWithImage = messageWithImage;
    }
}
