package com.tallavo.earn_app.reward.recharge.video;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendsIncomingFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.BuyGiftFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftCategoriesFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftRootFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.SelectFriendFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.AffiliateFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.MyReferralFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news.AdminNewsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news.NewsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.server.Account;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Other users' profiles, friends, gifts, referrals and news. */
public class SocialJobsTest extends JobsTest {

    @Test
    public void anotherUsersProfileShowsTheirStatsAndTransactionsAndOffersFriendshipChatAndGifts() {
        Account me = user("visitor@example.com");
        Account other = user("visited@example.com");
        backend.enterReferralCode(other, me.referralCode);
        backend.credit(other, 1.5, Transaction.TYPE_DAILY_BONUS, "Daily bonus", null);
        synchronized (backend) {
            other.statusText = "Hello there";
        }
        launch("visitor@example.com");
        openProfile();
        ShadowDialog.getLatestDialog().cancel();
        tapRipple(activity.findViewById(R.id.rip_refers));
        waitFor("my referrals", () -> activity.getCurrentFragment() instanceof MyReferralFragment);
        RecyclerView referrals = activity.findViewById(R.id.userRefsRecyclerView);
        waitFor("the referral", () -> referrals.getChildCount() == 1);
        clickItemWithText(referrals, "visited");

        waitFor("the profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment
                && texts(activity).containsAll(Arrays.asList("visited", "Hello there")));
        waitFor("the statistic", () -> texts(activity).containsAll(Arrays.asList("Bonus", "0.50 ₹", "Daily bonus", "1.50 ₹")));
        selectTab(activity.getCurrentFragment(), R.id.profile_tabs_layout, 1);
        waitFor("the transactions", () -> texts(activity).containsAll(Arrays.asList("+ 1.5", "+ 0.5")));

        assertEquals(string(R.string.open_chat), activity.findViewById(R.id.messagingBtn).getContentDescription());
        assertEquals(string(R.string.send_gift), activity.findViewById(R.id.makePresentBtn).getContentDescription());
        activity.findViewById(R.id.messagingBtn).performClick();
        waitForToast(R.string.you_cant_write_message);
        activity.findViewById(R.id.btnSendFrshipReq).performClick();
        waitForToast(R.string.request_sended);
        assertEquals("outgoing", backend.relation(me, other));
        waitWithClock("the request shown", () -> texts(activity.findViewById(R.id.btnSendFrshipReq)).contains(string(R.string.request_sended)));

        backend.confirmFriendRequest(other, me);
        activity.onBackPressed();
        waitFor("my referrals again", () -> activity.getCurrentFragment() instanceof MyReferralFragment);
        RecyclerView again = activity.findViewById(R.id.userRefsRecyclerView);
        waitFor("the referral again", () -> again.getChildCount() == 1);
        clickItemWithText(again, "visited");
        waitWithClock("the friend", () -> texts(activity.findViewById(R.id.btnSendFrshipReq)).contains(string(R.string.friendship)));
        activity.findViewById(R.id.messagingBtn).performClick();
        waitFor("the chat", () -> activity.getCurrentFragment() instanceof MegaChatFragment);
        activity.onBackPressed();
        waitFor("the profile again", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment
                && texts(activity).contains("visited"));
        activity.findViewById(R.id.makePresentBtn).performClick();
        waitFor("the gift shop", () -> activity.getCurrentFragment() instanceof GiftCategoriesFragment);
    }

    @Test
    public void friendRequestsAreCountedOnTheMenuConfirmedDeniedAndAFriendDeleted() {
        Account me = user("befriended@example.com");
        Account asker = user("asker@example.com");
        Account stranger = user("stranger@example.com");
        backend.sendFriendRequest(asker, me);
        backend.sendFriendRequest(stranger, me);
        launch("befriended@example.com");
        openMenu();
        waitFor("the requests counted", () -> "2".equals(indicator(R.string.title_friends)));

        openMenuItem(R.string.title_friends);
        waitFor("the friends", () -> activity.getCurrentFragment() instanceof FriendListFragment);
        RecyclerView friends = activity.findViewById(R.id.friendRecyclerView);
        waitFor("the first request", () -> texts(friends).contains("asker"));
        activity.findViewById(R.id.viewAllFriends).performClick();
        waitFor("the requests", () -> activity.getCurrentFragment() instanceof FriendsIncomingFragment);
        RecyclerView incoming = activity.findViewById(R.id.friendRecyclerView);
        waitFor("both requests", () -> incoming.getChildCount() == 2);
        rowWithText(incoming, "stranger").findViewById(R.id.deny_request_btn).performClick();
        waitWithClock("denied", () -> incoming.getChildCount() == 1);
        assertNull(backend.relation(me, stranger));

        activity.onBackPressed();
        waitFor("the friends again", () -> activity.getCurrentFragment() instanceof FriendListFragment);
        RecyclerView list = activity.findViewById(R.id.friendRecyclerView);
        waitFor("the request", () -> list.getChildCount() > 0);
        list.findViewById(R.id.add_friend_btn).performClick();
        waitFor("confirmed", () -> "confirmed".equals(backend.relation(me, asker)));
        waitWithClock("the friend listed", () -> list.getChildCount() == 1 && list.findViewById(R.id.add_friend_btn) == null);

        clickItemWithText(list, "asker");
        waitWithClock("the friend's profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment
                && texts(activity.findViewById(R.id.btnSendFrshipReq)).contains(string(R.string.friendship)));
        activity.findViewById(R.id.btnSendFrshipReq).performClick();
        choosePopupItem(R.string.menu_delete_friend);
        waitWithClock("deleted", () -> backend.relation(me, asker) == null);
        waitWithClock("shown deleted", () -> texts(activity.findViewById(R.id.btnSendFrshipReq)).contains(string(R.string.add_to_friend)));
    }

    @Test
    public void aGiftBoughtForAFriendReachesThemAndTheBalancePaysForIt() {
        Account me = user("giver@example.com");
        Account friend = user("gift-taker@example.com");
        befriend(me, friend);
        backend.credit(me, 20, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        launch("giver@example.com");
        // The friends to choose from are the ones the sign-in stored.
        openGifts();
        GiftCategoriesFragment shop = child(GiftCategoriesFragment.class);
        RecyclerView categories = shop.getView().findViewById(R.id.recyclerView);
        waitFor("the categories", () -> texts(categories).containsAll(Arrays.asList("Flowers", "Sale")));
        RecyclerView flowers = rowWithText(categories, "Flowers").findViewById(R.id.gifts_in_category_list);
        flowers.getChildAt(0).performClick();
        waitFor("the gift", () -> activity.getCurrentFragment() instanceof BuyGiftFragment && texts(activity).contains("5 ₹"));

        activity.findViewById(R.id.addFriendBtn).performClick();
        waitFor("the friends to choose", () -> activity.getCurrentFragment() instanceof SelectFriendFragment);
        RecyclerView choice = activity.findViewById(R.id.friendRecyclerView);
        waitWithClock("the friend", () -> texts(choice).contains("gift-taker"));
        clickItemWithText(choice, "gift-taker");
        waitFor("the recipient", () -> activity.getCurrentFragment() instanceof BuyGiftFragment
                && activity.findViewById(R.id.addFriendBtn).getVisibility() == View.GONE
                && texts(activity.findViewById(R.id.friendRecyclerView)).contains("gift-taker"));
        ((EditText) activity.findViewById(R.id.giftMessageEt)).setText("A rose for you");
        activity.findViewById(R.id.sendGiftBtn).performClick();
        assertTrue(dialogText().contains(string(R.string.buy_gift_warning, "5 ₹")));
        positive();
        waitForToast(R.string.present_sent);
        assertEquals(1, friend.gifts.size());
        assertEquals(1, friend.gifts.get(0).giftId);
        assertEquals("A rose for you", friend.gifts.get(0).message);
        assertEquals(15, me.balance, 0.001);
        waitFor("back in the shop", () -> activity.getCurrentFragment() instanceof GiftRootFragment);
    }

    @Test
    public void withOnlyAFriendRequestTheGiftPickerSaysThereAreNoFriends() {
        Account me = user("lonely-giver@example.com");
        backend.sendFriendRequest(user("lonely-asker@example.com"), me);
        launch("lonely-giver@example.com");
        openGifts();
        RecyclerView categories = child(GiftCategoriesFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor("the categories", () -> texts(categories).contains("Flowers"));
        ((RecyclerView) rowWithText(categories, "Flowers").findViewById(R.id.gifts_in_category_list)).getChildAt(0).performClick();
        waitFor("the gift", () -> activity.getCurrentFragment() instanceof BuyGiftFragment);
        activity.findViewById(R.id.addFriendBtn).performClick();
        waitFor("the friends to choose", () -> activity.getCurrentFragment() instanceof SelectFriendFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.friendsPlaceHolder).getVisibility());
    }

    @Test
    public void aGiftTheServerFindsTooDearShowsTheNotEnoughMoneyMessage() {
        Account me = user("short@example.com");
        Account friend = user("short-friend@example.com");
        befriend(me, friend);
        backend.credit(me, 10, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        launch("short@example.com");
        openMenuItem(R.string.title_friends);
        RecyclerView friends = activity.findViewById(R.id.friendRecyclerView);
        waitWithClock("the friend", () -> texts(friends).contains("short-friend"));
        clickItemWithText(friends, "short-friend");
        waitWithClock("the friend's profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment
                && texts(activity).contains("short-friend"));
        activity.findViewById(R.id.makePresentBtn).performClick();
        waitFor("the gift shop", () -> activity.getCurrentFragment() instanceof GiftCategoriesFragment);
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        waitFor("the categories", () -> texts(categories).contains("Flowers"));
        // Spent on another device: the app still shows 10.
        synchronized (backend) {
            me.balance = 3;
        }
        ((RecyclerView) rowWithText(categories, "Flowers").findViewById(R.id.gifts_in_category_list)).getChildAt(1).performClick();
        waitFor("the recipient", () -> activity.getCurrentFragment() instanceof BuyGiftFragment
                && texts(activity.findViewById(R.id.friendRecyclerView)).contains("short-friend"));
        activity.findViewById(R.id.sendGiftBtn).performClick();
        positive();
        waitForToast(R.string.error_not_enough_money);
        assertTrue(friend.gifts.isEmpty());
        assertEquals(3, me.balance, 0.001);
        assertTrue(activity.getCurrentFragment() instanceof BuyGiftFragment);
    }

    @Test
    public void aReceivedGiftShowsItsSenderAndGoesIntoAProfileSlot() {
        Account me = user("gifted@example.com");
        Account sender = user("gift-sender@example.com");
        backend.credit(sender, 10, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        Account.ReceivedGift gift = backend.buyGift(sender, me.publicToken, 1, "Happy day", false, false);
        launch("gifted@example.com");
        openGifts();
        selectTab(activity.getCurrentFragment(), R.id.tabs_layout, 1);
        ReceivedGiftsFragment received = child(ReceivedGiftsFragment.class);
        RecyclerView gifts = received.getView().findViewById(R.id.recyclerView);
        waitFor("the gift", () -> gifts.getChildCount() == 1 && texts(activity).contains(string(R.string.received_pl_count, 1)));
        gifts.getChildAt(0).performClick();
        settle(100);
        assertTrue(dialogText().contains("gift-sender"));
        assertTrue(dialogText().contains("Happy day"));
        positive();
        waitFor("giving back", () -> activity.getCurrentFragment() instanceof BuyGiftFragment
                && texts(activity.findViewById(R.id.friendRecyclerView)).contains("gift-sender"));

        activity.onBackPressed();
        activity.onBackPressed();
        openProfile();
        activity.findViewById(R.id.giftImageView1).performClick();
        waitFor("choosing a gift", () -> activity.getCurrentFragment() instanceof ReceivedGiftsFragment);
        RecyclerView mine = activity.findViewById(R.id.recyclerView);
        waitFor("my gift", () -> mine.getChildCount() == 1);
        mine.getChildAt(0).performClick();
        waitFor("the slot set", () -> me.giftSlots[0] == gift);
        waitFor("back in the profile", () -> activity.getCurrentFragment() instanceof ProfileFragment);
    }

    @Test
    public void theFullListOfACategoryShowsThePricesTheServerHasNow() {
        launch("sale-ended@example.com");
        openGifts();
        RecyclerView categories = child(GiftCategoriesFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor("the sale", () -> texts(categories).containsAll(Arrays.asList("Sale", "16 ₹")));
        // The sale ends while the shop is open.
        long week = 8 * 86400 * 1000L;
        backend.advanceClock(week);
        try {
            rowWithText(categories, "Sale").findViewById(R.id.show_all_gifts_btn).performClick();
            waitFor("the category", () -> activity.getCurrentFragment() instanceof GiftListFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            waitFor("the price now", () -> texts(list).containsAll(Arrays.asList("20 ₹", "50 ₹")) && !texts(list).contains("16 ₹"));
        } finally {
            backend.advanceClock(-week);
        }
    }

    @Test
    public void theAffiliateScreenShowsMyCodeAndMyReferralsComeInPagesWithTheirIncome() {
        Account me = user("referrer@example.com");
        for (int i = 0; i < 55; i++) {
            Account child = user("page-referral-" + i + "@example.com");
            backend.enterReferralCode(child, me.referralCode);
            synchronized (backend) {
                child.incomeForParent = 0.25;
            }
        }
        synchronized (backend) {
            me.referralIncome = 13.75;
        }
        launch("referrer@example.com");
        openMenuItem(R.string.title_affiliate);
        waitFor("the affiliate screen", () -> activity.getCurrentFragment() instanceof AffiliateFragment
                && texts(activity).contains(me.referralCode));
        assertTrue(texts(activity).stream().anyMatch(t -> t.contains("55") && t.contains("13.75")));
        assertTrue(texts(activity).stream().anyMatch(t -> t.contains("You get 10.0% of what each friend earns") && t.contains("gets 0.5 ₹")));

        activity.onBackPressed();
        openProfile();
        ShadowDialog.getLatestDialog().cancel();
        tapRipple(activity.findViewById(R.id.rip_refers));
        RecyclerView referrals = activity.findViewById(R.id.userRefsRecyclerView);
        waitFor("the first page", () -> referrals.getAdapter() != null && referrals.getAdapter().getItemCount() == 50);
        assertTrue(texts(referrals.getChildAt(0)).contains("+ 0.25"));
        referrals.scrollToPosition(49);
        waitFor("the second page", () -> referrals.getAdapter().getItemCount() == 55);
    }

    @Test
    public void theMenuCountsRequestsMessagesAndUnreadNewsUntilTheNewsAreRead() {
        Account me = user("reader@example.com");
        backend.sendFriendRequest(user("reader-asker@example.com"), me);
        synchronized (backend) {
            me.unreadSupportMessages = 3;
        }
        launch("reader@example.com");
        openMenu();
        waitFor("the counters", () -> "2".equals(indicator(R.string.title_news))
                && "1".equals(indicator(R.string.title_friends)) && "3".equals(indicator(R.string.title_support)));

        openMenuItem(R.string.title_news);
        waitFor("the news", () -> activity.getCurrentFragment() instanceof AdminNewsFragment
                && texts(activity).contains("New gifts in the shop: send one to a friend."));
        activity.onBackPressed();
        openMenu();
        waitFor("the counters again", () -> "1".equals(indicator(R.string.title_friends)));
        settle(500);
        assertEquals("", indicator(R.string.title_news));
    }

    @Test
    public void theNewsTabsShowTheQuizAndRouletteWinners() {
        Account quizWinner = user("quiz-champion@example.com");
        Account player = user("roulette-player@example.com");
        backend.finishQuiz(Collections.singletonMap(quizWinner, 3));
        backend.credit(player, 5, Transaction.TYPE_ADMIN_BONUS, "Bonus", null);
        backend.bet(player);
        long round = 61 * 1000L;
        backend.advanceClock(round);
        backend.tick();
        backend.advanceClock(-round);
        Backend.Round ended = backend.finishedRounds().get(0);

        Config.setRefCodeAlreadySent(true);
        launchWith("news-tabs@example.com", launcher().putExtra("fragmentTag", "news"));
        waitFor("the news", () -> activity.getCurrentFragment() instanceof NewsFragmentParent);
        selectTab(activity.getCurrentFragment(), R.id.tabs_layout, 1);
        waitFor("the quiz winners", () -> texts(activity).contains("quiz-champion"));
        selectTab(activity.getCurrentFragment(), R.id.tabs_layout, 2);
        waitFor("the roulette winner", () -> texts(activity).stream().anyMatch(t -> t.startsWith(ended.winner.name + " ")));
    }

    // ------------------------------------------------------------------ helpers

    private void befriend(Account a, Account b) {
        backend.sendFriendRequest(a, b);
        backend.confirmFriendRequest(b, a);
    }

    private void openGifts() {
        openMenuItem(R.string.gifts);
        waitFor("the gifts", () -> activity.getCurrentFragment() instanceof GiftRootFragment);
        // The first visit explains gifts.
        positive();
    }

    /** A page of the tabs on top. */
    private <T extends Fragment> T child(Class<T> type) {
        for (Fragment fragment : activity.getCurrentFragment().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void selectTab(Fragment screen, int tabsId, int index) {
        ((TabLayout) screen.getView().findViewById(tabsId)).getTabAt(index).select();
        settle(200);
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The count shown on a "more" menu entry, "" for none. */
    private String indicator(int title) {
        RecyclerView items = screen().getView().findViewById(R.id.menu_list);
        for (int end = 0; end < 2; end++) {
            items.scrollToPosition(end == 0 ? 0 : items.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < items.getChildCount(); i++) {
                List<String> row = texts(items.getChildAt(i));
                if (row.remove(string(title))) return String.join("", row);
            }
        }
        throw new AssertionError("no menu entry " + string(title));
    }

    /** Picks an entry of the popup menu on top. */
    private static void choosePopupItem(int title) {
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (string(title).equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no popup entry " + string(title));
    }
}
