/*
 * Stores a friend entry as a Realm record that Gson can also fill from JSON, where the
 * "public_token", "name", "picture", "type" and "roomId" keys map onto the fields. The full
 * constructor sets every field at once, while the no-argument one leaves them null for Realm and
 * Gson to fill through field access or the setters.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Friend extends RealmObject {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * The public token is the primary key, so it must be unique among stored friends and
     * identifies which row a write replaces or collides with.
     */
    @SerializedName("public_token")
    @Expose
    @PrimaryKey
    private String publicToken;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("roomId")
    @Expose
    private String roomId;
    public Friend(String name, String picture, String publicToken, String type, String roomId) {
        this.name = name;
        this.picture = picture;
        this.publicToken = publicToken;
        this.type = type;
        this.roomId = roomId;
    }

    /**
     * Realm needs a public no-argument constructor to build its own instances.
     */
    public Friend() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
