package com.tallavo.earn_app.reward.recharge.video.dataModels.megachat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * An uploaded chat picture; id is the media id the upload returned.
 */
public class ChatPicture extends RealmObject {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("thumb_link")
    @Expose
    private String thumbLink;

    public ChatPicture() {
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getThumbLink() {
        return thumbLink;
    }
}
