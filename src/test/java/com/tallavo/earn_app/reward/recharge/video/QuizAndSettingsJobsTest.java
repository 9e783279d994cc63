package com.tallavo.earn_app.reward.recharge.video;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings.SettingsActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.server.Account;
import standin.server.QuizSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quiz and the notification settings. */
public class QuizAndSettingsJobsTest extends JobsTest {

    @Test
    public void theQuizCountsDownThenAsksScoresAndShowsTheWinners() {
        Account me = user("quizzer@example.com");
        synchronized (backend) {
            me.keys = 5;
        }
        backend.scheduleQuiz(backend.now() + 3600 * 1000L);
        QuizSocket quiz = StandIns.quiz();
        openQuiz("quizzer@example.com");
        waitFor("the pass offered", () -> dialogText().contains(string(R.string.quiz_pass_content)));
        positive();
        waitFor("the countdown", () -> texts(activity).containsAll(Arrays.asList(string(R.string.quiz_starts_soon), "01  :  00  :  00")));
        assertEquals(2, me.keys);

        quiz.start();
        waitFor("the first question", () -> texts(activity).containsAll(Arrays.asList("Which planet is known as the red planet?", "Venus", "Mars")));
        clickButton("Mars");
        waitFor("accepted", () -> texts(activity).contains(string(R.string.quiz_answer_accepted)));
        quiz.closeQuestion();
        waitFor("right", () -> texts(activity).contains(string(R.string.quiz_right_answer, "Mars")));

        quiz.nextQuestion();
        answer("How many days are in a leap year?", "365");
        quiz.closeQuestion();
        waitFor("wrong", () -> texts(activity).contains(string(R.string.quiz_wrong_answer, "366")));

        quiz.nextQuestion();
        answer("What is the capital of France?", " paris ");
        quiz.finish();
        waitFor("the winners", () -> texts(activity).contains("quizzer"));
        assertTrue(texts(activity).containsAll(Arrays.asList("Place 1 · 2 points", "5.00 ₹")));
        assertEquals(5, me.balance, 0.001);
    }

    @Test
    public void withoutKeysForThePassTheQuizEndsWithNotEnoughKeys() {
        Account me = user("keyless@example.com");
        openQuiz("keyless@example.com");
        waitFor("the pass offered", () -> dialogText().contains(string(R.string.quiz_pass_content)));
        positive();
        waitForToast(R.string.not_enough_keys_to_pay);
        waitFor("the end", () -> texts(activity).contains(string(R.string.not_enough_keys_to_pay)));
        assertFalse(backend.hasQuizPass(me));
    }

    @Test
    public void theNotificationSwitchesAreReadFromTheServerAndSavedBack() {
        Account me = user("switches@example.com");
        synchronized (backend) {
            me.settings.setExceptNotification(new ArrayList<>(Collections.singletonList("friend_request")));
        }
        launch("switches@example.com");
        waitFor("the settings read", () -> PreferenceManager.getDefaultSharedPreferences(context()).contains("notifications_sound"));
        openProfile();
        ShadowDialog.getLatestDialog().cancel();
        tapRipple(activity.findViewById(R.id.rip_settings));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        SettingsActivity screen = settings.get();
        assertFalse(checked(screen, R.id.switch_new_friend));
        for (int on : new int[]{R.id.switch_sound, R.id.switch_coins_sound, R.id.switch_confirm_friendship, R.id.switch_conversation, R.id.switch_chat_reply}) {
            assertTrue(checked(screen, on));
        }

        screen.findViewById(R.id.switch_new_friend).performClick();
        screen.findViewById(R.id.switch_chat_reply).performClick();
        settings.pause().stop().destroy();
        waitFor("saved", () -> Collections.singletonList("chat_reply").equals(me.settings.getExceptNotification()));
        assertTrue(me.settings.isSound() && me.settings.isCoinsSound());
    }

    // ------------------------------------------------------------------ helpers

    /** The quiz opens from its push message. */
    private void openQuiz(String email) {
        Config.setRefCodeAlreadySent(true);
        launchWith(email, launcher().putExtra("fragmentTag", "quiz"));
        waitFor("the quiz", () -> activity.getCurrentFragment() instanceof QuizMainFragment);
    }

    private void answer(String question, String text) {
        waitFor("the question", () -> texts(activity).contains(question));
        ((EditText) activity.findViewById(R.id.answerInput)).setText(text);
        activity.findViewById(R.id.sendAnswerBtn).performClick();
        waitFor("accepted", () -> texts(activity).contains(string(R.string.quiz_answer_accepted)));
    }

    private void clickButton(String text) {
        ViewGroup answers = activity.findViewById(R.id.answersContainer);
        for (int i = 0; i < answers.getChildCount(); i++) {
            View button = answers.getChildAt(i);
            if (texts(button).contains(text)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no answer " + text);
    }

    private static boolean checked(SettingsActivity screen, int id) {
        return ((SwitchCompat) screen.findViewById(id)).isChecked();
    }
}
