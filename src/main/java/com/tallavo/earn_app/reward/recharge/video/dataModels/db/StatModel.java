package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One line of a user's earnings statistic (per offer provider). compositeId joins the id and the
 * user's token and publicToken is that user; both are set on the device.
 */
public class StatModel extends RealmObject {
    @PrimaryKey
    private String compositeId;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("amount")
    @Expose
    private float amount;
    @SerializedName("count")
    @Expose
    private int count;
    private String publicToken;

    public StatModel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public float getAmount() {
        return amount;
    }

    public int getCount() {
        return count;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }
}
