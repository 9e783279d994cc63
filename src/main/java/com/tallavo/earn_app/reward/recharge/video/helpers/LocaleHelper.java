/*
 * Stores a chosen language code in the default SharedPreferences and applies it to a Context's
 * configuration. onAttach reads the stored code and passes it to setLocale. setLocale saves the
 * code again, then builds the localized context. On API 24+ that is a new configuration context;
 * on older versions the given context's Resources are changed in place and the same context is
 * returned. wrap applies a given Locale without storing it and wraps the result in a LocaleHelper.
 * The header helpers map the stored language to a tag.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper extends ContextWrapper {

    /**
     * Preference key for the chosen language code, read by getPersistedData and written by
     * persist.
     */
    private final static String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public LocaleHelper(Context base) {
        super(base);
    }

    /**
     * setLocale stores whatever it is given, so the first call with nothing saved writes the
     * fallback language into preferences, and later runs keep it even if the device default
     * changes.
     */
    public static Context onAttach(Context base) { return setLocale(base, getPersistedData(base)); }

    /**
     * Builds a language-only Locale, so toString gives just the code, e.g. new Locale("es") prints
     * "es".
     */
    public static Locale getLocale(Context context) { return new Locale(getLanguage(context)); }

    /**
     * The checks run in order es, hi, then en-US as the default. For example, a stored "hi" gives
     * "hi-IN" and a stored "fr" gives "en-US".
     */
    public static String getLocaleHeader(Context context) {
        if (getLocale(context).toString().contains("es"))
            return "es-ES";
        else if (getLocale(context).toString().contains("hi"))
            return "hi-IN";
        else return "en-US";
    }

    /**
     * Turns the system's first locale into a dash-separated tag, e.g. en_US becomes en-US.
     */
    public static String getSystemLocaleHeader() { return getSystemLocale().toString().replace("_", "-"); }

    public static boolean isRus(Context cxt) { return getLocale(cxt).toString().contains("ru"); }

    public static String getLanguage(Context context) { return getPersistedData(context); }

    /**
     * Callers must use the returned Context, because on API 24+ only the new configuration context
     * carries the locale.
     */
    public static Context setLocale(Context c, String language) {
        persist(c, language);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) return updateResources(c, language);
        else return updateResourcesLegacy(c, language);
    }

    private static String getPersistedData(Context context) {
        // When nothing is stored, the fallback is "ru" if isSNG() is true for the current default
        // locale, otherwise that default's language code. The update methods call
        // Locale.setDefault, so this default may already be a language applied earlier.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, isSNG() ? "ru" : Locale.getDefault().getLanguage());
    }

    private static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(SELECTED_LANGUAGE, language);
        editor.apply();
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide JVM default, which also changes what isSNG
        // and the fallback in getPersistedData see.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private static Context updateResourcesLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;

        // setLayoutDirection exists only from API 17, so below that only the locale field is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Applies newLocale without storing it. API 24+ also sets the default LocaleList and the
     * configuration's locale list. API 17 to 23 sets the JVM default and uses a new configuration
     * context. Older versions update the existing Resources in place.
     */
    public static LocaleHelper wrap(Context context, Locale newLocale) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);

            LocaleList localeList = new LocaleList(newLocale);
            LocaleList.setDefault(localeList);

            configuration.setLocales(localeList);
            configuration.setLayoutDirection(newLocale);
            context = context.createConfigurationContext(configuration);

        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Locale.setDefault(newLocale);
            configuration.setLocale(newLocale);
            configuration.setLayoutDirection(newLocale);
            context = context.createConfigurationContext(configuration);

        } else {
            configuration.locale = newLocale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }

        return new LocaleHelper(context);
    }

    /**
     * Reads Resources.getSystem(), the device-wide configuration, so locales applied by setLocale
     * or wrap do not change this result. API 24+ takes the first entry of the locale list.
     */
    public static Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        else return Resources.getSystem().getConfiguration().locale;
    }

    /**
     * Returns true when the JVM default language is one of the ten listed codes, e.g. "kk" gives
     * true and "en" gives false.
     */
    public static boolean isSNG() {
        switch (Locale.getDefault().getLanguage()) {
            case "ru":
            case "uk":
            case "uz":
            case "tg":
            case "mo":
            case "ky":
            case "kk":
            case "be":
            case "hy":
            case "az":
                return true;
            default:
                return false;
        }
    }

}
