/*
 * Stores a participant as a Realm record with an id, name, picture, public token and an integer
 * bet. The type is also Serializable, and toString prints it as Gson JSON.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Participant extends RealmObject implements Serializable {
    /**
     * The integer id is the primary key, so each stored participant needs a distinct id.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("public_token")
    private String publicToken;
    @SerializedName("bet")
    @Expose
    private int bet;

    /**
     * The token is not a parameter here and stays null until setPublicToken is called.
     */
    public Participant(int id, String name, String picture, int bet) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.bet = bet;
    }
    public Participant() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getBet() {
        return bet;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    /**
     * A new default Gson serializes every non-transient field, the public token included, and by
     * default leaves out null ones.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
