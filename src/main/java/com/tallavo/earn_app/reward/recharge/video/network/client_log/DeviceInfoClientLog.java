package com.tallavo.earn_app.reward.recharge.video.network.client_log;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.tallavo.earn_app.reward.recharge.video.BuildConfig;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import java.util.Locale;

/**
 * The device and app data, collected when the log is made.
 */
public class DeviceInfoClientLog extends ClientLog {

    public static final String TYPE = "Device Info";

    public DeviceInfoClientLog(Context context) {
        super(TYPE, collect(context));
    }

    private static String collect(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return "manufacturer=" + Build.MANUFACTURER
                + "; model=" + Build.MODEL
                + "; android=" + Build.VERSION.RELEASE
                + "; sdk=" + Build.VERSION.SDK_INT
                + "; screen=" + metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi
                + "; locale=" + Locale.getDefault()
                + "; app=" + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_CODE
                + "; androidId=" + Utils.getAndroidId(context);
    }
}
