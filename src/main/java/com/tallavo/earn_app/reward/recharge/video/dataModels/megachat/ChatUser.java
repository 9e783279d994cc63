package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A chat member as the chat server shows them. badge is a Badge type id.
 */
public class ChatUser extends RealmObject {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("is_admin")
    @Expose
    private boolean admin;
    @SerializedName("verified")
    @Expose
    private boolean verified;
    @SerializedName("is_birthday")
    @Expose
    private boolean birthday;
    @SerializedName("badge")
    @Expose
    private int badge;

    public ChatUser() {
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public int getBadge() {
        return badge;
    }
}
