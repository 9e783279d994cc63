/*
 * A partner that plays one video ad. It keeps the user id and API key. When started, it asks
 * AdClient for an ad and opens VideoActivity with the result, with a progress dialog shown while
 * the request runs.
 */
package com.tallavo.earn_app.reward.recharge.video.network.partners;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.peltelin.videoadprovider.VideoActivity;
import com.peltelin.videoadprovider.net_work.AdClient;

import retrofit2.HttpException;

public class VideoProvider extends Partner
{
    private String userId;
    private String apiKey;

    public VideoProvider(Context context, String userId, String apiKey)
    {
        // name and alertMessage are inherited fields. PartnerManager uses them as the title and
        // body of its confirmation dialog.
        name = context.getString(R.string.mob_ad);
        alertMessage = context.getString(R.string.watch_video);
        this.userId = userId;
        this.apiKey = apiKey;
    }

    @Override
    public void startActivity(Activity activity)
    {
        // Both callbacks hide the progress dialog, so it closes whether the request succeeds or
        // fails.
        DialogManager.Instance.showProgressDialog(activity);
        AdClient.newInstance(
                userId,
                Build.VERSION.SDK_INT,
                Utils.getAndroidId(activity),
                apiKey)
                .getVideoAd(videoAd ->
                        {
                            VideoActivity.showActivity(
                                    activity,
                                    videoAd
                            );
                            DialogManager.Instance.hide();
                        },
                        throwable ->
                        {
                            DialogManager.Instance.hide();
                            // Errors are mapped in order: HTTP failures go to the shared handler,
                            // a NullPointerException shows the no-video message, and anything else
                            // gets the generic no-video message.
                            if (throwable instanceof HttpException)
                            {
                                Utils.handleHttpException(
                                        (HttpException) throwable
                                );
                            }
                            else if (throwable instanceof NullPointerException)
                            {
                                Utils.showToast(
                                        R.string.error_no_video
                                );
                            }
                            else
                            {
                                Utils.showToast(
                                        R.string.undefined_error_no_video
                                );
                            }
                        });
    }

}
