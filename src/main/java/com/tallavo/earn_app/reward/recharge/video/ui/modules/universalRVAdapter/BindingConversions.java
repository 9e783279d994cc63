package com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Static setters that the binding classes call for their expressions.
 */
public class BindingConversions {

    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void setBackGroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackGroundResource(View view, @DrawableRes int res) {
        view.setBackgroundResource(res);
    }

    public static void setImageViewResource(ImageView imageView, @DrawableRes int res) {
        imageView.setImageResource(res);
    }

    /**
     * The time is in seconds, like the other server times of the app.
     */
    public static void setRelativeTime(TextView textView, long time) {
        textView.setText(DateUtils.getRelativeTimeSpanString(time * 1000L, Utils.getRightTime(), DateUtils.SECOND_IN_MILLIS));
    }

    /**
     * Takes a colour resource id. 0, which a binding passes before its variable is set, keeps the
     * current colour.
     */
    public static void setTextColor(TextView textView, @ColorRes int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }
}
