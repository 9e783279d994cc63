package com.tallavo.earn_app.reward.recharge.video;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.SignInStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.LoginActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.intro.TutorialActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.KeysFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.MenuMoreFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.NoLoginFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.DialogsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OffersListMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.PayoutMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.promocode.PromocodeFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactHistoryFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, the promo code step, the shell's tabs, the auth errors and the routing of intents. */
public class AppStartTest extends AppTest {

    @Test
    public void firstSignInCreatesTheUserAndShowsTheMainScreen() {
        Config.setIntroViewed(false);
        MainActivity first = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
        assertTrue(first.isFinishing());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        tutorial.performNext();
        tutorial.performNext();
        // the last of the three slides shows Done
        View done = tutorial.findViewById(com.github.paolorotolo.appintro.R.id.done);
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        assertTrue(Config.isIntroViewed());
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(tutorial).getNextStartedActivity()).setup().get();
        waitFor("the sign-in screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        SignInStandInActivity chooser = Robolectric.buildActivity(SignInStandInActivity.class,
                signIn.intent.putExtra("standin_email", "first@example.com")).setup().get();
        chooser.findViewById(android.R.id.button1).performClick();
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        waitFor("the promo code screen", () -> activity.getCurrentFragment() instanceof PromocodeFragment);
        Account account = backend.findByIdToken(Config.getGoogleAuthToken());
        assertNotNull(account);
        assertEquals(account.publicToken, UserHolder.Instance.getData().getPublic_token());

        activity.findViewById(R.id.btnNoCode).performClick();
        waitFor("the main screen", () -> activity.getCurrentFragment() instanceof FragmentWithBottomMenu);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.botNavigationView).getVisibility());
        backend.credit(account, 12.5, 1, "test", null);
        activity.singIn();
        selectTab(R.id.navigation_transactions);
        waitFor("the balance", () -> texts(activity).stream().anyMatch(t -> t.contains("12.50")));
    }

    @Test
    public void promoCodeRefusalsShowTheirMessageAndARightCodeCreditsTheReward() {
        Account parent = user("parent-of-promo@example.com");
        launchAsNew("promo@example.com");
        assertTrue(activity.getCurrentFragment() instanceof PromocodeFragment);
        waitFor("send enabled", () -> activity.findViewById(R.id.btnSend).isEnabled());

        sendCode("ZZZZZZ");
        waitFor("not found", () -> dialogText().contains(context().getString(R.string.error_promocode_not_found)));
        ShadowDialog.getLatestDialog().dismiss();
        sendCode(ownCode());
        waitFor("own code", () -> dialogText().contains(context().getString(R.string.error_input_your_code)));
        ShadowDialog.getLatestDialog().dismiss();

        Account child = user("promo@example.com");
        sendCode(parent.referralCode);
        waitFor("the main screen", () -> activity.getCurrentFragment() instanceof FragmentWithBottomMenu);
        assertEquals(0.5, child.balance, 0.001);
        assertTrue(backend.referrals(parent).contains(child));
    }

    @Test
    public void theFiveTabsSwitchScreens() {
        launch("tabs@example.com");
        int[] tabs = {R.id.navigation_transactions, R.id.navigation_chat, R.id.navigation_payout, R.id.navigation_menu_list, R.id.navigation_tasks};
        Class<?>[] screens = {TransactHistoryFragment.class, DialogsFragmentParent.class, PayoutMainFragment.class, MenuMoreFragment.class, OffersListMainFragment.class};
        assertTrue(screen() instanceof OffersListMainFragment);
        for (int i = 0; i < tabs.length; i++) {
            selectTab(tabs[i]);
            Class<?> expected = screens[i];
            waitFor(expected.getSimpleName(), () -> expected.isInstance(screen()));
        }
    }

    @Test
    public void anExpiredTokenSignsInAgainOverThePushsScreen() {
        Account friend = user("expired-friend@example.com");
        Config.setRefCodeAlreadySent(true);
        launchWith("expired@example.com", launcher()
                .putExtra("fragmentTag", "friend_request")
                .putExtra("payload", "{\"public_token\":\"" + friend.publicToken + "\"}"));
        waitFor("the friend's profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment);
        String old = Config.getGoogleAuthToken();
        Object signedIn = UserHolder.Instance.getData();
        backend.revokeToken(old);
        activity.singIn();
        waitFor("a fresh sign-in", () -> !Config.getGoogleAuthToken().equals(old) && UserHolder.Instance.getData() != signedIn);
        assertEquals(user("expired@example.com").publicToken, UserHolder.Instance.getData().getPublic_token());
        assertTrue(activity.getCurrentFragment() instanceof ProfileAnotherFragment);
    }

    @Test
    public void aBannedUserGetsTheBanDialogAndTheLoginScreen() {
        Account banned = user("banned@example.com");
        backend.setBanned(banned.idToken, true);
        open("banned@example.com", launcher());
        waitFor("the ban dialog", () -> dialogText().contains(context().getString(R.string.error_user_ban)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void maintenanceShowsItsDialogAndClosesTheApp() {
        backend.setMaintenance(true);
        try {
            open("maintenance@example.com", launcher());
            waitFor("the maintenance dialog", () -> dialogText().contains(context().getString(R.string.error_temporarily_unavailable)));
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            backend.setMaintenance(false);
        }
    }

    @Test
    public void anOutdatedAppShowsOnlyTheUpdateDialogWhichLeadsToTheStore() {
        backend.setNeedUpdate(true);
        try {
            Config.setRefCodeAlreadySent(true);
            open("outdated@example.com", launcher());
            waitFor("the update dialog", () -> dialogText().contains(context().getString(R.string.app_version_old_text)));
            assertFalse(activity.getCurrentFragment() instanceof FragmentWithBottomMenu);
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=" + context().getPackageName(), store.getDataString());
        } finally {
            backend.setNeedUpdate(false);
        }
    }

    @Test
    public void noNetworkShowsTheRetryScreen() {
        String url = Config.getServerUrl();
        Config.setServerUrl("http://127.0.0.1:1");
        Config.setRefCodeAlreadySent(true);
        open("offline@example.com", launcher());
        waitFor("the no-login screen", () -> activity.getCurrentFragment() instanceof NoLoginFragment);
        Config.setServerUrl(url);
        activity.findViewById(R.id.btn_retry).performClick();
        waitFor("the main screen", () -> activity.getCurrentFragment() instanceof FragmentWithBottomMenu);
    }

    @Test
    public void aPushTagWithPayloadAndADeepLinkOpenTheirScreens() {
        Account friend = user("routed-friend@example.com");
        Config.setRefCodeAlreadySent(true);
        Intent push = launcher()
                .putExtra("fragmentTag", "friend_request")
                .putExtra("payload", "{\"public_token\":\"" + friend.publicToken + "\"}");
        launchWith("routed@example.com", push);
        waitFor("the friend's profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment);

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open?screen_id=keys")));
        waitFor("the keys screen", () -> activity.getCurrentFragment() instanceof KeysFragment);
    }


    private void sendCode(String code) {
        ((EditText) activity.findViewById(R.id.promocodeEditText)).setText(code);
        activity.findViewById(R.id.btnSend).performClick();
    }

    private String ownCode() {
        return backend.findByPublicToken(UserHolder.Instance.getData().getPublic_token()).referralCode;
    }

}
