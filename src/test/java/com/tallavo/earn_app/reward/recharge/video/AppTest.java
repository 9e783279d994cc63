package com.tallavo.earn_app.reward.recharge.video;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.Account;
import standin.server.Backend;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as it starts (MainActivity from the launcher intent) against the stand-ins, with the
 * waits that its background calls need: the main Looper runs only when a test idles it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final Map<String, ServiceController<?>> SERVICES = new HashMap<>();
    private static int startId;

    protected Backend backend;
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void pointAppAtStandIns() {
        // Statics outlive the test that set them.
        UserHolder.Instance.setData(null);
        Config.setServerUrl(StandIns.server().url());
        backend = StandIns.server().backend();
        Config.setIntroViewed(true);
        if (Boolean.getBoolean("app.logs")) {
            ShadowLog.stream = System.out;
            Config.setLogsEnabled(true);
        }
    }

    @After
    public void closeApp() {
        if (controller != null) {
            // As on a device, what the screens posted before they paused runs before they are gone.
            controller.pause();
            shadowOf(Looper.getMainLooper()).idle();
            controller.stop().destroy();
        }
        for (ServiceController<?> service : SERVICES.values()) service.destroy();
        SERVICES.clear();
    }

    /** Launches the app as a returning Google user who has already seen the promo code screen. */
    protected MainActivity launch(String email) {
        Config.setRefCodeAlreadySent(true);
        return launchAsNew(email);
    }

    /** Launches the app with the Google account signed in on the device (silent sign-in). */
    protected MainActivity launchAsNew(String email) {
        return launchWith(email, launcher());
    }

    protected MainActivity launchWith(String email, Intent intent) {
        open(email, intent);
        waitFor("signed in", () -> UserHolder.Instance.getData() != null && activity.getCurrentFragment() != null);
        return activity;
    }

    /** Starts MainActivity without waiting for the sign-in. */
    protected MainActivity open(String email, Intent intent) {
        context().getSharedPreferences("standin_google_sign_in", Context.MODE_PRIVATE).edit().putString("email", email).commit();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    protected static Intent launcher() {
        return context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
    }

    /** The account of a Google user, made by the backend as a first sign-in would. */
    protected Account user(String email) {
        Account account = backend.findByIdToken(idToken(email));
        return account != null ? account : backend.createAccount(idToken(email));
    }

    /** An ID token as the sign-in stand-in issues it: the backend knows the account by its sub claim. */
    protected static String idToken(String email) {
        String claims = "{\"sub\":\"" + Integer.toHexString(email.hashCode()) + "\",\"email\":\"" + email
                + "\",\"name\":\"" + email.substring(0, email.indexOf('@')) + "\"}";
        return Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)
                + "." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".";
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the services the app started, as the system would; Robolectric leaves that to the test. */
    @SuppressWarnings("unchecked")
    protected static void runServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<?> service = SERVICES.computeIfAbsent(name, n -> {
                try {
                    return Robolectric.buildService((Class<? extends Service>) Class.forName(n)).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Runs the main Looper and the started services until the condition holds, for up to 15 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Idles the main Looper for a while, for background work that must have finished. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen on top: the current tab's fragment when the bottom menu is shown. */
    protected Fragment screen() {
        Fragment current = activity.getCurrentFragment();
        if (current instanceof FragmentWithBottomMenu) {
            return current.getChildFragmentManager().findFragmentById(R.id.bottom_nav_container);
        }
        return current;
    }

    protected void selectTab(int id) {
        ((FragmentWithBottomMenu) activity.getCurrentFragment()).selectTab(id);
    }

    /** The texts of the dialog on top, or "" when none is showing. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : String.join("\n", texts(dialog.getWindow().getDecorView()));
    }

    /** Presses the positive button of the dialog on top. */
    protected static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle(100);
    }

    /** The texts shown in a view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The list row that shows the text, or null. */
    protected View rowOf(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The shown TextView with exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
