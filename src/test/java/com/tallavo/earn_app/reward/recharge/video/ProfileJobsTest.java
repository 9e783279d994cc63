package com.tallavo.earn_app.reward.recharge.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentProfileBinding;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings.SelectDateDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.CategoryHelpFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.UserStatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgesFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import standin.server.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My profile (name, status, avatar, birthday, badges, statistics, rating the app). */
public class ProfileJobsTest extends JobsTest {

    @Test
    public void myProfileShowsMyFiguresAndTakesANewNameAndStatus() {
        Account me = user("profile@example.com");
        backend.credit(me, 7.25, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        launch("profile@example.com");
        openProfile();
        closeBirthdayDialog();
        assertTrue(texts(activity).contains("7.25 ₹"));

        shadowOf(activity).clickMenuItem(R.id.edit_nik_name);
        positive();
        input("Gold Digger");
        waitForToast(R.string.set_name_success);
        assertEquals("Gold Digger", me.name);
        waitFor("the name shown", () -> texts(activity).contains("Gold Digger"));

        String status = "Saving for a bike, ".repeat(6) + "bit by bit";
        shadowOf(activity).clickMenuItem(R.id.edit_status);
        input(status);
        waitForToast(R.string.set_status_success);
        assertEquals(status, me.statusText);
        waitFor("the status shown", () -> texts(activity).contains(status));
    }

    @Test
    public void renamingTooSoonShowsTheServersRefusalAndThenTheWait() {
        Account me = user("rename@example.com");
        launch("rename@example.com");
        openProfile();
        closeBirthdayDialog();
        // Renamed elsewhere after this profile was loaded: the server refuses with 400.
        synchronized (backend) {
            me.nameChangedAt = backend.nowSeconds();
        }
        shadowOf(activity).clickMenuItem(R.id.edit_nik_name);
        positive();
        input("Too Soon");
        waitForToast(R.string.set_name_error_time);
        assertEquals("rename", me.name);

        // Opened again, the profile knows the wait and tells it before asking for a name.
        activity.onBackPressed();
        openProfile();
        shadowOf(activity).clickMenuItem(R.id.edit_nik_name);
        String wait = context().getString(R.string.can_change_name_in, "");
        waitFor("the wait", () -> dialogText().contains(wait.substring(0, wait.length() - 1)));
    }

    @Test
    public void aNewPhotoIsUploadedAndShownFromTheReturnedUrl() throws Exception {
        Account me = user("avatar@example.com");
        launch("avatar@example.com");
        openProfile();
        closeBirthdayDialog();
        shadowOf(activity).clickMenuItem(R.id.edit_avatar);
        settle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        waitForToast(R.string.set_image_success);
        String url = StandIns.server().url() + me.picture;
        assertTrue(me.picture.startsWith("/images/avatars/"));
        FragmentProfileBinding profile = DataBindingUtil.findBinding(activity.getCurrentFragment().getView());
        waitFor("the new photo", () -> url.equals(profile.getUserModel().getPictureUrl()));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void theBirthdayIsPickedInTheDateDialogAndTellsTheChangesLeft() {
        Account me = user("birthday@example.com");
        launch("birthday@example.com");
        openProfile();
        SelectDateDialog dialog = (SelectDateDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(1998, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String left = context().getString(R.string.birth_date_saved,
                context().getResources().getQuantityString(R.plurals.times, 1, 1));
        waitFor("saved", () -> ShadowToast.showedToast(left));
        assertEquals("05-03-1998", me.birthday);
        assertEquals(1, me.birthdayChangesLeft);
        assertEquals(View.GONE, activity.findViewById(R.id.indicator_container).getVisibility());
    }

    @Test
    public void aBadgeChosenOnTheBadgesScreenBecomesMine() {
        Account me = user("badges@example.com");
        synchronized (backend) {
            me.badges.addAll(Arrays.asList(5, 3));
        }
        launch("badges@example.com");
        openProfile();
        closeBirthdayDialog();
        tapRipple(activity.findViewById(R.id.rip_badges));
        waitFor("the badges", () -> activity.getCurrentFragment() instanceof BadgesFragment);
        RecyclerView list = (RecyclerView) activity.getCurrentFragment().getView();
        waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        clickItemWithText(list, context().getString(R.string.lucky));
        String chosen = context().getString(R.string.select_badge_success, context().getString(R.string.lucky).toUpperCase());
        waitFor("the badge set", () -> ShadowToast.showedToast(chosen));
        assertEquals(Arrays.asList(3, 5), me.badges);
    }

    @Test
    public void onMyBirthdayTheBadgeChoiceSkipsTheBirthdayBadge() {
        Account me = user("birthday-badge@example.com");
        synchronized (backend) {
            me.badges.addAll(Arrays.asList(3, 5));
            me.birthday = new SimpleDateFormat("dd-MM", Locale.US).format(new Date()) + "-1990";
        }
        launch("birthday-badge@example.com");
        openProfile();
        shadowOf(activity).clickMenuItem(R.id.edit_badge);
        settle(100);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList(context().getString(R.string.lucky), context().getString(R.string.headhunter)),
                texts(dialog.getRecyclerView()));
        clickItemWithText(dialog.getRecyclerView(), context().getString(R.string.headhunter));
        waitFor("the badge set", () -> me.badges.get(0) == 5);
    }

    @Test
    public void myStatisticsListWhatEachSourcePaidAndLeadToMyGifts() {
        Account me = user("stats@example.com");
        Account friend = user("stats-friend@example.com");
        backend.credit(me, 2.5, Transaction.TYPE_DAILY_BONUS, "Daily bonus", null);
        backend.credit(me, 1.25, Transaction.OPEN_CHEST_BOX, "Chest", null);
        backend.credit(me, 0.5, Transaction.OPEN_CHEST_BOX, "Chest", null);
        backend.credit(friend, 10, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        backend.buyGift(friend, me.publicToken, 2, "For you", false, false);
        launch("stats@example.com");
        openProfile();
        closeBirthdayDialog();
        tapRipple(activity.findViewById(R.id.rip_statistic));
        waitFor("the statistic", () -> activity.getCurrentFragment() instanceof UserStatFragment);
        waitFor("the rows", () -> texts(activity).containsAll(Arrays.asList("Daily bonus", "2.50 ₹", "Chest", "1.75 ₹")));

        RecyclerView rows = activity.findViewById(R.id.statisticRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.scrollToPosition(2);
        settle(100);
        clickItemWithText(rows, "Gifts");
        waitFor("my gifts", () -> activity.getCurrentFragment() instanceof ReceivedGiftsFragment);
        RecyclerView gifts = activity.findViewById(R.id.recyclerView);
        waitFor("the gift", () -> gifts.getChildCount() == 1);
    }

    @Test
    public void rateTheAppSendsHighRatingsToTheStoreAndLowOnesToSupport() {
        launch("rate@example.com");
        openProfile();
        closeBirthdayDialog();
        rate(5);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + context().getPackageName(), store.getDataString());

        rate(2);
        assertTrue(ShadowToast.showedToast(context().getString(R.string.rate_dialog_thanks)));
        waitFor("the support screen", () -> activity.getCurrentFragment() instanceof CategoryHelpFragment);
    }

    // ------------------------------------------------------------------ helpers

    private void rate(int stars) {
        tapRipple(activity.findViewById(R.id.rip_rate_app));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) ((ViewGroup) dialog.getCustomView()).getChildAt(0)).setRating(stars);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle(100);
    }

    /** The date dialog shows on the first visit of the profile. */
    private static void closeBirthdayDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof SelectDateDialog && dialog.isShowing()) dialog.cancel();
        settle(100);
    }
}
