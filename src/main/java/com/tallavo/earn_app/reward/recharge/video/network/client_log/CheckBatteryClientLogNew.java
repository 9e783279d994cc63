package com.tallavo.earn_app.reward.recharge.video.network.client_log;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

/**
 * The battery state and whether the system may stop the app to save power.
 */
public class CheckBatteryClientLogNew extends ClientLog {

    public CheckBatteryClientLogNew(Context context) {
        super("Battery", collect(context));
    }

    private static String collect(Context context) {
        StringBuilder info = new StringBuilder();
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            info.append("level=").append(scale > 0 ? level * 100 / scale : -1).append("%")
                    .append("; charging=").append(status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL);
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            info.append("; powerSave=").append(powerManager.isPowerSaveMode());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                info.append("; ignoresOptimizations=")
                        .append(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
            }
        }
        return info.toString();
    }
}
