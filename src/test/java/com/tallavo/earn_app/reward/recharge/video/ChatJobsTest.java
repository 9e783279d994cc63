package com.tallavo.earn_app.reward.recharge.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.CategoryHelpFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.MegaChatFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.PickPhotoFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat.PreviewPhotoDialog;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.DialogsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends.FriendListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.server.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat tab (rooms, private conversations), a room with its messages, pictures, templates,
 * moderators and bans, the support chat and the private chat, from the app's start against the
 * chat stand-in (REST and socket.io on the stand-in's port). Other users are {@link Peer}s: chat
 * socket clients as the app is one.
 */
@org.robolectric.annotation.Config(qualifiers = "h1280dp")
public class ChatJobsTest extends AppTest {

    private static final long MINUTE = 60000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** How far the test moved the chat server's clock. */
    private long advanced;

    @After
    public void putTheClockBack() {
        backend.advanceClock(-advanced);
    }

    private void advanceClock(long millis) {
        backend.advanceClock(millis);
        advanced += millis;
    }

    // ------------------------------------------------------------------ the chat tab

    @Test
    public void theChatTabShowsTheRulesOnceAndTheRoomsWithTheirLastMessages() throws Exception {
        try (Peer bob = new Peer(user("rooms-bob@example.com"), "find_offer")) {
            bob.say("Anyone found a good task?");
        }
        launch("rooms@example.com");
        selectTab(R.id.navigation_chat);
        waitFor("the rules", () -> shownDialogsText().contains(context().getString(R.string.chat_rules_title)));
        positive();
        waitFor("the rooms", () -> texts(activity).contains("Finding tasks"));
        List<String> shown = texts(activity);
        assertEquals("Anyone found a good task?", shown.get(shown.indexOf("Finding tasks") + 1));
        assertTrue(shown.contains("VIP room"));

        selectTab(R.id.navigation_tasks);
        waitFor("the tasks", () -> !(screen() instanceof DialogsFragmentParent));
        selectTab(R.id.navigation_chat);
        waitFor("the rooms again", () -> screen() instanceof DialogsFragmentParent && texts(activity).contains("VIP room"));
        assertEquals("", shownDialogsText());
    }

    @Test
    public void privateConversationsOpenAChatDeleteByLongPressAndLeadToTheFriends() throws Exception {
        Account me = user("convers@example.com");
        Account ann = user("convers-ann@example.com");
        String room = befriend(me, ann);
        try (Peer peer = new Peer(ann, room)) {
            peer.say("Are you there?");
        }
        launch("convers@example.com");
        openConversations();
        waitFor("the conversation", () -> texts(activity).contains("Are you there?"));
        assertTrue(texts(activity).contains("convers-ann"));
        assertTrue(texts(activity).contains(Utils.getRelativeDate(backend.directRoom(room).lastCreated / 1000 * 1000).toString()));

        rowOf("Are you there?").performClick();
        waitForTheChat();
        assertTrue(texts(activity).contains("Are you there?"));
        activity.onBackPressed();
        waitFor("the list", () -> screen() instanceof DialogsFragmentParent && texts(activity).contains("Are you there?"));

        rowOf("Are you there?").performLongClick();
        clickPopupItem(context().getString(R.string.menu_delete));
        positive();
        waitFor("the row gone", () -> !texts(activity).contains("Are you there?"));
        waitFor("the server told", () -> backend.directRoom(room).hidden.contains(me));

        conversations().getView().findViewById(R.id.openFriendsBtn).performClick();
        waitFor("the friends", () -> activity.getCurrentFragment() instanceof FriendListFragment);
    }

    // ------------------------------------------------------------------ a room

    @Test
    public void aRoomShowsTheNewestPageAndLoadsOlderPagesAtTheTop() throws Exception {
        try (Peer carl = new Peer(user("pages-carl@example.com"), "help")) {
            for (int i = 1; i <= 60; i++) carl.say("page line " + i);
        }
        launch("pages@example.com");
        openRoom("Questions and answers");
        waitFor("the newest", () -> texts(activity).contains("page line 60"));
        assertEquals(MegaChatFragment.MESSAGES_PER_REQUEST, messages().getAdapter().getItemCount());
        assertFalse(texts(activity).contains("page line 10"));

        for (int i = 0; i < 5 && !texts(activity).contains("page line 1"); i++) {
            messages().scrollToPosition(0);
            settle(300);
        }
        assertTrue(texts(activity).contains("page line 1"));
        assertTrue(messages().getAdapter().getItemCount() >= 60);
    }

    @Test
    public void aSentTextComesBackThroughTheSocketAndShowsOnce() {
        Account me = user("sender@example.com");
        launch("sender@example.com");
        openRoom("General chat");
        type("Hello everyone");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the echo", () -> history(me, "general").stream().anyMatch(m -> "Hello everyone".equals(m.getText())));
        waitFor("sent", () -> !texts(activity).contains(context().getString(R.string.sending___)));
        settle(300);
        assertEquals(1, Collections.frequency(texts(activity), "Hello everyone"));
        assertEquals("", ((EditText) activity.findViewById(R.id.etMessage)).getText().toString());
        assertEquals(1, history(me, "general").stream().filter(m -> "Hello everyone".equals(m.getText())).count());
    }

    @Test
    public void aReplyNamesTheMessageItAnswers() throws Exception {
        Account me = user("replier@example.com");
        String asked;
        try (Peer dora = new Peer(user("reply-dora@example.com"), "general")) {
            asked = dora.say("Who wants to trade keys?");
        }
        launch("replier@example.com");
        openRoom("General chat");
        waitFor("the question", () -> texts(activity).contains("Who wants to trade keys?"));
        find(activity.getWindow().getDecorView(), "Who wants to trade keys?").performClick();
        clickPopupItem(context().getString(R.string.menu_reply));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.answerView).getVisibility());
        assertEquals("reply-dora", ((TextView) activity.findViewById(R.id.answeredUserName)).getText().toString());

        type("Me, I have ten");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the reply", () -> history(me, "general").stream().anyMatch(m -> "Me, I have ten".equals(m.getText())));
        ChatMessage reply = history(me, "general").stream().filter(m -> "Me, I have ten".equals(m.getText())).findFirst().get();
        assertNotNull(reply.getReplyTo());
        assertEquals(asked, reply.getReplyTo().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.answerView).getVisibility());
        waitFor("the quote in the row", () -> {
            View row = rowOf("Me, I have ten");
            return row != null && texts(row).contains("reply-dora") && texts(row).contains("Who wants to trade keys?");
        });
    }

    @Test
    public void aPaidRoomWarnsOnceAndDebitsEachMessage() {
        Account me = user("payer@example.com");
        synchronized (backend) {
            me.verified = true;
        }
        backend.credit(me, 1.0, 1, "test", null);
        launch("payer@example.com");
        openRoom("VIP room");
        type("First paid line");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the cost", () -> shownDialogsText().contains(Utils.format(R.string.warning_paid_message_kop, 50)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).setPromptCheckBoxChecked(true);
        positive();
        waitFor("the first debit", () -> me.balance == 0.5);
        assertTrue(history(me, "vip").stream().anyMatch(m -> "First paid line".equals(m.getText())));

        type("Second paid line");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the second debit", () -> me.balance == 0.0);
        assertEquals(2, me.transactions.stream().filter(t -> t.getAmount() == -0.5f).count());
    }

    @Test
    public void onlyVerifiedUsersWriteInPaidRoomsAndPostPictures() {
        backend.credit(user("unverified@example.com"), 1.0, 1, "test", null);
        launch("unverified@example.com");
        openRoom("VIP room");
        type("Can I write here?");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the refusal", () -> shownDialogsText().contains(context().getString(R.string.chat_error_no_payout)));
        ShadowDialog.getLatestDialog().dismiss();
        activity.onBackPressed();
        waitFor("the rooms", () -> screen() instanceof DialogsFragmentParent);

        openRoom("General chat");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("no photos", () -> shownDialogsText().contains(context().getString(R.string.post_photo_message)));
        assertEquals(1.0, user("unverified@example.com").balance, 0.001);
    }

    @Test
    public void linksAndTheOwnCodeAreKeptOutOfFreeRooms() {
        Account me = user("filter@example.com");
        synchronized (backend) {
            me.verified = true;
        }
        backend.credit(me, 1.0, 1, "test", null);
        Config.setPaidWarmMess(true);
        launch("filter@example.com");
        openRoom("General chat");
        type("see www.example.com/win");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the link refusal", () -> shownDialogsText().contains(context().getString(R.string.error_message_probably_link)));
        positive();
        type("use my code " + me.referralCode + " please");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the code refusal", () -> shownDialogsText().contains(context().getString(R.string.error_message_probably_code)));
        positive();
        assertEquals("", ((EditText) activity.findViewById(R.id.etMessage)).getText().toString());
        settle(500);
        assertFalse(history(me, "general").stream().anyMatch(m -> m.getUserId().equals(me.publicToken)));

        activity.onBackPressed();
        openRoom("VIP room");
        type("my code is " + me.referralCode);
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the code in the paid room", () -> history(me, "vip").stream().anyMatch(m -> ("my code is " + me.referralCode).equals(m.getText())));
    }

    @Test
    public void fastAnswersFillTheInputAndANewOneIsKeptOnTheServer() {
        Account me = user("templates@example.com");
        launch("templates@example.com");
        openRoom("General chat");
        activity.findViewById(R.id.btnFastText).performClick();
        clickPopupItem("Thank you!");
        assertEquals("Thank you!", ((EditText) activity.findViewById(R.id.etMessage)).getText().toString());

        activity.findViewById(R.id.btnFastText).performClick();
        clickPopupItem(Utils.fromHtml(R.string.add_pattern).toString());
        Dialog patterns = ShadowDialog.getLatestDialog();
        ((EditText) patterns.findViewById(R.id.pattern_input)).setText("See you tomorrow");
        patterns.findViewById(R.id.pattern_add_btn).performClick();
        View list = patterns.findViewById(R.id.patterns_list);
        waitFor("the new answer listed", () -> texts(list).contains("See you tomorrow"));
        assertEquals(Arrays.asList("Hello!", "Thank you!", "How do I get keys?", "See you tomorrow"), texts(list));
        assertTrue(me.chatTemplates.contains("See you tomorrow"));
        patterns.findViewById(R.id.pattern_close_btn).performClick();

        type("");
        activity.findViewById(R.id.btnFastText).performClick();
        clickPopupItem("See you tomorrow");
        assertEquals("See you tomorrow", ((EditText) activity.findViewById(R.id.etMessage)).getText().toString());
    }

    @Test
    public void aPickedPictureIsScaledUploadedAndShown() throws Exception {
        Account me = user("picture@example.com");
        synchronized (backend) {
            me.verified = true;
        }
        File picture = new File(context().getCacheDir(), "big_photo.png");
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", picture);
        launch("picture@example.com");
        openRoom("General chat");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the preview", () -> activity.getCurrentFragment() instanceof PickPhotoFragment
                && activity.findViewById(R.id.btnSend).isEnabled());
        type("My new phone");
        activity.findViewById(R.id.btnSend).performClick();

        waitFor("the picture sent", () -> history(me, "general").stream().anyMatch(m -> m.getType() == 2 && "My new phone".equals(m.getText())));
        ChatMessage sent = history(me, "general").stream().filter(m -> "My new phone".equals(m.getText())).findFirst().get();
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(get(sent.getPicture().getLink())));
        assertEquals(1600, uploaded.getWidth());
        assertEquals(800, uploaded.getHeight());
        waitForTheChat();
        waitFor("the picture row", () -> {
            messages().scrollToPosition(messages().getAdapter().getItemCount() - 1);
            View row = rowOf("My new phone");
            return row != null && row.findViewById(R.id.message_image).getVisibility() == View.VISIBLE;
        });
        rowOf("My new phone").findViewById(R.id.message_image).performClick();
        waitFor("the full picture", () -> ShadowDialog.getLatestDialog() instanceof PreviewPhotoDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.saveButton).getVisibility() == View.VISIBLE);
    }

    @Test
    public void avatarsOnTheChatHostComeFromTheServerSet() throws Exception {
        Account ivy = user("avatar-ivy@example.com");
        synchronized (backend) {
            ivy.picture = "http://chat-host.example/images/avatar.png";
        }
        try (Peer peer = new Peer(ivy, "general")) {
            peer.say("Nice avatar, right?");
        }
        launch("avatar@example.com");
        openRoom("General chat");
        waitFor("the avatar", () -> {
            View row = rowOf("Nice avatar, right?");
            ImageView avatar = row == null ? null : row.findViewById(R.id.avatar);
            return avatar != null && avatar.getDrawable() != null
                    && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.ic_avatar_placeholder;
        });
    }

    @Test
    public void myMessageInAPrivateChatIsDeleted() throws Exception {
        Account me = user("deleter@example.com");
        Account eve = user("deleter-eve@example.com");
        String room = befriend(me, eve);
        try (Peer peer = new Peer(eve, room)) {
            peer.say("Hi, it's Eve");
        }
        launch("deleter@example.com");
        openPrivateChat("deleter-eve");
        type("Sorry, wrong chat");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("sent", () -> history(me, room).stream().anyMatch(m -> "Sorry, wrong chat".equals(m.getText())));
        waitFor("shown", () -> !texts(activity).contains(context().getString(R.string.sending___)));

        find(activity.getWindow().getDecorView(), "Sorry, wrong chat").performClick();
        clickPopupItem(context().getString(R.string.menu_delete));
        positive();
        waitFor("the toast", () -> context().getString(R.string.message_deleted).equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the row gone", () -> !texts(activity).contains("Sorry, wrong chat"));
        assertTrue(history(me, room).stream().filter(m -> "Sorry, wrong chat".equals(m.getText())).allMatch(ChatMessage::isDeleted));
    }

    @Test
    public void theModeratorsListOpensAProfile() {
        Account moderator = user("moderator-max@example.com");
        StandIns.chat().setAdmin(moderator, true);
        try {
            launch("moderators@example.com");
            openRoom("General chat");
            shadowOf(activity).clickMenuItem(R.id.chat_moders);
            Dialog moderators = ShadowDialog.getLatestDialog();
            waitFor("the moderators", () -> texts(moderators.getWindow().getDecorView()).contains("moderator-max"));
            View row = find(moderators.getWindow().getDecorView(), "moderator-max");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            waitFor("the profile", () -> activity.getCurrentFragment() instanceof ProfileAnotherFragment);
        } finally {
            StandIns.chat().setAdmin(moderator, false);
        }
    }

    @Test
    public void anAdminDeletesAMessageAndBansItsAuthor() throws Exception {
        Account admin = user("admin-ada@example.com");
        Account spammer = user("spammer-sam@example.com");
        StandIns.chat().setAdmin(admin, true);
        try (Peer sam = new Peer(spammer, "find_offer")) {
            sam.say("Buy cheap keys");
            launch("admin-ada@example.com");
            openRoom("Finding tasks");
            waitFor("the spam", () -> texts(activity).contains("Buy cheap keys"));
            find(activity.getWindow().getDecorView(), "Buy cheap keys").performLongClick();
            clickPopupItem(context().getString(R.string.menu_delete_one_message));
            positive();
            waitFor("the spam gone", () -> !texts(activity).contains("Buy cheap keys"));
            assertTrue(history(admin, "find_offer").stream().filter(m -> "Buy cheap keys".equals(m.getText())).allMatch(ChatMessage::isDeleted));

            sam.say("Really cheap keys");
            waitFor("more spam", () -> texts(activity).contains("Really cheap keys"));
            find(activity.getWindow().getDecorView(), "Really cheap keys").performLongClick();
            clickPopupItem(context().getString(R.string.menu_ban));
            positive();
            waitFor("the toast", () -> context().getString(R.string.user_banned).equals(ShadowToast.getTextOfLatestToast()));
            waitFor("the notice", () -> texts(activity).contains(Utils.format(R.string.admin_banned_user, "admin-ada", "spammer-sam")));
            Peer.await(() -> sam.events.stream().anyMatch(e -> e.startsWith("ban ")));
        } finally {
            StandIns.chat().setAdmin(admin, false);
        }
    }

    @Test
    public void aBannedUserSeesTheBanAndHowLongItLasts() {
        Account me = user("banned-ben@example.com");
        Account admin = user("admin-bea@example.com");
        StandIns.chat().setAdmin(admin, true);
        try {
            launch("banned-ben@example.com");
            openRoom("Finding tasks");
            type("I will spam");
            activity.findViewById(R.id.btnSend).performClick();
            waitFor("sent", () -> history(me, "find_offer").stream().anyMatch(m -> "I will spam".equals(m.getText())));
            String id = history(me, "find_offer").stream().filter(m -> "I will spam".equals(m.getText())).findFirst().get().getId();
            post("/user/ban", "userId", admin.publicToken, "messageId", id);
            String day = Utils.getPluralString(R.plurals.day, 1);
            waitFor("the ban", () -> shownDialogsText().contains(Utils.format(R.string.ban_in_chat_for_days_s, day)));
            closeDialogs();
            waitFor("out of the room", () -> screen() instanceof DialogsFragmentParent);

            // The chat server counts the seconds left, the screen shows the largest whole unit.
            advanceClock(12 * HOUR + 30 * MINUTE);
            openRoomExpectingBan("Finding tasks", Utils.format(R.string.ban_in_chat_till, Utils.getPluralString(R.plurals.hour, 11)));
            advanceClock(10 * HOUR + 59 * MINUTE + 30000);
            openRoomExpectingBan("Finding tasks", Utils.format(R.string.ban_in_chat_till, Utils.getPluralString(R.plurals.minute, 30)));
            advanceClock(31 * MINUTE);
            openRoom("Finding tasks");
            assertEquals("", shownDialogsText());
        } finally {
            StandIns.chat().setAdmin(admin, false);
        }
    }

    @Test
    public void theSubtitleCountsTheUsersOnline() throws Exception {
        launch("online@example.com");
        openRoom("Questions and answers");
        waitFor("me alone", () -> subtitle().equals(Utils.format(R.string.online_d, 1)));
        try (Peer fay = new Peer(user("online-fay@example.com"), "help")) {
            waitFor("two", () -> subtitle().equals(Utils.format(R.string.online_d, 2)));
        }
        waitFor("one again", () -> subtitle().equals(Utils.format(R.string.online_d, 1)));
    }

    @Test
    public void messagesAreGroupedUnderTheirDay() throws Exception {
        Account me = user("days@example.com");
        Account gus = user("days-gus@example.com");
        String room = befriend(me, gus);
        long twoDaysAgo = backend.now() - 2 * DAY;
        try (Peer peer = new Peer(gus, room)) {
            advanceClock(-2 * DAY);
            peer.say("Two days ago");
            advanceClock(DAY);
            peer.say("Yesterday morning");
            peer.say("Yesterday evening");
            advanceClock(DAY);
            peer.say("Just now");
        }
        launch("days@example.com");
        openPrivateChat("days-gus");
        waitFor("the messages", () -> texts(activity).contains("Just now"));
        List<String> shown = texts(messages());
        String date = new java.text.SimpleDateFormat("d MMMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date(twoDaysAgo));
        List<String> separators = shown.stream().filter(t -> t.equals(date) || t.equals(context().getString(R.string.yesterday))
                || t.equals(context().getString(R.string.today))).collect(Collectors.toList());
        assertEquals(Arrays.asList(date, context().getString(R.string.yesterday), context().getString(R.string.today)), separators);
        assertTrue(shown.indexOf(context().getString(R.string.yesterday)) < shown.indexOf("Yesterday morning"));
    }

    // ------------------------------------------------------------------ support and private chats

    @Test
    public void theHelpCentreOpensTheSupportChat() {
        Account me = user("support@example.com");
        launch("support@example.com");
        selectTab(R.id.navigation_menu_list);
        waitFor("the menu", () -> texts(activity).contains(context().getString(R.string.title_support)));
        rowOf(context().getString(R.string.title_support)).performClick();
        waitFor("the options", () -> activity.getCurrentFragment() instanceof CategoryHelpFragment && texts(activity).contains("Write to support"));
        Config.setChatFacilitiesViewed(true);
        Config.setPrivateChatWarningViewed(true);
        rowOf("Write to support").performClick();
        waitForTheChat();
        assertEquals(context().getString(R.string.title_support), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        type("Where is my payout?");
        activity.findViewById(R.id.btnSend).performClick();
        String room = "support_" + me.publicToken;
        waitFor("the question kept", () -> history(me, room).stream().anyMatch(m -> "Where is my payout?".equals(m.getText())));
        assertEquals(!Utils.isWorkingTime(), shownDialogsText().contains(context().getString(R.string.support_rest)));
    }

    @Test
    public void aDirectMessagePushOpensThePrivateChat() throws Exception {
        Account me = user("pushed@example.com");
        Account hal = user("pushed-hal@example.com");
        String room = befriend(me, hal);
        try (Peer peer = new Peer(hal, room)) {
            peer.say("Did you get my gift?");
        }
        Config.setRefCodeAlreadySent(true);
        Config.setChatFacilitiesViewed(true);
        Config.setPrivateChatWarningViewed(true);
        launchWith("pushed@example.com", launcher().putExtra("fragmentTag", "direct_message").putExtra("payload",
                "{\"public_token\":\"" + hal.publicToken + "\",\"room_id\":\"" + room + "\",\"name\":\"pushed-hal\"}"));
        waitForTheChat();
        assertTrue(texts(activity).contains("Did you get my gift?"));
        type("Yes, thanks!");
        activity.findViewById(R.id.btnSend).performClick();
        waitFor("the answer", () -> history(me, room).stream().anyMatch(m -> "Yes, thanks!".equals(m.getText())));
    }

    // ------------------------------------------------------------------ navigation


    /** From the chat tab (rules and tutorials seen) into a room of the list, logged in on the socket. */
    private void openRoom(String name) {
        openRoomOnly(name);
        waitForTheChat();
    }

    /** A chat screen whose history has loaded and whose socket has joined the room. */
    private void waitForTheChat() {
        waitFor("the chat", () -> activity.getCurrentFragment() instanceof MegaChatFragment
                && activity.findViewById(R.id.btnSend).isEnabled() && subtitle().startsWith("Online"));
    }

    private void openRoomExpectingBan(String name, String message) {
        openRoomOnly(name);
        waitFor(message, () -> shownDialogsText().contains(message));
        closeDialogs();
        waitFor("out of the room", () -> screen() instanceof DialogsFragmentParent);
    }

    private void openRoomOnly(String name) {
        Config.setChatRulesViewed(true);
        Config.setChatFacilitiesViewed(true);
        Config.setPrivateChatWarningViewed(true);
        if (!(screen() instanceof DialogsFragmentParent)) selectTab(R.id.navigation_chat);
        waitFor("the rooms", () -> screen() instanceof DialogsFragmentParent && texts(activity).contains(name));
        rowOf(name).performClick();
    }

    private void openConversations() {
        Config.setChatRulesViewed(true);
        selectTab(R.id.navigation_chat);
        waitFor("the chat tab", () -> screen() instanceof DialogsFragmentParent);
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.view_pager_content)).setCurrentItem(1);
        waitFor("the conversations", () -> conversations() != null && conversations().isResumed());
    }

    private Fragment conversations() {
        return screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConversationsFragment).findFirst().orElse(null);
    }

    /** From the conversations tab. */
    private void openPrivateChat(String peerName) {
        Config.setChatFacilitiesViewed(true);
        Config.setPrivateChatWarningViewed(true);
        openConversations();
        waitFor("the conversation", () -> texts(activity).contains(peerName));
        rowOf(peerName).performClick();
        waitForTheChat();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.etMessage)).setText(text);
    }

    private RecyclerView messages() {
        return activity.findViewById(R.id.rvMessages);
    }

    private String subtitle() {
        CharSequence subtitle = ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle();
        return subtitle == null ? "" : subtitle.toString();
    }

    // ------------------------------------------------------------------ dialogs and menus

    /** The texts of the dialogs shown now. */
    private static String shownDialogsText() {
        List<String> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) shown.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return String.join("\n", shown);
    }

    /** Confirms every dialog shown now, the newest first. */
    private static void closeDialogs() {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        }
        settle(100);
    }


    /** Clicks the item of the popup menu shown last (the app's popups are AppCompat ones). */
    private static void clickPopupItem(String title) {
        settle(100);
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView list = listIn(windows.get(w));
            if (list == null) continue;
            Adapter adapter = list.getAdapter();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                String itemTitle = String.valueOf(((android.view.MenuItem) adapter.getItem(i)).getTitle());
                titles.add(itemTitle);
                if (itemTitle.equals(title)) {
                    list.performItemClick(null, i, adapter.getItemId(i));
                    settle(100);
                    return;
                }
            }
            fail("no " + title + " in " + titles);
        }
        fail("no popup menu");
    }

    private static ListView listIn(View view) {
        if (!view.isShown()) return null;
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ the chat server

    /** Friends, with the private room the app opens for them. */
    private String befriend(Account me, Account other) {
        backend.sendFriendRequest(me, other);
        backend.confirmFriendRequest(other, me);
        return backend.directRoomId(me, other);
    }

    /** The newest page of a room as the chat server keeps it, newest first. */
    private static List<ChatMessage> history(Account reader, String room) {
        String body = new String(get(StandIns.server().url() + "/messages?roomId=" + room + "&userId=" + reader.publicToken));
        return Arrays.asList(new Gson().fromJson(body, ChatMessage[].class));
    }

    private static byte[] get(String url) {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(StandIns.server().url() + path).post(body.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(path + " " + response.code(), response.isSuccessful());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another user in one room, on the chat socket as the app is. */
    private static final class Peer implements AutoCloseable {

        private final Account account;
        private final String room;
        private final Socket socket;
        final List<String> events = new CopyOnWriteArrayList<>();

        Peer(Account account, String room) throws Exception {
            this.account = account;
            this.room = room;
            IO.Options options = new IO.Options();
            options.forceNew = true;
            socket = IO.socket(StandIns.server().url(), options);
            for (String event : new String[]{"newMessage", "count", "ban"}) {
                socket.on(event, args -> events.add(event + " " + args[0]));
            }
            socket.on(Socket.EVENT_CONNECT, args -> {
                JsonObject login = new JsonObject();
                login.addProperty("user_id", account.publicToken);
                login.addProperty("room_id", room);
                socket.emit("login", login.toString());
            });
            socket.connect();
            await(() -> events.stream().anyMatch(e -> e.startsWith("count ")));
        }

        /** Writes a text and waits until the room has it; answers its id. */
        String say(String text) {
            String localId = UUID.randomUUID().toString();
            JsonObject message = new JsonObject();
            message.addProperty("local_id", localId);
            message.addProperty("user_id", account.publicToken);
            message.addProperty("room_id", room);
            message.addProperty("text", text);
            message.addProperty("type", 1);
            socket.emit("message", message.toString());
            await(() -> events.stream().anyMatch(e -> e.startsWith("newMessage ") && e.contains(localId)));
            String echo = events.stream().filter(e -> e.contains(localId)).findFirst().get();
            return new Gson().fromJson(echo.substring("newMessage ".length()), ChatMessage.class).getId();
        }

        static void await(BooleanSupplier condition) {
            long end = System.currentTimeMillis() + 10000;
            while (!condition.getAsBoolean()) {
                if (System.currentTimeMillis() > end) fail("the chat server did not answer");
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        @Override
        public void close() {
            socket.close();
        }
    }
}
