package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.StripedView;

/**
 * Row model of one badge: earned badges get a gold circle with a medal, the others a grey one with
 * a lock.
 */
public class BadgeVM extends BaseObservable {

    private Badge badge;

    public BadgeVM(Badge badge) {
        this.badge = badge;
    }

    public Badge getBadge() {
        return badge;
    }

    public int getBadgeRoundIcon() {
        return badge.isAchieved() ? R.drawable.badge_round_achieved : R.drawable.badge_round_locked;
    }

    public int getBadgeStateIcon() {
        return badge.isAchieved() ? R.drawable.ic_icon_medal : R.drawable.ic_badge_locked;
    }

    /**
     * colorRes is a colour resource id; 0 (no badge bound yet) leaves the stripes as they are.
     */
    public static void setBackGroundColor(StripedView stripedView, int colorRes) {
        if (colorRes == 0) return;
        stripedView.setBackgroundColor(ContextCompat.getColor(stripedView.getContext(), colorRes));
    }
}
