package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Dialog extends RealmObject {
    @SerializedName("_id")
    @Expose
    @PrimaryKey
    private String _id;

    public Dialog() {
    }
}
