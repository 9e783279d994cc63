/*
 * One quiz winner entry that Gson can fill from JSON keys through @SerializedName and that Realm
 * can persist as a RealmObject. It holds a public token, name, picture, points, reward and place,
 * and toString lists all six fields for logging.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class QuizWinner extends RealmObject {

    @SerializedName("public_token")
    @Expose
    private String publicToken;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("picture")
    @Expose
    private String picture;

    @SerializedName("points")
    @Expose
    private int points;

    @SerializedName("reward")
    @Expose
    private float reward;

    /**
     * Place is a plain int taken as given; nothing here checks it against points or reward.
     */
    @SerializedName("place")
    @Expose
    private int place;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, and Gson can also
     * use it.
     */
    public QuizWinner() {
    }

    public QuizWinner(String publicToken, String name, String picture, int points, float reward, int place) {
        this.publicToken = publicToken;
        this.name = name;
        this.picture = picture;
        this.points = points;
        this.reward = reward;
        this.place = place;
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

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    /**
     * ToStringBuilder's default style prints the class name and identity hash followed by
     * name=value pairs in bracketed form, in the order appended here, so adding a field means
     * adding an append call.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("publicToken", publicToken)
                .append("name", name)
                .append("picture", picture)
                .append("points", points)
                .append("reward", reward)
                .append("place", place)
                .toString();
    }
}
