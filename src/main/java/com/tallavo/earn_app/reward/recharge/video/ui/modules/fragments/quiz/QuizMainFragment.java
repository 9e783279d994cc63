package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.AnswerMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.LoginMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Question;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuestionResult;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizLogin;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;
import com.tallavo.earn_app.reward.recharge.video.databinding.AnswerResultBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentQuizMainBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizEndLayoutBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizPlaceholderLayoutBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizStatItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizStatisticBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.QuizTitleBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnerListItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.WinnersButtonViewBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.QuizEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.socketio.QuizSocketListener;
import com.tallavo.earn_app.reward.recharge.video.helpers.socketio.QuizSocketManager;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The quiz. Each start logs in through the rest service (paying the pass with keys when the user
 * has none), connects the quiz socket with the URL from QuizLogin and asks for the current state:
 * a countdown before the start, then the questions, the result of each one and at last the
 * winners. Every state replaces the content of quizContainer.
 */
public class QuizMainFragment extends AbstractFragment implements QuizSocketListener {

    private static final String TAG = QuizMainFragment.class.getSimpleName();
    private FragmentQuizMainBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDownTimer startTimer;
    private QuizLogin quizLogin;
    /**
     * The question on screen and the answer sent to it, null until one is sent.
     */
    private Question question;
    private String answer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        fragmentId = 11;
        toolbarTitle = R.string.quiz;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        EventBus.getDefault().register(this);
        showPlaceholder(R.string.quiz_connecting);
        login();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        cancelTimer();
        // The next start logs in and connects again.
        QuizSocketManager.getInstance().removeListener();
        QuizSocketManager.getInstance().closeAndDisconnectSocket();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void login() {
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_LOGIN_IN_QUIZ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuizEvent event) {
        Utils.p(TAG, "onEvent() " + event.getAction());
        switch (event.getAction()) {
            case LOGIN_SUCCESS:
                quizLogin = event.getQuizLogin();
                if (quizLogin.isCanParticipate()) connect(quizLogin.getUrl());
                else offerPass();
                break;
            case SUCCESS_PAY_QUIZ_PASS:
                login();
                break;
            // The rest service has already shown a toast for this one.
            case NOT_ENOUGH_KEYS:
                showEnd(R.string.not_enough_keys_to_pay);
                break;
            case ERROR_PAY_QUIZ_PASS:
                showEnd(R.string.quiz_pass_error);
                break;
            case ERROR_LOGIN:
                showEnd(R.string.quiz_login_error);
                break;
        }
    }

    /**
     * Without a pass the user either pays for it with keys or leaves the screen.
     */
    private void offerPass() {
        DialogManager.Instance.showOkCancelDialog(getContext(), R.string.quiz_pass_title, R.string.quiz_pass_content,
                (dialog, which) -> {
                    dialog.dismiss();
                    Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_PAY_QUIZ_PASS");
                },
                (dialog, which) -> {
                    dialog.dismiss();
                    callBackPressed();
                });
    }

    private void connect(String url) {
        // The listener is set first, so no event of the new socket is missed.
        QuizSocketManager socketManager = QuizSocketManager.getInstance().initUrl(url);
        socketManager.setListener(this);
        socketManager.connectToSocket();
    }

    //region QuizSocketListener: called on the socket's thread

    @Override
    public void onConnect() {
        // The answer is quiz_not_ready before the start and the current question after it.
        QuizSocketManager.getInstance().emitMessageLogin(new LoginMessage(Config.getPublicToken()));
    }

    @Override
    public void onAuthError() {
        runOnMain(() -> showEnd(R.string.quiz_login_error));
    }

    @Override
    public void onBegin(long startIn) {
        runOnMain(() -> showCountdown(startIn));
    }

    @Override
    public void onQuestion(Question question) {
        runOnMain(() -> showQuestion(question));
    }

    @Override
    public void onQuestionResult(QuestionResult result) {
        runOnMain(() -> showResult(result));
    }

    @Override
    public void onAnswerAccepted() {
        runOnMain(() -> showPlaceholder(R.string.quiz_answer_accepted));
    }

    @Override
    public void onQuizResults(ArrayList<QuizWinner> winners) {
        runOnMain(() -> showWinners(winners));
    }

    @Override
    public void onSocketFailed(Object... args) {
        runOnMain(() -> showEnd(R.string.quiz_connection_error));
    }

    //endregion

    /**
     * The screen may be gone by the time a socket event gets to the main thread; it is then
     * dropped.
     */
    private void runOnMain(Runnable runnable) {
        handler.post(() -> {
            if (binding != null) runnable.run();
        });
    }

    private void setContent(View view) {
        // A new state ends the countdown of the previous one.
        cancelTimer();
        binding.quizContainer.removeAllViews();
        binding.quizContainer.addView(view);
    }

    private QuizPlaceholderLayoutBinding showPlaceholder(int text) {
        QuizPlaceholderLayoutBinding placeholder = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.quiz_placeholder_layout, binding.quizContainer, false);
        placeholder.setQuizLogin(quizLogin);
        placeholder.placeholderText.setText(text);
        setContent(placeholder.getRoot());
        return placeholder;
    }

    /**
     * startIn is in seconds. When the countdown ends the current state is asked for again; a
     * startIn of 0 (not sent) shows no countdown.
     */
    private void showCountdown(long startIn) {
        QuizPlaceholderLayoutBinding placeholder = showPlaceholder(R.string.quiz_starts_soon);
        if (startIn <= 0) return;
        startTimer = new CountDownTimer(startIn * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3,725,000 ms renders as "01  :  02  :  05".
                long seconds = millisUntilFinished / 1000;
                placeholder.quizTimer.setText(String.format("%02d  :  %02d  :  %02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                placeholder.quizTimer.setText("");
                QuizSocketManager.getInstance().emitMessageLogin(new LoginMessage(Config.getPublicToken()));
            }
        }.start();
    }

    private void cancelTimer() {
        if (startTimer != null) startTimer.cancel();
        startTimer = null;
    }

    /**
     * A question whose hash does not match its type and text is not shown.
     */
    private void showQuestion(Question newQuestion) {
        if (!QuizSocketManager.getInstance().checkHash(newQuestion)) {
            Utils.p(TAG, "showQuestion() wrong hash " + newQuestion.getHash());
            return;
        }
        question = newQuestion;
        answer = null;

        QuizTitleBinding title = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.quiz_title, binding.quizContainer, false);
        title.setQuestionText(question.getText());
        if (question.getInputType() == Question.InputType.INPUT_TEXT || question.getInputType() == Question.InputType.INPUT_INT) {
            title.answerInput.setInputType(question.getInputType() == Question.InputType.INPUT_INT
                    ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            title.answerInput.setVisibility(View.VISIBLE);
            title.sendAnswerBtn.setVisibility(View.VISIBLE);
            title.sendAnswerBtn.setOnClickListener(v -> {
                String text = title.answerInput.getText().toString().trim();
                if (text.length() > 0) sendAnswer(title, text);
            });
        } else {
            // TRUE_FALSE and SINGLE_CHOICE: one button per variant.
            for (String variant : question.getAnswers()) {
                AppCompatButton button = new AppCompatButton(getContext());
                button.setText(variant);
                button.setOnClickListener(v -> sendAnswer(title, variant));
                title.answersContainer.addView(button, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        setContent(title.getRoot());
    }

    /**
     * One answer per question: every answer view is disabled once it is sent.
     */
    private void sendAnswer(QuizTitleBinding title, String text) {
        answer = text;
        for (int i = 0; i < title.answersContainer.getChildCount(); i++)
            title.answersContainer.getChildAt(i).setEnabled(false);
        title.answerInput.setEnabled(false);
        title.sendAnswerBtn.setEnabled(false);
        QuizSocketManager.getInstance().emitAnswer(new AnswerMessage(Config.getPublicToken(), question.getHash(), text));
    }

    /**
     * The answer counts as right when it equals the right answer, ignoring case and outer spaces.
     * Each stat row shows an answer, its share of all answers and its count.
     */
    private void showResult(QuestionResult result) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        AnswerResultBinding resultBinding = DataBindingUtil.inflate(inflater, R.layout.answer_result, binding.quizContainer, false);
        resultBinding.setResult(result);
        boolean right = answer != null && answer.trim().equalsIgnoreCase(result.getRightAnswer().trim());
        resultBinding.resultText.setText(Utils.format(right ? R.string.quiz_right_answer : R.string.quiz_wrong_answer, result.getRightAnswer()));

        int total = 0;
        for (int count : result.getStats().values()) total += count;
        for (Map.Entry<String, Integer> stat : result.getStats().entrySet()) {
            QuizStatItemBinding item = DataBindingUtil.inflate(inflater, R.layout.quiz_stat_item, resultBinding.statContainer, true);
            item.statAnswerTv.setText(stat.getKey());
            item.statProgress.setProgress(total > 0 ? stat.getValue() * 100 / total : 0);
            item.statCountTv.setText(String.valueOf(stat.getValue()));
        }
        setContent(resultBinding.getRoot());
    }

    /**
     * The winners under a title, in the order the server sends them, and a button that leaves the
     * screen.
     */
    private void showWinners(ArrayList<QuizWinner> winners) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        QuizStatisticBinding statistic = DataBindingUtil.inflate(inflater, R.layout.quiz_statistic, binding.quizContainer, false);
        statistic.setResults(winners);
        DataBindingUtil.inflate(inflater, R.layout.winners_title_view, statistic.winnersContainer, true);
        for (QuizWinner winner : winners) {
            WinnerListItemBinding item = DataBindingUtil.inflate(inflater, R.layout.winner_list_item, statistic.winnersContainer, true);
            item.setWinner(winner);
        }
        WinnersButtonViewBinding button = DataBindingUtil.inflate(inflater, R.layout.winners_button_view, statistic.winnersContainer, true);
        button.winnersBtn.setOnClickListener(v -> callBackPressed());
        setContent(statistic.getRoot());
    }

    private void showEnd(int text) {
        QuizEndLayoutBinding end = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.quiz_end_layout, binding.quizContainer, false);
        end.quizEndText.setText(text);
        end.quizEndBtn.setOnClickListener(v -> callBackPressed());
        setContent(end.getRoot());
    }
}
