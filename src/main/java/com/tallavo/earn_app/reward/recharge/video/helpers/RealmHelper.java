/*
 * Static helper around the app's local Realm database. Nearly all of its methods open the calling
 * thread's Realm through getInstance, which builds one shared configuration on first use, and then
 * read or write one or a few model classes. Reads return in one of three forms: synchronously
 * (findAll, findFirst, count), as live results that load in the background (findAllAsync,
 * findFirstAsync), or as RxJava Flowables over those results. Most writes run in
 * executeTransactionAsync on Realm's background thread and report to an optional OnSuccess
 * listener on the calling thread; resetUserCache and updateOfferProviders write synchronously.
 * Writes follow three patterns: replace a table (delete the class, then upsert, in one
 * transaction), upsert by primary key and keep other rows, or compare with the stored rows and
 * write only when they differ.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.content.Context;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ProfileDataResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmError;

import java.util.ArrayList;
import java.util.List;

public class RealmHelper {

    /**
     * Schema version placed in the configuration. Because deleteRealmIfMigrationNeeded is set, a
     * schema change deletes and recreates the file instead of migrating it, and every cached row
     * is lost.
     */
    private static final long SCHEME_VERSION = 1;
    /**
     * Built on the first getInstance call and reused by every later call, so all instances opened
     * here point at the same file and settings.
     */
    private static RealmConfiguration config;
    private static RealmHelper instance;
    /**
     * Holds only the Realm returned by the most recent getInstance call, from whichever thread
     * made it. closeRealm acts on this reference and no other.
     */
    private static Realm realmInstance;
    private static final String TAG = RealmHelper.class.getSimpleName();

    /**
     * A write-complete callback for the methods that take a Realm.Transaction.OnSuccess.
     */
    public interface CompleteListener extends Realm.Transaction.OnSuccess {
    }

    /**
     * Opens a Realm for the calling thread and stores it in realmInstance. Each helper call goes
     * through here, so each one takes another reference on Realm's per-thread reference count.
     * Objects and results that the helpers return are confined to the calling thread and stay
     * usable only while that thread's Realm is open.
     */
    public static Realm getInstance(Context context) throws RealmError {
        // Realm.init must run before a configuration is built or an instance is opened. Calling it
        // on every call lets the helpers work even when nothing else has initialised Realm yet.
        Realm.init(context);
        // Lazy setup: the first call builds the configuration and later calls reuse the stored
        // one.
        if (config == null) {
            config = createConfig();
        }
        // Also makes this configuration the default, so Realm.getDefaultInstance elsewhere opens
        // the same file.
        Realm.setDefaultConfiguration(config);
        // Replaces the stored reference without closing the previous one; earlier references stay
        // counted until they are closed.
        realmInstance = Realm.getInstance(config);
        return realmInstance;
    }

    /**
     * Builds the single configuration: a named file, the schema version, compaction on first open,
     * and deletion of the file when the schema no longer matches. The result is also written to
     * the static field, the same assignment getInstance makes.
     */
    private static RealmConfiguration createConfig() {
        // compactOnLaunch with no argument applies Realm's default compaction policy when the file
        // is first opened in the process.
        config = new RealmConfiguration.Builder()
                .schemaVersion(SCHEME_VERSION)
                .name("offer4app.realm")
                .compactOnLaunch()
                .deleteRealmIfMigrationNeeded()
                .build();
        return config;
    }

    /**
     * Closes the stored reference only when it exists, is open and has no write in progress;
     * otherwise it does nothing. It must run on the thread that made the latest getInstance call,
     * because a Realm instance can only be used on the thread that opened it.
     */
    public static void closeRealm() {
        Utils.p("closeRealm()");
        // Skipping while a transaction is open keeps that write from being cut off. The reference
        // stays stored, so a later call can still close it.
        if (realmInstance != null && !realmInstance.isClosed() && !realmInstance.isInTransaction()) {

            realmInstance.close();
            // Cleared so that a repeated closeRealm does nothing until getInstance stores a new
            // reference.
            realmInstance = null;
            Utils.p("REALLY closeRealm");
        }
    }

    /**
     * Synchronous count of all rows of the class on the caller's thread; an empty table gives
     * zero.
     */
    public static  <E extends RealmModel> long getCount(Context context, Class<E> clazz) {
        return getInstance(context)
                .where(clazz)
                .count();
    }

    /**
     * Synchronously returns the first UserCache row, or null when none is stored. updateUserCache
     * deletes a cached row with another id before writing, so findFirst here lands on the current
     * user.
     */
    public static UserCache getUser(Context context) {
        return getInstance(context).where(UserCache.class).findFirst();
    }

    /**
     * Deletes every row of the given class on Realm's background thread. The method returns before
     * the delete commits and reports neither success nor failure.
     */
    public static <E extends RealmModel>void deleteAll(Context context, final Class<E> clazz) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(clazz);
                    }
                });
    }

    /**
     * Empties every table in the file, not a single class, then calls successListener on the
     * calling thread after the commit.
     */
    public static void deleteAll(Context context, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.deleteAll();
                    }
                }, successListener);
    }

    /**
     * Clears only the Room table; all other tables keep their rows.
     */
    public static void clearLocaleDependentData(Context context){
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(Room.class);
                    }
                });
    }

    /**
     * Upserts every object by primary key in one background transaction. Rows with a matching key
     * are overwritten, new keys are inserted, and stored rows missing from the list are kept.
     * copyToRealmOrUpdate requires the model class to have a primary key. Failures are only
     * printed.
     */
    public static <E extends RealmModel> void updateObjects(Context context, List<E> objects, Realm.Transaction.OnSuccess success) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(objects), success, Throwable::printStackTrace);


    }

    /**
     * Replaces the whole table of the list's element class. The delete and the insert run in one
     * transaction, so other threads see either the old rows or the new ones, never an empty table
     * in between.
     */
    public static <E extends RealmModel> void updateWithDeleting(Context context, List<E> objects, Realm.Transaction.OnSuccess success) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    // The class to clear comes from the runtime class of the first element, so the
                    // list should hold one model class. An empty list deletes nothing and writes
                    // nothing, which leaves the table as it was.
                    if (objects != null && objects.size() > 0) {
                        realm.delete(objects.get(0).getClass());
                    }
                    realm.copyToRealmOrUpdate(objects);

                }, success, Throwable::printStackTrace);


    }

    /**
     * Returns at once with an empty live RealmResults that Realm fills in the background and keeps
     * up to date after later commits. Check isLoaded or add a change listener before relying on
     * its contents; async queries need a thread with a Looper.
     */
    public static <E extends RealmModel> RealmResults<E> getAllObjectsAsync(Context context, Class<E> clazz) {
        return getInstance(context)
                .where(clazz)
                .findAllAsync();
    }

    /**
     * Blocking query on the caller's thread. The results are still live and follow later commits.
     */
    public static <E extends RealmModel> RealmResults<E> getAllObjects(Context context, Class<E> clazz) {
        return getInstance(context)
                .where(clazz)
                .findAll();
    }

    /**
     * Removes every UserCache row, not just the first, in a background transaction.
     */
    public static void deleteUser(Context context, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm
                                .where(UserCache.class)
                                .findAll()
                                .deleteAllFromRealm();
                    }
                }, successListener);
    }

    /**
     * Sets the unread support count on the first cached user. With no cached user nothing is
     * written, but successListener still runs because the transaction itself succeeds.
     */
    public static void updateUnreadSupportMessagesCount(Context context, final int count, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        UserCache userCache = realm
                                .where(UserCache.class)
                                .findFirst();
                        if (userCache != null) {
                            userCache.setUnreadSupportMessagesCount(count);
                            // userCache is already a managed object inside this transaction, so
                            // the setter has already changed the row; insertOrUpdate writes it
                            // again by primary key.
                            realm.insertOrUpdate(userCache);
                        }

                    }
                }, successListener);
    }



    /**
     * findFirstAsync returns a placeholder object at once. Its fields can be read only after
     * isLoaded() is true, and when no row matches it loads as an invalid object.
     */
    public static UserCache getUserAsync(Context context) {
        return getInstance(context)
                .where(UserCache.class)
                .findFirstAsync();
    }

    /**
     * asFlowable wraps the async object, so subscribers get it as it loads and again after each
     * commit that changes it. The stream is tied to the calling thread's Realm.
     */
    public static Flowable<UserCache> getUserFlowable(Context context) {
        return getInstance(context)
                .where(UserCache.class)
                .findFirstAsync()
                .asFlowable();
    }

    /**
     * Synchronous list of every provider except the one excluded by providersExceptOffer4appQuery.
     */
    public static RealmResults<OfferProvider> getOfferProvidersExceptOffer4app(Context context){
        return
                providersExceptOffer4appQuery(getInstance(context))
                        .findAll();
    }

    /**
     * Same filter with an async query; the results are empty until they load.
     */
    public static RealmResults<OfferProvider> getOfferProvidersExceptOffer4appAsync(Context context){
        return
                providersExceptOffer4appQuery(getInstance(context))
                        .findAllAsync();
    }

    /**
     * Shared base query that keeps every OfferProvider whose name is not the literal. Realm's
     * equality match is case-sensitive by default. Callers finish the query with findAll or
     * findAllAsync on the Realm they passed in.
     */
    public static RealmQuery<OfferProvider> providersExceptOffer4appQuery(Realm realm) {
        return realm
                .where(OfferProvider.class)
                .notEqualTo("name", "Offer4app");

    }

    /**
     * Runs synchronously, unlike most writes here: when the method returns, the UserCache table is
     * already empty. The calling thread blocks for the length of the transaction.
     */
    public static void resetUserCache(Context context) {
        getInstance(context)
                .executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(UserCache.class);
                    }
                });
    }

    /**
     * Stores newUser as the cached user. A cached row with a different id is deleted first; a row
     * with the same id is overwritten by primary key. Example: the cache holds id "a" and newUser
     * has id "b", so row "a" is removed and one row "b" remains. If both are "a", the same row is
     * updated in place.
     */
    public static void updateUserCache(Context context, final User newUser, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        UserCache oldUser = realm
                                .where(UserCache.class)
                                .findFirst();
                        // Only the first stored row is compared, so this step assumes at most one
                        // cached user.
                        if (oldUser != null && !newUser.getId().equals(oldUser.getId())) {
                            oldUser.deleteFromRealm();
                        }

                        // new UserCache(newUser) builds an unmanaged object from the User, and
                        // copyToRealmOrUpdate inserts it or updates the row with the same primary
                        // key.
                        realm.copyToRealmOrUpdate(new UserCache(newUser));
                    }
                }, successListener);
    }



    /**
     * Changes only the balance of the first cached user. With no cached user nothing is written
     * and the listener still fires.
     */
    public static void updateUserBalance(Context context, final float balance, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        UserCache cache = realm
                                .where(UserCache.class)
                                .findFirst();
                        if (cache != null) {
                            cache.setBalance(balance);
                            realm.copyToRealmOrUpdate(cache);
                        }
                    }
                }, successListener);
    }

    /**
     * Returns async live results of every Requisite row, not a synchronous list.
     */
    public static RealmResults<Requisite> getRequisiteTypes(Context context) {
        return getInstance(context)
                .where(Requisite.class)
                .findAllAsync();
    }

    /**
     * Upserts requisites by primary key; stored requisites that are not in the list remain.
     */
    public static void updateRequisites(Context context, List<Requisite> requisites, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(requisites), successListener);
    }

    /**
     * Upserts the Affiliate in the background with no completion callback, so a read made right
     * after this call may still see the old row.
     */
    public static void updateAffiliate(Context context, Affiliate affiliate) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(affiliate));
    }

    /**
     * True when any PayOutRequest has a status other than 10, 2 and 99; the three notEqualTo
     * filters are joined with AND. Example: statuses [2, 5] match on the row with 5, so the result
     * is true. Statuses [10, 99], or an empty table, give false. Runs synchronously.
     */
    public static boolean hasAnyNotFinishedWithdrawalRequest(Context context){
        return
                getInstance(context)
                .where(PayOutRequest.class)
                .notEqualTo("status", 10)
                .notEqualTo("status", 2)
                .notEqualTo("status", 99)
                .findFirst()
                != null;
    }

    /**
     * Synchronous and unfiltered list of all providers.
     */
    public static RealmResults<OfferProvider> getOfferProviders(Context context) {
        return getInstance(context)
                .where(OfferProvider.class)
                .findAll();
    }

    /**
     * Async live results for one user's transactions, matched exactly on publicToken, newest
     * updatedAt first.
     */
    public static RealmResults<Transaction> getTransactionsSortedForUser(Context context, String publicToken) {
        RealmResults<Transaction> transactions = getInstance(context)
                .where(Transaction.class)
                .equalTo("publicToken", publicToken)
                .sort("updatedAt", Sort.DESCENDING)
                .findAllAsync();
        return transactions;
    }
    /**
     * All transactions, unfiltered and unsorted, loaded asynchronously.
     */
    public static RealmResults<Transaction> getTransactionsAsync(Context context) {
        RealmResults<Transaction> transactions = getInstance(context)
                .where(Transaction.class).findAllAsync();
        return transactions;
    }


    /**
     * Upserts by primary key without deleting, so stored transactions that are absent from the
     * list are kept across calls.
     */
    public static void updateUserTransactions(Context context, List<Transaction> transactionList, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(transactionList), successListener);
    }

    /**
     * Async list of all payout requests, newest createdAt first.
     */
    public static RealmResults<PayOutRequest> getPayOutRequests(Context context) {
        return getInstance(context)
                .where(PayOutRequest.class)
                .sort("createdAt", Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * This model's field is created_at rather than createdAt. Field names in string queries must
     * match the model exactly, or Realm throws IllegalArgumentException at runtime.
     */
    public static RealmResults<NewsItem> getNews(Context context) {
        return getInstance(context)
                .where(NewsItem.class)
                .sort("created_at", Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * First Affiliate row, or null, read synchronously.
     */
    public static Affiliate getAffiliate(Context context) {
        return getInstance(context)
                .where(Affiliate.class)
                .findFirst();
    }

    /**
     * Async placeholder; check isLoaded before reading its fields.
     */
    public static Affiliate getAffiliateAsync(Context context) {
        return getInstance(context)
                .where(Affiliate.class)
                .findFirstAsync();
    }

    /**
     * Flowable that emits the Affiliate once it loads and again after each change to it.
     */
    public static Flowable<Affiliate> getAffiliateFlowable(Context context){
        return getInstance(context)
                .where(Affiliate.class)
                .findFirstAsync()
                .asFlowable();
    }

    /**
     * Synchronous lookup by alias; returns null when no article has that alias.
     */
    public static Article getArticle(Context context, String alias) {
        return getInstance(context)
                .where(Article.class)
                .equalTo("alias", alias)
                .findFirst();
    }

    /**
     * Async live list of every stored wallet.
     */
    public static RealmResults<UserWallet> getUserWallets(Context context) {
        return getInstance(context)
                .where(UserWallet.class)
                .findAllAsync();
    }

    /**
     * Upserts one wallet by primary key, with no callback.
     */
    public static void saveWallet(Context context, UserWallet userWallet) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(userWallet));
    }

    /**
     * Replaces every RatingWeek row in one transaction, so readers see the old table or the new
     * one and never an empty table between the delete and the insert.
     */
    public static void updateRatingWeek(Context context, List<RatingWeek> ratingWeek){
        getInstance(context)
                .executeTransactionAsync(realm ->{
                    realm.delete(RatingWeek.class);
                    realm.copyToRealmOrUpdate(ratingWeek);
                });
    }

    /**
     * Same replacement as the overload above, plus a listener that runs after the commit.
     */
    public static void updateRatingWeek(Context context, List<RatingWeek> ratingWeek, Realm.Transaction.OnSuccess successListener){
        getInstance(context)
                .executeTransactionAsync(realm ->{
                    realm.delete(RatingWeek.class);
                    realm.copyToRealmOrUpdate(ratingWeek);
                }, successListener);
    }

    /**
     * Same replace-all scheme, for RatingBalance.
     */
    public static void updateRatingItemsBalance(Context context, List<RatingBalance> ratingBalance, Realm.Transaction.OnSuccess successListener){
        getInstance(context)
                .executeTransactionAsync(realm ->{
                    realm.delete(RatingBalance.class);
                    realm.copyToRealmOrUpdate(ratingBalance);
                }, successListener);
    }
    /**
     * Same replace-all scheme, for RatingRefs.
     */
    public static void updateRatingItemsRefs(Context context, List<RatingRefs> ratingRefs, Realm.Transaction.OnSuccess successListener){
        getInstance(context)
                .executeTransactionAsync(realm ->{
                    realm.delete(RatingRefs.class);
                    realm.copyToRealmOrUpdate(ratingRefs);
                }, successListener);
    }


    /**
     * Async live results; once it commits, each replace-all above shows up here.
     */
    public static RealmResults<RatingWeek> getRatingWeek(Context context){
        return getInstance(context)
                .where(RatingWeek.class)
                .findAllAsync();
    }

    public static RealmResults<RatingBalance> getRatingsBalance(Context context) {
        return getInstance(context)
                .where(RatingBalance.class)
                .findAllAsync();

    }

    public static RealmResults<RatingRefs> getRatingsRefs(Context context) {
        return getInstance(context)
                .where(RatingRefs.class)
                .findAllAsync();

    }

    /**
     * Replaces every Participant row in one transaction, then calls the listener.
     */
    public static void updateParticipants(Context context, List<Participant> participants, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.delete(Participant.class);
                    realm.copyToRealmOrUpdate(participants);
                }, successListener);
    }

    public static RealmResults<Participant> getParticipants(Context context) {
        return getInstance(context).where(Participant.class).findAllAsync();
    }

    /**
     * Replaces every RouletteNewsItem row in one transaction.
     */
    public static void updateRouletteNews(Context context, List<RouletteNewsItem> rouletteNewsItems, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.delete(RouletteNewsItem.class);
                    realm.copyToRealmOrUpdate(rouletteNewsItems);
                }, successListener);
    }

    public static RealmResults<RouletteNewsItem> getRouletteNews(Context context) {
        return getInstance(context).where(RouletteNewsItem.class).findAllAsync();
    }
    /**
     * Replaces every QuizNews row in one transaction.
     */
    public static void updateQuizNews(Context context, List<QuizNews> quizNews, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.delete(QuizNews.class);
                    realm.copyToRealmOrUpdate(quizNews);
                }, successListener);
    }

    public static RealmResults<QuizNews> getQuizNews(Context context) {
        return getInstance(context).where(QuizNews.class).findAllAsync();
    }

    /**
     * Stat rows for every user, unfiltered.
     */
    public static RealmResults<StatModel> getUserStatistic(Context context) {
        return getInstance(context).where(StatModel.class).findAllAsync();
    }

    /**
     * Stat rows whose publicToken matches exactly.
     */
    public static RealmResults<StatModel> getUserStatisticForUser(Context context, String publicToken) {
        return getInstance(context).where(StatModel.class).equalTo("publicToken", publicToken).findAllAsync();
    }

    /**
     * Upserts stats without deleting, so rows for other tokens stay next to the new ones.
     */
    public static void updateUserStatistic(Context context, List<StatModel> stats, Realm.Transaction.OnSuccess successListener){
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(stats), successListener);
    }

    public static RealmResults<Referral> getReferrals(Context context) {
        return getInstance(context).where(Referral.class).findAllAsync();
    }

    /**
     * Upsert only: a referral that is missing from the new list stays in the table.
     */
    public static void updateReferrals(Context context, List<Referral> referrals, Realm.Transaction.OnSuccess successListener){
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.copyToRealmOrUpdate(referrals);
                }, successListener);
    }

    /**
     * Clears both OfferProvider and OfferProviderData and then writes the providers, all in one
     * background transaction that reports through successListener.
     */
    public static void updateOfferProvidersAsync(Context context, List<OfferProvider> offerProviders, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.delete(OfferProvider.class);
                    realm.delete(OfferProviderData.class);

                    realm.copyToRealmOrUpdate(offerProviders);
                }, successListener);
    }

    /**
     * Synchronous twin of updateOfferProvidersAsync: both tables are replaced before the method
     * returns, and the caller blocks until then.
     */
    public static void updateOfferProviders(Context context, List<OfferProvider> offerProviders) {
        getInstance(context)
                .executeTransaction((Realm realm) -> {
                        realm.delete(OfferProvider.class);
                        realm.delete(OfferProviderData.class);
                        realm.copyToRealmOrUpdate(offerProviders);
                });
    }

    /**
     * Synchronous lookup by bundleId alone. No sort is applied, so when several tasks share the
     * bundleId, findFirst returns the first one in Realm's own order.
     */
    public static LaunchTask getLastTask(Context context, String bundleId) {
        LaunchTask task =
                getInstance(context)
                .where(LaunchTask.class)
                .equalTo("bundleId", bundleId)
                .findFirst();

        return task;
    }
    /**
     * Narrows the lookup to one bundleId and event pair; and() is the explicit form of the AND
     * that Realm places between conditions anyway.
     */
    public static LaunchTask getLastTask(Context context, String bundleId, String event) {
        LaunchTask task =
                getInstance(context)
                        .where(LaunchTask.class)
                        .equalTo("bundleId", bundleId)
                        .and()
                        .equalTo("event", event)
                        .findFirst();

        return task;
    }



    /**
     * Every task of the bundle across all events, read synchronously.
     */
    public static RealmResults<LaunchTask> getLastTasks(Context context, String bundleId) {
        return getInstance(context)
                .where(LaunchTask.class)
                .equalTo("bundleId", bundleId)
                .findAll();
    }

    /**
     * Upserts the task by primary key. On success it logs the task as JSON through Gson, and on
     * failure it logs the error; both lambdas run on the calling thread after the background
     * transaction ends.
     */
    public static void saveLaunchTask(Context context, LaunchTask launchTask) {
        getInstance(context)
                .executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(launchTask)
                        , () -> Utils.p(TAG, "saveLaunchTask " + new Gson().toJson(launchTask))
                        , e -> Utils.p(TAG, "saveLaunchTask() onError ", e));
    }

    /**
     * Deletes at most one task, the first match for the bundleId; there is no callback.
     */
    public static void deleteTask(Context context, String bundleId) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    LaunchTask task =
                            realm
                                    .where(LaunchTask.class)
                                    .equalTo("bundleId", bundleId)
                                    .findFirst();
                    if(task != null) {
                        task.deleteFromRealm();
                    }
                });
    }

    /**
     * Same as the overload above, but it matches both bundleId and event and logs the pair from
     * the background thread first.
     */
    public static void deleteTask(Context context, String bundleId, String event) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    Utils.p(TAG , "deleteTask " + bundleId + " event " + event);
                    LaunchTask task =
                            realm
                                    .where(LaunchTask.class)
                                    .equalTo("bundleId", bundleId)
                                    .and()
                                    .equalTo("event", event)
                                    .findFirst();
                    if(task != null) {
                        task.deleteFromRealm();
                    }
                });
    }

    /**
     * Sets the checked flag on the first task matching bundleId and event; when nothing matches,
     * nothing is written.
     */
    public static void setCheckedTask(Context context, String bundleId, String event, boolean isChecked) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    Utils.p(TAG , "setCheckedTask " + bundleId + " event " + event);
                    LaunchTask task =
                            realm
                                    .where(LaunchTask.class)
                                    .equalTo("bundleId", bundleId)
                                    .and()
                                    .equalTo("event", event)
                                    .findFirst();
                    if(task != null) {
                        task.setChecked(isChecked);
                        realm.copyToRealmOrUpdate(task);
                    }
                });
    }


    /**
     * Upserts the deleted offer by primary key; getAllDeletedOffers reads these rows back.
     */
    public static void saveDeletedOffer(Context context, DeletedOffer deletedOffer) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(deletedOffer);
                    }
                });
    }

    public static RealmResults<DeletedOffer> getAllDeletedOffers(Context context) {
        return getInstance(context)
                .where(DeletedOffer.class)
                .findAllAsync();
    }

    /**
     * Replaces every Friend row in one transaction.
     */
    public static void updateFriends(Context context, List<Friend> friends, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm ->{
                    realm.delete(Friend.class);
                    realm.copyToRealmOrUpdate(friends);
                }, successListener);
    }

    /**
     * Base Friend query on this thread's Realm; the helpers below add filters, a sort and a find
     * call to it.
     */
    public static RealmQuery<Friend> friendsQuery(Context context){
        return getInstance(context).where(Friend.class);
    }
    /**
     * Sorted by the type string, descending, so friends are grouped by type in reverse
     * alphabetical order; for example "outgoing" comes before "incoming".
     */
    public static RealmResults<Friend> getAllFriends(Context context){
        return friendsQuery(context)
               .sort("type", Sort.DESCENDING)
               .findAllAsync();

    }
    /**
     * Adds an exact match on type to the base query.
     */
    public static RealmQuery<Friend> friendsByTypeQuery(Context context, String type) {
        return friendsQuery(context).equalTo("type", type);
    }
    public static RealmResults<Friend> getAllFriendsByType(Context context, String type) {
        return
                friendsByTypeQuery(context, type)
                .findAllAsync();
    }

    /**
     * Async placeholder for the first friend of that type.
     */
    public static Friend getFirstFriendByType(Context context, String type){
        return
                friendsByTypeQuery(context, type)
                .findFirstAsync();
    }

    /**
     * Synchronous count of friends whose type is exactly "incoming".
     */
    public static long getFriendsIncomingCount(Context context) {
        return
                friendsByTypeQuery(context, "incoming")
                        .count();
    }

    /**
     * Synchronous first friend of type "incoming", or null.
     */
    public static Friend getFirstIncomingFriend(Context context) {
        return
        friendsByTypeQuery(context, "incoming")
                .findFirst();
    }


    /**
     * Flowable over the first friend with that publicToken, emitting once it loads and after each
     * change.
     */
    public static Flowable<Friend> getFriendByToken(Context context, String publicToken) {
        return
                friendsQuery(context)
                .equalTo("publicToken", publicToken)
                .findFirstAsync()
                .asFlowable();

    }

    /**
     * Every Message row, oldest created first.
     */
    public static RealmResults<Message> getAllMessages(Context context) {
        return getInstance(context)
                .where(Message.class)
                .sort("created", Sort.ASCENDING)
                .findAllAsync();
    }

    /**
     * Only Message rows whose type is 1, 2, 3 or 1002. The or() chain forms a single condition,
     * and the sort applies to the whole result.
     */
    public static RealmResults<Message> getSupportedMessages(Context context) {
        return getInstance(context)
                .where(Message.class)
                .equalTo("type", 1)
                .or()
                .equalTo("type", 2)
                .or()
                .equalTo("type", 3)
                .or()
                .equalTo("type", 1002)
                .sort("created", Sort.ASCENDING)
                .findAllAsync();
    }

    /**
     * The same filter for ChatMessage with type 4 added; the sort uses createdAt because that is
     * this model's field name.
     */
    public static RealmResults<ChatMessage> getSupportedChatMessages(Context context) {
        return getInstance(context)
                .where(ChatMessage.class)
                .equalTo("type", 1)
                .or()
                .equalTo("type", 2)
                .or()
                .equalTo("type", 3)
                .or()
                .equalTo("type", 4)
                .or()
                .equalTo("type", 1002)
                .sort("createdAt", Sort.ASCENDING)
                .findAllAsync();
    }
    /**
     * The sort is descending, so findFirstAsync yields the latest-created message whose type is
     * not 1002. The object is not loaded until the async query finishes.
     */
    public static Message getLastMessage(Context context) {
        return getInstance(context)
                .where(Message.class)
                .not()
                .equalTo("type", 1002)
                .sort("created", Sort.DESCENDING)
                .findFirstAsync();
    }

    /**
     * Upserts one Message by primary key.
     */
    public static void addMessage(Context context, Message newMessage, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(newMessage);
                    }
                }, successListener);
    }



    /**
     * The ChatMessage overload writes the object as given; it does not call
     * setLocalUserIdForAllStuff the way addChatMessage does.
     */
    public static void addMessage(Context context, ChatMessage newMessage, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(newMessage);
                    }
                }, successListener);
    }

    /**
     * Upserts a batch of Message objects in one transaction; errors are logged through Utils.err.
     */
    public static void addMessages(Context context, List<Message> newMessages, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 realm.copyToRealmOrUpdate(newMessages);
                                             }
                                         }, successListener
                        , error -> Utils.err(TAG, "error addMessages()", error));
    }
    /**
     * Calls setLocalUserIdForAllStuff on each message just before writing it. These calls change
     * the caller's objects from Realm's background thread.
     */
    public static void addChatMessages(Context context, List<ChatMessage> newMessages, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 for (ChatMessage newMessage : newMessages) {
                                                     newMessage.setLocalUserIdForAllStuff();
                                                     realm.copyToRealmOrUpdate(newMessage);
                                                 }
                                             }
                                         }, successListener
                        , error -> Utils.err(TAG, "error addMessages()", error));
    }

    /**
     * Sets the replied flag on the ChatMessage matched by its id field; Message rows use _id
     * instead.
     */
    public static void setMessageReplied(Context context, String messageID, boolean set, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 ChatMessage msg = realm.where(ChatMessage.class).equalTo("id", messageID).findFirst();
                                                 if (msg != null) {
                                                     msg.setReplied(set);
                                                     realm.copyToRealmOrUpdate(msg);
                                                 }
                                             }
                                         }, successListener
                        , error -> Utils.err(TAG, "error addMessages()", error));
    }

    /**
     * Same lookup-and-set pattern, for the expanded flag of a ReplyMessage.
     */
    public static void setMessageExpanded(Context context, String messageID, boolean set, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 ReplyMessage msg = realm.where(ReplyMessage.class).equalTo("id", messageID).findFirst();
                                                 if (msg != null) {
                                                     msg.setExpanded(set);
                                                     realm.copyToRealmOrUpdate(msg);
                                                 }
                                             }
                                         }, successListener
                        , error -> Utils.err(TAG, "error addMessages()", error));
    }

    /**
     * Single-message form of addChatMessages.
     */
    public static void addChatMessage(Context context, ChatMessage newMessage, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 newMessage.setLocalUserIdForAllStuff();
                                                 realm.copyToRealmOrUpdate(newMessage);
                                             }
                                         }, successListener
                        , error -> Utils.err(TAG, "error addMessages()", error));
    }

    /**
     * Removes every Message row; ChatMessage rows are left alone.
     */
    public static void deleteAllMessages(Context context, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(Message.class);
                    }
                }, successListener);
    }

    /**
     * Updates only messages that are already stored. Each incoming item is looked up by _id, and
     * only the matches are written. Example: of three items, one has an unknown id, so two rows
     * are updated and the third is skipped; nothing new is inserted.
     */
    public static void updateMessages(Context context, List<Message> updatedList, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (Message msg : updatedList) {
                            Message foundSame =
                                    realm.where(Message.class).equalTo("_id", msg.getId()).findFirst();
                            if (foundSame != null) {
                                realm.copyToRealmOrUpdate(msg);
                            }
                        }
                    }
                }, successListener);
    }

    /**
     * Replaces the whole Message table with newMessages in one transaction.
     */
    public static void updateAllMessages(Context context, List<Message> newMessages, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.delete(Message.class);
                        realm.copyToRealmOrUpdate(newMessages);
                    }
                }, successListener);
    }

    /**
     * Swaps the stored local copy for the delivered one: the row with the same localID is deleted,
     * then delivered is inserted. When no row matches, findFirst returns null and deleteFromRealm
     * throws NullPointerException. The catch prints it, and the finally block still inserts.
     */
    public static void updateMessage(Context context, final Message delivered, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            Message oldMessage =
                                    realm.where(Message.class).equalTo("localID", delivered.getLocalID()).findFirst();
                            oldMessage.deleteFromRealm();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } finally {
                            // copyToRealm only inserts. Because it sits in finally, the delivered
                            // message is written whether or not an old copy was found.
                            realm.copyToRealm(delivered);
                        }
                    }
                }, successListener);
    }

    /**
     * ChatMessage form of the swap. It matches on localId (lower-case d), and after
     * setLocalUserIdForAllStuff it writes with copyToRealmOrUpdate.
     */
    public static void updateMessage(Context context, final ChatMessage delivered, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        try {
                            ChatMessage oldMessage =
                                    realm.where(ChatMessage.class).equalTo("localId", delivered.getLocalId()).findFirst();
                            oldMessage.deleteFromRealm();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        } finally {
                            delivered.setLocalUserIdForAllStuff();
                            realm.copyToRealmOrUpdate(delivered);
                        }
                    }
                }, successListener);
    }

    /**
     * Only clears the replied flag on the Message with that _id; when none matches, nothing is
     * written.
     */
    public static void updateMessage(Context context, final String id, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        Message oldMessage =
                                realm.where(Message.class).equalTo("_id", id).findFirst();
                        if (oldMessage != null) {
                            oldMessage.setReplied(false);
                            realm.copyToRealmOrUpdate(oldMessage);
                        }
                    }
                }, successListener);
    }

    /**
     * Clears the progress flag on the ChatMessage with that id.
     */
    public static void makeMessageNoProgress(Context context, final String id, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ChatMessage oldMessage =
                                realm.where(ChatMessage.class).equalTo("id", id).findFirst();
                        if (oldMessage != null) {
                            oldMessage.setProgress(false);
                            realm.copyToRealmOrUpdate(oldMessage);
                        }
                    }
                }, successListener);
    }
    /**
     * Deletes the ChatMessage with that id if one is stored; there is no callback.
     */
    public static void deleteMessage(Context context, final String messageID) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        ChatMessage msg = realm.where(ChatMessage.class).equalTo("id", messageID).findFirst();
                        if (msg != null) {
                             msg.deleteFromRealm();
                        }
                    }
                });
    }

    /**
     * Deletes each listed Message that is found by _id and logs each deletion; ids that are not
     * stored are skipped.
     */
    public static void deleteMessages(Context context, final List<Message> messagesList, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    for (Message msg : messagesList) {
                        Message toDelete =
                                realm
                                        .where(Message.class)
                                        .equalTo("_id", msg.getId())
                                        .findFirst();
                        if (toDelete != null) {
                            toDelete.deleteFromRealm();
                            Utils.p(TAG, "message deleted _id=" + msg.getId());
                        }
                    }

                }, successListener
                        , error -> Utils.err(TAG, "error deleteMessages()", error));
    }

    /**
     * Replaces every Dialog row in one transaction.
     */
    public static void updateDialogs(
            Context context
            , List<Dialog> updatedList
            , Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                            realm.delete(Dialog.class);
                            realm.copyToRealmOrUpdate(updatedList);
                        }
                        , successListener
                );
    }

    public static RealmResults<Dialog> getDialogs(Context context) {
        return
                getInstance(context)
                        .where(Dialog.class)
                        .findAllAsync();
    }

    /**
     * Async list of conversations, newest createdAt first.
     */
    public static RealmResults<Conversation> getConversations(Context context) {
        return
                getInstance(context)
                        .where(Conversation.class)
                        .sort("createdAt", Sort.DESCENDING)
                        .findAllAsync();
    }

    /**
     * Deletes the conversation whose roomID matches. The caller supplies both callbacks, so a
     * failure reaches onError instead of only being printed.
     */
    public static void deleteConversationBy(Context context
            , final String roomId
            , Realm.Transaction.OnSuccess successListener
            , Realm.Transaction.OnError onError) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 Conversation conversation = realm.where(Conversation.class).equalTo("roomID", roomId)
                                                         .findFirst();
                                                 if (conversation != null) {
                                                     conversation.deleteFromRealm();
                                                     Utils.p(TAG, "conversation deleted roomID=" + roomId);
                                                 }

                                             }
                                         } , successListener, onError);
    }




    /**
     * Replaces every BadReview row, after first carrying over the clicked state stored in
     * BadReviewClick.
     */
    public static void updateBadReviews(Context context, final List<BadReview> badReviews, Realm.Transaction.OnSuccess successListener) {
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    //Check if any review was already clicked and updating its state
                    for (BadReview badReview : badReviews) {
                        // Marks an incoming review tryCorrect when a BadReviewClick exists for its
                        // bundleId. The flag is set on the caller's objects before the write, so
                        // it is stored with them. Example: clicks are stored only for bundle "x";
                        // of reviews "x" and "y", only "x" gets tryCorrect true, and "y" keeps the
                        // value it arrived with.
                        if (realm
                                .where(BadReviewClick.class)
                                .equalTo("bundleId", badReview.getBundleId())
                                .findFirst() != null)
                        {badReview.setTryCorrect(true);};
                    }
                            // The clear comes after the loop; the loop reads only BadReviewClick,
                            // which this transaction does not change.
                            realm.delete(BadReview.class);
                            realm.copyToRealmOrUpdate(badReviews);
                        }
                        , successListener);
    }

    public static RealmResults<BadReview> getBadReviews(Context context) {
        return
                getInstance(context)
                        .where(BadReview.class)
                        .findAllAsync();
    }

    /**
     * Sets tryCorrect on the stored review with that bundleId in the background; there is no
     * callback.
     */
    public static void updateBadReview(Context context, String bundleId, boolean tryCorrect) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 BadReview badReview = realm.where(BadReview.class)
                                                         .equalTo("bundleId", bundleId)
                                                         .findFirst();
                                                 badReview.setTryCorrect(tryCorrect);
                        realm.copyToRealmOrUpdate(badReview);
                    }
                                         });

    }

    /**
     * Upserts the click record that updateBadReviews checks on its next refresh.
     */
    public static void saveBadReviewClick(Context context, BadReviewClick badReviewClick) {
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(badReviewClick);
                    }
                });
    }

    /**
     * Removes the click record for the bundleId, so the next updateBadReviews no longer sets
     * tryCorrect because of it.
     */
    public static void deleteBadReviewClick(Context context, String bundleId){
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        BadReviewClick badReviewClick = realm.where(BadReviewClick.class)
                                .equalTo("bundleId", bundleId)
                                .findFirst();
                        badReviewClick.deleteFromRealm();
                    }
                });
    }

    /**
     * Upserts the rated offer and logs its title from the background thread.
     */
    public static void saveRatedOffer(Context context, RatedOffer ratedOffer){
        getInstance(context)
                .executeTransactionAsync(new Realm.Transaction() {
                                             @Override
                                             public void execute(Realm realm) {
                                                 Utils.p("saveRatedOffer " + ratedOffer.getAppTitle());
                                                 realm.copyToRealmOrUpdate(ratedOffer);
                                             }
                                         });

    }

    /**
     * Async live results of every ProfileData row.
     */
    public static RealmResults<ProfileData> getProfileDataAsync(Context context){
        return getInstance(context).where(ProfileData.class).findAllAsync();
    }

    /**
     * First ProfileData row, or null, read synchronously.
     */
    public static ProfileData getProfileData(Context context){
        return getInstance(context).where(ProfileData.class).findFirst();
    }

    /**
     * Turns a ProfileDataResponse into one ProfileData object whose presents are kept in indexed
     * slots, then upserts it in the background.
     */
    public static void updateProfileData(Context context, ProfileDataResponse response, Realm.Transaction.OnSuccess successListener){


        getInstance(context).executeTransactionAsync(realm ->{
            RealmList<GiftSlot> giftSlots = new RealmList<>();
            // Builds one GiftSlot per position, empty ones included. For presents [g1, null, g3]
            // the slots are (0, g1), (1, null) and (2, g3), so each slot index keeps the present's
            // place.
            for (int i = 0; i < response.getPresents().size(); i++){
                Gift gift = null;
                if(response.getPresents().get(i) != null){
                    gift = response.getPresents().get(i);
                }
                giftSlots.add(new GiftSlot(i, gift));
            }
            // The ProfileData is built from the response fields plus the slots and written with
            // copyToRealmOrUpdate.
            realm.copyToRealmOrUpdate(new ProfileData(response.getPublicToken(), response.getTotalIncome(), response.getReferralsCount(), response.getBalance(),
                    response.getProfileViews(), response.getChangeNameIn(), giftSlots));
        }, successListener);

    }
    /**
     * Replaces every Country row in one background transaction, with no callback.
     */
    public static void updateCountries(Context context, List<Country> countries) {
        getInstance(context).executeTransactionAsync(realm -> {
            realm.delete(Country.class);
            realm.copyToRealmOrUpdate(countries);
        });
    }

    /**
     * Synchronous list of all countries.
     */
    public static RealmResults<Country> getCountries(Context context) {
        return getInstance(context).where(Country.class).findAll();
    }

    /**
     * Synchronous first Requisite whose type matches exactly, or null.
     */
    public static Requisite getRequisiteByType(Context context, String requisiteType) {
        return getInstance(context)
                .where(Requisite.class)
                .equalTo("type", requisiteType)
                .findFirst();
    }

    /**
     * Flowable over the same lookup, emitting once it loads and after each change.
     */
    public static Flowable<Requisite> getRequisiteByTypeAsFlowable(Context context, String requisiteType) {
        return
                getInstance(context)
                .where(Requisite.class)
                .equalTo("type", requisiteType)
                .findFirstAsync()
                .asFlowable();
    }


    /**
     * Every SupportOption row, whatever its category, read synchronously.
     */
    public static RealmResults<SupportOption> getSupportOptions(Context context) {
        return getInstance(context)
                .where(SupportOption.class)
                .findAll();
    }

    /**
     * Returns the options of the SupportCategory with that id, or null when there is no such
     * category. The list returned is the category's managed, live RealmList and is bound to this
     * thread's Realm.
     */
    public static RealmList<SupportOption> getSupportOptions(Context context, String id) {
        SupportCategory category = getInstance(context)
                .where(SupportCategory.class)
                .equalTo("id", id)
                .findFirst();
        if (category != null) {
            return category.getOptions();
        } else {
            return null;
        }
    }

    /**
     * Upserts one category by primary key; copyToRealmOrUpdate also copies the objects it
     * references, such as its options.
     */
    public static void updateSupportCategory(Context context, SupportCategory category, Realm.Transaction.OnSuccess onSuccess) {
        getInstance(context).executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(category)
                , onSuccess);
    }

    /**
     * Replaces every QuizWinner row in one transaction.
     */
    public static void updateLastQuizWinners(Context context, List<QuizWinner> quizWinners, Realm.Transaction.OnSuccess onSuccess){
        getInstance(context)
                .executeTransactionAsync(realm -> {
                    realm.delete(QuizWinner.class);
                    realm.copyToRealmOrUpdate(quizWinners);
                }, onSuccess);
    }

    /**
     * Async live results of every QuizWinner row.
     */
    public static RealmResults<QuizWinner> getLastQuizWinners(Context context){
       return getInstance(context).where(QuizWinner.class).findAllAsync();
    }
    /**
     * Only winners whose reward is strictly above 0.0.
     */
    public static RealmResults<QuizWinner> getLastQuizWinnersWithReward(Context context){
        return getInstance(context).where(QuizWinner.class).greaterThan("reward",  0.0f).findAllAsync();
    }

    /**
     * Winners whose reward equals exactly 0.0, highest points first.
     */
    public static RealmResults<QuizWinner> getLastQuizWinnersNotRewarded(Context context){
        return getInstance(context).where(QuizWinner.class)
                .equalTo("reward",  0.0f)
                .sort("points", Sort.DESCENDING)
                .findAllAsync();
    }

    /**
     * Synchronous count with the same reward == 0.0 filter; an empty table gives zero.
     */
    public static long getCountOfNotRewardedQuizWinners(Context context){
        return getInstance(context).where(QuizWinner.class)
                .equalTo("reward",  0.0f)
                .count();
    }

    /** Saves the last quiz data, splitting its participants into winners
     *  (the leading ones with a reward above zero) and the remaining participants.
     * **/
    public static void saveQuizData(Context context, LastQuizData lastQuizData, Realm.Transaction.OnSuccess onSuccess){

        // The split and the write happen in one background transaction, so the changes to
        // lastQuizData run on Realm's thread.
        getInstance(context).executeTransactionAsync(
                realm -> {
                    RealmList<QuizWinner> winners = new RealmList<>();
                    RealmList<QuizWinner> participants = new RealmList<>();

                    // Leading participants with a reward are the winners
                    for (QuizWinner winner : lastQuizData.getParticipants()) {
                        // The loop stops at the first participant whose reward is not above zero,
                        // so the split relies on rewarded participants coming first. Example:
                        // rewards [5, 3, 0, 2] give two winners and two participants; the reward
                        // of 2 after the zero stays with the participants.
                        if (winner.getReward() > 0) {
                            winners.add(winner);
                        } else {
                            break;
                        }
                    }

                    // Starting at the winners count puts every input participant into exactly one
                    // of the two lists.
                    for (int i = winners.size(); i < lastQuizData.getParticipants().size(); i++){
                        participants.add(lastQuizData.getParticipants().get(i));
                    }
                    lastQuizData.setWinners(winners);
                    lastQuizData.setParticipants(participants);

                    // Removing earlier LastQuizData rows before copyToRealm, which only inserts,
                    // leaves the newly written object as the single row.
                    realm.delete(LastQuizData.class);
                    realm.copyToRealm(lastQuizData);
        }, onSuccess);

    }


    /**
     * Emits the stored LastQuizData once. The live results skip emissions that come before
     * loading, switch to the main thread, and take the first loaded result before completing, so
     * later writes are not delivered. flatMap emits each row, and isValid drops any row deleted in
     * the meantime. An empty table completes without emitting.
     */
    public static Flowable<LastQuizData> getLastQuizData(Context context) {


        return getInstance(context)
                .where(LastQuizData.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .flatMap(Flowable::fromIterable)
                .filter(LastQuizData::isValid);

    }


    /**
     * Writes categories only when the stored ones differ in count or content; an unchanged list
     * writes nothing, but onSuccess still fires.
     */
    public static void updateGiftCategories(Context context, List<GiftCategory> giftCategories, Realm.Transaction.OnSuccess onSuccess){
        getInstance(context).executeTransactionAsync(realm ->{
            RealmResults<GiftCategory> oldCategories = realm.where(GiftCategory.class).findAll();
            // Empty table: the whole list is inserted as given.
            if(oldCategories.size()==0 ){
                realm.copyToRealmOrUpdate(giftCategories);
            }else {
                // Same count: stored rows, in Realm's order, are compared with the new list by
                // index through GiftCategory.equals, and the first mismatch triggers an upsert of
                // the whole list.
                if (giftCategories.size() == oldCategories.size()) {
                    boolean needToUpdate = false;
                    for (int i = 0; i < giftCategories.size(); i++) {
                        if (!giftCategories.get(i).equals(oldCategories.get(i))) {
                            needToUpdate = true;
                            break;
                        }

                    }
                    if (needToUpdate) {
                        realm.copyToRealmOrUpdate(giftCategories);
                    }
                } else {
                    // Different count: the table is cleared and then written, so categories
                    // missing from the new list disappear. Example: four stored and three new
                    // leave exactly those three.
                    realm.delete(GiftCategory.class);
                    realm.copyToRealmOrUpdate(giftCategories);
                }
            }
        }, onSuccess);
    }

    public static RealmResults<GiftCategory> getGiftCategories(Context context){
    return
            getInstance(context)
                    .where(GiftCategory.class)
                    .findAllAsync();
    }

    /**
     * Gifts whose parentId equals the given category id, loaded asynchronously.
     */
    public static RealmResults<Gift> getGiftsByCategory(Context context, int parentId){
        return getInstance(context)
                .where(Gift.class)
                .equalTo("parentId", parentId)
                .findAllAsync();
    }

    /**
     * Gifts whose publicToken matches exactly, loaded asynchronously.
     */
    public static RealmResults<Gift> getGiftsByToken(Context context, String token){
        return getInstance(context)
                .where(Gift.class)
                .equalTo("publicToken", token)
                .findAllAsync();
    }

    /**
     * Flowable over the gift with that id, emitting once it loads and after each change.
     */
    public static Flowable<Gift> getGiftFlowableByID(Context context, int id){
        return getInstance(context)
                .where(Gift.class)
                .equalTo("id", id)
                .findFirstAsync()
                .asFlowable();
    }







    /**
     * One user's received gifts, newest createdAt first.
     */
    public static RealmResults<GiftByUser> getGiftByUserByToken(Context context, String token){
        return getInstance(context)
                .where(GiftByUser.class)
                .equalTo("publicToken", token)
                .sort("createdAt", Sort.DESCENDING)
                .findAllAsync();

    }

    /**
     * Writes the user's gifts only when none are stored for that publicToken or the count differs.
     * With an equal count nothing is written, even if the contents changed, and stored rows
     * missing from the new list are not removed.
     */
    public static void updateGiftsByToken(Context context, String publicToken, List<GiftByUser> giftByUser, Realm.Transaction.OnSuccess onSuccess){
        getInstance(context).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<GiftByUser> oldGifts =
                        realm.where(GiftByUser.class)
                                .equalTo("publicToken" , publicToken)
                                .findAll();
                //If items number isn't equal, update everything
                if(oldGifts.size() == 0 || giftByUser.size() != oldGifts.size()){
                    realm.copyToRealmOrUpdate(giftByUser);
                }
            }
        }, onSuccess);

    }


    /**
     * Replaces the stored list of apps for sync; findAll().deleteAllFromRealm clears the whole
     * table, just as realm.delete(AppForSync.class) would.
     */
    public static void saveSync(Context context, List<AppForSync> list){
        getInstance(context).executeTransactionAsync(realm -> {
            realm.where(AppForSync.class).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(list);
        });
    }

    /**
     * Upserts answer patterns through updateObjects and logs once the write succeeds.
     */
    public static void updateAnswerPatterns(Context context, List<AnswerPattern> patterns) {
        updateObjects(context, patterns, () -> Utils.p(TAG, "Answers updated"));
    }

    /**
     * Synchronous list of every stored AppForSync row.
     */
    public static RealmResults<AppForSync> getLastSyncApps(Context context){
        return getInstance(context)
                .where(AppForSync.class)
                .findAll();
    }

    /**
     * Upserts rooms only when the stored rooms look different from the new ones.
     */
    public static void updateRooms(Context context, List<Room> newRooms, Realm.Transaction.OnSuccess onSuccess) {
        getInstance(context).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Room> oldRooms = realm.where(Room.class).findAll();


                // When no rooms are stored or the count changed, the list is written as given
                // without any further check.
                if (oldRooms.size() == 0 || oldRooms.size() != newRooms.size()) {
                    realm.copyToRealmOrUpdate(newRooms);
                } else {
                    boolean needToUpdate = false;
                    for (int i = 0; i < newRooms.size(); i++) {
                        Room newRoom = newRooms.get(i);
                        Room oldRoom = oldRooms.get(i);
                        // With equal counts, rooms are compared at the same index. They differ
                        // when their ids differ, when either side has no last message, or when the
                        // last-message ids differ. Example: ids match, but the new last message is
                        // "m2" while the stored one is "m1", so the list is written. The check
                        // relies on Realm's order matching the list order.
                        if (!newRoom.getId().equals(oldRoom.getId())
                                || oldRoom.getLastMessage() == null
                                || newRoom.getLastMessage() == null
                                || !newRoom.getLastMessage().getId().equals(oldRoom.getLastMessage().getId())) {
                            needToUpdate = true;
                            break;
                        }
                    }
                    if (needToUpdate) {
                        realm.copyToRealmOrUpdate(newRooms);
                    }
                }
            }
        }, onSuccess);
    }

    /**
     * Same compare-then-write scheme as updateRooms, using Conversation.equals for the check at
     * each index.
     */
    public static void updateConversations(Context context, List<Conversation> newConversations, Realm.Transaction.OnSuccess onSuccess) {
        getInstance(context).executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Conversation> oldConversations = realm.where(Conversation.class).findAll();


                // An empty table or a change in count writes at once; otherwise the first pair
                // that differs by equals triggers an upsert of the whole list.
                if (oldConversations.size() == 0 || oldConversations.size() != newConversations.size()) {
                    realm.copyToRealmOrUpdate(newConversations);
                } else {
                    boolean needToUpdate = false;
                    for (int i = 0; i < newConversations.size(); i++) {
                        Conversation newConversation = newConversations.get(i);
                        Conversation oldConversation = oldConversations.get(i);
                        if (!newConversation.equals(oldConversation)){
                            needToUpdate = true;
                            break;
                        }
                    }
                    if (needToUpdate) {
                        realm.copyToRealmOrUpdate(newConversations);
                    }
                }
            }
        }, onSuccess);
    }
}
