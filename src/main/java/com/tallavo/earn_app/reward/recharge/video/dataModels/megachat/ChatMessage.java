package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A chat message. type: 1 text, 2 picture, 3 gift, 4 chest reward, 1002 system notice. status 1
 * means still sending. localId is made by the sender, so the echo of an own message can be
 * matched. createdAt is in milliseconds.
 */
public class ChatMessage extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("local_id")
    @Expose
    private String localId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("created_at")
    @Expose
    private long createdAt;
    @SerializedName("user")
    @Expose
    private ChatUser user;
    @SerializedName("payload")
    @Expose
    private MessagePayload payload;
    @SerializedName("picture")
    @Expose
    private ChatPicture picture;
    @SerializedName("reply_to")
    @Expose
    private ReplyMessage replyTo;
    @SerializedName("hash")
    @Expose
    private String hash;
    @SerializedName("admin")
    @Expose
    private String admin;
    @SerializedName("banned_user")
    @Expose
    private String bannedUser;
    @SerializedName("deleted")
    @Expose
    private boolean deleted;
    /**
     * True until the page older than this message has been asked for.
     */
    private boolean progress = true;
    private boolean replied;

    /**
     * Day separators of the message list, worked out while binding; -1 until then.
     */
    @Ignore
    public int yearOfCreated = -1;
    @Ignore
    public int dayOfYearCreated = -1;

    public ChatMessage() {
    }

    public ChatMessage(String localId, String userId, String roomId, int type, int status, String text, long createdAt, ChatUser user) {
        this.localId = localId;
        this.userId = userId;
        this.roomId = roomId;
        this.type = type;
        this.status = status;
        this.text = text;
        this.createdAt = createdAt;
        this.user = user;
    }

    /**
     * Gives the payload its own key, the message id followed by the payload id, so the same gift
     * in two messages is stored twice.
     */
    public void setLocalUserIdForAllStuff() {
        if (payload != null) {
            payload.setCompositeId(id + payload.getId());
        }
    }

    public String getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public ChatUser getUser() {
        return user;
    }

    public MessagePayload getPayload() {
        return payload;
    }

    public ChatPicture getPicture() {
        return picture;
    }

    public ReplyMessage getReplyTo() {
        return replyTo;
    }

    public String getHash() {
        return hash;
    }

    public String getAdmin() {
        return admin;
    }

    public String getBannedUser() {
        return bannedUser;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }

    public boolean isReplied() {
        return replied;
    }

    public void setReplied(boolean replied) {
        this.replied = replied;
    }
}
