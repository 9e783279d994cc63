package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

/**
 * A source of tasks outside the app. name is shown in the intro alert's title and alertMessage,
 * as HTML, in its body.
 */
public abstract class Partner
{
    protected String name;
    protected String alertMessage;

    public String getName()
    {
        return name;
    }

    public String getAlertMessage()
    {
        return alertMessage;
    }

    public abstract void startActivity(Activity activity);
}
