// Stands in for the rewards backend: its in-memory state and rules, shared by the REST routes and
// the chat stand-in.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.peltelin.videoadprovider.VideoAd;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ErrorResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Accounts, money and the ledger, referrals, friends and direct rooms, gifts, roulette, chest,
 * quiz, payouts, and the offers credited from what the app tracker reported. Every public method
 * holds the lock on this object. The seed is seed.json beside this file (class path
 * standin/server/, else stubs/standin/server/ under the working directory).
 */
public class Backend {

    /**
     * What the chat side may announce: kind "chest", "roulette" or "quiz" (account won amount;
     * big when amount reaches the seed's big_reward), or "gift" (account sent gift to receiver
     * and asked to publish it in the chat).
     */
    public static class Announcement {
        public final String kind;
        public final Account account;
        public final float amount;
        public final boolean big;
        public final Gift gift;
        public final Account receiver;
        public final String message;

        Announcement(String kind, Account account, float amount, boolean big, Gift gift, Account receiver, String message) {
            this.kind = kind;
            this.account = account;
            this.amount = amount;
            this.big = big;
            this.gift = gift;
            this.receiver = receiver;
            this.message = message;
        }
    }

    public interface AnnouncementListener {
        void onAnnouncement(Announcement announcement);
    }

    /** A roulette round: open until endsAt (ms), then a winner is drawn by the number of bets. */
    public static class Round {
        public final int id;
        public long endsAt;
        public final Map<Account, Participant> participants = new LinkedHashMap<>();
        public int bets;
        public Account winner;
        public float bank;
        /** Seconds; 0 while open. */
        public long endedAt;

        Round(int id, long endsAt) {
            this.id = id;
            this.endsAt = endsAt;
        }
    }

    /** The next (or running) quiz: starts at startAt (ms); its questions come from the seed. */
    public static class Quiz {
        public final int id;
        public final long startAt;
        /** Each: type ("variants", "input_text", "input_number"), text, answers[], correct. */
        public final List<JsonObject> questions;
        public final Set<Account> passes = new HashSet<>();

        Quiz(int id, long startAt, List<JsonObject> questions) {
            this.id = id;
            this.startAt = startAt;
            this.questions = questions;
        }
    }

    /** The private room of two users, with the last message and each one's unseen count. */
    public static class DirectRoom {
        public final String id;
        public final Account first;
        public final Account second;
        public String lastText;
        /** Milliseconds. */
        public long lastCreated;
        public Account lastFrom;
        public final Map<Account, Integer> unseen = new HashMap<>();
        public final Set<Account> hidden = new HashSet<>();

        DirectRoom(String id, Account first, Account second) {
            this.id = id;
            this.first = first;
            this.second = second;
        }

        public Account peer(Account account) {
            return account == first ? second : first;
        }
    }

    /** What the app tracker reported for one device (its Android id). */
    static class Device {
        /** Bundle id to install time (ms); -1 for an app already there at the first sync. */
        final Map<String, Long> installed = new HashMap<>();
        /** Each: bundle, event, time (ms). */
        final List<String[]> events = new ArrayList<>();
        boolean synced;
    }

    static class IssuedAd {
        final Account account;
        final JsonObject ad;
        boolean watched;

        IssuedAd(Account account, JsonObject ad) {
            this.account = account;
            this.ad = ad;
        }
    }

    // ------------------------------------------------------------------ seed

    final JsonObject rules;
    final List<Country> countries;
    final Map<String, double[]> countryBoxes = new HashMap<>();
    final List<Requisite> requisites;
    final Map<String, Set<Integer>> requisiteCountries = new HashMap<>();
    final List<GiftCategory> giftCategories;
    final Map<Integer, Long> saleEnds = new HashMap<>();
    final List<NewsItem> news;
    final Map<String, SupportCategory> support = new HashMap<>();
    final List<AnswerPattern> templates;
    final List<OfferProvider> providers;
    final List<Offer> offers;
    final List<Offer> ownOffers;
    final List<JsonObject> videoAds = new ArrayList<>();
    final List<JsonObject> quizQuestions = new ArrayList<>();

    // ------------------------------------------------------------------ state

    public final List<Account> accounts = new ArrayList<>();
    /** Bodies of client-log (each entry) and device-info. */
    public final List<JsonObject> clientLogs = new ArrayList<>();
    /** Each: offer_id, user_id, type, text. */
    public final List<JsonObject> complaints = new ArrayList<>();

    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, IssuedAd> issuedAds = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Set<String> friendships = new HashSet<>();
    private final Set<String> friendRequests = new HashSet<>();
    private final Map<String, DirectRoom> directRooms = new LinkedHashMap<>();
    private final List<Round> rounds = new ArrayList<>();
    private Round round;
    private Quiz quiz;
    /** Newest first. */
    private final List<QuizNews> quizNews = new ArrayList<>();
    private final List<AnnouncementListener> listeners = new CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private int lastId;

    private boolean maintenance;
    private boolean needUpdate;
    private final Set<String> bannedTokens = new HashSet<>();
    private final Set<String> revokedTokens = new HashSet<>();
    private long clockOffset;
    private String baseUrl = "";
    private final Map<String, Integer> failures = new HashMap<>();

    public Backend() {
        this(seed());
    }

    private static JsonObject seed() {
        byte[] seed = resource("seed.json");
        if (seed == null) {
            throw new IllegalStateException("no standin/server/seed.json on the class path or under stubs/ of the working directory");
        }
        return JsonParser.parseString(new String(seed, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public Backend(JsonObject seed) {
        rules = seed.getAsJsonObject("rules");
        countries = list(seed.get("countries"), Country.class);
        for (JsonElement country : seed.getAsJsonArray("countries")) {
            JsonArray box = country.getAsJsonObject().getAsJsonArray("box");
            countryBoxes.put(country.getAsJsonObject().get("code").getAsString(), new double[]{
                    box.get(0).getAsDouble(), box.get(1).getAsDouble(), box.get(2).getAsDouble(), box.get(3).getAsDouble()});
        }
        requisites = list(seed.get("requisites"), Requisite.class);
        for (JsonElement requisite : seed.getAsJsonArray("requisites")) {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement id : requisite.getAsJsonObject().getAsJsonArray("countries")) ids.add(id.getAsInt());
            requisiteCountries.put(requisite.getAsJsonObject().get("type").getAsString(), ids);
        }
        giftCategories = list(seed.get("gift_categories"), GiftCategory.class);
        for (GiftCategory category : giftCategories) {
            saleEnds.put(category.getId(), now() + category.getEndIn() * 1000);
        }
        news = list(seed.get("news"), NewsItem.class);
        for (SupportCategory category : list(seed.get("support"), SupportCategory.class)) {
            support.put(category.getId(), category);
        }
        templates = list(seed.get("chat_templates"), AnswerPattern.class);
        providers = list(seed.get("providers"), OfferProvider.class);
        offers = list(seed.get("offers"), Offer.class);
        ownOffers = list(seed.get("own_offers"), Offer.class);
        for (JsonElement ad : seed.getAsJsonArray("video_ads")) videoAds.add(ad.getAsJsonObject());
        for (JsonElement question : seed.getAsJsonArray("quiz_questions")) quizQuestions.add(question.getAsJsonObject());
        scheduleQuiz(now() + (long) (rule("quiz_start_in") * 1000));
    }

    private static <T> List<T> list(JsonElement json, Class<T> type) {
        return Models.GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /** A file of this folder (seed.json, images/...): from the class path, else the source tree. */
    static byte[] resource(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/standin/server/" + name)) {
            if (in != null) {
                return in.readAllBytes();
            }
            Path file = Paths.get("stubs/standin/server", name);
            return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    double rule(String name) {
        return rules.get(name).getAsDouble();
    }

    // ------------------------------------------------------------------ settings for tests

    /** Every /api call answers 503. */
    public synchronized void setMaintenance(boolean maintenance) {
        this.maintenance = maintenance;
    }

    /** need_update of every user. */
    public synchronized void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /** Every /api call with this Google id token answers 403. */
    public synchronized void setBanned(String idToken, boolean banned) {
        if (banned) bannedTokens.add(subject(idToken));
        else bannedTokens.remove(subject(idToken));
    }

    /** Moves the server clock forward (goal windows, cooldowns, rounds, quiz start). */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    /** Every request to this path (e.g. "/apptracker/update") answers status; 0 ends it. */
    public synchronized void setFailure(String path, int status) {
        if (status == 0) failures.remove(path);
        else failures.put(path, status);
    }

    synchronized int failure(String path) {
        return failures.getOrDefault(path, 0);
    }

    synchronized boolean isMaintenance() {
        return maintenance;
    }

    synchronized boolean isNeedUpdate() {
        return needUpdate;
    }

    synchronized boolean isBanned(String idToken) {
        return bannedTokens.contains(subject(idToken));
    }

    // ------------------------------------------------------------------ time, urls, images

    public synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public synchronized long nowSeconds() {
        return now() / 1000;
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The server's address followed by path ("/quiz"). */
    public synchronized String url(String path) {
        return baseUrl + path;
    }

    /** Puts the server's address before every JSON string that starts with "/images/". */
    public synchronized String absoluteUrls(String json) {
        return json.replace("\"/images/", "\"" + baseUrl + "/images/");
    }

    /** Keeps an uploaded picture; answers its path ("/images/folder/name"), served by the server. */
    public synchronized String storeImage(String folder, String name, byte[] bytes) {
        String path = "/images/" + folder + "/" + name;
        images.put(path, bytes);
        return path;
    }

    synchronized byte[] image(String path) {
        byte[] uploaded = images.get(path);
        return uploaded != null ? uploaded : resource(path.substring(1));
    }

    synchronized int nextId() {
        return ++lastId;
    }

    // ------------------------------------------------------------------ accounts

    /** An id token that has expired or was revoked: every call with it answers 401. */
    public synchronized void revokeToken(String idToken) {
        revokedTokens.add(idToken);
    }

    synchronized boolean isRevoked(String idToken) {
        return revokedTokens.contains(idToken);
    }

    /** By the Google account the token names (its sub claim), so a fresh token finds the same account. */
    public synchronized Account findByIdToken(String idToken) {
        String subject = subject(idToken);
        for (Account account : accounts) {
            if (account.idToken.equals(subject)) return account;
        }
        return null;
    }

    public synchronized Account findByPublicToken(String publicToken) {
        for (Account account : accounts) {
            if (account.publicToken.equals(publicToken)) return account;
        }
        return null;
    }

    /** By the id the app holds as User.getId() (a number in a string). */
    public synchronized Account findById(String id) {
        for (Account account : accounts) {
            if (String.valueOf(account.id).equals(id)) return account;
        }
        return null;
    }

    /**
     * The first auth makes the account. A Google id token is a JWT; its name, email and picture
     * claims are used when present.
     */
    public synchronized Account createAccount(String idToken) {
        String code;
        do {
            code = randomString("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (findByReferralCode(code) != null);
        Account account = new Account(nextId(), subject(idToken), randomString("0123456789abcdef", 32), code,
                nowSeconds(), (int) rule("gift_slots"));
        JsonObject claims = claims(idToken);
        account.name = claims.has("name") ? claims.get("name").getAsString() : "User " + account.id;
        account.email = claims.has("email") ? claims.get("email").getAsString() : null;
        account.picture = claims.has("picture") ? claims.get("picture").getAsString() : "/images/avatar.png";
        account.balance = rule("start_balance");
        account.keys = (int) rule("start_keys");
        account.birthdayChangesLeft = (int) rule("birthday_changes");
        accounts.add(account);
        return account;
    }

    static String subject(String idToken) {
        JsonObject claims = claims(idToken);
        return claims.has("sub") ? claims.get("sub").getAsString() : idToken;
    }

    private static JsonObject claims(String idToken) {
        String[] parts = idToken.split("\\.", -1);
        if (parts.length == 3) {
            try {
                JsonElement json = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                if (json.isJsonObject()) return json.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        return new JsonObject();
    }

    private String randomString(String alphabet, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return builder.toString();
    }

    synchronized Account findByReferralCode(String code) {
        for (Account account : accounts) {
            if (account.referralCode.equalsIgnoreCase(code)) return account;
        }
        return null;
    }

    // ------------------------------------------------------------------ money

    static double money(double value) {
        return Math.round(value * 1000) / 1000.0;
    }

    /** Moves amount (negative for a debit) and writes the transaction. */
    public synchronized Transaction credit(Account account, double amount, int type, String description, TransactionPayload payload) {
        account.balance = money(account.balance + amount);
        Transaction transaction = new Transaction(nextId(), type, (float) money(amount), nowSeconds(), description, payload);
        account.transactions.add(0, transaction);
        return transaction;
    }

    /** A message in a paid room: 402 when the balance is below the cost. */
    public synchronized Transaction payChatMessage(Account sender, double cost) {
        if (sender.balance < cost) throw new Failure(402);
        return credit(sender, -cost, Transaction.TYPE_PAID_MESSAGE, "Paid message", null);
    }

    static TransactionPayload payload(String name, String provider, int offerId, String offer, String goal) {
        return Models.make(TransactionPayload.class, "name", name, "provider", provider, "offerId", offerId, "offer", offer, "goal", goal);
    }

    public void addAnnouncementListener(AnnouncementListener listener) {
        listeners.add(listener);
    }

    private void announce(String kind, Account account, double amount, Gift gift, Account receiver, String message) {
        Announcement announcement = new Announcement(kind, account, (float) amount, amount >= rule("big_reward"), gift, receiver, message);
        for (AnnouncementListener listener : listeners) listener.onAnnouncement(announcement);
    }

    /** What the account earned (every credit but refunds of withdrawals). */
    synchronized double income(Account account, long sinceSeconds) {
        double total = 0;
        for (Transaction transaction : account.transactions) {
            if (transaction.getAmount() > 0 && transaction.getType() != Transaction.TYPE_WITHDRAWAL
                    && transaction.getUpdatedAt() >= sinceSeconds) {
                total += transaction.getAmount();
            }
        }
        return money(total);
    }

    // ------------------------------------------------------------------ referrals

    static ErrorResponse error(int code, String message) {
        return Models.make(ErrorResponse.class, "code", code, "message", message);
    }

    /**
     * 404: no such code. The other refusals answer 400 with {code, message}: 91 a code was already
     * entered, 92 the own code or a code of the own referral chain, 93 the account is too old.
     */
    public synchronized void enterReferralCode(Account account, String code) {
        if (account.parent != null) throw new Failure(400, error(91, "Code already sent"));
        Account parent = code == null ? null : findByReferralCode(code.trim());
        if (parent == null) throw new Failure(404, error(404, "Code not found"));
        for (Account up = parent; up != null; up = up.parent) {
            if (up == account) throw new Failure(400, error(92, "Incorrect code"));
        }
        if (nowSeconds() - account.createdAt > rule("referral_days") * 86400) {
            throw new Failure(400, error(93, "Too late"));
        }
        account.parent = parent;
        account.joinedParentAt = nowSeconds();
        credit(account, rule("referral_reward"), Transaction.TYPE_REF_CODE_ACTIVATED, "Promo code", null);
    }

    public synchronized List<Account> referrals(Account account) {
        List<Account> result = new ArrayList<>();
        for (Account other : accounts) {
            if (other.parent == account) result.add(other);
        }
        result.sort((a, b) -> Long.compare(b.joinedParentAt, a.joinedParentAt));
        return result;
    }

    /** The parent earns its share of what a referral earns from offers. */
    private void payParent(Account account, double amount) {
        Account parent = account.parent;
        if (parent == null) return;
        double share = money(amount * rule("referral_payout") / 100);
        if (share <= 0) return;
        credit(parent, share, Transaction.TYPE_REFERRAL_PAYOUT, "Referral income", payload(account.name, null, -1, null, null));
        parent.referralIncome = money(parent.referralIncome + share);
        account.incomeForParent = money(account.incomeForParent + share);
    }

    // ------------------------------------------------------------------ friends and direct rooms

    private static String pair(Account a, Account b) {
        return Math.min(a.id, b.id) + ":" + Math.max(a.id, b.id);
    }

    /** Seen from me: "confirmed", "incoming", "outgoing" or null. */
    public synchronized String relation(Account me, Account other) {
        if (friendships.contains(pair(me, other))) return "confirmed";
        if (friendRequests.contains(other.id + ">" + me.id)) return "incoming";
        if (friendRequests.contains(me.id + ">" + other.id)) return "outgoing";
        return null;
    }

    /** 400 to oneself, 409 when already friends or asked; a request from the other side confirms. */
    public synchronized void sendFriendRequest(Account me, Account other) {
        String relation = relation(me, other);
        if (me == other) throw new Failure(400);
        if ("confirmed".equals(relation) || "outgoing".equals(relation)) throw new Failure(409);
        if ("incoming".equals(relation)) {
            confirmFriendRequest(me, other);
        } else {
            friendRequests.add(me.id + ">" + other.id);
        }
    }

    /** 404 without a request from other. */
    public synchronized void confirmFriendRequest(Account me, Account other) {
        if (!friendRequests.remove(other.id + ">" + me.id)) throw new Failure(404);
        friendRequests.remove(me.id + ">" + other.id);
        friendships.add(pair(me, other));
    }

    /** Ends a friendship, denies an incoming or withdraws an outgoing request; 404 when none. */
    public synchronized void deleteFriend(Account me, Account other) {
        boolean removed = friendships.remove(pair(me, other));
        removed |= friendRequests.remove(other.id + ">" + me.id);
        removed |= friendRequests.remove(me.id + ">" + other.id);
        if (!removed) throw new Failure(404);
    }

    public synchronized List<Account> withRelation(Account me, String relation) {
        List<Account> result = new ArrayList<>();
        for (Account other : accounts) {
            if (other != me && relation.equals(relation(me, other))) result.add(other);
        }
        return result;
    }

    public synchronized String directRoomId(Account a, Account b) {
        return "direct_" + Math.min(a.id, b.id) + "_" + Math.max(a.id, b.id);
    }

    /** The room of that id, made on first use; null when the id names no two users. */
    public synchronized DirectRoom directRoom(String roomId) {
        DirectRoom room = directRooms.get(roomId);
        if (room == null && roomId != null && roomId.matches("direct_\\d+_\\d+")) {
            String[] ids = roomId.split("_");
            Account first = findById(ids[1]);
            Account second = findById(ids[2]);
            if (first == null || second == null || first == second || !roomId.equals(directRoomId(first, second))) return null;
            room = new DirectRoom(roomId, first, second);
            directRooms.put(roomId, room);
        }
        return room;
    }

    public synchronized List<DirectRoom> directRooms(Account account) {
        List<DirectRoom> result = new ArrayList<>();
        for (DirectRoom room : directRooms.values()) {
            if ((room.first == account || room.second == account) && room.lastFrom != null && !room.hidden.contains(account)) {
                result.add(room);
            }
        }
        result.sort((a, b) -> Long.compare(b.lastCreated, a.lastCreated));
        return result;
    }

    /** A message in a direct room (sent by the chat side): it shows again for both users. */
    public synchronized void recordDirectMessage(String roomId, Account from, String text, long createdMs) {
        DirectRoom room = directRoom(roomId);
        if (room == null) throw new Failure(404);
        room.lastText = text;
        room.lastCreated = createdMs;
        room.lastFrom = from;
        room.hidden.clear();
        Account peer = room.peer(from);
        room.unseen.put(peer, room.unseen.getOrDefault(peer, 0) + 1);
    }

    public synchronized void markDirectRoomSeen(String roomId, Account reader) {
        DirectRoom room = directRoom(roomId);
        if (room != null) room.unseen.put(reader, 0);
    }

    // ------------------------------------------------------------------ gifts

    public synchronized Gift gift(int giftId) {
        for (GiftCategory category : giftCategories()) {
            for (Gift gift : category.getGiftsList()) {
                if (gift.getId() == giftId) return gift;
            }
        }
        return null;
    }

    /** The catalogue now: a sale's discount and end_in hold until the sale ends. */
    public synchronized List<GiftCategory> giftCategories() {
        List<GiftCategory> result = new ArrayList<>();
        for (GiftCategory seed : giftCategories) {
            GiftCategory category = Models.copy(seed);
            long left = Math.max(0, (saleEnds.get(seed.getId()) - now()) / 1000);
            int discount = left > 0 ? seed.getDiscount() : 0;
            category.setDiscount(discount);
            category.setEndIn(left);
            for (Gift gift : category.getGiftsList()) {
                Models.set(gift, "costActual", (float) money(gift.getCost() * (100 - discount) / 100.0));
            }
            result.add(category);
        }
        return result;
    }

    /** 404 for an unknown gift or receiver, 402 when the balance is below the price. */
    public synchronized Account.ReceivedGift buyGift(Account sender, String receiverToken, int giftId, String message,
                                                     boolean anonymous, boolean publishInChat) {
        Account receiver = receiverToken == null ? null : findByPublicToken(receiverToken);
        Gift gift = gift(giftId);
        if (receiver == null || gift == null) throw new Failure(404);
        if (sender.balance < gift.getCostActual()) throw new Failure(402);
        credit(sender, -gift.getCostActual(), Transaction.BUY_GIFT, "Gift", null);
        Account.ReceivedGift received = new Account.ReceivedGift();
        received.id = nextId();
        received.giftId = giftId;
        received.sender = sender;
        received.anonymous = anonymous;
        received.message = message;
        received.createdAt = nowSeconds();
        receiver.gifts.add(0, received);
        if (publishInChat) announce("gift", sender, gift.getCostActual(), gift, receiver, message);
        return received;
    }

    /** Puts a received gift in a profile place (1-based): 404 not one's gift, 400 no such place. */
    public synchronized void setGiftPlace(Account account, int receivedId, int place) {
        Account.ReceivedGift found = null;
        for (Account.ReceivedGift received : account.gifts) {
            if (received.id == receivedId) found = received;
        }
        if (found == null) throw new Failure(404);
        if (place < 1 || place > account.giftSlots.length) throw new Failure(400);
        for (int i = 0; i < account.giftSlots.length; i++) {
            if (account.giftSlots[i] == found) account.giftSlots[i] = null;
        }
        account.giftSlots[place - 1] = found;
    }

    // ------------------------------------------------------------------ chest, payouts

    /** Costs chest_keys keys (403 when fewer); pays a random amount between chest_min and chest_max. */
    public synchronized float openChest(Account account) {
        int cost = (int) rule("chest_keys");
        if (account.keys < cost) throw new Failure(403);
        account.keys -= cost;
        double amount = Math.round((rule("chest_min") + random.nextDouble() * (rule("chest_max") - rule("chest_min"))) * 100) / 100.0;
        credit(account, amount, Transaction.OPEN_CHEST_BOX, "Chest", null);
        announce("chest", account, amount, null, null, null);
        return (float) amount;
    }

    /**
     * 404 unknown method; 400 a wallet the method's pattern refuses, an option it does not offer
     * or an amount below its threshold; 402 an amount above the balance. The amount is taken off
     * the balance at once; setPayoutStatus gives it back when the payout is declined.
     */
    public synchronized Account.Payout requestPayout(Account account, String type, String wallet, Integer option, float amount) {
        Requisite requisite = requisite(type);
        if (requisite == null) throw new Failure(404);
        if (wallet == null || !requisite.validate(wallet)) throw new Failure(400);
        if (requisite.areOptionsExist() && (option == null || !requisite.getOptions().contains(option))) throw new Failure(400);
        if (amount <= 0 || amount < requisite.getWithdrawalThreshold()) throw new Failure(400);
        if (amount > account.balance) throw new Failure(402);
        credit(account, -amount, Transaction.TYPE_WITHDRAWAL, "Withdrawal " + type, null);
        account.wallets.put(type, wallet);
        Account.Payout payout = new Account.Payout();
        payout.id = nextId();
        payout.type = type;
        payout.wallet = wallet;
        payout.amount = amount;
        payout.createdAt = nowSeconds();
        payout.updatedAt = payout.createdAt;
        account.payouts.add(0, payout);
        return payout;
    }

    /** Settles a withdrawal: 10 paid; 2 rejected and 99 cancelled give the amount back. */
    public synchronized void setPayoutStatus(int payoutId, int status) {
        for (Account account : accounts) {
            for (Account.Payout payout : account.payouts) {
                if (payout.id != payoutId || payout.status == status) continue;
                if (payout.status == 0) {
                    if (status == 2 || status == 99) {
                        credit(account, payout.amount, Transaction.TYPE_WITHDRAWAL, "Withdrawal returned", null);
                    }
                }
                payout.status = status;
                payout.updatedAt = nowSeconds();
                return;
            }
        }
        throw new IllegalArgumentException("no payout " + payoutId);
    }

    synchronized Requisite requisite(String type) {
        for (Requisite requisite : requisites) {
            if (requisite.getType().equals(type)) return requisite;
        }
        return null;
    }

    // ------------------------------------------------------------------ roulette

    /**
     * Rounds follow each other: a round without bets waits (its end keeps round_seconds ahead);
     * the first bet fixes its end, and at the end the winner, drawn by bets, takes the bank and
     * the next round opens.
     */
    public synchronized void tick() {
        if (round != null && round.bets > 0 && now() >= round.endsAt) {
            Round ended = round;
            round = null;
            int draw = random.nextInt(ended.bets);
            for (Map.Entry<Account, Participant> entry : ended.participants.entrySet()) {
                draw -= entry.getValue().getBet();
                if (draw < 0) {
                    ended.winner = entry.getKey();
                    break;
                }
            }
            ended.bank = (float) money(ended.bets * rule("bet_cost"));
            ended.endedAt = nowSeconds();
            credit(ended.winner, ended.bank, Transaction.TYPE_WINNING_GAME, "Roulette win", null);
            announce("roulette", ended.winner, ended.bank, null, null, null);
        }
        if (round == null) {
            round = new Round(nextId(), 0);
            rounds.add(round);
        }
        if (round.bets == 0) round.endsAt = now() + (long) (rule("round_seconds") * 1000);
    }

    /** The open round. */
    public synchronized Round openRound() {
        tick();
        return round;
    }

    public synchronized Round round(int id) {
        tick();
        for (Round r : rounds) {
            if (r.id == id) return r;
        }
        return null;
    }

    /** Finished rounds, newest first. */
    public synchronized List<Round> finishedRounds() {
        tick();
        List<Round> result = new ArrayList<>();
        for (Round r : rounds) {
            if (r.winner != null) result.add(0, r);
        }
        return result;
    }

    /**
     * One bet of bet_cost in the open round: 402 when the user may not play, 406 when the balance
     * is below the cost, 409 at max_bets bets in this round.
     */
    public synchronized Round bet(Account account) {
        tick();
        double cost = rule("bet_cost");
        if (!account.canMakeBet) throw new Failure(402);
        if (account.balance < cost) throw new Failure(406);
        Participant participant = round.participants.get(account);
        if (participant != null && participant.getBet() >= rule("max_bets")) throw new Failure(409);
        credit(account, -cost, Transaction.TYPE_PARTICIPATION_BET, "Bet", null);
        if (participant == null) {
            participant = new Participant(nextId(), account.name, account.picture, 0);
            participant.setPublicToken(account.publicToken);
            round.participants.put(account, participant);
        }
        participant.setBet(participant.getBet() + 1);
        round.bets++;
        return round;
    }

    // ------------------------------------------------------------------ quiz

    public synchronized Quiz quiz() {
        return quiz;
    }

    /** Replaces the next quiz by one that starts at startAt (ms). */
    public synchronized void scheduleQuiz(long startAt) {
        quiz = new Quiz(nextId(), startAt, new ArrayList<>(quizQuestions));
    }

    /** Costs quiz_pass_keys keys (403 when fewer); a second pay for the same quiz costs nothing. */
    public synchronized void buyQuizPass(Account account) {
        if (quiz.passes.contains(account)) return;
        int cost = (int) rule("quiz_pass_keys");
        if (account.keys < cost) throw new Failure(403);
        account.keys -= cost;
        quiz.passes.add(account);
    }

    public synchronized boolean hasQuizPass(Account account) {
        return quiz.passes.contains(account);
    }

    /**
     * Ends the quiz with each player's points: places by points, the first places share
     * quiz_reward (quiz_shares) and are credited; the results become quiz news, and the next quiz
     * is scheduled quiz_interval later. Answers every player with place and reward.
     */
    public synchronized List<QuizWinner> finishQuiz(Map<Account, Integer> points) {
        List<Map.Entry<Account, Integer>> ranked = new ArrayList<>(points.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray shares = rules.getAsJsonArray("quiz_shares");
        List<QuizWinner> players = new ArrayList<>();
        List<QuizWinner> winners = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            Account account = ranked.get(i).getKey();
            int score = ranked.get(i).getValue();
            double reward = i < shares.size() && score > 0 ? money(rule("quiz_reward") * shares.get(i).getAsDouble()) : 0;
            QuizWinner player = new QuizWinner(account.publicToken, account.name, account.picture, score, (float) reward, i + 1);
            players.add(player);
            if (reward > 0) {
                winners.add(player);
                credit(account, reward, 11, "Quiz reward", null);
                announce("quiz", account, reward, null, null, null);
            }
        }
        quizNews.add(0, Models.make(QuizNews.class, "id", quiz.id, "startTime", quiz.startAt / 1000,
                "reward", (float) rule("quiz_reward"), "winners", winners));
        scheduleQuiz(now() + (long) rule("quiz_interval") * 1000);
        return players;
    }

    synchronized List<QuizNews> quizNews() {
        return quizNews;
    }

    // ------------------------------------------------------------------ app tracker and offers

    private Device device(String androidId) {
        return devices.computeIfAbsent(androidId, k -> new Device());
    }

    /** The offers client and the video-ad client name both the user and the device. */
    public synchronized void linkDevice(Account account, String androidId) {
        if (androidId != null && !androidId.isEmpty() && account.androidIds.add(androidId)) checkOffers(account);
    }

    /** The full list of installed apps: the first one is the baseline, later ones add and remove. */
    public synchronized void trackerSync(String androidId, List<String> bundleIds, long time) {
        Device device = device(androidId);
        for (String bundleId : bundleIds) {
            if (!device.installed.containsKey(bundleId)) device.installed.put(bundleId, device.synced ? time : -1L);
        }
        device.installed.keySet().retainAll(bundleIds);
        device.synced = true;
        checkDevice(androidId);
    }

    /** type: "added", "removed" or "replaced" (an update keeps the install time). */
    public synchronized void trackerUpdate(String androidId, String type, String bundleId, long time) {
        Device device = device(androidId);
        if ("added".equals(type) || "replaced".equals(type)) device.installed.putIfAbsent(bundleId, time);
        else if ("removed".equals(type)) device.installed.remove(bundleId);
        checkDevice(androidId);
    }

    /** An app event, e.g. "start" or "o4a_rerun_2". */
    public synchronized void trackerEvent(String androidId, String event, String bundleId, long time) {
        device(androidId).events.add(new String[]{bundleId, event, String.valueOf(time)});
        checkDevice(androidId);
    }

    /** What the tracker reported installed on a device: bundle id to install time (ms; -1 baseline). */
    public synchronized Map<String, Long> trackedApps(String androidId) {
        return new HashMap<>(device(androidId).installed);
    }

    /** The events the tracker reported for a device: each bundle id, event, time (ms). */
    public synchronized List<String[]> trackedEvents(String androidId) {
        return new ArrayList<>(device(androidId).events);
    }

    private void checkDevice(String androidId) {
        for (Account account : accounts) {
            if (account.androidIds.contains(androidId)) checkOffers(account);
        }
    }

    private boolean hasEvent(Account account, String bundleId, String event, long from, long to) {
        for (String androidId : account.androidIds) {
            for (String[] e : device(androidId).events) {
                long time = Long.parseLong(e[2]);
                if (e[0].equals(bundleId) && e[1].equals(event) && time >= from && time <= to) return true;
            }
        }
        return false;
    }

    private boolean isInstalled(Account account, String bundleId) {
        for (String androidId : account.androidIds) {
            Long time = device(androidId).installed.get(bundleId);
            if (time != null && time >= 0) return true;
        }
        return false;
    }

    /**
     * Credits every goal whose condition the tracker's reports now meet: 2 install; 1 and 10 a
     * "start" event after it; 20 the "o4a_rerun_<day>" event inside [install + min_time,
     * install + max_time]; 3 the app still installed min_time after the install; 4 reviewed. Each
     * goal pays its reward once (transaction type 2, keys, the parent's share).
     */
    public synchronized void checkOffers(Account account) {
        for (Offer offer : offers) {
            Account.OfferProgress progress = account.offer(offer.getId());
            if (progress.installDate == 0) {
                for (String androidId : account.androidIds) {
                    Long time = device(androidId).installed.get(offer.getBundleId());
                    if (time != null && time > 0 && (progress.installDate == 0 || time < progress.installDate)) progress.installDate = time;
                }
            }
            long install = progress.installDate;
            List<Goal> goals = offer.getGoals();
            for (int i = 0; i < goals.size(); i++) {
                Goal goal = goals.get(i);
                if (progress.achieved.containsKey(i)) continue;
                boolean done;
                switch (goal.getType()) {
                    case 2:
                        done = install > 0;
                        break;
                    case 1:
                    case 10:
                        done = install > 0 && hasEvent(account, offer.getBundleId(), "start", install, Long.MAX_VALUE);
                        break;
                    case 20:
                        done = install > 0 && hasEvent(account, offer.getBundleId(), "o4a_rerun_" + goal.getDay(),
                                install + goal.getMinTime(), install + goal.getMaxTime());
                        break;
                    case 3:
                        done = install > 0 && isInstalled(account, offer.getBundleId()) && now() >= install + goal.getMinTime();
                        break;
                    case 4:
                        done = progress.reviewed;
                        break;
                    default:
                        done = false;
                }
                if (done) {
                    progress.achieved.put(i, now());
                    credit(account, goal.getReward(), Transaction.TYPE_POSTBACK, null,
                            payload(offer.getAppTitle(), "Offer4app", offer.getId(), offer.getTitle(), goal.getTitle()));
                    account.keys = Math.min((int) rule("max_keys"), account.keys + (int) rule("keys_per_goal"));
                    payParent(account, goal.getReward());
                }
            }
        }
    }

    public synchronized Offer offer(int offerId) {
        for (Offer offer : offers) {
            if (offer.getId() == offerId) return offer;
        }
        throw new Failure(404);
    }

    synchronized Offer offerByUrl(String url) {
        for (Offer offer : offers) {
            if (offer.getUrl().equals(url)) return offer;
        }
        throw new Failure(404);
    }

    /** The offer as this user sees it: install date, taken, reviewed, and each goal's state. */
    public synchronized Offer offerFor(Account account, Offer seed) {
        Account.OfferProgress progress = account.offer(seed.getId());
        Offer offer = Models.copy(seed);
        offer.setInstallDate(progress.installDate);
        offer.setStatus(progress.taken || progress.installDate > 0);
        offer.setReviewed(progress.reviewed);
        for (int i = 0; i < offer.getGoals().size(); i++) {
            Goal goal = offer.getGoals().get(i);
            Long achievedAt = progress.achieved.get(i);
            Models.set(goal, "achieved", achievedAt != null);
            Models.set(goal, "updatedAt", achievedAt != null ? achievedAt : 0L);
            Models.set(goal, "old", achievedAt == null && progress.installDate > 0 && goal.getMaxTime() > 0
                    && now() > progress.installDate + goal.getMaxTime());
        }
        return offer;
    }

    /** which: "offers" (to take), "active" (started, not done), "old" (made old by the user). */
    public synchronized List<Offer> offersFor(Account account, String which) {
        checkOffers(account);
        List<Offer> result = new ArrayList<>();
        for (Offer seed : offers) {
            Offer offer = offerFor(account, seed);
            boolean old = account.oldOffers.contains(seed.getId());
            boolean include;
            switch (which) {
                case "old":
                    include = old;
                    break;
                case "active":
                    include = offer.getStatus() && !offer.isAchieved();
                    break;
                default:
                    include = !old && !offer.isAchieved();
            }
            if (include) result.add(offer);
        }
        return result;
    }

    // ------------------------------------------------------------------ video ads

    /** An ad for the user, or null once video_ads_per_day were handed out today. */
    public synchronized VideoAd issueVideoAd(Account account) {
        long day = nowSeconds() / 86400;
        if (account.videoAdsDay != day) {
            account.videoAdsDay = day;
            account.videoAdsToday = 0;
        }
        if (account.videoAdsToday >= rule("video_ads_per_day") || videoAds.isEmpty()) return null;
        JsonObject ad = videoAds.get(account.videoAdsToday++ % videoAds.size());
        String id = "ad" + nextId();
        issuedAds.put(id, new IssuedAd(account, ad));
        return Models.make(VideoAd.class, "id", id, "title", ad.get("title").getAsString(), "duration", ad.get("duration").getAsInt());
    }

    /** Pays the ad's reward once: 404 not the user's ad, 409 already reported. */
    public synchronized void watchedVideoAd(Account account, String adId) {
        IssuedAd issued = adId == null ? null : issuedAds.get(adId);
        if (issued == null || issued.account != account) throw new Failure(404);
        if (issued.watched) throw new Failure(409);
        issued.watched = true;
        credit(account, issued.ad.get("reward").getAsDouble(), Transaction.TYPE_POSTBACK, null,
                payload(issued.ad.get("title").getAsString(), "VideoAd", -1, null, null));
    }

    // ------------------------------------------------------------------ geocoder

    /** The code of the seed country whose box holds the point, or null. */
    public synchronized String countryCodeAt(double lat, double lng) {
        for (Map.Entry<String, double[]> entry : countryBoxes.entrySet()) {
            double[] box = entry.getValue();
            if (lat >= box[0] && lat <= box[1] && lng >= box[2] && lng <= box[3]) return entry.getKey();
        }
        return null;
    }
}
