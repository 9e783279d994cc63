/*
 * Sets up the process-wide application object. It wraps the base context with the chosen locale,
 * then in onCreate observes the process lifecycle, publishes itself through a static field, pushes
 * build flags into Config and initializes Utils with the REST and tracker service classes. After
 * that it registers the runtime package receiver on API 26 and up, starts analytics, push
 * messaging, image loading, OneSignal and VK, and on API 26 and up creates notification channels.
 * Process ON_START and ON_STOP events flip a foreground flag that isInForeground returns.
 */
package com.tallavo.earn_app.reward.recharge.video;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.network.MyFirebaseMessagingService;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestService;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.AppTrackerService;
import com.tallavo.earn_app.reward.recharge.video.recievers.PackageReceiver;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.onesignal.OneSignal;
import com.vk.sdk.VKSdk;

public class MyApp extends MultiDexApplication implements LifecycleObserver {

    /**
     * Set in onCreate, so getInstance returns null for code that runs before that, such as from
     * attachBaseContext.
     */
    private static MyApp Instance;
    private boolean isInForeground;

    @Override
    protected void attachBaseContext(Context base) {
        // The locale wrap happens before super.attachBaseContext so that the context the
        // application keeps already carries the locale.
        base = LocaleHelper.onAttach(base);
        super.attachBaseContext(base);
        MultiDex.install(base);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner makes ON_START and ON_STOP fire for the whole app, not
        // per activity: ON_START when the first activity starts, ON_STOP after the last one stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Instance = MyApp.this;
        Config.init(this);
        Config.setLocale(BuildConfig.LOCALE);
        Config.setLocaleO4A(BuildConfig.LOCALE);
        Config.setLogsEnabled(BuildConfig.LOGS_ENABLED);
        Config.setAppName(BuildConfig.APP_NAME);

        Utils.init(
                this,
                BuildConfig.MOCK_API,
                RestService.class,
                AppTrackerService.class
        );
        Utils.p("MyApp", "onCreate()");
        // From API 26 the system delivers package broadcasts only to receivers registered at
        // runtime; below that the manifest's PackageReceiver gets them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentFilter packages = new IntentFilter();
            packages.addAction(Intent.ACTION_PACKAGE_ADDED);
            packages.addAction(Intent.ACTION_PACKAGE_REPLACED);
            packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package broadcasts carry a package: URI as their data, and a filter with actions but
            // no data scheme would not match them.
            packages.addDataScheme("package");
            registerReceiver(new PackageReceiver(), packages);
        }

        MyAppMetrica.Instance.init(this);

        MyFirebaseMessagingService.init(MainActivity.class);


        GlideInstance.get(this);
        // While the app has focus, incoming OneSignal pushes are still shown as system
        // notifications, and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        // The OneSignal user id is read once, right after init, so Config holds whatever value
        // exists at startup.
        Config.setOnesignalUserId(OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
        VKSdk.initialize(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerNotificationChannels();
        }
    }

    /**
     * Android keeps a channel's importance once the channel exists, so changing an importance here
     * has no effect on channels already created on a device. Posting to a channel requires one of
     * these three ids.
     */
    private void registerNotificationChannels() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel commonChannel = new NotificationChannel("common_app_channel", getString(R.string.app_notifications), NotificationManager.IMPORTANCE_HIGH);
        NotificationChannel socialChannel = new NotificationChannel("social_channel", getString(R.string.social_notifications), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationChannel gamesChannel = new NotificationChannel("games_channel", getString(R.string.games_notifications), NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(commonChannel);
        notificationManager.createNotificationChannel(socialChannel);
        notificationManager.createNotificationChannel(gamesChannel);
    }

    public static MyApp getInstance() {
        return Instance;
    }

    /**
     * isInForeground is false from construction until the first process ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        isInForeground = true;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        isInForeground = false;
    }

    public boolean isInForeground() {
        return isInForeground;
    }
}
