package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SupportCategory extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("options")
    @Expose
    private RealmList<SupportOption> options;

    public SupportCategory() {
    }

    public String getId() {
        return id;
    }

    public RealmList<SupportOption> getOptions() {
        return options;
    }
}
