/*
 * Opens one socket.io connection for a chat, turns its server events into calls on a single
 * ChatSocketListener, and sends outgoing events on request. connectToSocket shuts any previous
 * socket, builds a fresh one, registers handlers for the connection lifecycle and for the chat
 * events, and only then connects. Handlers parse each payload with Gson or JSONObject before
 * calling the listener. The socket and listener fields are shared by every handler, so setListener
 * must come before connecting for the connect event to reach anyone, and closeAndDisconnectSocket
 * clears both.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers.socketio;

import androidx.lifecycle.LifecycleObserver;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.CountUsersInChat;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ChatSocketManager implements LifecycleObserver {

    /**
     * Set only by the constructor: connectToSocket() and tryToReconnect always use this URL,
     * because connectToSocket(String) does not store the URL it is given.
     */
    private String socketUrl;
    private static final String TAG = ChatSocketManager.class.getSimpleName();
    /**
     * Null before the first connect, after closeAndDisconnectSocket, and after a malformed URL;
     * the emit methods and isSocketConnected treat null as not connected.
     */
    private Socket mSocket;
    /**
     * Each handler reads this field when its event arrives, so a listener set or cleared later
     * takes effect on the current socket too.
     */
    private ChatSocketListener mListener;

    public ChatSocketManager(String socketUrl){
        this.socketUrl = socketUrl;
    }

    private String getSocketUrl() {
        return socketUrl;
    }

    /**
     * Подключение к SocketA
     */
    public void connectToSocket() {
        connectToSocket(socketUrl);
    }

    /**
     * Подключение к SocketA
     */
    public void connectToSocket(String socketUrl) {
        Utils.p(TAG, "Connecting with socket bu URL: " + socketUrl);
        // The previous socket is shut and dropped before a new one is built, so events stop coming
        // from it.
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
            mSocket = IO.socket(socketUrl, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            socketFailedDialog();
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // Copying the field into a local means the null check and the call see the same
                // listener even if the field changes in between.
                ChatSocketListener listener = mListener;
                if(listener != null)
                    listener.onConnect();
            }
        }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // Timeouts, general errors and connect errors all reach the listener the same way,
                // as onSocketFailed with no arguments.
                socketFailedDialog();
            }
        }).on(Socket.EVENT_ERROR, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // Expects the event to carry at least one argument; its text is only logged, not
                // passed on.
                Utils.e(TAG, "EVENT_ERROR " + args[0].toString());
                socketFailedDialog();
            }
        }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Utils.e(TAG, "CONNECT_ERROR " + args[0].toString());
                socketFailedDialog();
            }
        });


        mSocket.on("newMessage", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    // The payload is parsed from its string form, which is JSON text both for a
                    // JSONObject and for a raw string argument.
                    Utils.p(TAG, "NEW_MESSAGE " + args[0].toString());
                    if (mListener != null)
                        mListener.onMessageReceived(new Gson().fromJson(args[0].toString(), ChatMessage.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("ban", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    Utils.p(TAG, "BAN " + args[0].toString());
                    // A payload that is not a JSON object, or lacks an integer "count", throws
                    // here or on the next line and is caught below, so onUserBanned is not called.
                    JSONObject obj = new JSONObject(args[0].toString());
                    obj.getInt("count");
                    if (mListener != null)
                        mListener.onUserBanned(obj.getInt("count"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("updateMessages", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                try {
                    Utils.p(TAG, "UPDATE_MESSAGES " + args[0].toString());
                    if (mListener != null) {
                        // The TypeToken keeps ChatMessage as the element type at runtime, so Gson
                        // builds ChatMessage objects rather than generic maps.
                        Type listType = new TypeToken<ArrayList<ChatMessage>>(){}.getType();
                        List<ChatMessage> list = new Gson().fromJson(args[0].toString(), listType);
                        mListener.onMessagesUpdated(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).on("count", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Utils.p(TAG, "COUNT " + args[0].toString());
                ChatSocketListener listener = mListener;
                if (listener != null)
                    listener.onCount(new Gson().fromJson(args[0].toString(), CountUsersInChat.class));
            }
        }).on("userBanned", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                // "userBanned" goes to onMessageBan and "bigReward" to onMessageChestBox, both as
                // a ChatMessage, while the "ban" event above goes to onUserBanned.
                Utils.p(TAG, "USER_BANNED " + args[0].toString());
                ChatSocketListener listener = mListener;
                if (listener != null)
                    listener.onMessageBan(new Gson().fromJson(args[0].toString(), ChatMessage.class));
            }
        }).on("bigReward", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Utils.p(TAG, "BIG_REWARD " + args[0].toString());
                ChatSocketListener listener = mListener;
                if (listener != null)
                    listener.onMessageChestBox(new Gson().fromJson(args[0].toString(), ChatMessage.class));
            }
        });
        // Every handler is registered before connect, so no event of the new connection arrives
        // before its handler exists.
        mSocket.connect();
    }

    private void socketFailedDialog() {
        // Calls onSocketFailed with no arguments, so the listener receives an empty args array.
        ChatSocketListener listener = mListener;
        if(listener != null){
            listener.onSocketFailed();
        }
    }

    //region Публичные методы работы с JSON

    public void emitMessage(String emitType, JSONObject message) {
        Utils.p(TAG, "emitMessage emitType=" + emitType + " Message=" + message);
        // With no socket, for example before connecting or after closing, the event is dropped
        // without notice.
        if (mSocket != null)
            mSocket.emit(emitType, message);
    }

    public void emitMessage(String emitType, String message) {
        Utils.p(TAG, "emitMessage emitType=" + emitType + " Message=" + message);
        if (mSocket != null)
            mSocket.emit(emitType, message);
    }
    //endregion


    /**
     * Закрытие соединения c Socket
     */
    public void closeAndDisconnectSocket() {
        if (mSocket != null) {
            Utils.p(TAG, "Closing socket");
            mSocket.close();
            mSocket.disconnect();
            mSocket = null;
            // The listener is cleared only if a socket existed; reusing this manager after closing
            // needs another setListener before connecting.
            mListener = null;
        }
    }

    /**
     * Попытка переподключения Socket
     */
    public void tryToReconnect() {
        Utils.p(TAG, "Check for socket reconnect");
        // A socket that exists and is connected is left as it is; otherwise a new one is opened
        // with the constructor URL.
        if (!isSocketConnected())
            connectToSocket();
    }

    /**
     * Возвращает true , если соеднинение есть.
     */
    public boolean isSocketConnected() {
        if (mSocket == null)
            return false;
        return mSocket.connected();
    }

    /**
     * Назначение Listener для событий Socket
     */
    public void setListener(ChatSocketListener listener) {
        this.mListener = listener;
    }
}
