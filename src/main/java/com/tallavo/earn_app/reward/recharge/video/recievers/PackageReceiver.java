package com.tallavo.earn_app.reward.recharge.video.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Passes package installs, updates and removals on to the app tracker, with the package name as
 * bundleId. An update also brings a removal and an install marked as replacing; only its
 * PACKAGE_REPLACED is passed on.
 */
public class PackageReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent.getData() == null || (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                && !Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())))
        {
            return;
        }
        Utils.sendActionToAppTracker(context, intent.getAction(), intent.getData().getSchemeSpecificPart());
    }
}
