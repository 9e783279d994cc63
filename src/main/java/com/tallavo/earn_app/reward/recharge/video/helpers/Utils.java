package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.tallavo.earn_app.reward.recharge.video.R;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.HttpException;

/**
 * Static helpers over the application context. init() must run first.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    private static Context context;
    private static Class<? extends Service> restService;
    private static Class<? extends Service> appTrackerService;

    public static void init(Context appContext, boolean mockApi, Class<? extends Service> restServiceClass, Class<? extends Service> appTrackerServiceClass) {
        context = appContext.getApplicationContext();
        restService = restServiceClass;
        appTrackerService = appTrackerServiceClass;
    }

    public static Context getApplicationContext() {
        return context;
    }

    // ------------------------------------------------------------------ logging

    public static void p(String msg) {
        if (Config.isLogsEnabled()) Log.d(TAG, String.valueOf(msg));
    }

    public static void p(Throwable t) {
        if (Config.isLogsEnabled()) Log.d(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void p(String tag, Object msg) {
        if (Config.isLogsEnabled()) Log.d(tag, String.valueOf(msg));
    }

    public static void p(String tag, Object msg, Throwable t) {
        if (Config.isLogsEnabled()) Log.d(tag, String.valueOf(msg), t);
    }

    public static void e(String tag, String msg) {
        if (Config.isLogsEnabled()) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        if (Config.isLogsEnabled()) Log.e(tag, String.valueOf(t.getMessage()), t);
    }

    public static void err(String tag, String msg, Throwable t) {
        if (Config.isLogsEnabled()) Log.e(tag, String.valueOf(msg), t);
    }

    public static void ex(Throwable t) {
        ex(TAG, t);
    }

    public static void ex(String tag, Throwable t) {
        if (Config.isLogsEnabled()) Log.e(tag, String.valueOf(t.getMessage()), t);
    }

    public static String getStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    // ------------------------------------------------------------------ resources

    public static String getString(int res) {
        return context.getString(res);
    }

    public static String format(int res, Object... args) {
        return context.getString(res, args);
    }

    public static String getPluralString(int res, int quantity) {
        return context.getResources().getQuantityString(res, quantity, quantity);
    }

    public static CharSequence getText(int res) {
        return context.getText(res);
    }

    public static int getColor(int res) {
        return ContextCompat.getColor(context, res);
    }

    public static int getInteger(int res) {
        return context.getResources().getInteger(res);
    }

    public static Spanned fromHtml(int res) {
        return fromHtml(getString(res));
    }

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    // ------------------------------------------------------------------ toasts

    public static void showToast(int res) {
        showToast(getString(res));
    }

    /**
     * Off the main thread the toast is posted to the main looper.
     */
    public static void showToast(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
        }
    }

    public static void showToastShort(int res) {
        Toast.makeText(context, res, Toast.LENGTH_SHORT).show();
    }

    public static void showToastInNewThread(int res) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, res, Toast.LENGTH_LONG).show());
    }

    // ------------------------------------------------------------------ environment

    public static String getAndroidId(Context ctx) {
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "";
    }

    public static String getMetaData(Context ctx, String key, String defaultValue) {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            ex(TAG, e);
        }
        return defaultValue;
    }

    /**
     * The chat server takes the same api key as the REST backend.
     */
    public static String getAppApikey() {
        return getMetaData(context, "app4offer_api_key", "");
    }

    public static boolean isAppInstalled(String bundleId) {
        try {
            context.getPackageManager().getPackageInfo(bundleId, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean needPermission(Context ctx, String permission) {
        return ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionOverLay(Context ctx) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(ctx);
    }

    public static boolean isTablet() {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int dip2px(Context ctx, int dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isUrlLink(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).find();
    }

    /**
     * Support works Monday to Friday, by the server-corrected clock.
     */
    public static boolean isWorkingTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getRightTime());
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY;
    }

    public static void clearNotifications(int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(id);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static void copyText2Clipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // ------------------------------------------------------------------ links

    public static void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds the app's language as the "hl" parameter, so store pages open in that language.
     */
    public static void openUriWithLocalLang(String uri) {
        openUri(Uri.parse(uri).buildUpon().appendQueryParameter("hl", LocaleHelper.getLanguage(context)).build().toString());
    }

    public static void openAppPageOnGooglePlay() {
        openAppPageOnGooglePlay(context.getPackageName());
    }

    public static void openAppPageOnGooglePlay(String bundleId) {
        try {
            openUri("market://details?id=" + bundleId);
        } catch (ActivityNotFoundException e) {
            openUri("https://play.google.com/store/apps/details?id=" + bundleId);
        }
    }

    public static void openAppPermissionsSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * The referral code travels in the install referrer as "ref_code=CODE", which
     * handleReferrerString reads back.
     */
    public static String createUrlToGooglePlay(String refCode) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&referrer=ref_code%3D" + refCode;
    }

    public static void handleReferrerString(Context ctx, String referrer) {
        String refCode = Uri.parse("?" + referrer).getQueryParameter("ref_code");
        p(TAG, "handleReferrerString() refCode=" + refCode);
        if (refCode != null && !refCode.isEmpty()) Config.setParentRefCode(refCode);
    }

    // ------------------------------------------------------------------ time

    /**
     * Local clock corrected by the difference with the server, in milliseconds.
     */
    public static long getRightTime() {
        return System.currentTimeMillis() + Config.getDiffWithServer();
    }

    public static long getUtcTimeInSecond() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getCurrentTimeInSecond() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The start of the next full hour, by the server-corrected clock.
     */
    public static long getNextQuizTime() {
        long hour = DateUtils.HOUR_IN_MILLIS;
        return (getRightTime() / hour + 1) * hour;
    }

    public static String getDateFromMilliSec(long ms) {
        return getDateFromMilliSec(ms, "dd.MM.yyyy HH:mm:ss");
    }

    public static String getDateFromMilliSec(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    public static CharSequence getRelativeDate(long ms) {
        return DateUtils.getRelativeTimeSpanString(ms, getRightTime(), DateUtils.MINUTE_IN_MILLIS);
    }

    /**
     * The largest whole unit left: days, else hours, else minutes (at least one).
     */
    public static String getPrettyLeftTime(int seconds) {
        int days = seconds / 86400;
        int hours = seconds / 3600;
        if (days > 0) return getPluralString(R.plurals.day, days);
        if (hours > 0) return getPluralString(R.plurals.hour, hours);
        return getPluralString(R.plurals.minute, Math.max(1, seconds / 60));
    }

    // ------------------------------------------------------------------ numbers

    public static float roundDown_2f(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.DOWN).floatValue();
    }

    public static double roundDown_3f(float value) {
        return new BigDecimal(Float.toString(value)).setScale(3, RoundingMode.DOWN).doubleValue();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ errors

    public static void handleError(Throwable throwable) {
        err(TAG, throwable.getMessage(), throwable);
        if (throwable instanceof HttpException) {
            handleHttpException((HttpException) throwable);
        } else if (throwable instanceof SocketTimeoutException) {
            showToast(R.string.server_timeout);
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            showToast(R.string.no_internet_connection);
        } else {
            showToast(R.string.unhandled_error);
        }
    }

    /**
     * As handleError, but every HTTP code gets the plain code message.
     */
    public static void handleErrorDefault(Throwable throwable) {
        if (throwable instanceof HttpException) {
            err(TAG, throwable.getMessage(), throwable);
            handleDefaultHttpException((HttpException) throwable);
        } else {
            handleError(throwable);
        }
    }

    public static void handleHttpException(HttpException e) {
        switch (e.code()) {
            case 401:
                showToast(R.string.error_need_auth);
                break;
            case 403:
                showToast(R.string.error_user_ban);
                break;
            case 503:
                showToast(R.string.error_temporarily_unavailable);
                break;
            default:
                handleDefaultHttpException(e);
                break;
        }
    }

    public static void handleDefaultHttpException(HttpException e) {
        showToast(format(R.string.network_error_code, e.code()));
    }

    // ------------------------------------------------------------------ services

    public static void sendActionToRestService(Context ctx, String action) {
        ctx.startService(new Intent(ctx, restService).setAction(action));
    }

    public static void sendActionToRestService(Context ctx, String action, String key, Object value) {
        Intent intent = new Intent(ctx, restService).setAction(action);
        putExtra(intent, key, value);
        ctx.startService(intent);
    }

    public static void sendActionToRestService(Context ctx, String action, String key1, Object value1, String key2, Object value2) {
        Intent intent = new Intent(ctx, restService).setAction(action);
        putExtra(intent, key1, value1);
        putExtra(intent, key2, value2);
        ctx.startService(intent);
    }

    public static void sendActionSetGiftInSlot(Context ctx, int giftId, int slot) {
        ctx.startService(new Intent(ctx, restService)
                .setAction("com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_GIFT_IN_SLOT")
                .putExtra("KEY_ID", giftId)
                .putExtra("KEY_NUMBER", slot));
    }

    /**
     * Keeps the value's own type, so the service reads it with the matching getXxxExtra.
     */
    private static void putExtra(Intent intent, String key, Object value) {
        if (value instanceof Integer) intent.putExtra(key, (int) value);
        else if (value instanceof Float) intent.putExtra(key, (float) value);
        else if (value instanceof Boolean) intent.putExtra(key, (boolean) value);
        else if (value instanceof String) intent.putExtra(key, (String) value);
        else intent.putExtra(key, (Serializable) value);
    }

    public static void sendActionToAppTracker(Context ctx, String action) {
        ctx.startService(new Intent(ctx, appTrackerService).setAction(action));
    }

    public static void sendActionToAppTracker(Context ctx, String action, String bundleId) {
        ctx.startService(new Intent(ctx, appTrackerService).setAction(action).putExtra("bundleId", bundleId));
    }

    public static void sendActionToAppTracker(Context ctx, String action, String bundleId, String icon) {
        ctx.startService(new Intent(ctx, appTrackerService).setAction(action)
                .putExtra("bundleId", bundleId)
                .putExtra("icon", icon));
    }
}
