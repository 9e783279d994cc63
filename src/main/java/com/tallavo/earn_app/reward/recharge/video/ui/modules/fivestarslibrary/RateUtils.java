package com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the rating dialog decides on, kept in its own preferences: the events after which it may
 * ask (a first withdrawal request, a payout in the last day), whether the user has rated, and when
 * it last asked.
 */
public class RateUtils {

    private static final String PREFS = "five_stars";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setFirstTimeCreateRequest(boolean value, Context context) {
        prefs(context).edit().putBoolean("first_time_create_request", value).apply();
    }

    public static boolean isFirstTimeCreateRequest(Context context) {
        return prefs(context).getBoolean("first_time_create_request", false);
    }

    public static void setMoneyPaidRecently(boolean value, Context context) {
        prefs(context).edit().putBoolean("money_paid_recently", value).apply();
    }

    public static boolean isMoneyPaidRecently(Context context) {
        return prefs(context).getBoolean("money_paid_recently", false);
    }

    public static void setRated(boolean value, Context context) {
        prefs(context).edit().putBoolean("rated", value).apply();
    }

    public static boolean isRated(Context context) {
        return prefs(context).getBoolean("rated", false);
    }

    public static void setLastShown(long time, Context context) {
        prefs(context).edit().putLong("last_shown", time).apply();
    }

    public static long getLastShown(Context context) {
        return prefs(context).getLong("last_shown", 0);
    }
}
