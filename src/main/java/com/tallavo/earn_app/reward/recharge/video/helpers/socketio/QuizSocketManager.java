/*
 * Manages one socket.io connection for a quiz through a single process-wide instance, turning
 * server events into calls on a QuizSocketListener and sending login, answer and other events.
 * Callers store a URL with initUrl or connectToSocket and a listener with setListener.
 * connectToSocket then replaces any old socket, registers lifecycle and quiz handlers, and
 * connects. Before a question reaches the listener it gets an input type derived from its type and
 * answer count, and checkHash compares a question with its MD5 hash. closeAndDisconnectSocket
 * drops the socket and the listener but keeps the URL, which tryToReconnect uses.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers.socketio;

import com.tallavo.earn_app.reward.recharge.video.dataModels.other.AnswerMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.LoginMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Question;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuestionResult;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Ack;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class QuizSocketManager {
    private static final String TAG = QuizSocketManager.class.getSimpleName();
    /**
     * Created on the first getInstance call and never reset, so every caller shares the same URL,
     * listener and socket.
     */
    private static QuizSocketManager socketManager;
    /**
     * Event name for logging in and asking for the current question, sent by emitMessageLogin.
     */
    public static final String GET_CURRENT_QUESTION = "get_current_question";
    public static final String ANSWER = "answer";
    private QuizSocketListener mListener;
    private Socket mSocket;
    private String socketUrl;

    public static QuizSocketManager getInstance() {
        if (socketManager == null) socketManager = new QuizSocketManager();
        return socketManager;
    }

    /**
     * Returns this so that calls chain, as in getInstance().initUrl(url).connectToSocket().
     */
    public QuizSocketManager initUrl(String url) {
        socketUrl = url;
        return this;
    }

    public void setListener(QuizSocketListener listener) {
        this.mListener = listener;
    }

    public void removeListener() {
        // Unlike closeAndDisconnectSocket, this keeps the socket open; events that arrive before a
        // new listener is set are dropped.
        mListener = null;
    }

    //region Свзязь с Socket

    public void connectToSocket() {
        // Uses the URL that initUrl or the last connect stored.
        connectToSocket(socketUrl);
    }


    public void connectToSocket(String url) {
        Utils.p(TAG, "Connecting with socket bu URL: " + url);

        // Stores the new URL so that tryToReconnect and the no-argument connect use the latest
        // one. A null socketUrl is replaced as well.
        if(socketUrl == null || !socketUrl.equals(url)) socketUrl = url;

        // Shutting the old socket before building the new one stops its events from reaching the
        // listener.
        if (mSocket != null) {
            mSocket.close();
            mSocket.disconnect();
            mSocket = null;
        }
        try {
            IO.Options opts = new IO.Options();
            // forceNew makes the client open a new connection instead of reusing one cached for
            // the same URL.
            opts.forceNew = true;
            mSocket = IO.socket(url, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            socketFailedDialog();
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // The local copy makes the null check and the call use the same listener even if
                // the field changes in between.
                QuizSocketListener listener = mListener;
                if(listener != null) {
                    listener.onConnect();
                }

            }
        }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                socketFailedDialog();
            }
        }).on(Socket.EVENT_ERROR, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Utils.e(TAG, "EVENT_ERROR " + args[0].toString());

                socketFailedDialog();
            }
        }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Utils.e(TAG, "CONNECT_ERROR " + args[0].toString());
                socketFailedDialog();
            }
        }).on("auth_error", new Emitter.Listener() {

            @Override
            public void call(Object... args) {

                // The payload of auth_error is neither logged nor forwarded; the listener only
                // learns that authorization failed.
                Utils.e(TAG, "AUTH_ERROR ");
                QuizSocketListener listener = mListener;
                if (listener != null) listener.onAuthError();
            }
        });
        //---------Связь с Communication

        mSocket.on("quiz_not_ready", new Emitter.Listener() {

            @Override
            public void call(Object... args) {

                try {
                    Utils.p(TAG, "TYPE_QUIZ_NOT_READY " + args[0].toString());
                    if (mListener != null) {
                        JSONObject jsonObject = new JSONObject(args[0].toString());
                        // optLong gives 0 when "startIn" is missing or not numeric, so the
                        // listener then receives onBegin(0); only a JSONException from the parse
                        // is caught.
                        mListener.onBegin(jsonObject.optLong("startIn"));
                    } else {
                        Utils.p(TAG, "mListener is null ");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).on("question", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    Utils.p(TAG, "TYPE_QUESTION " + args[0].toString());
                    if (mListener != null) {
                        Question question = new Gson().fromJson(args[0].toString(), Question.class);

                        // Example: a "variants" question with the answers "Yes" and "No" becomes
                        // TRUE_FALSE, and one with three answers becomes SINGLE_CHOICE. A type
                        // that matches no case keeps the input type Gson left. A null type or a
                        // null answer list throws, is caught below, and the question never reaches
                        // the listener.
                        switch (question.getType()) {
                            case "variants":
                                if (question.getAnswers().size() == 2) {
                                    question.setInputType(Question.InputType.TRUE_FALSE);
                                } else {
                                    question.setInputType(Question.InputType.SINGLE_CHOICE);
                                }
                                break;
                            case "input_text":
                                question.setInputType(Question.InputType.INPUT_TEXT);
                                break;
                            case "input_number":
                                question.setInputType(Question.InputType.INPUT_INT);
                                break;
                        }

                        mListener.onQuestion(question);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("question_results", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    Utils.p(TAG, "TYPE_QUESTION_RESULTS " + args[0].toString());
                    if (mListener != null)
                        mListener.onQuestionResult(new Gson().fromJson(args[0].toString(), QuestionResult.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("accepted", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // The arguments of "accepted" are ignored; only the fact of acceptance is passed
                // on.
                Utils.p(TAG, "ANSWER_ACCEPTED " + "");
                try {
                    if (mListener != null)
                        mListener.onAnswerAccepted();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("results", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    Utils.p(TAG, "TYPE_RESULTS " + args[0].toString());
                    if (mListener != null) {
                        // The TypeToken keeps QuizWinner as the element type at runtime, so Gson
                        // builds QuizWinner objects rather than generic maps.
                        Type listType = new TypeToken<ArrayList<QuizWinner>>() {
                        }.getType();
                        ArrayList<QuizWinner> settingsList = new Gson().fromJson(args[0].toString(), listType);
                        mListener.onQuizResults(settingsList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mSocket.connect();
    }

    /**
     * Hashes the type followed directly by the text with Utils.md5 and compares the result exactly
     * with the question's hash. For example, type "input_number" and text "2+2=?" hash the string
     * "input_number2+2=?". A null type or text enters the string as "null", and a null hash
     * throws.
     */
    public boolean checkHash(Question question) {
        //Создание хеш суммы для проверки целостности данных
        String type = question.getType();
        String text = question.getText();
        String s = type + text;
        String hashString = question.getHash();
        String num = Utils.md5(s);

        return hashString.equals(num);
    }
    //endregion

    //region Публичные методы работы с JSON

    public void emitMessage(String event, Object... objects) {
        Utils.p(TAG, "emitMessage event=" + event + " Message=" + objects);
        // A call with one String argument binds to the String overload below, which is more
        // specific than varargs; other calls pass the array's elements to emit as separate
        // arguments.
        if (mSocket != null) mSocket.emit(event, objects);
    }

    public void emitMessage(String emitType, String message) {
        Utils.p(TAG, "emitMessage emitType=" + emitType + " Message=" + message);
        if (mSocket != null) mSocket.emit(emitType, message);
    }

    public void emitMessageWithCallback(String emitType, String message, final Ack ack) {
        Utils.p(TAG, "emitMessage emitType=" + emitType + " Message=" + message);
        // The message goes in an array because this emit takes its arguments as an array followed
        // by the Ack, which the library calls when the server acknowledges.
        if (mSocket != null) mSocket.emit(emitType, new Object[]{message}, ack);
    }

    public void emitMessageLogin(LoginMessage message) {
        // Login is a GET_CURRENT_QUESTION event whose single argument is the LoginMessage
        // serialized to a JSON string.
        emitMessage(GET_CURRENT_QUESTION, new Gson().toJson(message));
    }

    public void emitAnswer(AnswerMessage message) {
        // The answer is sent as an ANSWER event whose single argument is a JSON string.
        emitMessage(ANSWER, new Gson().toJson(message));
    }
    //endregion

    protected void socketFailedDialog(Object... args) {
        // Every call inside this class passes no arguments, so the listener receives an empty
        // array.
        QuizSocketListener listener = mListener;
        if (listener != null) listener.onSocketFailed(args);
    }

    public void closeAndDisconnectSocket() {
        if (mSocket != null) {
            Utils.p(TAG, "Closing socket");
            mSocket.close();
            mSocket.disconnect();
            mSocket = null;
            // socketUrl is kept for tryToReconnect, but a listener must be set again before events
            // reach anyone.
            mListener = null;
        }
    }

    public void tryToReconnect() {
        Utils.p(TAG, "Check for socket reconnect");
        // Reconnects with the stored socketUrl when there is no socket or it is not connected; a
        // connected socket is left alone.
        if (mSocket != null) {
            if (!mSocket.connected()) {
                connectToSocket(socketUrl);
            }
        } else {
            connectToSocket(socketUrl);
        }
    }

    public boolean isSocketConnect() {
        // Null counts as not connected, which covers the time before the first connect, after
        // closing and after a malformed URL.
        if (mSocket == null) return false;
        else return mSocket.connected();
    }


}
