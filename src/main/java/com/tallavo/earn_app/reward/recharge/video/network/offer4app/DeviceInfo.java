package com.tallavo.earn_app.reward.recharge.video.network.offer4app;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device data the offers server uses to pick offers. Collected when made; Gson writes the
 * fields as they are named.
 */
public class DeviceInfo {

    private String manufacturer;
    private String model;
    private String osVersion;
    private int sdk;
    private int screenWidth;
    private int screenHeight;
    private int density;
    private String locale;
    private String timeZone;
    private String operator;

    public DeviceInfo() {
        Context context = Utils.getApplicationContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdk = Build.VERSION.SDK_INT;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.densityDpi;
        locale = Locale.getDefault().toString();
        timeZone = TimeZone.getDefault().getID();
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        operator = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
    }
}
