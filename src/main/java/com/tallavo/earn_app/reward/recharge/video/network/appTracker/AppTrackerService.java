package com.tallavo.earn_app.reward.recharge.video.network.appTracker;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.EventWorker;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.SyncAppsWorker;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.UpdateWorker;

import java.util.concurrent.TimeUnit;

/**
 * Receives the app tracker actions and hands the reports to WorkManager: package changes go to
 * UpdateWorker, a start event to EventWorker, and the installed apps are synced periodically by
 * SyncAppsWorker. The overlay alert and launch timer of the tracker are not part of this app, so
 * their actions are only logged.
 */
public class AppTrackerService extends Service {

    private static final String TAG = AppTrackerService.class.getSimpleName();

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
        stopSelf(startId);
        return START_NOT_STICKY;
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
            case "com.peltelin.apptracker_sdk.ACTION_APP_STARTED":
            case "com.peltelin.apptracker_sdk.ACTION_OBSERVE":
            case "com.peltelin.apptracker_sdk.ACTION_CLEAR_ALERT":
            case "com.peltelin.apptracker_sdk.ACTION_CANCEL_TIMER":
                Utils.p(TAG, action + " bundleId=" + bundleId + " icon=" + icon);
                break;
        }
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
