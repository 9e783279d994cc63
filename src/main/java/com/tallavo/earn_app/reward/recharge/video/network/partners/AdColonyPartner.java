package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

import com.standin.partners.PartnerStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * AdColony rewarded videos. Its SDK is not part of this build: the partner opens the stand-in
 * screen.
 */
public class AdColonyPartner extends Partner
{
    public AdColonyPartner(Activity activity, String appId, String zoneId, String userId)
    {
        name = "AdColony";
        alertMessage = activity.getString(R.string.watch_video_and_intall_if_like);
    }

    @Override
    public void startActivity(Activity activity)
    {
        PartnerStandInActivity.start(activity, name);
    }
}
