package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;

import com.standin.partners.PartnerStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * The Fyber offer wall. Its SDK is not part of this build: the partner opens the stand-in screen.
 */
public class FyberPartner extends Partner
{
    public FyberPartner(Activity activity, String appId, String securityToken, String userId)
    {
        name = "Fyber";
        alertMessage = activity.getString(R.string.install_and_launch);
    }

    @Override
    public void startActivity(Activity activity)
    {
        PartnerStandInActivity.start(activity, name);
    }
}
