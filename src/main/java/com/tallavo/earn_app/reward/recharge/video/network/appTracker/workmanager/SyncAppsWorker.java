package com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.SyncRequest;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.PackageManagerUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.AppTrackerClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SyncAppsWorker extends Worker {

    private final String androidId;

    public SyncAppsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        androidId = Utils.getAndroidId(context);
    }

    @NonNull
    @Override
    public Result doWork() {

        List<AppForSync> apps = new ArrayList<>();

        HashSet<String> installedApps = PackageManagerUtils.getAllForSync(getApplicationContext());

        Utils.p("SyncAppsWorker", "doWork()");
        List<AppForSync> lastSyncApps = RealmHelper.getLastSyncApps(getApplicationContext());

        if (lastSyncApps.size() > 0) {
            // collect previously synced apps that are no longer installed
            for (AppForSync app : lastSyncApps) {
                if (!installedApps.contains(app.getBundleId())) apps.add(app);
            }
            if (apps.size() == 0) {
                Utils.p("SyncAppsWorker", "apps not changed");
                Config.setSyncTime(System.currentTimeMillis());
                return Result.success();
            } else {
                Utils.p("SyncAppsWorker", "apps was changed " + apps.size());
                apps.clear();
                for (String installedApp : installedApps) {
                    apps.add(new AppForSync(installedApp));
                }
            }
        } else {
            for (String installedApp : installedApps) {
                apps.add(new AppForSync(installedApp));
            }
        }
        Utils.p("SyncAppsWorker", "making sync " + apps.size());
        SyncRequest syncRequest = new SyncRequest(Utils.getRightTime(), apps);

        Response<ResponseBody> response;
        try {
            response = AppTrackerClient
                    .getInstance(androidId, 198)
                    .sync(syncRequest)
                    .execute();
        } catch (Exception e) {
            Utils.err("SyncAppsWorker", e.getMessage(), e);
            return Result.failure();
        }

        if (response.isSuccessful()) {
            RealmHelper.saveSync(getApplicationContext(), apps);
            Config.setSyncTime(System.currentTimeMillis());
            return Result.success();
        }

        if (response.code() >= 500 && response.code() <= 599) {
            return Result.retry();
        }

        return Result.failure();
    }

    private void showNotification() {
        String CHANNEL_ID = String.valueOf(SyncAppsWorker.class.getSimpleName().hashCode());

        NotificationManager notificationManager = (NotificationManager) getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                CHANNEL_ID)

                .setTicker(getApplicationContext().getString(R.string.app_name))
                .setContentTitle(getApplicationContext().getString(R.string.app_name))
                .setContentText("Sync")
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .build();

        int id = (int) (System.currentTimeMillis() % 1000);
        notificationManager.notify(id, notification);
    }
}
