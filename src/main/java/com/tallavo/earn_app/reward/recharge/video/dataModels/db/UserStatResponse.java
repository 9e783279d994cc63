package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's public profile and earnings statistic. friendshipStatus is "confirmed", "incoming",
 * "outgoing" or null, seen from the asking user.
 */
public class UserStatResponse {
    @SerializedName("public_token")
    @Expose
    private String public_token;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("picture_big")
    @Expose
    private String pictureBig;
    @SerializedName("status_text")
    @Expose
    private String statusText;
    @SerializedName("friendship_status")
    @Expose
    private String friendshipStatus;
    @SerializedName("profile_views")
    @Expose
    private int profileViews;
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("is_birthday")
    @Expose
    private boolean birthday;
    @SerializedName("badges")
    @Expose
    private List<Integer> badges;
    @SerializedName("presents")
    @Expose
    private List<Gift> presents;
    @SerializedName("statistic")
    @Expose
    private List<StatModel> statisticList;

    public String getPublic_token() {
        return public_token;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureBig() {
        return pictureBig;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getFriendshipStatus() {
        return friendshipStatus;
    }

    public int getProfileViews() {
        return profileViews;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public List<Integer> getBadges() {
        return badges;
    }

    public List<Gift> getPresents() {
        return presents;
    }

    public List<StatModel> getStatisticList() {
        return statisticList;
    }
}
