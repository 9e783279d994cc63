/*
 * Keeps a sender's public token, name and picture as a Realm record keyed by the token. Gson fills
 * it from JSON, or code builds it with the three-argument constructor.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Sender extends RealmObject {

    /**
     * String primary key: each public token maps to one stored Sender, so a second save with the
     * same token targets the same row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("public_token")
    private String publicToken;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("picture")
    private String picture;

    /**
     * Realm needs this public no-argument constructor to create its managed instances.
     */
    public Sender() {
    }

    public Sender(String publicToken, String name, String picture) {
        this.publicToken = publicToken;
        this.name = name;
        this.picture = picture;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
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

    @Override
    public String toString() {
        // Gives a field listing through ToStringBuilder rather than JSON, with all three fields
        // shown by name.
        return new ToStringBuilder(this)
                .append("publicToken", publicToken)
                .append("name", name)
                .append("picture", picture)
                .toString();
    }
}
