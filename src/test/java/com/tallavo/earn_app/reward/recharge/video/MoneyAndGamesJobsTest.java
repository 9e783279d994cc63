package com.tallavo.earn_app.reward.recharge.video;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.DexterActivity;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.KeysFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chest_box.ChestBoxFragmentKT;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news.NewsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.PayOutCreateRequestFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.PayoutMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.rating.RatingFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaParticipantsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.Account;
import standin.server.Backend;
import standin.server.Models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transactions tab, the payout tab and its request form, the chest and the keys
 * screen, the wheel of fortune, and the ratings.
 */
public class MoneyAndGamesJobsTest extends AppTest {

    // ------------------------------------------------------------------ transactions and payouts

    @Test
    public void transactionsTabListsTheLedgerNewestFirstAndTheBalanceOpensTheProfile() {
        Account account = user("ledger@example.com");
        synchronized (backend) {
            backend.credit(account, 20, Transaction.TYPE_ADMIN_BONUS, "Welcome", null).setUpdatedAt(1000);
            backend.credit(account, 1.5, Transaction.OPEN_CHEST_BOX, "Chest", null).setUpdatedAt(3000);
            backend.credit(account, -1, Transaction.TYPE_PARTICIPATION_BET, "Bet", null).setUpdatedAt(2000);
            backend.credit(account, 2, Transaction.TYPE_POSTBACK, null, Models.make(TransactionPayload.class,
                    "provider", "Offer4app", "offerId", 101, "goal", "Установка приложения")).setUpdatedAt(2500);
        }
        launch("ledger@example.com");
        selectTab(R.id.navigation_transactions);
        waitFor("the ledger", () -> rows(activity.findViewById(R.id.transactions_list_recycler_view)).size() == 4);

        List<View> rows = rows(activity.findViewById(R.id.transactions_list_recycler_view));
        assertEquals(context().getString(R.string.opening_chestbox), text(rows.get(0), R.id.taskText));
        assertEquals("From Offer4app for task #101 (installation)", text(rows.get(1), R.id.taskText));
        assertEquals(context().getString(R.string.bet_in_wheel_of_fortune), text(rows.get(2), R.id.taskText));
        assertEquals("Welcome", text(rows.get(3), R.id.taskText));
        assertEquals("+ 1.5", text(rows.get(0), R.id.taskMoney));
        assertEquals(context().getColor(R.color.colorPayPlus), color(rows.get(0), R.id.taskMoney));
        assertEquals(context().getColor(R.color.statusError), color(rows.get(2), R.id.taskMoney));

        activity.findViewById(R.id.userBalance).performClick();
        waitFor("the profile", () -> activity.getCurrentFragment() instanceof ProfileFragment);
    }

    @Test
    public void payoutTabShowsTheMethodsOfTheUsersCountryAndTheEarlierRequests() {
        Account account = user("earlier@example.com");
        synchronized (backend) {
            backend.credit(account, 120, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
            backend.setPayoutStatus(backend.requestPayout(account, "qiwi", "9123456789", null, 60).id, 10);
            backend.requestPayout(account, "qiwi", "9123456789", null, 50);
        }
        Config.setCurrentCountryCode("RU");
        launch("earlier@example.com");
        selectTab(R.id.navigation_payout);
        waitFor("the methods and requests", () -> texts(activity).contains("QIWI")
                && rows(activity.findViewById(R.id.withdrawal_requests_list)).size() == 2);

        List<String> shown = texts(activity);
        assertTrue(shown.contains("MTS") && shown.contains("PayPal"));
        assertFalse(shown.contains("Paytm"));
        List<View> requests = rows(activity.findViewById(R.id.withdrawal_requests_list));
        assertEquals(context().getString(R.string.request_status_in_progress), text(requests.get(0), R.id.request_status));
        assertEquals(context().getString(R.string.request_status_paid), text(requests.get(1), R.id.request_status));
    }

    @Test
    public void aValidRequestTakesTheAmountIsListedAndItsWalletIsOfferedNextTimeThroughTheMask() {
        Account account = user("payout@example.com");
        backend.credit(account, 80, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        Config.setCurrentCountryCode("RU");
        launch("payout@example.com");
        openMethod("MTS");
        fill("60", "9123456789");
        assertEquals("+7 (912) 345-67-89", ((TextView) activity.findViewById(R.id.maskedEditText)).getText().toString());
        activity.findViewById(R.id.create_payout_request).performClick();
        assertTrue(dialogText().contains("+79123456789"));
        confirm();
        waitFor("the created alert", () -> dialogText().contains(context().getString(R.string.alert_text_create_withdrawal_request)));
        confirm();
        waitFor("the request in the list", () -> screen() instanceof PayoutMainFragment
                && rows(activity.findViewById(R.id.withdrawal_requests_list)).size() == 1);

        assertEquals("79123456789", account.payouts.get(0).wallet);
        assertEquals(60, account.payouts.get(0).amount, 0.001);
        assertEquals(20, account.balance, 0.001);
        assertEquals(0, account.holdedBalance, 0.001);
        View request = rows(activity.findViewById(R.id.withdrawal_requests_list)).get(0);
        assertEquals(context().getString(R.string.request_status_in_progress), text(request, R.id.request_status));

        openMethod("MTS");
        waitFor("the balance left", () -> texts(activity).contains(context().getString(R.string.your_balance_with_param_s, "20.00 ₹")));
        AutoCompleteTextView wallet = activity.findViewById(R.id.maskedEditText);
        waitFor("the saved wallet", () -> wallet.getAdapter() != null);
        assertEquals("+7 (912) 345-67-89", wallet.getAdapter().getItem(0));
    }

    @Test
    public void aMethodWithOptionsPaysTheChosenValue() {
        Account account = user("recharge@example.com");
        backend.credit(account, 30, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        Config.setCurrentCountryCode("IN");
        launch("recharge@example.com");
        openMethod("Mobile recharge");
        Spinner options = activity.findViewById(R.id.select_card_spinner);
        options.setSelection(1);
        settle(100);
        assertEquals("20.0", ((TextView) activity.findViewById(R.id.card_amount_et)).getText().toString());
        ((EditText) activity.findViewById(R.id.maskedEditText)).setText("9876543210");
        activity.findViewById(R.id.create_payout_request).performClick();
        confirm();
        waitFor("the created alert", () -> dialogText().contains(context().getString(R.string.alert_text_create_withdrawal_request)));

        assertEquals(20, account.payouts.get(0).amount, 0.001);
        assertEquals("9876543210", account.payouts.get(0).wallet);
        assertEquals(10, account.balance, 0.001);
    }

    @Test
    public void tooMuchTooLittleOrANumberThatFailsItsMaskIsRefusedWithItsMessage() {
        Account account = user("refused@example.com");
        backend.credit(account, 80, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        Config.setCurrentCountryCode("RU");
        launch("refused@example.com");
        openMethod("MTS");

        fill("90", "9123456789");
        activity.findViewById(R.id.create_payout_request).performClick();
        assertTrue(dialogText().contains("Not enough money on your balance for this withdrawal: 10.00 ₹ short."));
        ShadowDialog.getLatestDialog().dismiss();

        fill("40", "9123456789");
        activity.findViewById(R.id.create_payout_request).performClick();
        assertTrue(dialogText().contains("The amount is below the minimum withdrawal of 50 ₹: 10.00 ₹ short."));
        ShadowDialog.getLatestDialog().dismiss();

        fill("60", "912345");
        activity.findViewById(R.id.create_payout_request).performClick();
        EditText number = activity.findViewById(R.id.maskedEditText);
        assertEquals(context().getString(R.string.incorrect_phone), number.getError().toString());
        assertTrue(activity.findViewById(R.id.create_payout_request).isEnabled());

        settle(500);
        assertTrue(account.payouts.isEmpty());

        // the backend refuses what the app let through
        synchronized (backend) {
            account.balance = 30;
        }
        fill("60", "9123456789");
        activity.findViewById(R.id.create_payout_request).performClick();
        confirm();
        waitFor("the backend's refusal", () -> dialogText().contains(context().getString(R.string.error_pay_out)));
        assertTrue(activity.findViewById(R.id.create_payout_request).isEnabled());
        assertTrue(account.payouts.isEmpty());
    }

    // ------------------------------------------------------------------ chest and keys

    @Test
    public void oneConfirmationOpensTheChestOnceAndCreditsTheReward() {
        Account account = user("chest@example.com");
        synchronized (backend) {
            account.keys = 20;
        }
        launch("chest@example.com");
        openChest();
        activity.findViewById(R.id.open_chest).performClick();
        assertTrue(dialogText().contains(context().getString(R.string.open_chest_box_warning)));
        pressPositive();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        waitFor("the reward", () -> dialogText().contains(context().getString(R.string.congratulations)));
        settle(1000);

        List<Transaction> chests = new ArrayList<>();
        for (Transaction transaction : account.transactions) {
            if (transaction.getType() == Transaction.OPEN_CHEST_BOX) chests.add(transaction);
        }
        assertEquals(1, chests.size());
        assertEquals(10, account.keys);
        assertEquals(chests.get(0).getAmount(), account.balance, 0.001);
        assertTrue(dialogText().contains(context().getString(R.string.you_have_get_bonus, Utils.roundDown_2f(chests.get(0).getAmount()))));
        waitFor("the keys left", () -> texts(activity).contains("10 / 20"));

        // the backend refuses a chest that the app's count allowed
        synchronized (backend) {
            account.keys = 5;
        }
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.open_chest).performClick();
        pressPositive();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        waitFor("the refusal", () -> ShadowToast.showedToast(context().getString(R.string.error_bonus)));
        assertEquals(1, account.transactions.stream().filter(t -> t.getType() == Transaction.OPEN_CHEST_BOX).count());
    }

    @Test
    public void fewerKeysShowTheirMessageAndTheKeysScreenLeadsBackToTheChest() {
        Account account = user("few-keys@example.com");
        synchronized (backend) {
            account.keys = 9;
        }
        launch("few-keys@example.com");
        openChest();
        activity.findViewById(R.id.open_chest).performClick();
        assertEquals(context().getString(R.string.keys_count_message_left_one), ShadowToast.getTextOfLatestToast());
        assertFalse(dialogText().contains(context().getString(R.string.open_chest_box_warning)));

        activity.findViewById(R.id.how_get_keys).performClick();
        waitFor("the keys screen", () -> activity.getCurrentFragment() instanceof KeysFragment);
        pressPositive();
        assertTrue(texts(activity).contains("9 / 20"));
        activity.findViewById(R.id.open_chest).performClick();
        waitFor("the chest", () -> activity.getCurrentFragment() instanceof ChestBoxFragmentKT);
        assertEquals(9, account.keys);
    }

    // ------------------------------------------------------------------ wheel of fortune

    @Test
    public void aBetJoinsTheRoundWhoseEndShowsTheWinnerAndTheFinishedGameInTheNews() {
        Account other = user("wheel-other@example.com");
        Account account = user("wheel@example.com");
        backend.credit(other, 5, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        backend.credit(account, 5, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        freshRound();
        Backend.Round round = backend.bet(other);
        launch("wheel@example.com");
        openWheel();
        waitFor("the round's players", () -> avatars() == round.participants.size());

        bet();
        waitFor("the bet", () -> avatars() == round.participants.size() && round.participants.containsKey(account));
        assertEquals(4, account.balance, 0.001);

        ((View) activity.findViewById(R.id.firstLineView).getParent()).performClick();
        waitFor("the participants", () -> activity.getCurrentFragment() instanceof RuletkaParticipantsFragment
                && rows(activity.findViewById(R.id.rouletteParticipantList)).size() == round.participants.size());
        click(account.name);
        waitFor("own profile", () -> activity.getCurrentFragment() instanceof ProfileFragment);
        activity.onBackPressed();
        activity.onBackPressed();
        waitFor("the round reloaded", () -> activity.getCurrentFragment() instanceof RuletkaFragment
                && !DialogManager.Instance.isDialogShowing());

        long ahead = round.endsAt - backend.now() + 1000;
        backend.advanceClock(ahead);
        try {
            // The app's clock follows the server's, as its next sync would set it.
            Config.setDiffWithServer(Config.getDiffWithServer() + ahead);
            waitFor("the winner", () -> dialogText().contains(context().getString(R.string.winner)));
            assertNotNull(round.winner);
            // once, though the screen was left for the participants and came back
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                    && texts(d.getWindow().getDecorView()).contains(context().getString(R.string.winner))).count());
            assertTrue(dialogText().contains(round.winner.name));
            pressPositive();

            controller.newIntent(launcher().putExtra("fragmentTag", "news"));
            waitFor("the news", () -> activity.getCurrentFragment() instanceof NewsFragmentParent);
            ((TabLayout) activity.findViewById(R.id.tabs_layout)).getTabAt(2).select();
            String line = context().getString(R.string.news_roulette_text, round.winner.name, 1, 2);
            waitFor("the finished game", () -> texts(activity).contains(line));
        } finally {
            backend.advanceClock(-ahead);
        }
    }

    @Test
    public void theBackendsRefusalsOfABetAndAnEmptyBalanceShowTheirMessages() {
        Account account = user("wheel-refused@example.com");
        backend.credit(account, 10, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        freshRound();
        for (int i = 0; i < 4; i++) backend.bet(account);
        launch("wheel-refused@example.com");

        openWheel();
        synchronized (backend) {
            account.canMakeBet = false;
        }
        bet();
        waitFor("the refusal", () -> context().getString(R.string.make_bet_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(DialogManager.Instance.isDialogShowing());

        activity.onBackPressed();
        openWheel();
        synchronized (backend) {
            account.canMakeBet = true;
            account.balance = 0.5;
        }
        bet();
        waitFor("no balance", () -> context().getString(R.string.error_no_balance).equals(ShadowToast.getTextOfLatestToast()));
        String balance = context().getString(R.string.your_balance_with_param_s, context().getString(R.string.balance_f, 0.5f));
        waitFor("the balance reloaded", () -> texts(activity).contains(balance));
        activity.findViewById(R.id.btnTakePart).performClick();
        assertTrue(dialogText().contains(context().getString(R.string.roulette_error_no_money, context().getString(R.string.balance_f, 1f))));
        ShadowDialog.getLatestDialog().dismiss();

        synchronized (backend) {
            account.balance = 6;
        }
        activity.onBackPressed();
        openWheel();
        bet();
        waitFor("the fifth bet", () -> backend.openRound().participants.get(account).getBet() == 5);
        bet();
        waitFor("the bet limit", () -> context().getString(R.string.max_bet_limit).equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.btnTakePart).performClick();
        assertTrue(dialogText().contains(context().getString(R.string.max_bet_count_message)));
        assertEquals(5, account.balance, 0.001);
    }

    // ------------------------------------------------------------------ rating

    @Test
    public void theThreeRatingsMarkTheUsersOwnPlace() {
        Account account = user("rating-leader@example.com");
        backend.credit(account, 1000000, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        // More referrals than any other test gives a user of the shared backend.
        for (int i = 0; i < 100; i++) backend.enterReferralCode(user("rating-referral" + i + "@example.com"), account.referralCode);
        launch("rating-leader@example.com");
        openMenuItem(R.string.title_rating);
        waitFor("the ratings", () -> activity.getCurrentFragment() instanceof RatingFragmentParent);

        String[] types = {"RATING_TYPE_INCOME", "RATING_TYPE_BALANCE", "RATING_TYPE_REFERRALS"};
        for (int i = 0; i < types.length; i++) {
            ((TabLayout) activity.findViewById(R.id.tabs_layout)).getTabAt(i).select();
            String type = types[i];
            waitFor(type, () -> rows(ratingList(type)).size() > 1);
            List<View> rows = rows(ratingList(type));
            assertEquals(type, "1", text(rows.get(0), R.id.ratingRank));
            assertEquals(type, account.name, text(rows.get(0), R.id.ratingName));
            assertEquals(type, context().getColor(R.color.colorAccent), color(rows.get(0), R.id.ratingName));
            assertEquals(type, context().getColor(R.color.primaryTextBlack), color(rows.get(1), R.id.ratingName));
        }
    }

    // ------------------------------------------------------------------ helpers


    private void openMenuItem(int title) {
        selectTab(R.id.navigation_menu_list);
        String text = context().getString(title);
        waitFor(text, () -> find(activity.getWindow().getDecorView(), text) != null);
        click(text);
    }

    private void openChest() {
        openMenuItem(R.string.title_chest_box);
        waitFor("the chest", () -> activity.getCurrentFragment() instanceof ChestBoxFragmentKT);
        // the rules, shown until read
        pressPositive();
    }

    /** The wheel, as its push opens it. */
    private void openWheel() {
        controller.newIntent(launcher().putExtra("fragmentTag", "spinner"));
        waitFor("the round", () -> activity.getCurrentFragment() instanceof RuletkaFragment
                && activity.findViewById(R.id.btnTakePart).isEnabled());
        if (!Config.getSpinnerRulesViewed()) pressPositive();
    }

    private void bet() {
        waitFor("the bet button", () -> activity.findViewById(R.id.btnTakePart).isEnabled());
        activity.findViewById(R.id.btnTakePart).performClick();
        pressPositive();
    }

    private int avatars() {
        int count = 0;
        for (int id : new int[]{R.id.firstLineView, R.id.secondLineView, R.id.thirdLineView}) {
            count += ((ViewGroup) activity.findViewById(id)).getChildCount();
        }
        return count;
    }

    /** Ends the open round if it holds bets of an earlier test, so a test starts its own. */
    private void freshRound() {
        Backend.Round open = backend.openRound();
        if (open.bets == 0) return;
        long ahead = open.endsAt - backend.now() + 1000;
        backend.advanceClock(ahead);
        backend.tick();
        backend.advanceClock(-ahead);
    }

    private RecyclerView ratingList(String type) {
        for (Fragment page : activity.getCurrentFragment().getChildFragmentManager().getFragments()) {
            if (type.equals(page.getArguments().getString("KEY_TYPE")) && page.getView() != null) {
                return page.getView().findViewById(R.id.ratingRecyclerView);
            }
        }
        return null;
    }

    private void openMethod(String title) {
        selectTab(R.id.navigation_payout);
        waitFor(title, () -> screen() instanceof PayoutMainFragment && texts(activity).contains(title));
        click(title);
        waitFor("the request form", () -> activity.getCurrentFragment() instanceof PayOutCreateRequestFragment
                && activity.findViewById(R.id.create_payout_request) != null);
        settle(300);
    }

    private void fill(String amount, String number) {
        ((EditText) activity.findViewById(R.id.payout_amount_et)).setText(amount);
        ((EditText) activity.findViewById(R.id.maskedEditText)).setText(number);
    }

    private static void pressPositive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Presses OK of the dialog on top; the phone permission that the app asks for then is granted. */
    private void confirm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        pressPositive();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && DexterActivity.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(DexterActivity.class, next).setup();
        }
    }

    /** Clicks the row of a list that shows this text. */
    private void click(String text) {
        rowOf(text).performClick();
    }

    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        if (list == null) return rows;
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

}
