package com.tallavo.earn_app.reward.recharge.video.dataModels.spika;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * A user whose profile is opened; userID is their public token. It travels to the profile screen
 * as a Parcelable. roomID is the chat room it was opened from, or empty; profileViews is 0 until
 * the profile has been loaded.
 */
public class SpikaUser extends RealmObject implements Parcelable {

    public static final Creator<SpikaUser> CREATOR = new Creator<SpikaUser>() {
        @Override
        public SpikaUser createFromParcel(Parcel in) {
            return new SpikaUser(in);
        }

        @Override
        public SpikaUser[] newArray(int size) {
            return new SpikaUser[size];
        }
    };

    private String userID;
    private String name;
    private String picture;
    private String roomID;
    private int profileViews;

    public SpikaUser() {
    }

    public SpikaUser(String userID, String name, String picture, String roomID) {
        this.userID = userID;
        this.name = name;
        this.picture = picture;
        this.roomID = roomID;
    }

    public SpikaUser(String userID, String name, String picture, int profileViews) {
        this.userID = userID;
        this.name = name;
        this.picture = picture;
        this.profileViews = profileViews;
    }

    protected SpikaUser(Parcel in) {
        userID = in.readString();
        name = in.readString();
        picture = in.readString();
        roomID = in.readString();
        profileViews = in.readInt();
    }

    public String getUserID() {
        return userID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(roomID);
        dest.writeInt(profileViews);
    }
}
