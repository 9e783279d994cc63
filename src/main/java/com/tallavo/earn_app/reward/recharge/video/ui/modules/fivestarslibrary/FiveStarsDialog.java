package com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.CategoryHelpFragment;

/**
 * Asks the user to rate the app with 1 to 5 stars. 4 or 5 stars open the app's store page; fewer
 * open the support screen when a replacer is set. Any rating counts as rated, so the dialog does
 * not ask by itself again.
 */
public class FiveStarsDialog {

    /**
     * The dialog asks by itself at most once in this time: 3 days.
     */
    private static final long ASK_INTERVAL = 3 * 24 * 60 * 60 * 1000L;

    private static FragmentReplacer replacer;

    /**
     * Asks only after a withdrawal was paid in the last day or the first withdrawal request was
     * made, and only if the user has not rated yet. Asking uses up those two events.
     */
    public static void showAppRaterWithConditions(Activity activity, long currentTime) {
        if (RateUtils.isRated(activity)) return;
        if (!RateUtils.isMoneyPaidRecently(activity) && !RateUtils.isFirstTimeCreateRequest(activity)) return;
        if (currentTime - RateUtils.getLastShown(activity) < ASK_INTERVAL) return;
        RateUtils.setLastShown(currentTime, activity);
        RateUtils.setMoneyPaidRecently(false, activity);
        RateUtils.setFirstTimeCreateRequest(false, activity);
        show(activity);
    }

    /**
     * Asks even if the user has rated before. The replacer opens the support screen after a low
     * rating, until removeReplacer.
     */
    public static void showAppRaterAnyWay(Context context, FragmentReplacer fragmentReplacer) {
        replacer = fragmentReplacer;
        show(context);
    }

    public static void removeReplacer() {
        replacer = null;
    }

    private static void show(Context context) {
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        new MaterialDialog.Builder(context)
                .title(R.string.rate_dialog_title)
                .customView(layout, false)
                .positiveText(R.string.ok_btn)
                .negativeText(R.string.close)
                .onPositive((dialog, which) -> {
                    // 0 stars means nothing was chosen, and the dialog just closes.
                    int stars = Math.round(ratingBar.getRating());
                    if (stars == 0) return;
                    RateUtils.setRated(true, context);
                    if (stars >= 4) {
                        Utils.openAppPageOnGooglePlay();
                    } else {
                        Utils.showToast(R.string.rate_dialog_thanks);
                        if (replacer != null) replacer.onReplace(CategoryHelpFragment.getInstance("0"));
                    }
                })
                .build()
                .show();
    }
}
