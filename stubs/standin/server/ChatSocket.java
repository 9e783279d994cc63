// Stands in for the chat servers' socket.io side (root namespace): joining a room, messages, and
// the room events newMessage, updateMessages, count, ban, userBanned and bigReward.
package standin.server;

import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The client emits "login" and "message" with a JSON string (ChatLogin, MessageForSocket); the
 * server answers with JSON strings too. A client is in one room at a time.
 */
final class ChatSocket {

    private static class Session {
        final Account account;
        final Chat.ChatRoom room;

        Session(Account account, Chat.ChatRoom room) {
            this.account = account;
            this.room = room;
        }
    }

    private final Chat chat;
    private final Backend backend;
    private final Map<UUID, Session> sessions = new HashMap<>();
    private volatile SocketIOServer server;

    ChatSocket(Chat chat) {
        this.chat = chat;
        this.backend = chat.backend;
    }

    void register(SocketIOServer sio) {
        synchronized (backend) {
            sessions.clear();
            server = sio;
        }
        sio.addEventListener("login", String.class, (client, data, ack) -> {
            synchronized (backend) {
                login(client, object(data));
            }
        });
        sio.addEventListener("message", String.class, (client, data, ack) -> {
            synchronized (backend) {
                message(client, object(data));
            }
        });
        sio.addDisconnectListener(client -> {
            synchronized (backend) {
                Session session = sessions.remove(client.getSessionId());
                if (session != null) count(session.room);
            }
        });
    }

    /**
     * Joins the room: unknown users, rooms one may not enter and banned users are ignored (the
     * history of the room tells a banned user how long the ban lasts).
     */
    private void login(SocketIOClient client, JsonObject login) {
        Account account = backend.findByPublicToken(string(login, "user_id"));
        Chat.ChatRoom room = chat.room(string(login, "room_id"));
        if (account == null || room == null || !chat.canEnter(account, room) || chat.bannedIn(account, room) >= 0) return;
        Session old = sessions.put(client.getSessionId(), new Session(account, room));
        if (old != null && old.room != room) {
            client.leaveRoom(old.room.id);
            count(old.room);
        }
        client.joinRoom(room.id);
        count(room);
    }

    /** Only for the user and room the client logged in with. */
    private void message(SocketIOClient client, JsonObject message) {
        Session session = sessions.get(client.getSessionId());
        if (session == null || !session.account.publicToken.equals(string(message, "user_id"))
                || !session.room.id.equals(string(message, "room_id")) || !message.has("type")) {
            return;
        }
        if (chat.bannedIn(session.account, session.room) >= 0) {
            client.sendEvent("ban", chat.banJson(session.account));
            return;
        }
        chat.post(session.account, session.room, string(message, "local_id"), message.get("type").getAsInt(),
                string(message, "text"), string(message, "media_id"), string(message, "reply_id"));
    }

    /** "count": how many users are in the room now. */
    private void count(Chat.ChatRoom room) {
        Set<Account> users = new HashSet<>();
        for (Session session : sessions.values()) {
            if (session.room == room) users.add(session.account);
        }
        JsonObject count = new JsonObject();
        count.addProperty("count", users.size());
        toRoom(room.id, "count", count.toString());
    }

    void toRoom(String roomId, String event, String json) {
        SocketIOServer sio = server;
        if (sio != null) sio.getRoomOperations(roomId).sendEvent(event, json);
    }

    void toAccount(Account account, String event, String json) {
        SocketIOServer sio = server;
        if (sio == null) return;
        for (Map.Entry<UUID, Session> entry : sessions.entrySet()) {
            SocketIOClient client = entry.getValue().account == account ? sio.getClient(entry.getKey()) : null;
            if (client != null) client.sendEvent(event, json);
        }
    }

    private static JsonObject object(String data) {
        try {
            JsonElement json = JsonParser.parseString(data == null ? "" : data);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
