package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static wrapper over the default SharedPreferences. init() must run first.
 */
public class Config {

    private static final String LOCALE = "locale";
    private static final String LOCALE_O4A = "locale_o4a";
    private static final String LOGS_ENABLED = "logs_enabled";
    private static final String APP_NAME = "app_name";
    private static final String ONESIGNAL_USER_ID = "onesignal_user_id";
    private static final String SERVER_URL = "server_url";
    private static final String GOOGLE_AUTH_TOKEN = "google_auth_token";
    private static final String GOOGLE_USER_ID = "google_user_id";
    private static final String GOOGLE_EMAIL = "google_email";
    private static final String FCM_TOKEN = "fcm_token";
    private static final String PUBLIC_TOKEN = "public_token";
    private static final String BANNED = "banned";
    private static final String TEST_MODE = "test_mode";
    private static final String DIFF_WITH_SERVER = "diff_with_server";
    private static final String QUIZ_EXIST = "quiz_exist";
    private static final String BIRTH_DATE = "birth_date";
    private static final String BIRTH_DATE_DIALOG_SHOWED = "birth_date_dialog_showed";
    private static final String PARENT_REF_CODE = "parent_ref_code";
    private static final String REF_CODE_ALREADY_SENT = "ref_code_already_sent";
    private static final String LAST_NEWS_DATE = "last_news_date";
    private static final String LAST_QUIZ_REQUESTED_AT = "last_quiz_requested_at";
    private static final String NEXT_QUIZ_REQUEST_AVAILABLE_AT = "next_quiz_request_available_at";
    private static final String SYNC_TIME = "sync_time";
    private static final String PROGRESS_STYLE = "progress_style_new";
    private static final String COUNTRY_CODE_EXPIRED_DATE = "country_code_expired_date";
    private static final String CURRENT_COUNTRY_CODE = "current_country_code";
    private static final String GEO_POPUP_ENABLED = "geo_popup_enabled";
    private static final String OVERLAY_POPUP_DISMISSED = "overlay_popup_dismissed";
    private static final String OVERLAY_POPUP_ENABLED = "overlay_popup_enabled";
    private static final String TIMES_TO_SHOW_VK = "times_to_show_vk";
    private static final String NEXT_TIME_TO_SHOW_VK = "next_time_to_show_vk";
    private static final String VK_OR_FB_VIEWED = "vk_or_fb_viewed";
    private static final String FIRST_OFFER_CLICK = "first_offer_click";
    private static final String FIRST_TIME = "first_time";
    private static final String FIRST_TRY_SEARCH = "first_try_search";
    private static final String NEED_SWIPE = "need_swipe";
    private static final String CHAT_FACILITIES_VIEWED = "chat_facilities_viewed";
    private static final String CHAT_RULES_VIEWED = "chat_rules_viewed";
    private static final String PRIVATE_CHAT_WARNING_VIEWED = "private_chat_warning_viewed";
    private static final String PROFILE_RULES_VIEWED = "profile_rules_viewed";
    private static final String SPINNER_RULES_VIEWED = "spinner_rules_viewed";
    private static final String PAID_WARM_MESS = "paid_warm_mess";
    private static final String CHEST_TUTORIAL_VIEWED = "chest_tutorial_viewed";
    private static final String GIFT_TUTORIAL_VIEWED = "gift_tutorial_viewed";
    private static final String KEYS_TUTORIAL_VIEWED = "keys_tutorial_viewed";
    private static final String INTRO_VIEWED = "intro_viewed";
    private static final String LAST_MESSAGE_TIME = "last_message_time";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    // ------------------------------------------------------------------ generic

    public static boolean getBool(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void setBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public static void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private static long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    private static void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    // ------------------------------------------------------------------ build flags

    public static void setLocale(boolean locale) {
        setBool(LOCALE, locale);
    }

    public static void setLocaleO4A(boolean locale) {
        setBool(LOCALE_O4A, locale);
    }

    public static boolean isLogsEnabled() {
        return getBool(LOGS_ENABLED);
    }

    public static void setLogsEnabled(boolean enabled) {
        setBool(LOGS_ENABLED, enabled);
    }

    public static String getAppName() {
        return preferences.getString(APP_NAME, "");
    }

    public static void setAppName(String appName) {
        setString(APP_NAME, appName);
    }

    public static void setOnesignalUserId(String userId) {
        setString(ONESIGNAL_USER_ID, userId);
    }

    /**
     * Base address ("http://127.0.0.1:8123", no trailing slash) of a stand-in server that every
     * client uses instead of its own host. Null means each client keeps its own host.
     */
    public static String getServerUrl() {
        return getString(SERVER_URL);
    }

    public static void setServerUrl(String serverUrl) {
        setString(SERVER_URL, serverUrl);
    }

    // ------------------------------------------------------------------ auth

    public static String getGoogleAuthToken() {
        return preferences.getString(GOOGLE_AUTH_TOKEN, "");
    }

    public static void setGoogleAuthToken(String token) {
        setString(GOOGLE_AUTH_TOKEN, token);
    }

    public static void setGoogleUserId(String userId) {
        setString(GOOGLE_USER_ID, userId);
    }

    public static void setGoogleEmail(String email) {
        setString(GOOGLE_EMAIL, email);
    }

    public static String getFcmToken() {
        return preferences.getString(FCM_TOKEN, "");
    }

    public static void setFcmToken(String token) {
        setString(FCM_TOKEN, token);
    }

    public static String getPublicToken() {
        return getString(PUBLIC_TOKEN);
    }

    public static void setPublicToken(String token) {
        setString(PUBLIC_TOKEN, token);
    }

    public static void setBanned(boolean banned) {
        setBool(BANNED, banned);
    }

    public static void setTestMode(boolean testMode) {
        setBool(TEST_MODE, testMode);
    }

    // ------------------------------------------------------------------ server clock / user

    /**
     * Server clock minus local clock, in milliseconds.
     */
    public static long getDiffWithServer() {
        return getLong(DIFF_WITH_SERVER);
    }

    public static void setDiffWithServer(long diff) {
        setLong(DIFF_WITH_SERVER, diff);
    }

    public static void setQuizExist(boolean exist) {
        setBool(QUIZ_EXIST, exist);
    }

    public static String getBirthDate() {
        return getString(BIRTH_DATE);
    }

    public static void setBirthDate(String birthDate) {
        setString(BIRTH_DATE, birthDate);
    }

    public static boolean isBirthDateDialogShowed() {
        return getBool(BIRTH_DATE_DIALOG_SHOWED);
    }

    public static void setBirthDateDialogShowed(boolean showed) {
        setBool(BIRTH_DATE_DIALOG_SHOWED, showed);
    }

    // ------------------------------------------------------------------ referral

    public static String getParentRefCode() {
        return getString(PARENT_REF_CODE);
    }

    public static void setParentRefCode(String refCode) {
        setString(PARENT_REF_CODE, refCode);
    }

    public static void deleteParentRefCode() {
        preferences.edit().remove(PARENT_REF_CODE).apply();
    }

    public static boolean getRefCodeAlreadySent() {
        return getBool(REF_CODE_ALREADY_SENT);
    }

    public static void setRefCodeAlreadySent(boolean sent) {
        setBool(REF_CODE_ALREADY_SENT, sent);
    }

    // ------------------------------------------------------------------ news / quiz / sync

    public static long getLastNewsDate() {
        return getLong(LAST_NEWS_DATE);
    }

    public static void setLastNewsDate(long date) {
        setLong(LAST_NEWS_DATE, date);
    }

    public static void setLastQuizRequestedAt(long time) {
        setLong(LAST_QUIZ_REQUESTED_AT, time);
    }

    public static void setNextQuizRequestAvailableAt(long time) {
        setLong(NEXT_QUIZ_REQUEST_AVAILABLE_AT, time);
    }

    public static void setSyncTime(long time) {
        setLong(SYNC_TIME, time);
    }

    /**
     * RestService stores the server's progress style as a string under "progress_style_new". No
     * stored value, or one that is not a number, gives 0.
     */
    public static int getProgressStyle() {
        try {
            return Integer.parseInt(getString(PROGRESS_STYLE));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ geo

    public static long getCountryCodeExpiredDate() {
        return getLong(COUNTRY_CODE_EXPIRED_DATE);
    }

    public static void setCountryCodeExpiredDate(long date) {
        setLong(COUNTRY_CODE_EXPIRED_DATE, date);
    }

    public static String getCurrentCountryCode() {
        return getString(CURRENT_COUNTRY_CODE);
    }

    public static void setCurrentCountryCode(String code) {
        setString(CURRENT_COUNTRY_CODE, code);
    }

    public static boolean isGeoPopupEnabled() {
        return preferences.getBoolean(GEO_POPUP_ENABLED, true);
    }

    public static void setGeoPopupEnabled(boolean enabled) {
        setBool(GEO_POPUP_ENABLED, enabled);
    }

    // ------------------------------------------------------------------ one-shot UI flags

    public static boolean isOverlayPopupDismissed() {
        return getBool(OVERLAY_POPUP_DISMISSED);
    }

    public static void setOverlayPopupDismissed(boolean dismissed) {
        setBool(OVERLAY_POPUP_DISMISSED, dismissed);
    }

    public static boolean isOverlayPopupEnabled() {
        return getBool(OVERLAY_POPUP_ENABLED);
    }

    public static int getTimesToShowVk() {
        return preferences.getInt(TIMES_TO_SHOW_VK, 0);
    }

    public static void incrementTimesToShowVk() {
        preferences.edit().putInt(TIMES_TO_SHOW_VK, getTimesToShowVk() + 1).apply();
    }

    public static void setNextTimeToShowVk(long time) {
        setLong(NEXT_TIME_TO_SHOW_VK, time);
    }

    public static void setVkOrFbViewed(boolean viewed) {
        setBool(VK_OR_FB_VIEWED, viewed);
    }

    public static boolean isFirstOfferClick() {
        return preferences.getBoolean(FIRST_OFFER_CLICK, true);
    }

    public static void setFirstOfferClick(boolean first) {
        setBool(FIRST_OFFER_CLICK, first);
    }

    /**
     * True only on the first call after install; every later call returns false.
     */
    public static boolean isFirstTime() {
        boolean first = preferences.getBoolean(FIRST_TIME, true);
        if (first) setBool(FIRST_TIME, false);
        return first;
    }

    public static boolean isFirstTrySearch() {
        return preferences.getBoolean(FIRST_TRY_SEARCH, true);
    }

    public static void setFirstTrySearch(boolean first) {
        setBool(FIRST_TRY_SEARCH, first);
    }

    public static void setNeedSwipe(boolean needSwipe) {
        setBool(NEED_SWIPE, needSwipe);
    }

    public static boolean getChatFacilitiesViewed() {
        return getBool(CHAT_FACILITIES_VIEWED);
    }

    public static void setChatFacilitiesViewed(boolean viewed) {
        setBool(CHAT_FACILITIES_VIEWED, viewed);
    }

    public static boolean getChatRulesViewed() {
        return getBool(CHAT_RULES_VIEWED);
    }

    public static void setChatRulesViewed(boolean viewed) {
        setBool(CHAT_RULES_VIEWED, viewed);
    }

    public static boolean getPrivateChatWarningViewed() {
        return getBool(PRIVATE_CHAT_WARNING_VIEWED);
    }

    public static void setPrivateChatWarningViewed(boolean viewed) {
        setBool(PRIVATE_CHAT_WARNING_VIEWED, viewed);
    }

    public static boolean getProfileRulesViewed() {
        return getBool(PROFILE_RULES_VIEWED);
    }

    public static void setProfileRulesViewed(boolean viewed) {
        setBool(PROFILE_RULES_VIEWED, viewed);
    }

    public static boolean getSpinnerRulesViewed() {
        return getBool(SPINNER_RULES_VIEWED);
    }

    public static void setSpinnerRulesViewed(boolean viewed) {
        setBool(SPINNER_RULES_VIEWED, viewed);
    }

    public static boolean getPaidWarmMess() {
        return getBool(PAID_WARM_MESS);
    }

    public static void setPaidWarmMess(boolean viewed) {
        setBool(PAID_WARM_MESS, viewed);
    }

    public static boolean isChestTutorialViewed() {
        return getBool(CHEST_TUTORIAL_VIEWED);
    }

    public static void setChestTutorialViewed(boolean viewed) {
        setBool(CHEST_TUTORIAL_VIEWED, viewed);
    }

    public static boolean isGiftTutorialViewed() {
        return getBool(GIFT_TUTORIAL_VIEWED);
    }

    public static void setGiftTutorialViewed(boolean viewed) {
        setBool(GIFT_TUTORIAL_VIEWED, viewed);
    }

    public static boolean isKeysTutorialViewed() {
        return getBool(KEYS_TUTORIAL_VIEWED);
    }

    public static void setKeysTutorialViewed(boolean viewed) {
        setBool(KEYS_TUTORIAL_VIEWED, viewed);
    }

    public static boolean isIntroViewed() {
        return getBool(INTRO_VIEWED);
    }

    public static void setIntroViewed(boolean viewed) {
        setBool(INTRO_VIEWED, viewed);
    }

    public static long getLastMessageTime() {
        return getLong(LAST_MESSAGE_TIME);
    }

    public static void setLastMessageTime(long time) {
        setLong(LAST_MESSAGE_TIME, time);
    }
}
