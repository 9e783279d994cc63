// Stands in for the rewards backend: its REST API at serverUrl + "/api/" (A4OApi).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.FriendResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SettingsModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.BirthDayResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Indicator;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.OpenChestResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ProfileDataResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizLogin;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/**
 * Every call names its user by the a4o-id-token header: 503 while in maintenance, 401 without a
 * token or with a revoked one, 403 for a banned token; the first call makes the account.
 */
final class ApiRoutes {

    interface UserHandler {
        /** A Response goes out as it is, null as an empty 200, anything else as JSON. */
        Object handle(Request request, Account account) throws Exception;
    }

    private final Backend backend;

    ApiRoutes(Backend backend) {
        this.backend = backend;
    }

    private void api(Router router, String method, String path, UserHandler handler) {
        router.add(method, "/api/" + path, request -> {
            Object result = handler.handle(request, account(request));
            if (result instanceof Response) return (Response) result;
            return result == null ? Response.empty(200) : Response.json(result);
        });
    }

    private Account account(Request request) {
        if (backend.isMaintenance()) throw new Failure(503);
        String token = request.header("a4o-id-token");
        if (token == null || token.isEmpty() || backend.isRevoked(token)) throw new Failure(401);
        if (backend.isBanned(token)) throw new Failure(403);
        // The app asks for providers, referral and countries beside its first auth, so any call
        // with a valid token may be the one that makes the account.
        Account account = backend.findByIdToken(token);
        if (account == null) account = backend.createAccount(token);
        account.fcmToken = request.header("a4o-fcm-token");
        return account;
    }

    private Account byPublicToken(String publicToken) {
        Account account = publicToken == null ? null : backend.findByPublicToken(publicToken);
        if (account == null) throw new Failure(404);
        return account;
    }

    void register(Router router) {
        api(router, "POST", "auth", (r, a) -> user(a));
        api(router, "GET", "profile-data", (r, a) -> {
            ProfileDataResponse data = new ProfileDataResponse(a.publicToken, (float) backend.income(a, 0),
                    backend.referrals(a).size(), (float) a.balance, a.profileViews, slotGifts(a));
            long left = a.nameChangedAt == 0 ? 0 : a.nameChangedAt + (long) (backend.rule("name_change_days") * 86400) - backend.nowSeconds();
            data.setChangeNameIn((int) Math.max(0, left));
            return data;
        });
        api(router, "POST", "device-info", (r, a) -> {
            backend.clientLogs.add(r.json().getAsJsonObject());
            return null;
        });
        api(router, "POST", "client-log", (r, a) -> {
            for (JsonElement log : r.json().getAsJsonArray()) backend.clientLogs.add(log.getAsJsonObject());
            return null;
        });
        api(router, "GET", "settings", (r, a) -> a.settings);
        api(router, "POST", "settings", (r, a) -> {
            SettingsModel settings = Models.GSON.fromJson(r.json(), SettingsModel.class);
            if (settings.getExceptNotification() == null) settings.setExceptNotification(new ArrayList<>());
            a.settings = settings;
            return settings;
        });
        api(router, "GET", "news", (r, a) -> {
            List<NewsItem> news = new ArrayList<>(backend.news);
            news.sort((x, y) -> Long.compare(y.getCreated_at(), x.getCreated_at()));
            return news;
        });
        // Unread news the app counts itself (checkNews), against the newest news it has shown.
        api(router, "GET", "counters", (r, a) -> Arrays.asList(
                Models.make(Indicator.class, "name", "incoming_requests", "value", backend.withRelation(a, "incoming").size()),
                Models.make(Indicator.class, "name", "support_message", "value", a.unreadSupportMessages)));
        api(router, "GET", "user-stat", (r, a) -> userStat(a, r.query("id") == null ? a : byPublicToken(r.query("id"))));
        api(router, "GET", "fake-offers", (r, a) -> backend.ownOffers);
        api(router, "GET", "games", (r, a) -> {
            List<RouletteNewsItem> games = new ArrayList<>();
            for (Backend.Round round : backend.finishedRounds()) {
                // The stake shown is bet (the cost of one bet) times bet_count (the winner's bets).
                RouletteNewsItem item = new RouletteNewsItem(round.id, round.winner.name, round.winner.picture,
                        Math.round(round.bank), round.endedAt, round.participants.get(round.winner).getBet());
                item.setBet((int) backend.rule("bet_cost"));
                item.setPublicToken(round.winner.publicToken);
                games.add(item);
            }
            return games;
        });
        api(router, "GET", "referral", (r, a) -> Models.make(Affiliate.class, "code", a.referralCode,
                "payout", backend.rule("referral_payout"), "reward", backend.rule("referral_reward"),
                "referralsCount", backend.referrals(a).size(), "referralIncome", a.referralIncome));
        api(router, "POST", "referral-code", (r, a) -> {
            backend.enterReferralCode(a, r.form("code"));
            return null;
        });
        api(router, "GET", "user-referrals", (r, a) -> {
            int start = r.query("start") == null ? 0 : r.intValue(r.query("start"));
            List<Account> all = backend.referrals(a);
            List<Referral> page = new ArrayList<>();
            // Pages of 50, the page the app's infinite scroll waits for before asking for the next.
            for (int i = Math.max(0, start); i < all.size() && page.size() < 50; i++) {
                Account child = all.get(i);
                page.add(Models.make(Referral.class, "id", child.id, "name", child.name, "picture", child.picture,
                        "publicToken", child.publicToken, "refAmount", child.incomeForParent));
            }
            return page;
        });
        api(router, "GET", "get-countries", (r, a) -> backend.countries);
        api(router, "GET", "transactions", (r, a) -> (r.query("id") == null ? a : byPublicToken(r.query("id"))).transactions);
        api(router, "GET", "providers", (r, a) -> backend.providers);
        giftsAndProfile(router);
        games(router);
        social(router);
        payouts(router);
        support(router);
    }

    private void giftsAndProfile(Router router) {
        api(router, "GET", "present/categories", (r, a) -> backend.giftCategories());
        api(router, "POST", "present/create", (r, a) -> {
            JsonObject body = r.json().getAsJsonObject();
            if (!body.has("present_id")) throw new Failure(400);
            backend.buyGift(a, body.has("public_token") ? body.get("public_token").getAsString() : null,
                    body.get("present_id").getAsInt(), body.has("message") ? body.get("message").getAsString() : null,
                    body.has("anonymous") && body.get("anonymous").getAsInt() == 1,
                    body.has("publish_in_chat") && body.get("publish_in_chat").getAsInt() == 1);
            return null;
        });
        api(router, "GET", "present/client", (r, a) -> {
            List<GiftByUser> result = new ArrayList<>();
            for (Account.ReceivedGift received : byPublicToken(r.query("token")).gifts) {
                Gift gift = backend.gift(received.giftId);
                result.add(Models.make(GiftByUser.class, "id", received.id, "presentId", received.giftId,
                        "imageUrl", gift.getImageUrl(), "message", received.message,
                        "sender", received.anonymous ? null : new Sender(received.sender.publicToken, received.sender.name, received.sender.picture),
                        "canSend", !received.anonymous, "createdAt", received.createdAt));
            }
            return result;
        });
        api(router, "PUT", "present/set-place", (r, a) -> {
            JsonObject place = r.json().getAsJsonObject();
            if (!place.has("place")) throw new Failure(400);
            backend.setGiftPlace(a, r.intValue(r.query("id")), place.get("place").getAsInt());
            return null;
        });
        api(router, "POST", "set-badge", (r, a) -> {
            Integer badge = r.intValue(r.form("badgeId"));
            if (!a.badges.remove(badge)) throw new Failure(404);
            a.badges.add(0, badge);
            return new ArrayList<>(a.badges);
        });
        api(router, "POST", "set-picture", (r, a) -> {
            Request.Upload picture = r.files.get("picture");
            if (picture == null || picture.bytes.length == 0) throw new Failure(400);
            a.picture = backend.storeImage("avatars", a.id + "_" + backend.nextId() + ".jpg", picture.bytes);
            // A4OApi reads the body as a String: the URL as plain text.
            return Response.text(backend.url(a.picture));
        });
        api(router, "POST", "set-status-text", (r, a) -> {
            String text = r.form("status_text");
            if (text == null || text.length() > 140) throw new Failure(400);
            a.statusText = text;
            return null;
        });
        api(router, "POST", "set-name", (r, a) -> {
            String name = r.form("name") == null ? "" : r.form("name").trim();
            if (name.length() < 2 || name.length() > 30) throw new Failure(422);
            if (a.nameChangedAt != 0 && backend.nowSeconds() < a.nameChangedAt + backend.rule("name_change_days") * 86400) {
                throw new Failure(400);
            }
            a.name = name;
            a.nameChangedAt = backend.nowSeconds();
            return null;
        });
        api(router, "POST", "set-birthday", (r, a) -> {
            String birthday = r.form("birthday");
            try {
                LocalDate.parse(birthday, DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT));
            } catch (RuntimeException e) {
                throw new Failure(400);
            }
            if (a.birthdayChangesLeft <= 0) throw new Failure(500);
            a.birthday = birthday;
            a.birthdayChangesLeft--;
            return Models.make(BirthDayResponse.class, "birthdayChangesLeft", a.birthdayChangesLeft);
        });
    }

    private void games(Router router) {
        api(router, "GET", "active-game", (r, a) -> session(backend.openRound(), a));
        api(router, "POST", "bet", (r, a) -> session(backend.bet(a), a));
        api(router, "GET", "game", (r, a) -> session(round(r), a));
        api(router, "GET", "game-participants", (r, a) -> new ArrayList<>(round(r).participants.values()));
        api(router, "GET", "get-reward", (r, a) -> Models.make(OpenChestResponse.class, "amount", backend.openChest(a)));
        api(router, "GET", "quizzes", (r, a) -> backend.quizNews());
        api(router, "GET", "get-quiz-pass", (r, a) -> {
            backend.buyQuizPass(a);
            return null;
        });
        api(router, "GET", "can-participate-quiz", (r, a) -> Models.make(QuizLogin.class,
                "canParticipate", backend.hasQuizPass(a), "url", backend.url("/quiz")));
    }

    private Backend.Round round(Request request) {
        Backend.Round round = backend.round(request.intValue(request.query("id")));
        if (round == null) throw new Failure(404);
        return round;
    }

    private void social(Router router) {
        api(router, "GET", "friend/list", (r, a) -> Models.make(FriendResponse.class,
                "confirmed", friends(a, "confirmed"), "incoming", friends(a, "incoming")));
        api(router, "POST", "friend/send-request", (r, a) -> {
            backend.sendFriendRequest(a, byPublicToken(r.query("id")));
            return null;
        });
        api(router, "POST", "friend/confirm-request", (r, a) -> {
            backend.confirmFriendRequest(a, byPublicToken(r.query("id")));
            return null;
        });
        api(router, "POST", "friend/delete", (r, a) -> {
            backend.deleteFriend(a, byPublicToken(r.query("id")));
            return null;
        });
        api(router, "GET", "friend/conversations", (r, a) -> conversations(a));
        api(router, "GET", "friend/delete-conversation", (r, a) -> {
            Backend.DirectRoom room = backend.directRoom(r.query("id"));
            if (room == null || (room.first != a && room.second != a)) throw new Failure(404);
            room.hidden.add(a);
            return conversations(a);
        });
        api(router, "GET", "referral-rating", (r, a) -> rating(RatingRefs.class, a, x -> backend.referrals(x).size()));
        api(router, "GET", "balance-rating", (r, a) -> rating(RatingBalance.class, a, x -> x.balance));
        api(router, "GET", "rating", (r, a) -> rating(RatingWeek.class, a, x -> backend.income(x, backend.nowSeconds() - 7 * 86400)));
    }

    private void payouts(Router router) {
        api(router, "GET", "requisites", (r, a) -> {
            int countryId = r.query("countryId") == null ? 0 : r.intValue(r.query("countryId"));
            List<Requisite> result = new ArrayList<>();
            for (Requisite seed : backend.requisites) {
                if (countryId != 0 && !backend.requisiteCountries.get(seed.getType()).contains(countryId)) continue;
                Requisite requisite = Models.copy(seed);
                String wallet = a.wallets.get(seed.getType());
                Models.set(requisite, "data", wallet == null ? null : Models.make(RequisiteData.class, "mainField", wallet));
                result.add(requisite);
            }
            return result;
        });
        api(router, "GET", "withdrawal-requests", (r, a) -> {
            List<PayOutRequest> result = new ArrayList<>();
            for (Account.Payout payout : a.payouts) result.add(payOutRequest(payout));
            return result;
        });
        api(router, "POST", "withdrawal-requests/{type}", (r, a) -> {
            float amount;
            try {
                amount = Float.parseFloat(r.form("amount"));
            } catch (RuntimeException e) {
                throw new Failure(400);
            }
            Integer option = r.form("option") == null ? null : r.intValue(r.form("option"));
            return payOutRequest(backend.requestPayout(a, r.param("type"), r.form("wallet"), option, amount));
        });
    }

    private void support(Router router) {
        api(router, "GET", "support/category/{id}", (r, a) -> {
            SupportCategory category = backend.support.get(r.param("id"));
            if (category == null) throw new Failure(404);
            return category;
        });
        // The templates are the whole list, as get-chat-templates answers it: [{"text": ...}, ...].
        api(router, "POST", "set-chat-templates", (r, a) -> {
            AnswerPattern[] templates;
            try {
                templates = Models.GSON.fromJson(r.form("templates"), AnswerPattern[].class);
            } catch (RuntimeException e) {
                templates = null;
            }
            if (templates == null) throw new Failure(400);
            a.chatTemplates = r.form("templates");
            return null;
        });
        api(router, "GET", "get-chat-templates", (r, a) -> {
            if (a.chatTemplates == null) return backend.templates;
            return Arrays.asList(Models.GSON.fromJson(a.chatTemplates, AnswerPattern[].class));
        });
    }

    // ------------------------------------------------------------------ models

    private User user(Account a) {
        User user = new User();
        user.setId(String.valueOf(a.id));
        user.setPublic_token(a.publicToken);
        user.setName(a.name);
        user.setEmail(a.email);
        user.setPicture(a.picture);
        user.setPictureBig(a.picture);
        user.setBalance((float) a.balance);
        user.setHoldedBalance((float) a.holdedBalance);
        user.setCreated_at(a.createdAt);
        user.setIs_referral(a.parent != null);
        user.setNeed_update(backend.isNeedUpdate());
        user.setVerified(a.verified);
        user.setIncomingRequests(backend.withRelation(a, "incoming").size());
        int unseenRooms = 0;
        for (Backend.DirectRoom room : backend.directRooms(a)) {
            if (room.unseen.getOrDefault(a, 0) > 0) unseenRooms++;
        }
        user.setNewMessagesCount(unseenRooms);
        user.setServerTime(backend.nowSeconds());
        user.setKeys(a.keys);
        user.setUnreadSupportMessagesCount(a.unreadSupportMessages);
        user.setStatusText(a.statusText);
        user.setBadges(new ArrayList<>(a.badges));
        QuizStartIn startIn = new QuizStartIn();
        startIn.setStartIn((int) Math.max(0, (backend.quiz().startAt - backend.now()) / 1000));
        user.setQuizStartIn(startIn);
        user.setBirthday(a.birthday);
        user.setBirthdayChangesLeft(a.birthdayChangesLeft);
        user.setCanMakeBet(a.canMakeBet);
        Models.set(user, "fortuneWheel", true);
        return user;
    }

    private List<Gift> slotGifts(Account a) {
        List<Gift> slots = new ArrayList<>();
        for (Account.ReceivedGift received : a.giftSlots) {
            slots.add(received == null ? null : backend.gift(received.giftId));
        }
        return slots;
    }

    private boolean isBirthday(Account a) {
        String today = Instant.ofEpochMilli(backend.now()).atZone(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("dd-MM"));
        return a.birthday != null && a.birthday.startsWith(today);
    }

    private UserStatResponse userStat(Account me, Account target) {
        if (target != me) target.profileViews++;
        return Models.make(UserStatResponse.class, "public_token", target.publicToken, "name", target.name,
                "picture", target.picture, "pictureBig", target.picture, "statusText", target.statusText,
                "friendshipStatus", target == me ? null : backend.relation(me, target),
                "profileViews", target.profileViews, "roomId", target == me ? null : backend.directRoomId(me, target),
                "birthday", isBirthday(target), "badges", new ArrayList<>(target.badges), "presents", slotGifts(target),
                "statisticList", statistic(target));
    }

    /**
     * One line per source of income, in the order it first paid, with the ids the app reads: 1 the
     * app's own offers, 0 referrals, -1 and -2 victories (roulette, quiz); then the received
     * gifts as -3 (count and what they cost).
     */
    private List<StatModel> statistic(Account a) {
        Map<String, float[]> lines = new LinkedHashMap<>();
        for (int i = a.transactions.size() - 1; i >= 0; i--) {
            Transaction transaction = a.transactions.get(i);
            String name = statName(transaction);
            if (name == null) continue;
            float[] line = lines.computeIfAbsent(name, k -> new float[2]);
            line[0] += transaction.getAmount();
            line[1]++;
        }
        List<StatModel> result = new ArrayList<>();
        for (Map.Entry<String, float[]> line : lines.entrySet()) {
            String icon = "/images/stat.png";
            for (OfferProvider provider : backend.providers) {
                if (provider.getName().equals(line.getKey())) icon = provider.getStringIcon();
            }
            result.add(Models.make(StatModel.class, "id", statId(line.getKey()), "name", line.getKey(), "icon", icon,
                    "amount", (float) Backend.money(line.getValue()[0]), "count", (int) line.getValue()[1]));
        }
        if (!a.gifts.isEmpty()) {
            float cost = 0;
            for (Account.ReceivedGift received : a.gifts) cost += backend.gift(received.giftId).getCostActual();
            result.add(Models.make(StatModel.class, "id", -3, "name", "Gifts", "icon", "/images/stat.png",
                    "amount", cost, "count", a.gifts.size()));
        }
        return result;
    }

    private int statId(String source) {
        switch (source) {
            case "Offer4app":
                return 1;
            case "Referrals":
                return 0;
            case "Roulette":
                return -1;
            case "Quiz":
                return -2;
            case "Daily bonus":
                return 2;
            case "Bonus":
                return 3;
            case "Chest":
                return 4;
            default:
                for (int i = 0; i < backend.providers.size(); i++) {
                    if (backend.providers.get(i).getName().equals(source)) return 10 + i;
                }
                return 9;
        }
    }

    private static String statName(Transaction transaction) {
        switch (transaction.getType()) {
            case Transaction.TYPE_POSTBACK:
                return transaction.getPayload() != null && transaction.getPayload().getProvider() != null
                        ? transaction.getPayload().getProvider() : "Offer4app";
            case Transaction.TYPE_REFERRAL_PAYOUT:
                return "Referrals";
            case Transaction.TYPE_DAILY_BONUS:
                return "Daily bonus";
            case Transaction.TYPE_REF_CODE_ACTIVATED:
            case Transaction.TYPE_ADMIN_BONUS:
                return "Bonus";
            case Transaction.TYPE_WINNING_GAME:
                return "Roulette";
            case Transaction.OPEN_CHEST_BOX:
                return "Chest";
            case 11:
                return "Quiz";
            default:
                return null;
        }
    }

    private GameSession session(Backend.Round round, Account a) {
        Winner winner = round.winner == null ? null : Models.make(Winner.class, "publicToken", round.winner.publicToken,
                "name", round.winner.name, "picture", round.winner.picture);
        return Models.make(GameSession.class, "id", round.id, "betCost", backend.rule("bet_cost"),
                "newBalance", a.balance, "participants", new ArrayList<>(round.participants.values()), "winner", winner,
                "endAt", round.endsAt / 1000);
    }

    private List<Friend> friends(Account a, String relation) {
        List<Friend> result = new ArrayList<>();
        for (Account other : backend.withRelation(a, relation)) {
            result.add(new Friend(other.name, other.picture, other.publicToken, relation, backend.directRoomId(a, other)));
        }
        return result;
    }

    private List<Conversation> conversations(Account a) {
        List<Conversation> result = new ArrayList<>();
        for (Backend.DirectRoom room : backend.directRooms(a)) {
            Account peer = room.peer(a);
            boolean mine = room.lastFrom == a;
            LastMessage last = Models.make(LastMessage.class, "text", room.lastText, "created", room.lastCreated / 1000,
                    "viewed", room.unseen.getOrDefault(mine ? peer : a, 0) == 0, "me", mine);
            Conversation conversation = new Conversation(peer.name, peer.publicToken, peer.picture, room.id,
                    room.unseen.getOrDefault(a, 0), peer.badges.isEmpty() ? 0 : peer.badges.get(0), last);
            conversation.setCanWrite("confirmed".equals(backend.relation(a, peer)));
            conversation.setBirthday(isBirthday(peer));
            conversation.setCreatedAt(room.lastCreated / 1000);
            result.add(conversation);
        }
        return result;
    }

    /** The top 100 by value, and the asking user wherever they stand. */
    private <T> List<T> rating(Class<T> type, Account me, ToDoubleFunction<Account> value) {
        List<Account> sorted = new ArrayList<>(backend.accounts);
        sorted.sort(Comparator.comparingDouble(value).reversed().thenComparingInt(x -> x.id));
        List<T> result = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            Account account = sorted.get(i);
            if (i >= 100 && account != me) continue;
            result.add(Models.make(type, "id", account.id, "me", account == me, "name", account.name,
                    "picture", account.picture, "publicToken", account.publicToken, "rank", i + 1,
                    "total", (float) Backend.money(value.applyAsDouble(account))));
        }
        return result;
    }

    private PayOutRequest payOutRequest(Account.Payout payout) {
        return Models.make(PayOutRequest.class, "id", payout.id, "status", payout.status, "amount", payout.amount,
                "createdAt", payout.createdAt,
                "updatedAt", payout.updatedAt, "requisiteData", Models.make(WithdrawalReqData.class, "id", payout.id));
    }
}
