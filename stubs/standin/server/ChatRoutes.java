// Stands in for the chat servers' REST API at serverUrl + "/" (ChatApi).
package standin.server;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UploadResult;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UserBan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user is named by the chat user id (the public token) in userId or token: 401 when unknown.
 * Deleting others' messages and banning need an admin (403); a user banned from the common rooms
 * gets 403 with UserBan for their messages.
 */
final class ChatRoutes {

    private final Chat chat;
    private final Backend backend;

    ChatRoutes(Chat chat) {
        this.chat = chat;
        this.backend = chat.backend;
    }

    private Account user(String publicToken) {
        Account account = publicToken == null ? null : backend.findByPublicToken(publicToken);
        if (account == null) throw new Failure(401);
        return account;
    }

    private Account admin(String publicToken) {
        Account account = user(publicToken);
        if (!chat.isAdmin(account)) throw new Failure(403);
        return account;
    }

    private Chat.ChatRoom room(Account account, String roomId) {
        Chat.ChatRoom room = chat.room(roomId);
        if (room == null || !chat.canEnter(account, room)) throw new Failure(404);
        return room;
    }

    private Chat.Message message(String id) {
        Chat.Message message = chat.message(id);
        if (message == null) throw new Failure(404);
        return message;
    }

    private static Response ok() {
        return Response.empty(200);
    }

    void register(Router router) {
        router.add("GET", "/rooms", r -> Response.json(chat.roomList()));
        router.add("POST", "/login", r -> {
            String token = r.form("token");
            Account account = token == null ? null : backend.findByIdToken(token);
            if (account == null) throw new Failure(401);
            if (backend.isBanned(token)) throw new Failure(403, Models.make(UserBan.class, "bannedIn", 0L));
            return Response.json(chat.user(account));
        });
        router.add("GET", "/messages", r -> {
            Account account = user(r.query("userId"));
            Chat.ChatRoom room = room(account, r.query("roomId"));
            long bannedIn = chat.bannedIn(account, room);
            if (bannedIn >= 0) throw new Failure(403, Models.make(UserBan.class, "bannedIn", bannedIn));
            if (r.query("lastMessageId") == null) {
                if (room.id.equals("support_" + account.publicToken)) account.unreadSupportMessages = 0;
                backend.markDirectRoomSeen(room.id, account);
            }
            return Response.json(chat.page(room, r.query("lastMessageId")));
        });
        router.add("GET", "/message", r -> {
            Account account = user(r.query("userId"));
            Chat.Message message = message(r.query("messageId"));
            room(account, message.room.id);
            return Response.json(chat.view(message));
        });
        router.add("POST", "/upload", r -> {
            Account account = user(r.form("token"));
            Request.Upload file = r.files.get("file");
            if (file == null || file.bytes.length == 0) throw new Failure(400);
            return Response.json(Models.make(UploadResult.class, "id", chat.storePicture(account, file.bytes).id));
        });
        router.add("GET", "/moderators", r -> {
            user(r.query("userId"));
            List<ChatUser> moderators = new ArrayList<>();
            for (Account admin : chat.admins()) moderators.add(chat.user(admin));
            return Response.json(moderators);
        });
        router.add("POST", "/message/delete", r -> {
            admin(r.form("userId"));
            chat.delete(Collections.singletonList(message(r.form("messageId"))));
            return ok();
        });
        router.add("POST", "/message/delete-my", r -> {
            Account account = user(r.form("userId"));
            Chat.Message message = message(r.form("messageId"));
            if (message.user != account) throw new Failure(403);
            chat.delete(Collections.singletonList(message));
            return ok();
        });
        router.add("POST", "/message/delete-in-hour", r -> {
            admin(r.form("userId"));
            chat.delete(chat.messagesOf(message(r.form("messageId")).user, backend.now() - 3600000L));
            return ok();
        });
        router.add("POST", "/message/delete-all", r -> {
            admin(r.form("userId"));
            chat.delete(chat.messagesOf(message(r.form("messageId")).user, 0));
            return ok();
        });
        router.add("POST", "/user/ban", r -> {
            Account admin = admin(r.form("userId"));
            Chat.Message message = message(r.form("messageId"));
            if (chat.isAdmin(message.user)) throw new Failure(403);
            chat.ban(admin, message.user, message.room, Chat.BAN_DAYS);
            return Response.json(Models.make(UserBan.class, "bannedIn", Chat.BAN_DAYS * 86400L));
        });
    }
}
