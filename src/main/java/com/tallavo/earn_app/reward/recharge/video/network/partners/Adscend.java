package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

import com.standin.partners.PartnerStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * The Adscend Media offer wall. It is not part of this build: the partner opens the stand-in
 * screen.
 */
public class Adscend extends Partner
{
    public Adscend(Activity activity, String publisherId, String offerWallId, String userId)
    {
        name = "Adscend";
        alertMessage = activity.getString(R.string.install_and_launch);
    }

    @Override
    public void startActivity(Activity activity)
    {
        PartnerStandInActivity.start(activity, name);
    }
}
