package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The number the user last paid out to with a method; keyed by the method's type, which is set
 * on the device.
 */
public class RequisiteData extends RealmObject {
    @PrimaryKey
    private String type;
    @SerializedName("main_field")
    @Expose
    private String mainField;

    public RequisiteData() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMainField() {
        return mainField;
    }
}
