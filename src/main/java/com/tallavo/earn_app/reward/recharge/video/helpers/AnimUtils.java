package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimUtils {

    private static final long DURATION = 300;

    /**
     * Animates alpha from one value to the other. A null listener also clears the one left on the
     * view's animator by an earlier call.
     */
    public static void fade(View view, float from, float to, long duration, AnimatorListenerAdapter listener) {
        view.setAlpha(from);
        view.animate().alpha(to).setDuration(duration).setListener(listener);
    }

    /**
     * visibility is the view's current state: a visible view fades and is then gone (with its
     * alpha restored for the next show); any other view is made visible first and then fades.
     */
    public static void fadeThenGoneOrVisible(final View view, final float from, float to, int visibility) {
        if (visibility == View.VISIBLE) {
            fade(view, from, to, DURATION, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(from);
                }
            });
        } else {
            view.setVisibility(View.VISIBLE);
            fade(view, from, to, DURATION, null);
        }
    }
}
