package com.tallavo.earn_app.reward.recharge.video.network;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Shows each push as a notification on the channel the push names. Tapping it opens the activity
 * given to init with the extras "fragmentTag" (the push type) and "payload" (the push payload as a
 * JSON string).
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private static final String DEFAULT_CHANNEL = "common_app_channel";

    private static Class<? extends Activity> activityClass;

    public static void init(Class<? extends Activity> activity) {
        activityClass = activity;
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Utils.p(TAG, "onNewToken()");
        Config.setFcmToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        String payload = data.get("payload");
        Utils.p(TAG, "onMessageReceived() type=" + type + " payload=" + payload);

        String channel = data.get("channel");
        if (!"social_channel".equals(channel) && !"games_channel".equals(channel)) {
            channel = DEFAULT_CHANNEL;
        }

        // A friend request is keyed by the sender's public token, so RestService can cancel it by
        // the same id; other pushes by their type, which the chat screens clear.
        String publicToken = getPublicToken(payload);
        int id = "friend_request".equals(type) && publicToken != null ? publicToken.hashCode() : String.valueOf(type).hashCode();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true);

        if (activityClass != null) {
            Intent intent = new Intent(this, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (type != null) intent.putExtra("fragmentTag", type);
            intent.putExtra("payload", payload);
            builder.setContentIntent(PendingIntent.getActivity(this, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        if ("friend_request".equals(type) && publicToken != null) {
            builder.addAction(0, getString(R.string.yes), friendshipIntent(
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CONFIRM_FRIENDSHIP_REQUEST", publicToken, id));
            builder.addAction(0, getString(R.string.no), friendshipIntent(
                    "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST", publicToken, id + 1));
        }

        NotificationManagerCompat.from(this).notify(id, builder.build());
    }

    private PendingIntent friendshipIntent(String action, String publicToken, int requestCode) {
        Intent intent = new Intent(this, RestService.class);
        intent.setAction(action);
        intent.putExtra("KEY_PUBLIC_TOKEN", publicToken);
        intent.putExtra("KEY_UPDATE_ACTION", "NOTIFICATION");
        return PendingIntent.getService(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private String getPublicToken(String payload) {
        if (payload == null) return null;
        try {
            JSONObject json = new JSONObject(payload);
            return json.has("public_token") ? json.getString("public_token") : null;
        } catch (JSONException e) {
            Utils.p(TAG, "payload is not JSON", e);
            return null;
        }
    }
}
