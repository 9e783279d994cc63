/*
 * View model that drives one chat room. It builds a REST client and a socket manager for a chat
 * type, logs into the room over the socket, serialises outgoing messages to JSON for the socket,
 * and runs moderation requests (deletes and bans) that show a progress dialog and then a toast.
 * The on* methods that take messages write incoming messages to, or delete them from, the local
 * Realm store. Calls must follow the order initClient, then setChatUser and setChatConfig, then
 * connectToSocket, then loginWithSocket, because each step reads fields the earlier ones fill.
 * Every REST subscription goes into one CompositeDisposable that onCleared disposes.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatLogin;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MegaChatConfig;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessageForSocket;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UploadResult;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UserBan;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ErrorModel;
import com.tallavo.earn_app.reward.recharge.video.helpers.ChatTools;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.SingletonLikeApp;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.socketio.ChatSocketListener;
import com.tallavo.earn_app.reward.recharge.video.helpers.socketio.ChatSocketManager;
import com.tallavo.earn_app.reward.recharge.video.network.megachat.ChatClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ChatViewModel extends AndroidViewModel implements LifecycleObserver {

    private static final String TAG = ChatViewModel.class.getSimpleName();

    private MegaChatConfig chatConfig;
    private ChatUser chatUser;
    /**
     * This field holds only the most recent request. Each request is also added to
     * requestDisposables, and that container is what disposes them.
     */
    private Disposable disposable;
    /**
     * After it is disposed in onCleared, any request added later is disposed at once.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();
    /**
     * The affiliate stream subscription is kept outside requestDisposables and is disposed on its
     * own in onCleared.
     */
    private Disposable realmDp;
    private UploadResult uploadResult;

    private ArrayList<ChatMessage> unSentMessageList = new ArrayList<>();

    private ChatClient chatClient;
    private ChatSocketManager socketManager;

    /**
     * Referral code from the stored affiliate record. It stays null until the readAffiliate stream
     * emits and is overwritten on each emission.
     */
    private String refcode;

    public ChatViewModel(@NonNull Application application) {
        super(application);

        // The affiliate subscription starts as soon as the model exists, so refcode can be filled
        // before a screen reads it.
        readAffiliate();
    }

    /**
     * This must run before any socket or REST call, because chatClient and socketManager are null
     * until then. The socket base URL comes from the client for the same chat type.
     */
    public void initClient(int type) {
        chatClient = new ChatClient(type);
        socketManager = new ChatSocketManager(chatClient.getBaseUrlByType(type));
    }

    public void connectToSocket(ChatSocketListener listener) {

        // The listener is set before connecting so it is already in place for the events the
        // connection raises.
        socketManager.setListener(listener);
        socketManager.connectToSocket();
    }

    public void loginWithSocket() {
        // This reads chatUser and chatConfig, so both must be set first.
        loginWithSocket(chatUser.getUserId(), chatConfig.getRoomId());
        // After the login emit, an image message left pending in SingletonLikeApp is sent and then
        // cleared, so it goes out only once. For a paid chat, an update-user-data action is then
        // sent to the service through Utils.
        if (SingletonLikeApp.getInstance().getMessageWithImage() != null) {
            sendMessage(SingletonLikeApp.getInstance().getMessageWithImage());
            SingletonLikeApp.getInstance().setMessageWithImage(null);

            if (chatConfig.isPaid())
                Utils.sendActionToRestService(getApplication(),
                        "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA");
        }
    }

    private void loginWithSocket(String userId, String roomId) {
        ChatLogin login = new ChatLogin(userId, roomId);
        // Plain Gson leaves null fields out of the login JSON.
        String loginJson = new Gson().toJson(login);
        socketManager.emitMessage("login", loginJson);
    }

    public void sendMessage(ChatMessage message) {
        // This overload passes a null media id, so it suits messages with no attachment.
        MessageForSocket messageForSocket = new MessageForSocket(message.getLocalId(),
                message.getUserId(),
                message.getRoomId(),
                message.getText(),
                message.getType(),
                null);

        sendMessage(messageForSocket);
    }

    public void sendMessage(ChatMessage message, String mediaId) {
        MessageForSocket messageForSocket = new MessageForSocket(message.getLocalId(), message.getUserId(),
                message.getRoomId(), message.getText(), message.getType(),
                mediaId);
        sendMessage(messageForSocket);
    }

    public void sendMessage(MessageForSocket messageForSocket) {
        // serializeNulls writes null fields, such as an absent media id, as explicit JSON nulls
        // instead of leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String objectJson = gson.toJson(messageForSocket);
        socketManager.emitMessage("message", objectJson);
    }

    /**
     * This runs on pause only when the object is registered as an observer of a lifecycle. It
     * detaches the listener first so no socket callback reaches the screen while the socket
     * closes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void disconnect() {
        socketManager.setListener(null);
        socketManager.closeAndDisconnectSocket();
    }

    public void deleteOneMessage(Context context, ChatUser chatUser, ChatMessage chatMessage) {
        // isValid is checked because a deleted or closed Realm object cannot be read. An invalid
        // message is skipped silently and no dialog is shown.
        if (!chatMessage.isValid()) return;
        DialogManager.Instance.showProgressDialog(context);
        // Only the server copy is deleted here. Unlike deleteMyMessage, nothing is removed from
        // the local Realm store.
        disposable = chatClient.deleteMessage(chatUser.getUserId(), chatMessage.getId())
                .subscribe(chatMessages -> {
                    DialogManager.Instance.hide();
                    Utils.showToast(R.string.message_deleted);
                }, throwable -> {
                    Utils.handleErrorDefault(throwable);
                    DialogManager.Instance.hide();
                });
        requestDisposables.add(disposable);
    }

    public void deleteMyMessage(Context context, ChatMessage chatMessage) {
        if (chatMessage.isValid()) {
            DialogManager.Instance.showProgressDialog(context);
            // This uses the message's own author id, and on success it also removes the message
            // from Realm by id.
            disposable = chatClient.deleteMyMessage(chatMessage.getUserId(), chatMessage.getId())
                    .subscribe(chatMessages -> {
                        DialogManager.Instance.hide();
                        Utils.showToast(R.string.message_deleted);
                        RealmHelper.deleteMessage(context, chatMessage.getId());
                    }, throwable -> {
                        Utils.handleErrorDefault(throwable);
                        DialogManager.Instance.hide();
                    });
            requestDisposables.add(disposable);
        }
    }

    public void deleteMessageInHour(Context context, ChatUser chatUser, ChatMessage chatMessage) {
        DialogManager.Instance.showProgressDialog(context);
        disposable = chatClient.deleteMessageInHour(chatUser.getUserId(), chatMessage.getId())
                .subscribe(chatMessages -> {
                    DialogManager.Instance.hide();
                    Utils.showToast(R.string.messages_deleted);
                }, throwable -> {
                    Utils.handleErrorDefault(throwable);
                    DialogManager.Instance.hide();
                });
        requestDisposables.add(disposable);
    }

    public void banUser(Context context, ChatUser chatUser, ChatMessage chatMessage) {
        DialogManager.Instance.showProgressDialog(context);
        disposable = chatClient.banUser(chatUser.getUserId(), chatMessage.getId())
                .subscribe(chatMessages -> {
                    DialogManager.Instance.hide();
                    Utils.showToast(R.string.user_banned);
                }, throwable -> {
                    Utils.handleErrorDefault(throwable);
                    DialogManager.Instance.hide();
                });
        requestDisposables.add(disposable);
    }

    public void deleteAndBan(Context context, ChatUser chatUser, ChatMessage chatMessage) {
        DialogManager.Instance.showProgressDialog(context);
        // flatMap runs the ban only after deleteAllMessage succeeds. A failure in either call
        // reaches the single error handler, which hides the dialog. On success, both toasts are
        // shown.
        disposable = chatClient.deleteAllMessage(chatUser.getUserId(), chatMessage.getId())
                .flatMap(chatMessages -> chatClient.banUser(chatUser.getUserId(), chatMessage.getId()))
                .subscribe(chatMessages -> {
                    DialogManager.Instance.hide();
                    Utils.showToast(R.string.messages_deleted);
                    Utils.showToast(R.string.user_banned);
                }, throwable -> {
                    Utils.handleErrorDefault(throwable);
                    DialogManager.Instance.hide();
                });
        requestDisposables.add(disposable);
    }

    public void onConnect() {
        Utils.p(TAG, "onConnect() ");
    }

    public void onSocketFailed(Object... args) {
        Utils.p(TAG, "onSocketFailed() ");
    }

    public void onMessageReceived(ChatMessage message, final Realm.Transaction.OnSuccess onSuccess) {
        Utils.p(TAG, "onMessageReceived() ");
        RealmHelper.addChatMessage(getApplication().getApplicationContext(), message, onSuccess);
    }

    public void onMessagesUpdated(final List<ChatMessage> updatedList, Realm.Transaction.OnSuccess onSuccess) {
        Utils.p(TAG, "onMessagesUpdated() ");
        // Each listed message is deleted from Realm by id inside one async transaction. onSuccess
        // runs after the transaction commits, and an id with no stored match deletes nothing.
        RealmHelper.getInstance(getApplication().getApplicationContext())
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        RealmResults<ChatMessage> result;
                        for (ChatMessage model : updatedList) {
                            result = realm.where(ChatMessage.class).equalTo("id", model.getId()).findAll();
                            if (result != null)
                                result.deleteAllFromRealm();
                        }
                    }
                }, onSuccess);
    }

    public void checkHash(ChatMessage message) {

        // This rebuilds the hash input by joining user id, room id, type, picture id, author name
        // and text, using the literal "null" for a missing picture, name or text. For example,
        // user "u1", room "r1", type 1, no picture, name "Ann" and no text give
        // "u1r11nullAnnnull". The message's user and hash are expected to be set.
        String str = message.getUserId() + message.getRoomId() + message.getType() +
                (message.getPicture() != null ? message.getPicture().getId() : "null") +
                (message.getUser().getName() != null ? message.getUser().getName() : "null") +
                (message.getText() != null ? message.getText() : "null");

        // A matching MD5 only logs. On a mismatch the message is fetched again from the server,
        // and the fetched copy is written to Realm through RealmHelper.
        if (message.getHash().equals(Utils.md5(str))) {
            Utils.p(TAG, "HASH IS OK");
        } else {
            Utils.p(TAG, "HASH IS NOT EQUAL ");
            disposable = chatClient.getMessage(message.getUserId(), message.getId()).subscribe(new Consumer<ChatMessage>() {
                @Override
                public void accept(ChatMessage message) throws Exception {
                    RealmHelper.addChatMessage(getApplication().getApplicationContext(), message, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                        }
                    });
                }
            }, Utils::handleErrorDefault);
            requestDisposables.add(disposable);
        }
    }

    public void onSocketError(ErrorModel errorModel) {
        Utils.p(TAG, "onSocketError() ");
    }

    public void onUserBanned(ChatMessage chatMessage) {
        Utils.p(TAG, "onUserBanned() ");
    }

    public MegaChatConfig getChatConfig() {
        return chatConfig;
    }

    public void setChatConfig(MegaChatConfig chatConfig) {
        this.chatConfig = chatConfig;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public void setChatUser(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Utils.p(TAG, "onCleared() ");

        // Disposes every started request, plus the affiliate subscription.
        requestDisposables.dispose();

        if (realmDp != null)
            realmDp.dispose();
    }

    public void setUploadResult(UploadResult uploadResult) {
        this.uploadResult = uploadResult;
    }

    public void putUnsentMessage(ChatMessage chatMessage) {
        unSentMessageList.add(chatMessage);
    }


    /**
     * The local id is a fresh random 32-character string from ChatTools. The author and room come
     * from chatUser and chatConfig, which must already be set.
     */
    public MessageForSocket createMessageWithImage(String text, String mediaId) {
        // 2 is the picture message type
        MessageForSocket messageForSocket = new MessageForSocket(ChatTools.generateRandomString(32),
                chatUser.getUserId(),
                chatConfig.getRoomId(),
                text,
                2,
                mediaId,
                null);

        return messageForSocket;
    }

    public String handleBan(String json) {
        Utils.p(TAG, "handleBan() " + json);
        UserBan banInfo = new Gson().fromJson(json, UserBan.class);
        String banMessage;
        // bannedIn is in seconds, and the largest whole unit wins, each unit computed from the
        // full total. For example, 7200 gives days 0 and hours 2, so the hour plural with 2 is
        // used; 90 gives the minute plural with 1; 45 gives the second plural with 45. Zero or a
        // negative value means a permanent ban.
        if (banInfo.getBannedIn() > 0) {
            String duration;
            int days = (int) banInfo.getBannedIn() / 86400;
            int hours = (int) banInfo.getBannedIn() / 3600;
            int min = (int) banInfo.getBannedIn() / 60;

            if (days > 0) {
                duration = Utils.getPluralString(R.plurals.day, days);
            } else if (hours > 0) {
                duration = Utils.getPluralString(R.plurals.hour, hours);
            } else if (min > 0) {
                duration = Utils.getPluralString(R.plurals.minute, min);
            } else {
                duration = Utils.getPluralString(R.plurals.second, (int) banInfo.getBannedIn());
            }

            banMessage = Utils.format(R.string.ban_in_chat_till, duration);

        } else {
            banMessage = Utils.getString(R.string.ban_in_chat_forever);
        }

        return banMessage;
    }

    public String handleBanFromSocket(int time) {
        Utils.p(TAG, "handleBanFromSocket() " + time);

        String banMessage;

        // Here time is counted in days, unlike in handleBan. For example, 3 puts the day plural
        // with 3 into ban_in_chat_for_days_s, while zero or below gives the permanent-ban text.
        if (time > 0) {
            String duration = Utils.getPluralString(R.plurals.day, time);
            banMessage = Utils.format(R.string.ban_in_chat_for_days_s, duration);

        } else {
            banMessage = Utils.getString(R.string.ban_in_chat_forever);
        }

        return banMessage;
    }

    public void readAffiliate() {
        // The filters keep only loaded, valid affiliate objects, so emissions before the async
        // query has loaded are skipped. Each later change emits again and overwrites refcode on
        // the main thread.
        realmDp = RealmHelper.getAffiliateAsync(getApplication())
                .asFlowable()
                .filter(object -> object.isLoaded())
                .filter(object -> object.isValid())
                .observeOn(AndroidSchedulers.mainThread())
                .map(object -> (Affiliate) object)
                .subscribe(new Consumer<Affiliate>() {
                    @Override
                    public void accept(Affiliate affiliate) throws Exception {
                        refcode = affiliate.getCode();
                        Utils.p(TAG, "refcode " + refcode);
                    }
                });
    }

    public String getRefcode() {
        return refcode;
    }

    public void setRefcode(String refcode) {
        this.refcode = refcode;
    }

    public ChatClient getChatClient() {
        return chatClient;
    }
}
