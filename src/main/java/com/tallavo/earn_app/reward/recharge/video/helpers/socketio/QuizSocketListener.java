package com.tallavo.earn_app.reward.recharge.video.helpers.socketio;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Question;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuestionResult;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import java.util.ArrayList;

/**
 * QuizSocketManager calls these only while a listener is set. onSocketFailed is always called
 * with no arguments.
 */
public interface QuizSocketListener {

    void onConnect();

    void onAuthError();

    /**
     * The quiz is not running yet; startIn is the "startIn" value of the "quiz_not_ready" event.
     */
    void onBegin(long startIn);

    void onQuestion(Question question);

    void onQuestionResult(QuestionResult result);

    void onAnswerAccepted();

    void onQuizResults(ArrayList<QuizWinner> winners);

    void onSocketFailed(Object... args);
}
