/*
 * Records one launch event per bundle id as a Realm record. It holds the launch time, an event
 * string and a checked flag. The string constants give the field names, and toString also uses
 * them as its JSON keys.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class LaunchTask extends RealmObject {

    /**
     * Each constant's text matches the name of a field, so it can stand for that field wherever
     * its name is needed as a string.
     */
    public static final String BUNDLE_ID = "bundleId";
    public static final String LAUNCH_TIME = "launchTime";
    public static final String EVENT = "event";

    /**
     * Because the bundle id is the primary key, a bundle can have at most one stored launch
     * record.
     */
    @PrimaryKey
    private String bundleId;
    private long launchTime;
    private String event;
    private boolean checked;

    /**
     * A newly built task always starts unchecked, whatever its other values.
     */
    public LaunchTask(String bundleId, long launchTime, String event) {
        this.bundleId = bundleId;
        this.launchTime = launchTime;
        this.event = event;
        this.checked = false;
    }

    public LaunchTask() {
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public long getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(long launchTime) {
        this.launchTime = launchTime;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        // Prints as a JSON-style object such as
        // {"bundleId":"x","launchTime":5,"event":"y","checked":false}.
        return new ToStringBuilder(this, ToStringStyle.JSON_STYLE)
                .append(BUNDLE_ID, bundleId)
                .append(LAUNCH_TIME, launchTime)
                .append(EVENT, event)
                .append("checked", checked)
                .toString();
    }
}
