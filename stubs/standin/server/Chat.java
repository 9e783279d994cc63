// Stands in for the chat servers (common rooms, support chat, private chats): rooms, messages,
// pictures, admins and bans, shared by ChatRoutes (REST) and ChatSocket (socket.io).
package standin.server;

import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Chat users are the backend's accounts; a chat user id is the account's public token. The common
 * rooms are seeded here; "support_<publicToken>" and the direct rooms of Backend.directRoomId are
 * made on first use. Everything runs under the Backend's lock.
 * <pre>
 *     StandInServer server = new StandInServer();
 *     Chat chat = new Chat(server);    // before server.start(port)
 * </pre>
 */
public class Chat {

    /** Each message costs cost (0 free); common rooms are listed, support and direct rooms are not. */
    static class ChatRoom {
        final String id;
        final String name;
        final String icon;
        final float cost;
        final boolean common;
        /** Oldest first. */
        final List<Message> messages = new ArrayList<>();

        ChatRoom(String id, String name, String icon, float cost, boolean common) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.cost = cost;
            this.common = common;
        }
    }

    /** type 1 text, 2 picture, 3 gift, 4 big reward, 1002 ban notice. */
    static class Message {
        final String id;
        final String localId;
        final Account user;
        final ChatRoom room;
        final int type;
        /** Milliseconds. */
        final long createdAt;
        String text;
        Picture picture;
        Message replyTo;
        boolean deleted;
        Gift gift;
        Account receiver;
        float amount;
        Account admin;
        Account banned;

        Message(String id, String localId, Account user, ChatRoom room, int type, long createdAt) {
            this.id = id;
            this.localId = localId;
            this.user = user;
            this.room = room;
            this.type = type;
            this.createdAt = createdAt;
        }
    }

    static class Picture {
        final String id;
        final Account owner;
        final String link;
        final String thumbLink;

        Picture(String id, Account owner, String link, String thumbLink) {
            this.id = id;
            this.owner = owner;
            this.link = link;
            this.thumbLink = thumbLink;
        }
    }

    static final int PAGE = 50;
    static final int BAN_DAYS = 1;

    final Backend backend;
    final ChatSocket socket;
    private final Map<String, ChatRoom> rooms = new LinkedHashMap<>();
    private final Map<String, Picture> pictures = new HashMap<>();
    private final Map<String, Message> messages = new HashMap<>();
    /** Until when (ms) each account may not write in common rooms. */
    private final Map<Account, Long> bans = new HashMap<>();
    private final Set<Account> admins = new HashSet<>();

    public Chat(StandInServer server) {
        backend = server.backend();
        addRoom(new ChatRoom("general", "General chat", "/images/room_general.png", 0, true));
        addRoom(new ChatRoom("find_offer", "Finding tasks", "/images/room_find_offer.png", 0, true));
        addRoom(new ChatRoom("help", "Questions and answers", "/images/room_help.png", 0, true));
        addRoom(new ChatRoom("vip", "VIP room", "/images/room_vip.png", 0.5f, true));
        socket = new ChatSocket(this);
        server.onSocketServer(socket::register);
        new ChatRoutes(this).register(server.router());
        backend.addAnnouncementListener(this::announce);
    }

    private void addRoom(ChatRoom room) {
        rooms.put(room.id, room);
    }

    /** Admins see the admin menu, may delete and ban, and read every support room. */
    public void setAdmin(Account account, boolean admin) {
        synchronized (backend) {
            if (admin) admins.add(account);
            else admins.remove(account);
        }
    }

    boolean isAdmin(Account account) {
        return admins.contains(account);
    }

    List<Account> admins() {
        return new ArrayList<>(admins);
    }

    // ------------------------------------------------------------------ rooms

    /** A common room, or a support or direct room made on first use; null for an unknown id. */
    ChatRoom room(String id) {
        if (id == null) return null;
        ChatRoom room = rooms.get(id);
        if (room == null && (supportOwner(id) != null || backend.directRoom(id) != null)) {
            room = new ChatRoom(id, null, null, 0, false);
            rooms.put(id, room);
        }
        return room;
    }

    Account supportOwner(String roomId) {
        return roomId.startsWith("support_") ? backend.findByPublicToken(roomId.substring("support_".length())) : null;
    }

    boolean canEnter(Account account, ChatRoom room) {
        if (room.common) return true;
        Account owner = supportOwner(room.id);
        if (owner != null) return owner == account || isAdmin(account);
        Backend.DirectRoom direct = backend.directRoom(room.id);
        return direct != null && (direct.first == account || direct.second == account);
    }

    List<Room> roomList() {
        List<Room> result = new ArrayList<>();
        for (ChatRoom room : rooms.values()) {
            if (!room.common) continue;
            Message last = null;
            for (Message message : room.messages) {
                if (!message.deleted) last = message;
            }
            result.add(Models.make(Room.class, "id", room.id, "name", room.name, "icon", room.icon, "cost", room.cost,
                    "lastMessage", last == null ? null : Models.make(LastRoomMessage.class, "id", last.id, "type", last.type, "text", last.text)));
        }
        return result;
    }

    /** Newest first: the newest PAGE messages, or the PAGE before lastId. */
    List<ChatMessage> page(ChatRoom room, String lastId) {
        int end = room.messages.size();
        if (lastId != null) {
            Message last = messages.get(lastId);
            if (last == null || last.room != room) throw new Failure(404);
            end = room.messages.indexOf(last);
        }
        List<ChatMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < PAGE; i--) {
            result.add(view(room.messages.get(i)));
        }
        return result;
    }

    Message message(String id) {
        return id == null ? null : messages.get(id);
    }

    private Message add(Message message) {
        message.room.messages.add(message);
        messages.put(message.id, message);
        return message;
    }

    // ------------------------------------------------------------------ writing

    Picture storePicture(Account owner, byte[] bytes) {
        String id = String.valueOf(backend.nextId());
        Picture picture = new Picture(id, owner, backend.storeImage("chat", id + ".jpg", bytes),
                backend.storeImage("chat", id + "_thumb.jpg", bytes));
        pictures.put(id, picture);
        return picture;
    }

    /**
     * A message from the socket: type 1 text or 2 picture (mediaId names the user's upload),
     * replyId the message answered. A paid room debits the sender first; null when refused.
     */
    Message post(Account user, ChatRoom room, String localId, int type, String text, String mediaId, String replyId) {
        Picture picture = null;
        if (type == 2) {
            picture = mediaId == null ? null : pictures.get(mediaId);
            if (picture == null || picture.owner != user) return null;
        } else if (type == 1) {
            if (text == null || text.trim().isEmpty()) return null;
        } else {
            return null;
        }
        Message replyTo = message(replyId);
        if (room.cost > 0) {
            try {
                backend.payChatMessage(user, room.cost);
            } catch (Failure tooPoor) {
                return null;
            }
        }
        Message message = add(new Message(String.valueOf(backend.nextId()), localId, user, room, type, backend.now()));
        message.text = text;
        message.picture = picture;
        message.replyTo = replyTo != null && replyTo.room == room ? replyTo : null;
        Account supportOwner = supportOwner(room.id);
        if (supportOwner != null && supportOwner != user) supportOwner.unreadSupportMessages++;
        if (backend.directRoom(room.id) != null) {
            backend.recordDirectMessage(room.id, user, text == null ? "" : text, message.createdAt);
        }
        socket.toRoom(room.id, "newMessage", json(view(message)));
        return message;
    }

    /** Marks the messages deleted and sends each room its deleted ones. */
    void delete(List<Message> deleted) {
        Map<ChatRoom, List<ChatMessage>> byRoom = new LinkedHashMap<>();
        for (Message message : deleted) {
            message.deleted = true;
            byRoom.computeIfAbsent(message.room, k -> new ArrayList<>()).add(view(message));
        }
        byRoom.forEach((room, list) -> socket.toRoom(room.id, "updateMessages", json(list)));
    }

    /** The messages of the author in common rooms, not yet deleted, written since sinceMs. */
    List<Message> messagesOf(Account author, long sinceMs) {
        List<Message> result = new ArrayList<>();
        for (ChatRoom room : rooms.values()) {
            for (Message message : room.messages) {
                if (room.common && message.user == author && !message.deleted && message.createdAt >= sinceMs) result.add(message);
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ bans

    /** Bans from the common rooms for days (0 forever) and tells the room of the message. */
    void ban(Account admin, Account target, ChatRoom room, int days) {
        bans.put(target, days > 0 ? backend.now() + days * 86400000L : Long.MAX_VALUE);
        Message notice = add(new Message(String.valueOf(backend.nextId()), null, admin, room, 1002, backend.now()));
        notice.admin = admin;
        notice.banned = target;
        socket.toRoom(room.id, "userBanned", json(view(notice)));
        socket.toAccount(target, "ban", banJson(target));
    }

    /** Seconds left of the ban in common rooms: -1 not banned, 0 forever. */
    long bannedIn(Account account, ChatRoom room) {
        Long until = bans.get(account);
        if (!room.common || until == null || until <= backend.now()) return -1;
        return until == Long.MAX_VALUE ? 0 : (until - backend.now() + 999) / 1000;
    }

    /** The socket's "ban": {count: days left, 0 forever}. */
    String banJson(Account account) {
        Long until = bans.get(account);
        JsonObject ban = new JsonObject();
        ban.addProperty("count", until == null || until == Long.MAX_VALUE ? 0 : (until - backend.now() + 86399999L) / 86400000L);
        return ban.toString();
    }

    // ------------------------------------------------------------------ announcements

    /** Gifts published in the chat and big rewards go to every common room. */
    private void announce(Backend.Announcement announcement) {
        if (!announcement.kind.equals("gift") && !announcement.big) return;
        for (ChatRoom room : new ArrayList<>(rooms.values())) {
            if (!room.common) continue;
            boolean gift = announcement.kind.equals("gift");
            Message message = add(new Message(String.valueOf(backend.nextId()), null, announcement.account, room,
                    gift ? 3 : 4, backend.now()));
            message.amount = announcement.amount;
            if (gift) {
                message.text = announcement.message;
                message.gift = announcement.gift;
                message.receiver = announcement.receiver;
            }
            socket.toRoom(room.id, gift ? "newMessage" : "bigReward", json(view(message)));
        }
    }

    // ------------------------------------------------------------------ views

    ChatUser user(Account account) {
        String today = Instant.ofEpochMilli(backend.now()).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd-MM"));
        return Models.make(ChatUser.class, "userId", account.publicToken, "name", account.name, "picture", account.picture,
                "admin", isAdmin(account), "verified", account.verified,
                "birthday", account.birthday != null && account.birthday.startsWith(today),
                "badge", account.badges.isEmpty() ? 0 : account.badges.get(0));
    }

    /** The message as the app reads it; hash as ChatViewModel.checkHash works it out. */
    ChatMessage view(Message message) {
        ChatPicture picture = message.picture == null ? null : Models.make(ChatPicture.class,
                "id", message.picture.id, "link", message.picture.link, "thumbLink", message.picture.thumbLink);
        ReplyMessage replyTo = message.replyTo == null ? null : Models.make(ReplyMessage.class, "id", message.replyTo.id,
                "type", message.replyTo.type, "text", message.replyTo.text, "user", user(message.replyTo.user));
        MessagePayload payload = null;
        if (message.type == 3) {
            payload = Models.make(MessagePayload.class, "id", message.gift.getId(), "amount", message.amount,
                    "url", message.gift.getImageUrl(), "reciever", user(message.receiver));
        } else if (message.type == 4) {
            payload = Models.make(MessagePayload.class, "amount", message.amount);
        }
        String hash = md5(message.user.publicToken + message.room.id + message.type
                + (picture != null ? picture.getId() : "null")
                + (message.user.name != null ? message.user.name : "null")
                + (message.text != null ? message.text : "null"));
        return Models.make(ChatMessage.class, "id", message.id, "localId", message.localId, "userId", message.user.publicToken,
                "roomId", message.room.id, "type", message.type, "status", 0, "text", message.text,
                "createdAt", message.createdAt, "user", user(message.user), "payload", payload, "picture", picture,
                "replyTo", replyTo, "hash", hash, "admin", message.admin == null ? null : message.admin.name,
                "bannedUser", message.banned == null ? null : message.banned.name, "deleted", message.deleted);
    }

    /** A socket payload: the app's JSON with the server's address before picture paths. */
    String json(Object value) {
        return backend.absoluteUrls(Models.GSON.toJson(value));
    }

    /** Lower-case hex, as the app's Utils.md5. */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
