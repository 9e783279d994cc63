package com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker;

import com.google.gson.annotations.SerializedName;

/**
 * Package change sent to the tracker, named by the broadcast action that reported it.
 */
public enum UpdateType {
    @SerializedName("added")
    ADDED("android.intent.action.PACKAGE_ADDED"),
    @SerializedName("removed")
    REMOVED("android.intent.action.PACKAGE_REMOVED"),
    @SerializedName("replaced")
    REPLACED("android.intent.action.PACKAGE_REPLACED");

    private final String actionName;

    UpdateType(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Returns null for an action that is not a package change.
     */
    public static UpdateType getByActionName(String actionName) {
        for (UpdateType type : values()) {
            if (type.actionName.equals(actionName)) {
                return type;
            }
        }
        return null;
    }
}
