package com.tallavo.earn_app.reward.recharge.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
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

    protected Backend backend;
    protected MainActivity activity;
    protected ActivityController<MainActivity> controller;

    @Before
    public void pointAppAtStandIns() {
        Config.setServerUrl(StandIns.server().url());
        backend = StandIns.server().backend();
        Config.setIntroViewed(true);
    }

    /** Launches the app as a returning Google user who has already seen the promo code screen. */
    protected MainActivity launch(String email) {
        Config.setRefCodeAlreadySent(true);
        return launchAsNew(email);
    }

    /** Launches the app with the Google account signed in on the device (silent sign-in). */
    protected MainActivity launchAsNew(String email) {
        context().getSharedPreferences("standin_google_sign_in", Context.MODE_PRIVATE).edit().putString("email", email).commit();
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        waitFor("signed in", () -> UserHolder.Instance.getData() != null && activity.getCurrentFragment() != null);
        return activity;
    }

    protected Account account(String email) {
        return backend.findByIdToken(Config.getGoogleAuthToken());
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main Looper until the condition holds, for up to 15 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
            return ((FragmentWithBottomMenu) current).getCurrentFragment();
        }
        return current;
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
}
