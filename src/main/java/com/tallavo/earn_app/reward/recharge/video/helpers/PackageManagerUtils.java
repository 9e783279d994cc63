package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.App;

import java.util.HashSet;

public class PackageManagerUtils {

    /**
     * Package names of the installed apps that are not part of the system image.
     */
    public static HashSet<String> getAllForSync(Context context) {
        HashSet<String> packages = new HashSet<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }

    /**
     * Null when the package is not installed.
     */
    public static App getAppByPackageName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            App app = new App();
            app.firstInstallTime = info.firstInstallTime;
            return app;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
