package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import java.io.Serializable;

/**
 * What a chat screen opens: type 1 a common room, 2 the support chat, 3 a private chat. A room
 * with a cost above 0 is paid per message. replyId is a message to scroll to and answer.
 */
public class MegaChatConfig implements Serializable {

    private int type;
    private String roomId;
    private String title;
    private String subTitle;
    private float cost;
    private boolean canWrite = true;
    private String replyId;

    public MegaChatConfig(int type, String roomId, String title) {
        this.type = type;
        this.roomId = roomId;
        this.title = title;
    }

    public MegaChatConfig(int type, String roomId, String title, String subTitle, float cost) {
        this(type, roomId, title);
        this.subTitle = subTitle;
        this.cost = cost;
    }

    public MegaChatConfig(int type, String roomId, String title, String subTitle, boolean canWrite) {
        this(type, roomId, title);
        this.subTitle = subTitle;
        this.canWrite = canWrite;
    }

    public MegaChatConfig(int type, String roomId, String title, String subTitle, String replyId, float cost) {
        this(type, roomId, title, subTitle, cost);
        this.replyId = replyId;
    }

    public int getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public float getCost() {
        return cost;
    }

    public boolean canWrite() {
        return canWrite;
    }

    public boolean isPaid() {
        return cost > 0;
    }

    public boolean isCommonChat() {
        return type == 1;
    }

    public boolean isSupportChat() {
        return type == 2;
    }

    public boolean isPrivateChat() {
        return type == 3;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }
}
