// Stands in for the rewards backend: one user's state.
package standin.server;

import com.google.gson.JsonObject;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SettingsModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields are public so the chat side and tests can read and adjust them; change them while
 * holding the Backend's lock (synchronized (backend) { ... }).
 */
public class Account {

    /** Progress of one offer of the offers server for this user. */
    public static class OfferProgress {
        /** Milliseconds; 0 until the tracker reported the install. */
        public long installDate;
        public boolean taken;
        public boolean reviewed;
        /** Goal index to the time (ms) it was achieved. */
        public final Map<Integer, Long> achieved = new HashMap<>();
    }

    /** A gift this user received. */
    public static class ReceivedGift {
        public int id;
        public int giftId;
        public Account sender;
        public boolean anonymous;
        public String message;
        /** Seconds. */
        public long createdAt;
    }

    /** A withdrawal request. */
    public static class Payout {
        public int id;
        public String type;
        public String wallet;
        public float amount;
        /** 0 new, 10 paid, 2 rejected, 99 cancelled. */
        public int status;
        /** Seconds. */
        public long createdAt;
        public long updatedAt;
    }

    public final int id;
    /** The Google account the id tokens name (their sub claim), or the whole token when it is no JWT. */
    public final String idToken;
    public final String publicToken;
    public final String referralCode;
    /** Seconds. */
    public final long createdAt;

    public String name;
    public String email;
    public String picture;
    public String statusText;
    /** "dd-MM-yyyy" or null. */
    public String birthday;
    public int birthdayChangesLeft;
    public long nameChangedAt;

    public double balance;
    public double holdedBalance;
    public int keys;
    public boolean verified;
    public boolean canMakeBet = true;
    public final List<Integer> badges = new ArrayList<>();
    /** Newest first. */
    public final List<Transaction> transactions = new ArrayList<>();
    public final List<Payout> payouts = new ArrayList<>();
    /** Requisite type to the last wallet paid out to. */
    public final Map<String, String> wallets = new HashMap<>();

    public Account parent;
    /** Seconds; when this account entered its parent's code. */
    public long joinedParentAt;
    /** What the parent earned from this account. */
    public double incomeForParent;
    public double referralIncome;

    public int profileViews;
    public int unreadSupportMessages;
    public SettingsModel settings = new SettingsModel();
    public String chatTemplates;

    /** Newest first. */
    public final List<ReceivedGift> gifts = new ArrayList<>();
    /** Profile gift places, 1-based in requests; null is an empty place. */
    public final ReceivedGift[] giftSlots;

    /** The a4o-fcm-token header of the last call. */
    public String fcmToken;
    public final Set<String> androidIds = new LinkedHashSet<>();
    public JsonObject deviceInfo;
    public final Map<Integer, OfferProgress> offers = new HashMap<>();
    public final Set<Integer> oldOffers = new HashSet<>();
    public int videoAdsToday;
    public long videoAdsDay = -1;

    public Account(int id, String idToken, String publicToken, String referralCode, long createdAt, int giftSlots) {
        this.id = id;
        this.idToken = idToken;
        this.publicToken = publicToken;
        this.referralCode = referralCode;
        this.createdAt = createdAt;
        this.giftSlots = new ReceivedGift[giftSlots];
        settings.setSound(true);
        settings.setCoinsSound(true);
        settings.setExceptNotification(new ArrayList<>());
    }

    public OfferProgress offer(int offerId) {
        return offers.computeIfAbsent(offerId, k -> new OfferProgress());
    }
}
