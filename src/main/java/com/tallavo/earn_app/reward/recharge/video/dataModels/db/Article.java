package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Article extends RealmObject {
    @SerializedName("alias")
    @Expose
    @PrimaryKey
    private String alias;

    public Article() {
    }
}
