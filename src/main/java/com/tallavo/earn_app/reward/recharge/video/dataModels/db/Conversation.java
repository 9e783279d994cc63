/*
 * Holds one conversation as both a Realm row keyed by publicToken and a Gson-mapped object, with
 * plain getters and setters over its fields. toString, hashCode and equals all work on the same
 * eight fields (picture, canWrite, isBirthday, name, lastMessage, publicToken, unseen, roomID),
 * which keeps equal objects hashing alike. badgeType and createdAt take no part in any of them.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Conversation extends RealmObject {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * publicToken is the Realm primary key, so two rows cannot share a token, and an upsert with
     * the same token overwrites the stored row.
     */
    @Expose
    @SerializedName("public_token")
    @PrimaryKey
    private String publicToken;

    @Expose
    @SerializedName("picture")
    private String picture;

    @Expose
    @SerializedName("roomID")
    private String roomID;

    @Expose
    @SerializedName("unseen")
    private int unseen;

    @Expose
    @SerializedName("badge")
    private int badgeType;

    @Expose
    @SerializedName("lastMessage")
    private LastMessage lastMessage;

    @SerializedName("canWrite")

    private boolean canWrite;

    @Expose
    @SerializedName("isBirthday")

    private boolean isBirthday;

    @Expose
    @SerializedName("createdAt")

    private long createdAt;

    /**
     * Realm needs this no-argument constructor to build instances when reading rows.
     */
    public Conversation() {
    }

    /**
     * The seven-argument form leaves canWrite and isBirthday false and createdAt 0.
     */
    public Conversation(String name, String publicToken, String picture, String roomID, int unseen, int badgeType, LastMessage lastMessage) {
        this.name = name;
        this.publicToken = publicToken;
        this.picture = picture;
        this.roomID = roomID;
        this.unseen = unseen;
        this.badgeType = badgeType;
        this.lastMessage = lastMessage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public int getUnseen() {
        return unseen;
    }

    public void setUnseen(int unseen) {
        this.unseen = unseen;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }


    public boolean isCanWrite() {
        return canWrite;
    }

    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }

    public int getBadgeType() {
        return badgeType;
    }

    public void setBadgeType(int badgeType) {
        this.badgeType = badgeType;
    }

    public boolean isBirthday() {
        return isBirthday;
    }

    public void setBirthday(boolean birthday) {
        isBirthday = birthday;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("roomID", roomID)
                .append("lastMessage", lastMessage)
                .append("canWrite", canWrite)
                .append("name", name)
                .append("publicToken", publicToken)
                .append("picture", picture)
                .append("unseen", unseen)
                .append("isBirthday", isBirthday)
                .toString();
    }

    /**
     * HashCodeBuilder combines the same eight fields in order, so any setter on those fields
     * changes the hash. A Conversation held in a HashSet must not be modified while inside it.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(picture)
                .append(canWrite)
                .append(isBirthday)
                .append(name)
                .append(lastMessage)
                .append(publicToken)
                .append(unseen)
                .append(roomID)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation rhs = ((Conversation) other);
        // Fields are compared pairwise through EqualsBuilder; lastMessage goes through
        // LastMessage's own equals, and null matches only null. Example: two conversations with
        // the same token but unseen 2 and 3 are not equal, while two that differ only in createdAt
        // are.
        return new EqualsBuilder()
                .append(picture, rhs.picture)
                .append(canWrite, rhs.canWrite)
                .append(isBirthday, rhs.isBirthday)
                .append(name, rhs.name)
                .append(lastMessage, rhs.lastMessage)
                .append(publicToken, rhs.publicToken)
                .append(unseen, rhs.unseen)
                .append(roomID, rhs.roomID)
                .isEquals();
    }
}
