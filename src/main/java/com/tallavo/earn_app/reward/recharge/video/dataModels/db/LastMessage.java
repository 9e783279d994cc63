package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * The newest message of a conversation. Conversation.equals compares it with equals, so both
 * methods cover every field.
 */
public class LastMessage extends RealmObject {
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("created")
    @Expose
    private long created;
    @SerializedName("viewed")
    @Expose
    private boolean viewed;
    @SerializedName("me")
    @Expose
    private boolean me;

    public LastMessage() {
    }

    public String getText() {
        return text;
    }

    public long getCreated() {
        return created;
    }

    public boolean isViewed() {
        return viewed;
    }

    public boolean isMe() {
        return me;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(text)
                .append(created)
                .append(viewed)
                .append(me)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LastMessage)) {
            return false;
        }
        LastMessage rhs = (LastMessage) other;
        return new EqualsBuilder()
                .append(text, rhs.text)
                .append(created, rhs.created)
                .append(viewed, rhs.viewed)
                .append(me, rhs.me)
                .isEquals();
    }
}
