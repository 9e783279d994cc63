/*
 * Holds one roulette entry from the news feed as a Realm record keyed by the roulette id, which
 * Gson also fills from JSON. Code builds it either with the full constructor or, as Realm and Gson
 * do, through the empty constructor plus setters. toString turns the whole object back into JSON.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Data model class for handling single roulette item from news feed
 */
public class RouletteNewsItem extends RealmObject {

    /**
     * Roulette model constructor
     *
     * @param id       rouletteId   (unique)
     * @param name     rouletteName
     * @param picture  picture url
     * @param bank     bank
     * @param end_at   time to end bank
     * @param betCount bet count
     */
    public RouletteNewsItem(int id, String name, String picture, int bank, long end_at, int betCount) {
        this.id = id;
        this.name = name;
        this.picture = picture;
        this.bank = bank;
        this.end_at = end_at;
        this.betCount = betCount;
    }

    /**
     * General constructor for realm object creation
     */
    public RouletteNewsItem() {
    }

    /**
     * Primary key: Realm keeps one stored row per id, so saving another object with the same id
     * either fails or overwrites, depending on the insert call used.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("picture")
    private String picture;

    @Expose
    @SerializedName("bank")
    private int bank = 0;

    private long end_at = 0;

    @Expose
    @SerializedName("bet")
    private int bet = 0;

    @Expose
    @SerializedName("bet_count")
    private int betCount;

    @SerializedName("public_token")
    private String publicToken;

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public int getBetCount() {
        return betCount;
    }

    public void setBetCount(int betCount) {
        this.betCount = betCount;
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

    public int getBank() {
        return bank;
    }

    public void setBank(int bank) {
        this.bank = bank;
    }

    public long getEnd_at() {
        return end_at;
    }

    public void setEnd_at(long end_at) {
        this.end_at = end_at;
    }

    public int getBet() {
        return bet;
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    @Override
    public String toString() {
        // A fresh default Gson ignores @Expose, so the output lists every non-transient field,
        // end_at and public_token among them.
        return new Gson().toJson(this);
    }
}
