package com.tallavo.earn_app.reward.recharge.video;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.peltelin.videoadprovider.VideoActivity;
import com.standin.partners.PartnerStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.network.app4offer.RestClient;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OffersListMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.AllOffersListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.OldOfferListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.UsersOfferListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.OfferDetailsRebuildedFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.server.Account;
import standin.server.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tasks tab (all and old offers), offer details with goals credited through the app
 * tracker, complaints, hiding, partners and the location update, the active offers and the
 * tracker's icon over other apps.
 */
public class OffersJobsTest extends AppTest {

    private static final String ALPHA = "com.example.alpha";
    private static final String INSTALL = "Установка приложения";
    private static final String LAUNCH = "Запуск на 30 секунд";
    private static final String DAY_2 = "Запуск на 2-й день";
    private static final String KEEP = "Сохранение 3 дня";
    private static final long HOUR = 3600_000L;

    private long shifted;
    private String device;

    /** The server's clock is shared by every test of the JVM. */
    @After
    public void restoreClock() {
        backend.advanceClock(-shifted);
    }

    @Test
    public void theTasksTabListsTheOffersAndTheHiddenOnes() {
        user("offers-list@example.com").oldOffers.add(103);
        start("offers-list@example.com");
        List<String> all = rows(list(AllOffersListFragment.class));
        assertTrue(all.toString(), all.containsAll(List.of("Task #101", "5 ₹", "Task #102", "Video ads", "Tasks from Fyber")));
        assertFalse(all.contains("Task #103"));
        myTasks();
        waitFor("the old offers", () -> rows(list(OldOfferListFragment.class)).contains("Gamma Maps"));
        assertEquals(View.GONE, list(OldOfferListFragment.class).getView().findViewById(R.id.no_pinned_offers).getVisibility());
    }

    @Test
    public void hidingAnOldOfferEmptiesMyTasks() {
        Account account = user("offers-hide@example.com");
        account.oldOffers.add(103);
        start("offers-hide@example.com");
        myTasks();
        waitFor("the old offers", () -> rows(list(OldOfferListFragment.class)).contains("Gamma Maps"));
        clickRow(list(OldOfferListFragment.class), "Gamma Maps");
        waitFor("the details", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment);
        assertEquals(View.GONE, details().findViewById(R.id.btn_complain).getVisibility());
        details().findViewById(R.id.btn_hide_offer).performClick();
        confirm(context().getString(R.string.attention));
        waitFor("back to the list", () -> activity.getCurrentFragment() != null
                && !(activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment));
        assertEquals(context().getString(R.string.message_success_delete_offer), ShadowToast.getTextOfLatestToast());
        assertTrue(account.oldOffers.isEmpty());
        waitFor("the placeholder", () -> rows(list(OldOfferListFragment.class)).isEmpty()
                && texts(list(OldOfferListFragment.class).getView()).contains("No pinned tasks yet"));
    }

    @Test
    public void anInstalledTaskOpenedFromActiveTasksCanBeHidden() {
        Account account = user("offers-hide-active@example.com");
        account.offer(102).taken = true;
        account.offer(102).achieved.put(0, 1L);
        start("offers-hide-active@example.com");
        activeTasks();
        waitFor("the started offer", () -> rows(list(UsersOfferListFragment.class)).contains("Beta Puzzle"));
        clickRow(list(UsersOfferListFragment.class), "Beta Puzzle");
        waitFor("the hide button", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment
                && details().findViewById(R.id.btn_hide_offer).getVisibility() == View.VISIBLE);
        details().findViewById(R.id.btn_hide_offer).performClick();
        confirm(context().getString(R.string.attention));
        waitFor("back to the list", () -> activity.getCurrentFragment() != null
                && !(activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment));
        assertEquals(context().getString(R.string.message_success_delete_offer_long), ShadowToast.getTextOfLatestToast());
        assertTrue(account.oldOffers.contains(102));
    }

    @Test
    public void deletingAnOfferSucceedsOnTheServersEmptyAnswer() {
        StandIns.server().router().add("POST", "/api/delete-offer", request -> Response.empty(200));
        start("offers-delete@example.com");
        List<String> outcome = new ArrayList<>();
        RestClient.getInstance().deleteOffer(101, nothing -> outcome.add("deleted"), error -> outcome.add(String.valueOf(error)));
        waitFor("the answer", () -> !outcome.isEmpty());
        assertEquals(List.of("deleted"), outcome);
    }

    @Test
    public void aClickRoutesByOfferType() {
        start("offers-routes@example.com");
        pull(list(AllOffersListFragment.class).getView(), R.id.offers_refresh_layout);
        waitFor("the own offers", () -> rows(list(AllOffersListFragment.class)).contains("Quiz"));

        clickRow(list(AllOffersListFragment.class), "Quiz");
        waitFor("the quiz", () -> activity.getCurrentFragment() instanceof QuizMainFragment);
        activity.onBackPressed();
        waitFor("the list", () -> screen() instanceof OffersListMainFragment);
        clickRow(list(AllOffersListFragment.class), "Wheel of fortune");
        waitFor("the roulette", () -> activity.getCurrentFragment() instanceof RuletkaFragment);
        activity.onBackPressed();
        waitFor("the list", () -> screen() instanceof OffersListMainFragment);

        clickRow(list(AllOffersListFragment.class), "Follow our page");
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://social.example/easy-rupees", link.getDataString());
        assertEquals(1, Config.getTimesToShowVk());

        // An offer of the offers server asks for the location first while the country code is
        // stale; no turns that prompt off and opens the details.
        clickRow(list(AllOffersListFragment.class), "Task #102");
        assertEquals(context().getString(R.string.do_u_want_to_get_more_offers), dialogText().split("\n")[0]);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(Config.isGeoPopupEnabled());
        clickRow(list(AllOffersListFragment.class), "Task #102");
        waitFor("the details", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment);
    }

    @Test
    public void theInstallAndLaunchGoalsAreCreditedThroughTheAppTracker() {
        Account account = user("offers-install@example.com");
        start("offers-install@example.com");
        openDetails("Task #101");
        assertEquals(List.of(INSTALL, "2 ₹", "Install"), texts(goal(INSTALL)).subList(1, 4));
        assertFalse(texts(goal(DAY_2)).contains(context().getString(R.string.deprecated)));

        clickGoal("Install");
        confirm(context().getString(R.string.offer4appAlertTitleInstallDefault));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + ALPHA + "&hl=en", play.getDataString());

        leaveApp();
        install(ALPHA, 120_000);
        comeBack();
        waitFor("the install is seen", () -> context().getString(R.string.please_wait_goal_installation).equals(ShadowToast.getTextOfLatestToast()));
        // A minute after the install a tap on the goal reports the install to the tracker.
        clickGoal("Install");
        waitFor("the install goal credited", () -> account.balance == 2);

        clickGoal("Open");
        confirm(context().getString(R.string.offer4appAlertTitleLaunch));
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ALPHA, launch.getComponent().getPackageName());
        leaveApp();
        later(35_000);
        comeBack();
        waitFor("the launch goal credited", () -> account.balance == 3);
        assertEquals(context().getString(R.string.task_will_be_checked_soon), ShadowToast.getTextOfLatestToast());
        Transaction last = account.transactions.get(0);
        assertEquals(Transaction.TYPE_POSTBACK, last.getType());
        assertEquals(LAUNCH, last.getPayload().getGoal());

        pull(details(), R.id.details_refresh_layout);
        assertTrue(done(goal(INSTALL)) && done(goal(LAUNCH)));
    }

    @Test
    public void aLaunchTooShortIsRefusedAndALaterTapReportsTheStart() {
        Account account = user("offers-short@example.com");
        start("offers-short@example.com");
        openDetails("Task #101");
        install(ALPHA, 10_000);
        // Installed less than a minute ago: the tap opens the store page and reports nothing.
        clickGoal("Install");
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + ALPHA, store.getDataString());
        later(240_000);
        clickGoal("Install");
        waitFor("the install goal credited", () -> account.balance == 2);

        clickGoal("Open");
        confirm(context().getString(R.string.offer4appAlertTitleLaunch));
        leaveApp();
        later(10_000);
        comeBack();
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Keep the app open for 30 seconds"));
        settle(500);
        assertEquals(2, account.balance, 0.001);
        // The launch was judged; installed more than 3 minutes ago, a tap now sends the start.
        clickGoal("Open");
        waitFor("the launch goal credited", () -> account.balance == 3);
    }

    @Test
    public void goalStatesFollowTheInstallTimeAndTheClock() {
        Account account = user("offers-goals@example.com");
        start("offers-goals@example.com");
        install(ALPHA, 60_000);
        backend.trackerUpdate(device, "added", ALPHA, backend.now() - 60_000);
        pull(list(AllOffersListFragment.class).getView(), R.id.offers_refresh_layout);
        openDetails("Task #101");
        assertTrue(done(goal(INSTALL)));
        assertTrue(texts(goal(DAY_2)).toString(), texts(goal(DAY_2)).contains("23 hours until the next launch"));
        assertTrue(texts(goal(KEEP)).toString(), texts(goal(KEEP)).contains("2 days left"));

        later(25 * HOUR);
        pull(details(), R.id.details_refresh_layout);
        waitFor("the launch window", () -> texts(goal(DAY_2)).containsAll(List.of("Launch now! 22 hours left", "Open")));
        later(24 * HOUR);
        pull(details(), R.id.details_refresh_layout);
        waitFor("the window missed", () -> texts(goal(DAY_2)).contains(context().getString(R.string.deprecated)));
        assertFalse(texts(goal(DAY_2)).contains("Open"));
        assertTrue(texts(goal(KEEP)).toString(), texts(goal(KEEP)).contains("22 hours left"));
        later(24 * HOUR);
        pull(details(), R.id.details_refresh_layout);
        waitFor("the app kept", () -> done(goal(KEEP)));
        assertEquals(3, account.balance, 0.001);
    }

    @Test
    public void activeTasksListTheStartedOffers() {
        Account account = user("offers-active@example.com");
        start("offers-active@example.com");
        activeTasks();
        View placeholder = list(UsersOfferListFragment.class).getView().findViewById(R.id.no_offers);
        waitFor("the placeholder", () -> placeholder.getVisibility() == View.VISIBLE);
        assertTrue(rows(list(UsersOfferListFragment.class)).isEmpty());
        account.offer(101).taken = true;
        pull(list(UsersOfferListFragment.class).getView(), R.id.offers_refresh_layout);
        assertEquals(List.of("Alpha Notes", "5 ₹"), rows(list(UsersOfferListFragment.class)));
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void theTrackerShowsTheOfferIconOverOtherAppsOnlyWithTheOverlayPermission() {
        start("offers-overlay@example.com");
        openDetails("Task #101");
        clickGoal("Install");
        confirm(context().getString(R.string.offer4appAlertTitleInstallDefault));
        assertTrue(overlays().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        clickGoal("Install");
        confirm(context().getString(R.string.offer4appAlertTitleInstallDefault));
        leaveApp();
        assertEquals(1, overlays().size());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        overlays().get(0).performClick();
        assertEquals(launcher().getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        comeBack();
        waitFor("the icon cleared", () -> overlays().isEmpty());

        // The launch goal's 30 seconds, then the icon; coming back before stops the timer.
        install(ALPHA, 60_000);
        clickGoal("Open");
        confirm(context().getString(R.string.offer4appAlertTitleLaunch));
        leaveApp();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(overlays().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, overlays().size());
        comeBack();
        waitFor("the icon cleared", () -> overlays().isEmpty());
        clickGoal("Open");
        confirm(context().getString(R.string.offer4appAlertTitleLaunch));
        leaveApp();
        comeBack();
        waitFor("the offer reloaded", () -> !((SwipeRefreshLayout) details().findViewById(R.id.details_refresh_layout)).isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void complaintsFollowTheChosenCause() {
        Account account = user("offers-complain@example.com");
        account.offer(102).taken = true;
        start("offers-complain@example.com");
        activeTasks();
        waitFor("the started offer", () -> rows(list(UsersOfferListFragment.class)).contains("Beta Puzzle"));
        clickRow(list(UsersOfferListFragment.class), "Beta Puzzle");
        waitFor("the offer by id", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment
                && texts(details()).contains(INSTALL));
        assertEquals(View.VISIBLE, details().findViewById(R.id.btn_complain).getVisibility());

        MaterialDialog dialog = complain(0, null);
        assertEquals(context().getString(R.string.select_cause), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog = complain(5, "too short");
        assertEquals(context().getString(R.string.describe_the_problem_in_more_detail),
                String.valueOf(((EditText) dialog.getCustomView().findViewById(R.id.complains_et)).getError()));
        assertTrue(dialog.isShowing());
        assertTrue(backend.complaints.stream().noneMatch(c -> c.get("user_id").getAsInt() == account.id));

        String[] answers = {
                context().getString(R.string.offer_prompt_cant_find),
                context().getString(R.string.offer_prompt_app_crashes),
                context().getString(R.string.success_send_offer_complain),
                context().getString(R.string.offer_prompt_not_available),
                context().getString(R.string.success_send_offer_complain)};
        int[] types = {1, 2, 3, 451, 0};
        for (int position = 1; position <= 5; position++) {
            complain(position, "The store page says the app is gone");
            String answer = answers[position - 1];
            waitFor(answer, () -> dialogText().contains(answer) || answer.equals(ShadowToast.getTextOfLatestToast()));
            if (ShadowDialog.getLatestDialog().isShowing()) ShadowDialog.getLatestDialog().dismiss();
            assertEquals(types[position - 1], backend.complaints.get(backend.complaints.size() - 1).get("type").getAsInt());
            if (position < 5) backend.complaints.removeIf(c -> c.get("user_id").getAsInt() == account.id);
        }
        assertEquals("The store page says the app is gone", backend.complaints.get(backend.complaints.size() - 1).get("text").getAsString());
        complain(3, null);
        waitFor("the second report refused", () -> context().getString(R.string.error_send_double_complain).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void partnersOpenTheirScreensAndTheVideoAdPaysItsReward() {
        Account account = user("offers-partners@example.com");
        start("offers-partners@example.com");
        clickRow(list(AllOffersListFragment.class), "Tasks from Fyber");
        assertPartnerScreen("Fyber");
        String[][] partners = {{"AdColony", "Videos"}, {"Adscend", "Tasks from Adscend"}, {"Likery", "Tasks from Likery"}};
        for (String[] partner : partners) {
            clickRow(list(AllOffersListFragment.class), partner[1]);
            confirm(context().getString(R.string.partner_s, partner[0]));
            assertPartnerScreen(partner[0]);
        }

        clickRow(list(AllOffersListFragment.class), "Video ads");
        confirm(context().getString(R.string.partner_s, context().getString(R.string.mob_ad)));
        waitFor("the video", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals(List.of("Alpha Notes: notes made easy"), texts(video));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(video.isFinishing());
        waitFor("the reward", () -> Math.abs(account.balance - 0.05) < 0.001);
        assertEquals("VideoAd", account.transactions.get(0).getPayload().getProvider());
    }

    @Test
    public void theLocationTaskSavesTheGeocodersCountryCode() {
        start("offers-geo@example.com");
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        pull(list(AllOffersListFragment.class).getView(), R.id.offers_refresh_layout);
        waitFor("the own offers", () -> rows(list(AllOffersListFragment.class)).contains("Update your location"));
        clickRow(list(AllOffersListFragment.class), "Update your location");
        shadowOf(locations).simulateLocation(location(28.61, 77.21));
        waitFor("the country code", () -> "IN".equals(countryCode()));
        assertEquals(context().getString(R.string.success_update_geo), ShadowToast.getTextOfLatestToast());
        assertTrue(Config.getCountryCodeExpiredDate() > System.currentTimeMillis() + 13 * 86400_000L);
        // A fresh country code: the offer opens without the location prompt.
        clickRow(list(AllOffersListFragment.class), "Task #101");
        waitFor("the details", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment);
    }

    @Test
    public void gpsOffAsksForTheSettingsAndAnUnknownPlaceSaves99() {
        start("offers-nogps@example.com");
        LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        pull(list(AllOffersListFragment.class).getView(), R.id.offers_refresh_layout);
        waitFor("the own offers", () -> rows(list(AllOffersListFragment.class)).contains("Update your location"));
        clickRow(list(AllOffersListFragment.class), "Update your location");
        waitFor("the GPS prompt", () -> dialogText().contains(context().getString(R.string.error_need_gps)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertNull(countryCode());

        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        clickRow(list(AllOffersListFragment.class), "Update your location");
        shadowOf(locations).simulateLocation(location(0, 0));
        waitFor("the unknown country", () -> "99".equals(countryCode()));
        assertEquals("", dialogText());
    }

    private void start(String email) {
        device = "device-" + email;
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        launch(email);
        waitFor("the offers", () -> rows(list(AllOffersListFragment.class)).contains("Task #101"));
    }

    /** Shows the second tab of the tasks screen. */
    private void myTasks() {
        ((TabLayout) screen().getView().findViewById(R.id.tabs_layout)).getTabAt(1).select();
        settle(100);
    }

    /** Shows the third tab of the tasks screen. */
    private void activeTasks() {
        ((TabLayout) screen().getView().findViewById(R.id.tabs_layout)).getTabAt(2).select();
        settle(100);
    }

    /** The views shown over other apps. */
    private static List<View> overlays() {
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) context().getSystemService(Context.WINDOW_SERVICE))).getViews().stream()
                .filter(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                .collect(Collectors.toList());
    }

    /** The user switches to another app (the store, the launched app). */
    private void leaveApp() {
        controller.pause().stop();
    }

    private void comeBack() {
        controller.restart().resume();
    }

    /** Moves the server's clock and, through a sign-in, the app's clock that follows it. */
    private void later(long millis) {
        backend.advanceClock(millis);
        shifted += millis;
        long before = Config.getDiffWithServer();
        activity.singIn();
        waitFor("the app's clock", () -> Config.getDiffWithServer() >= before + millis - 1500);
    }

    /** Chooses a cause in the complaint dialog, types the text if any, and presses send. */
    private MaterialDialog complain(int position, String text) {
        Dialog shown = ShadowDialog.getLatestDialog();
        if (!(shown instanceof MaterialDialog) || !shown.isShowing() || ((MaterialDialog) shown).getCustomView() == null) {
            details().findViewById(R.id.btn_complain).performClick();
        }
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((Spinner) dialog.getCustomView().findViewById(R.id.complains_spinner)).setSelection(position);
        if (text != null) ((EditText) dialog.getCustomView().findViewById(R.id.complains_et)).setText(text);
        settle(50);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle(100);
        return dialog;
    }

    private void assertPartnerScreen(String name) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PartnerStandInActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of(name), texts(Robolectric.buildActivity(PartnerStandInActivity.class, intent).setup().get()));
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setAccuracy(5);
        return location;
    }

    private static String countryCode() {
        return PreferenceManager.getDefaultSharedPreferences(context()).getString("current_country_code", null);
    }

    /** Opens an offer of the all-offers list, answering no to the geo prompt that comes first. */
    private void openDetails(String row) {
        clickRow(list(AllOffersListFragment.class), row);
        if (!(activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment)) {
            assertEquals(context().getString(R.string.do_u_want_to_get_more_offers), dialogText().split("\n")[0]);
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
            clickRow(list(AllOffersListFragment.class), row);
        }
        waitFor("the details", () -> activity.getCurrentFragment() instanceof OfferDetailsRebuildedFragment
                && details().findViewById(R.id.goals_rcv) != null
                && ((RecyclerView) details().findViewById(R.id.goals_rcv)).getChildCount() > 0);
    }

    private View details() {
        return activity.getCurrentFragment().getView();
    }

    private Fragment list(Class<? extends Fragment> type) {
        Fragment tab = screen();
        assertTrue(tab instanceof OffersListMainFragment);
        for (Fragment child : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) return child;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void clickRow(Fragment list, String text) {
        RecyclerView rows = list.getView().findViewById(R.id.my_offers_list_recycler_view);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            if (texts(row).contains(text)) {
                row.performClick();
                settle(100);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /** The texts of all rows of a list, scrolled through as the user would. */
    private static List<String> rows(Fragment list) {
        RecyclerView rows = list.getView().findViewById(R.id.my_offers_list_recycler_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) texts.addAll(texts(row(rows, i)));
        return texts;
    }

    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The goal row whose title is given. */
    private View goal(String title) {
        RecyclerView goals = details().findViewById(R.id.goals_rcv);
        for (int i = 0; i < goals.getChildCount(); i++) {
            if (texts(goals.getChildAt(i)).contains(title)) return goals.getChildAt(i);
        }
        throw new AssertionError("no goal " + title + " in " + texts(goals));
    }

    /** A reached goal shows its check mark instead of its number, and no button. */
    private static boolean done(View goal) {
        return goal.findViewById(R.id.goalNumber).getVisibility() != View.VISIBLE
                && goal.findViewById(R.id.taskActionBtn).getVisibility() != View.VISIBLE;
    }

    private void clickGoal(String button) {
        RecyclerView goals = details().findViewById(R.id.goals_rcv);
        for (int i = 0; i < goals.getChildCount(); i++) {
            View action = goals.getChildAt(i).findViewById(R.id.taskActionBtn);
            if (action.getVisibility() == View.VISIBLE && texts(action).contains(button)) {
                action.performClick();
                settle(100);
                return;
            }
        }
        throw new AssertionError("no goal button " + button + " in " + texts(goals));
    }

    /** Pulls a list down as the user would (the refresh layout calls its listener) until it has loaded. */
    private static void pull(View root, int id) {
        SwipeRefreshLayout layout = root.findViewById(id);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        waitFor("the reload", () -> !layout.isRefreshing());
    }

    /** Installs an app on the device, with a launcher activity, first installed that long ago. */
    private static void install(String bundleId, long ago) {
        PackageInfo info = new PackageInfo();
        info.packageName = bundleId;
        info.firstInstallTime = System.currentTimeMillis() - ago;
        shadowOf(context().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(bundleId, bundleId + ".Main");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(main, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses the positive button of the dialog on top, whose first text is given. */
    private static void confirm(String title) {
        waitFor(title, () -> dialogText().startsWith(title));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle(100);
    }

}
