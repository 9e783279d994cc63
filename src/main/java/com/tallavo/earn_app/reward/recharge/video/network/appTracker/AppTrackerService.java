package com.tallavo.earn_app.reward.recharge.video.network.appTracker;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.EventWorker;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.SyncAppsWorker;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.UpdateWorker;

import java.util.concurrent.TimeUnit;

/**
 * Receives the app tracker actions and hands the reports to WorkManager: package changes go to
 * UpdateWorker, a start event to EventWorker, and the installed apps are synced periodically by
 * SyncAppsWorker. With the overlay permission, the offer's icon floats over other apps while the
 * user looks for the offer in the store, and again when a launched offer app has run for the
 * launch goal's 30 seconds; a tap on it brings this app back. The service keeps running while the
 * icon shows or the timer runs.
 */
public class AppTrackerService extends Service {

    private static final String TAG = AppTrackerService.class.getSimpleName();
    private static final long LAUNCH_GOAL_MILLIS = 30000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timer;
    private ImageView overlay;

    @Override
    public void onCreate() {
        super.onCreate();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "sync_apps",
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SyncAppsWorker.class, 12, TimeUnit.HOURS).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            handleAction(intent.getAction(), intent.getStringExtra("bundleId"), intent.getStringExtra("icon"));
        }
        if (overlay == null && timer == null) stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timer);
        hideIcon();
        super.onDestroy();
    }

    private void handleAction(String action, String bundleId, String icon) {
        Utils.p(TAG, "handleAction() " + action + " " + bundleId);
        switch (action) {
            case "android.intent.action.PACKAGE_ADDED":
            case "android.intent.action.PACKAGE_REPLACED":
            case "android.intent.action.PACKAGE_REMOVED":
                if (bundleId == null) return;
                enqueue(UpdateWorker.class, new Data.Builder()
                        .putString("type", action)
                        .putString("bundleId", bundleId)
                        .build());
                break;
            case "com.peltelin.apptracker_sdk.ACTION_SEND_EVENT_START":
                if (bundleId == null) return;
                enqueue(EventWorker.class, new Data.Builder()
                        .putString("event", "start")
                        .putString("bundleId", bundleId)
                        .build());
                break;
            case "com.peltelin.apptracker_sdk.ACTION_OBSERVE":
                showIcon(icon);
                break;
            case "com.peltelin.apptracker_sdk.ACTION_CLEAR_ALERT":
                hideIcon();
                break;
            case "com.peltelin.apptracker_sdk.ACTION_APP_STARTED":
                handler.removeCallbacks(timer);
                timer = () -> {
                    timer = null;
                    showIcon(icon);
                    if (overlay == null) stopSelf();
                };
                handler.postDelayed(timer, LAUNCH_GOAL_MILLIS);
                break;
            case "com.peltelin.apptracker_sdk.ACTION_CANCEL_TIMER":
                handler.removeCallbacks(timer);
                timer = null;
                break;
        }
    }

    private void showIcon(String icon) {
        hideIcon();
        if (!Utils.checkPermissionOverLay(this)) return;
        int size = Utils.dip2px(this, 56);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        overlay = new ImageView(this);
        overlay.setOnClickListener(v -> startActivity(getPackageManager()
                .getLaunchIntentForPackage(getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, params);
        ImageViewBindingAdapter.loadImage(overlay, icon);
    }

    private void hideIcon() {
        if (overlay == null) return;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
        overlay = null;
    }

    private void enqueue(Class<? extends ListenableWorker> worker, Data data) {
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(worker)
                .setInputData(data)
                .build());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
