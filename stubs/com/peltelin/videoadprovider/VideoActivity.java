// Stand-in for the video-ad module's player screen: shows the ad's title for the ad's duration,
// then reports the ad as watched and closes. Leaving earlier reports nothing.
package com.peltelin.videoadprovider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.peltelin.videoadprovider.net_work.AdClient;

public class VideoActivity extends Activity {

    private static final String EXTRA_AD = "videoAd";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoAd videoAd;

    public static void showActivity(Activity activity, VideoAd videoAd) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra(EXTRA_AD, videoAd);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoAd = (VideoAd) getIntent().getSerializableExtra(EXTRA_AD);

        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20);
        textView.setText(videoAd.getTitle());
        setContentView(textView);

        handler.postDelayed(() -> {
            AdClient.sendWatched(videoAd);
            finish();
        }, videoAd.getDuration() * 1000L);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
