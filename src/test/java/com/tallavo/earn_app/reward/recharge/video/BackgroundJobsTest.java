package com.tallavo.earn_app.reward.recharge.video;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MegaChatConfig;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.MyFirebaseMessagingService;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager.UpdateWorker;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.DialogsFragmentParent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.server.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notifications, the install referrer, the app tracker and the client logs. */
public class BackgroundJobsTest extends AppTest {

    private static final String GAME = "com.example.tracked.game";

    @Test
    public void aPushPostsItsNotificationAndTappingItOpensItsScreen() {
        Account friend = user("pushing-friend@example.com");
        Account me = user("pushed@example.com");
        launch("pushed@example.com");
        String room = backend.directRoomId(me, friend);
        push("direct_message", "{\"public_token\":\"" + friend.publicToken + "\",\"room_id\":\"" + room
                + "\",\"name\":\"" + friend.name + "\"}", "New message", "Hi there");

        List<Notification> posted = notifications().getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("social_channel", posted.get(0).getChannelId());
        assertEquals("New message", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        tap(posted.get(0));
        waitFor("the direct chat", () -> activity.getCurrentFragment() instanceof MegaChatFragment);
        MegaChatConfig config = (MegaChatConfig) activity.getCurrentFragment().getArguments().getSerializable("CONFIG");
        assertEquals(room, config.getRoomId());
    }

    @Test
    public void aPushWithoutATypeOpensTheAppWhereItWas() {
        launch("untyped-push@example.com");
        push(null, "{}", "News", "Something new");
        tap(notifications().getAllNotifications().get(0));
        settle(200);
        assertTrue(activity.getCurrentFragment() instanceof FragmentWithBottomMenu);
    }

    @Test
    public void theChatTabClearsChatPushesAndAFriendRequestIsConfirmedFromItsNotification() {
        Account friend = user("asking-friend@example.com");
        Account me = user("asked@example.com");
        backend.sendFriendRequest(friend, me);
        launch("asked@example.com");
        push("direct_message", "{\"public_token\":\"" + friend.publicToken + "\",\"room_id\":\""
                + backend.directRoomId(me, friend) + "\",\"name\":\"" + friend.name + "\"}", "New message", "Hi");
        push("friend_request", "{\"public_token\":\"" + friend.publicToken + "\"}", "Friend request", friend.name);
        assertEquals(2, notifications().size());

        ((FragmentWithBottomMenu) activity.getCurrentFragment()).selectTab(R.id.navigation_chat);
        waitFor("the chat tab", () -> screen() instanceof DialogsFragmentParent);
        List<Notification> left = notifications().getAllNotifications();
        assertEquals(1, left.size());
        assertEquals("Friend request", left.get(0).extras.getString(Notification.EXTRA_TITLE));

        send(left.get(0).actions[0].actionIntent);
        waitFor("the friendship", () -> "confirmed".equals(backend.relation(me, friend)));
        assertEquals(0, notifications().size());
    }

    @Test
    public void aNewPushTokenGoesWithTheNextCall() {
        launch("push-token@example.com");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("standin-fcm-token-1");
        activity.singIn();
        waitFor("the token at the backend", () -> "standin-fcm-token-1".equals(user("push-token@example.com").fcmToken));
    }

    @Test
    public void theInstallReferrerCodeGoesWithTheNextAuthAndIsThenForgotten() {
        Account parent = user("referrer-parent@example.com");
        String referrer = Uri.parse(Utils.createUrlToGooglePlay(parent.referralCode)).getQueryParameter("referrer");
        context().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(context().getPackageName()).putExtra("referrer", referrer));
        waitFor("the stored code", () -> parent.referralCode.equals(Config.getParentRefCode()));

        launchAsNew("referred@example.com");
        Account child = user("referred@example.com");
        waitFor("the referral at the backend", () -> child.parent == parent);
        waitFor("the code forgotten", () -> Config.getParentRefCode() == null);
        assertTrue(Config.getRefCodeAlreadySent());
    }

    @Test
    public void packageChangesAndAppStartsReachTheAppTracker() {
        String device = device("standin-device-tracker");
        launch("tracker@example.com");
        install(GAME);
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, false);
        waitFor("the install", () -> backend.trackedApps(device).containsKey(GAME));
        long installed = backend.trackedApps(device).get(GAME);
        Utils.sendActionToAppTracker(context(), "com.peltelin.apptracker_sdk.ACTION_SEND_EVENT_START", GAME);
        waitFor("the start event", () -> backend.trackedEvents(device).stream().anyMatch(e -> e[0].equals(GAME) && e[1].equals("start")));

        runPeriodicSync();
        waitFor("the first sync", () -> backend.trackedApps(device).containsKey(context().getPackageName()));
        assertEquals(-1L, (long) backend.trackedApps(device).get(context().getPackageName()));

        // An update, as the system reports it: a replacing removal and install, then the replacement.
        packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, true);
        packageBroadcast(Intent.ACTION_PACKAGE_ADDED, true);
        packageBroadcast(Intent.ACTION_PACKAGE_REPLACED, true);
        settle(500);
        assertEquals(installed, (long) backend.trackedApps(device).get(GAME));

        packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, false);
        waitFor("the removal", () -> !backend.trackedApps(device).containsKey(GAME));
    }

    @Test
    public void aServerErrorMakesTheTrackerWorkerRetryAndARefusalEndsIt() {
        String device = device("standin-device-retry");
        launch("tracker-retry@example.com");
        install(GAME);
        try {
            backend.setFailure("/apptracker/update", 503);
            packageBroadcast(Intent.ACTION_PACKAGE_ADDED, false);
            waitFor("a retry", () -> updateWork().stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED && w.getRunAttemptCount() == 1));
            assertFalse(backend.trackedApps(device).containsKey(GAME));

            backend.setFailure("/apptracker/update", 400);
            packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, false);
            waitFor("a failure", () -> updateWork().stream().anyMatch(w -> w.getState() == WorkInfo.State.FAILED));
        } finally {
            backend.setFailure("/apptracker/update", 0);
        }
    }

    @Test
    public void deviceAndBatteryLogsGoOnTheFirstStopWithTheErrorsOfFailedCalls() {
        backend.setFailure("/api/settings", 500);
        try {
            launch("client-logs@example.com");
            waitFor("the logs of this start", () -> pooled().contains("Device Info") && pooled().contains("Battery")
                    && pooled().stream().anyMatch(l -> l.startsWith("Error: can not get my Settings: HTTP 500")));
        } finally {
            backend.setFailure("/api/settings", 0);
        }
        int before = clientLogs().size();
        controller.pause().stop();
        waitFor("the logs at the backend", () -> pooled().isEmpty());
        List<String> sent = clientLogs().subList(before, clientLogs().size()).stream()
                .map(l -> l.get("type").getAsString() + ": " + l.get("message").getAsString()).collect(Collectors.toList());
        assertTrue(sent.stream().anyMatch(l -> l.startsWith("Device Info: ")));
        assertTrue(sent.stream().anyMatch(l -> l.startsWith("Battery: ")));
        assertTrue(sent.stream().anyMatch(l -> l.startsWith("Error: can not get my Settings: HTTP 500")));

        // Only the first stop of an activity sends.
        ClientLogPool.add(new ClientLog("Later", "kept"));
        try {
            controller.start().resume().pause().stop();
            settle(500);
            assertEquals(List.of("Later: kept"), pooled());
        } finally {
            ClientLogPool.getInstance().removeClientLogBy("Later");
        }
        controller.destroy();
        controller = null;
    }

    // ------------------------------------------------------------------ push

    /** A push with a data payload, handed to the app's messaging service as Firebase would. */
    private void push(String type, String payload, String title, String message) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("payload", payload);
        data.put("channel", "social_channel");
        data.put("title", title);
        data.put("message", message);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("standin@fcm.googleapis.com").setData(data).build());
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Sends the notification's intent as a tap would and hands the started activity to MainActivity (singleTask). */
    private void tap(Notification notification) {
        send(notification.contentIntent);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getComponentName(), started.getComponent());
        controller.newIntent(started);
    }

    private static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ app tracker

    /** Gives the device an Android id (unique per test: the backend keeps what it was told). */
    private static String device(String androidId) {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        return androidId;
    }

    private static void install(String bundleId) {
        PackageInfo info = new PackageInfo();
        info.packageName = bundleId;
        shadowOf(context().getPackageManager()).installPackage(info);
    }

    private static void packageBroadcast(String action, boolean replacing) {
        context().sendBroadcast(new Intent(action, Uri.parse("package:" + GAME)).putExtra(Intent.EXTRA_REPLACING, replacing));
        settle(100);
    }

    /** Runs the periodic app sync as the job scheduler would when its time comes. */
    private static void runPeriodicSync() {
        waitFor("the sync work", () -> !workInfos(WorkManager.getInstance(context()).getWorkInfosForUniqueWork("sync_apps")).isEmpty());
        String id = workInfos(WorkManager.getInstance(context()).getWorkInfosForUniqueWork("sync_apps")).get(0).getId().toString();
        WorkManagerImpl.getInstance(context()).startWork(id);
    }

    private static List<WorkInfo> updateWork() {
        return workInfos(WorkManager.getInstance(context()).getWorkInfosByTag(UpdateWorker.class.getName()));
    }

    private static List<WorkInfo> workInfos(com.google.common.util.concurrent.ListenableFuture<List<WorkInfo>> future) {
        try {
            return future.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ client logs

    private List<JsonObject> clientLogs() {
        synchronized (backend) {
            return new ArrayList<>(backend.clientLogs);
        }
    }

    /** The logs waiting in the pool, each as "type: message"; only the type for device info and battery. */
    @SuppressWarnings("unchecked")
    private static List<String> pooled() {
        try {
            Field logs = ClientLogPool.class.getDeclaredField("logs");
            Field message = ClientLog.class.getDeclaredField("message");
            logs.setAccessible(true);
            message.setAccessible(true);
            List<String> result = new ArrayList<>();
            synchronized (ClientLogPool.getInstance()) {
                for (ClientLog log : (List<ClientLog>) logs.get(ClientLogPool.getInstance())) {
                    boolean device = log.getType().equals("Device Info") || log.getType().equals("Battery");
                    result.add(device ? log.getType() : log.getType() + ": " + message.get(log));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
