package com.tallavo.earn_app.reward.recharge.video.helpers.socketio;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.CountUsersInChat;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ErrorModel;

import java.util.List;

/**
 * ChatSocketManager calls these only while a listener is set. closeAndDisconnectSocket clears it,
 * so after that no callback arrives until setListener is called again. onSocketFailed is always
 * called with no arguments.
 */
public interface ChatSocketListener {

    /**
     * Вызывается когда сокет успешно подключился
     * */
    void onConnect();

    /**
     * При ошибке socketx`ы
     * */
    void onSocketFailed(Object... args);

    /**
     * Когда пришло новое сообщение в чат
     * */
    void onMessageReceived(ChatMessage message);

    /**
     * Когда пришли обновления по сообщениям в чате
     * */
    void onMessagesUpdated(List<ChatMessage> messages);

    /**
     * Когда пришел юзер о бане
     * */
    void onMessageBan(ChatMessage message);

    /**
     * Когда пришла новость об открытии тайника юзером
     * */
    void onMessageChestBox(ChatMessage message);

    /**
     * Когда забанили текущего пользователя чата
     * @param count значение поля "count" из события бана
     * */
    void onUserBanned(int count);

    /**
     * Когда пришли данные о количестве пользователей онлайн
     * */
    void onCount(CountUsersInChat message);

    /**
     * При ошибке socketx`ы
     * */
    void onSocketError(ErrorModel message);
}
