package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.BaseObservable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;

/**
 * Row model of one conversation: the partner's badge, the last message with the sender's icon when
 * it is the user's own, the time and the unread count.
 */
public class ConversationViewModel extends BaseObservable {

    private Conversation data;

    public ConversationViewModel(Conversation data) {
        this.data = data;
    }

    public Conversation getData() {
        return data;
    }

    public String getUnseenCount() {
        return String.valueOf(data.getUnseen());
    }

    public boolean indicatorVisibility() {
        return data.getUnseen() > 0;
    }

    public boolean myIconVisibility() {
        return data.getLastMessage() != null && data.getLastMessage().isMe();
    }

    public String getMyPicture() {
        return UserHolder.Instance.getData() != null ? UserHolder.Instance.getData().getPicture() : null;
    }

    public String getText() {
        return data.getLastMessage() != null ? data.getLastMessage().getText() : "";
    }

    /**
     * The last message's time, or the conversation's when it has no message. Both are in seconds.
     */
    public String getRelativeDate() {
        long time = data.getLastMessage() != null ? data.getLastMessage().getCreated() : data.getCreatedAt();
        return time > 0 ? Utils.getRelativeDate(time * 1000L).toString() : "";
    }

    /**
     * Conversations with unread messages are tinted.
     */
    public Drawable commonBackground() {
        return data.getUnseen() > 0 ? tint(0x22) : null;
    }

    /**
     * The user's own last message is tinted until the partner has seen it.
     */
    public Drawable messageBackGround() {
        return myIconVisibility() && !data.getLastMessage().isViewed() ? tint(0x33) : null;
    }

    private ColorDrawable tint(int alpha) {
        return new ColorDrawable(ColorUtils.setAlphaComponent(Utils.getColor(R.color.colorAccent), alpha));
    }

    /**
     * A birthday shows the birthday badge instead of the partner's own.
     */
    public boolean getVisibilityBadge() {
        return getBadge() != null;
    }

    public Drawable setBadge() {
        Badge badge = getBadge();
        if (badge == null) return null;
        return Utils.tintDrawable(ContextCompat.getDrawable(Utils.getApplicationContext(), R.drawable.badge_bg),
                Utils.getColor(badge.getColorRes()));
    }

    public String getBadgeTitle() {
        Badge badge = getBadge();
        return badge != null ? Utils.getString(badge.getTitleRes()) : null;
    }

    private Badge getBadge() {
        return BadgeView.constructBadgeModel(data.isBirthday() ? Badge.BIRTHDAY : data.getBadgeType());
    }
}
