/*
 * Reads the "referrer" string extra from an incoming broadcast, logs it, and passes any non-null
 * value to Utils.handleReferrerString; a broadcast without the extra is only logged.
 */
package com.tallavo.earn_app.reward.recharge.video.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

public class ReferrerLinkReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String referrer = intent.getStringExtra("referrer");

        Utils.p("ReferrerLinkReceiver", "onReceive() referrer=" + referrer);

        if (referrer != null)
        {
            Utils.handleReferrerString(context, referrer);
        }
    }
}
