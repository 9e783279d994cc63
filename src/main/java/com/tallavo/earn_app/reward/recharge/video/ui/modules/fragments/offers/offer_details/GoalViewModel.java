package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Row model of one goal of an offer. Goal types: 2 install, 10 first launch, 20 repeated launch on
 * a given day, 3 keeping the app (checked after minTime), 1 keeping it until maxTime, 4 review,
 * 100 the closing row. Times of goals are in ms and count from the offer's install date.
 */
public class GoalViewModel extends BaseObservable {

    /**
     * True while the goal has an action button.
     */
    public final ObservableBoolean btnEnabled = new ObservableBoolean();
    public final ObservableBoolean textLeftVisibility = new ObservableBoolean();

    private Goal goal;
    private Offer offer;
    private boolean isInstalled;

    /**
     * fragmentName names the list the offer was opened from; the goal rows look the same in all.
     */
    public GoalViewModel(Goal goal, Offer offer, boolean isInstalled, String fragmentName) {
        this.goal = goal;
        this.offer = offer;
        this.isInstalled = isInstalled;
        btnEnabled.set(getBtnText() != null);
        textLeftVisibility.set(getLeft_text().length() > 0);
    }

    public Goal getGoal() {
        return goal;
    }

    /**
     * null when the goal has nothing to do: done, outdated, the keeping goal, the closing row, and
     * the keeping-until goal while the app is not installed.
     */
    public String getBtnText() {
        if (goal.isAchieved() || goal.isOld()) return null;
        switch (goal.getType()) {
            case 2:
                return Utils.getString(R.string.install);
            case 10:
            case 20:
                return Utils.getString(R.string.open);
            case 1:
                return isInstalled ? Utils.getString(R.string.open) : null;
            case 4:
                return Utils.getString(R.string.open_gplay);
            default:
                return null;
        }
    }

    public boolean checkIconVisible() {
        return goal.isAchieved();
    }

    public boolean goalNumberVisible() {
        return !goal.isAchieved();
    }

    public int getIconGoal() {
        return R.drawable.ic_goal_done;
    }

    public int offerCircleBg() {
        return goal.isAchieved() ? R.drawable.goal_circle_done : R.drawable.goal_circle_todo;
    }

    public int goalStripeBg() {
        return goal.isAchieved() ? R.drawable.goal_stripe_done : R.drawable.goal_stripe_todo;
    }

    /**
     * Goals with an action are raised above the others, in px.
     */
    public float getGoalElevation() {
        float density = Utils.getApplicationContext().getResources().getDisplayMetrics().density;
        return density * (btnEnabled.get() ? 6 : 1);
    }

    /**
     * Gives the card its elevation and as much room at its end, so the shadow is not cut off.
     */
    public static void setLayoutMarginEnd(CardView cardView, float elevation) {
        cardView.setCardElevation(elevation);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        params.setMarginEnd((int) elevation);
        cardView.setLayoutParams(params);
    }

    /**
     * Offers of types 0 and 1 also give keys, shown on their closing row.
     */
    public boolean getKeyVisibility() {
        return goal.getType() == 100
                && (offer.getType() == Offer.TYPE_DEFAULT || offer.getType() == Offer.TYPE_KEYWORDS);
    }

    @Bindable
    public int getItemNumberColor() {
        return btnEnabled.get() ? R.color.colorAccent : R.color.secondaryTextGrey;
    }

    @Bindable
    public String getTitle() {
        return goal.getTitle();
    }

    /**
     * The time the keeping goal and the repeated launch still wait for. Example: a keeping goal
     * with minTime 3 days, installed 1 day ago, reads "2 days left".
     */
    @Bindable
    public String getLeft_text() {
        if (goal.isOld()) return Utils.getString(R.string.deprecated);
        if (goal.isAchieved()) return "";
        long now = Utils.getRightTime();
        switch (goal.getType()) {
            case 3:
                if (!isInstalled || offer.getInstallDate() == 0)
                    return Utils.format(R.string.left, prettyLeft(goal.getMinTime()));
                long checkTime = offer.getInstallDate() + goal.getMinTime();
                return checkTime > now ? Utils.format(R.string.left, prettyLeft(checkTime - now))
                        : Utils.getString(R.string.checking_do_not_delete);
            case 20:
                // The launch window counts from the install; before it there is nothing to wait for.
                if (offer.getInstallDate() == 0) return "";
                long start = offer.getInstallDate() + goal.getMinTime();
                long end = offer.getInstallDate() + goal.getMaxTime();
                if (now < start) return Utils.format(R.string.left_s_to_launch, prettyLeft(start - now));
                if (now < end) return Utils.format(R.string.launch_now_s, prettyLeft(end - now));
                return Utils.getString(R.string.deprecated);
            default:
                return "";
        }
    }

    private static String prettyLeft(long ms) {
        return Utils.getPrettyLeftTime((int) (ms / 1000L));
    }

    @Bindable
    public int getTextLeftColor() {
        return goal.isOld() ? R.color.statusError : R.color.secondaryTextGrey;
    }

    /**
     * Same format as the offer rows: 2.5 prints with decimals, 3.0 as 3.
     */
    @Bindable
    public String getRewardString() {
        if (goal.getReward() % 1 > 0)
            return String.format(Utils.getString(R.string.balance_f), goal.getReward());
        else
            return String.format(Utils.getString(R.string.balance_d), (int) goal.getReward());
    }
}
