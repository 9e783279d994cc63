package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A gift of the shop, keyed by its id. parentId is the category it was loaded with and
 * publicToken the owner it was loaded for; both are set on the device.
 */
public class Gift extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("cost")
    @Expose
    private float cost;
    @SerializedName("cost_actual")
    @Expose
    private float costActual;
    private int parentId;
    private String publicToken;

    public Gift() {
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getCost() {
        return cost;
    }

    /**
     * The price to pay now: the sale price during a sale, else the cost.
     */
    public float getCostActual() {
        return costActual;
    }

    public boolean isSaleExist() {
        return costActual < cost;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("imageUrl", imageUrl)
                .append("cost", cost)
                .append("costActual", costActual)
                .append("parentId", parentId)
                .toString();
    }
}
