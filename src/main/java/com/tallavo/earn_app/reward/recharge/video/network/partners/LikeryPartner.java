package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

import com.standin.partners.PartnerStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Tasks of the Likery module. The module's screens are not part of this build: the partner opens
 * the stand-in screen.
 */
public class LikeryPartner extends Partner
{
    public LikeryPartner(Activity activity, String userId, String apiKey)
    {
        name = "Likery";
        alertMessage = activity.getString(R.string.tasks_from_s, name);
    }

    @Override
    public void startActivity(Activity activity)
    {
        PartnerStandInActivity.start(activity, name);
    }
}
