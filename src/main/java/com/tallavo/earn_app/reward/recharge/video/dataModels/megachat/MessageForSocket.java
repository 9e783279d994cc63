package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sent on the chat socket as "message". mediaId is the uploaded picture of a type 2 message and
 * replyId the message answered; both may be null.
 */
public class MessageForSocket {
    @SerializedName("local_id")
    @Expose
    private String localId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("media_id")
    @Expose
    private String mediaId;
    @SerializedName("reply_id")
    @Expose
    private String replyId;

    public MessageForSocket(String localId, String userId, String roomId, String text, int type, String mediaId) {
        this.localId = localId;
        this.userId = userId;
        this.roomId = roomId;
        this.text = text;
        this.type = type;
        this.mediaId = mediaId;
    }

    public MessageForSocket(String localId, String userId, String roomId, String text, int type, String mediaId, String replyId) {
        this(localId, userId, roomId, text, type, mediaId);
        this.replyId = replyId;
    }
}
