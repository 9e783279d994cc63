/*
 * Runs as a started Android Service that turns action intents into calls on a shared RestClient
 * and spreads the results across the app. onStartCommand matches the intent's action string and
 * reads its extras, then calls one handler. Most handlers subscribe to a client call, store the
 * reply through RealmHelper or Config, and then post an event on the default EventBus so screens
 * can refresh. Every handler reaches the client through getRestClient, which builds one on first
 * use from the Google auth token stored in Config and also hands it to OfferEmitter. Failures are
 * usually written to ClientLogPool, reported through MyAppMetrica and passed to Utils.handleError,
 * and some handlers turn particular HTTP codes into their own toasts or events.
 */
package com.tallavo.earn_app.reward.recharge.video.network.app4offer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SettingsModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.CreatePresentModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ErrorResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameInfo;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Indicator;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Place;
import com.tallavo.earn_app.reward.recharge.video.helpers.BusHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.BonusEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.DrawerEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GameSessionEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.ProfileEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.PromocodeEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.QuizEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.SupportEvents;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ErrorClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fivestarslibrary.RateUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.ManagableObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Holds no per-request state: each intent starts its own asynchronous work, and results come back
 * only as bus events, Realm writes and Config values, never as return values to the sender.
 */
public class RestService extends Service {
    private static final String TAG = RestService.class.getSimpleName();

    /**
     * Null until getRestClient, initRestClient or the ACTION_UPDATE_REST_CLIENT intent assigns it;
     * after that it is only ever replaced, so requests already in flight finish on the older
     * instance.
     */
    private RestClient restClient;

    /**
     * Lets the three-argument createWithdrawalRequest subscriber dispose its own subscription
     * after the first requisite it handles; a second call before that overwrites the field, and
     * the first subscription can then no longer dispose itself through it.
     */
    private Disposable responseDisposable;
    private static final int NOTIFIC_BONUS_ID = 131313;

    private boolean test401;
    private boolean fcmWasNull, fcmNotNullNow;

    /**
     * Same self-disposing role as responseDisposable, used only by updateTransactions.
     */
    private Disposable transactionsDp;

    /**
     * Android builds services through a public no-argument constructor; the real setup happens in
     * onCreate and, for the client, lazily in getRestClient.
     */
    public RestService() {

    }



    /**
     * Returning null means the service can't be bound; callers only ever talk to it through
     * startService intents handled in onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * The FCM token request starts each time the system creates the service, before any intent is
     * handled, so Config holds a token by the time later requests run unless the lookup is still
     * pending or failed.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getFcmToken();
    }

    /**
     * Asks Firebase for the instance ID without blocking; only a success listener is attached, so
     * a failed lookup stores nothing and leaves any token saved earlier in Config unchanged.
     */
    public void getFcmToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String token = instanceIdResult.getToken();
                Utils.p(TAG, "FIREBASE_TOKEN " + token);
                Config.setFcmToken(token);
            }
        });
    }

    /**
     * Each known action string maps to one handler. Extras are checked with hasExtra before they
     * are read, so an intent missing a required extra falls through the case silently, and unknown
     * actions are ignored. The method never waits for results; every handler runs asynchronously.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Utils.p(TAG, intent != null ? "onStartCommand() " + intent.getAction() : "onStartCommand() null");
        // A null intent or action skips all dispatch but still returns START_STICKY; the system
        // passes a null intent when it restarts a sticky service on its own.
        if (intent != null && intent.getAction() != null) {

            switch (intent.getAction()) {
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_AUTH":
                    // Without KEY_NEED_UPDATE no login runs at all, rather than running with the
                    // default false; the extra's value then decides whether startAuth also loads
                    // the bulk data.
                    if (intent.hasExtra("KEY_NEED_UPDATE"))
                        startAuth(intent.getBooleanExtra("KEY_NEED_UPDATE", false));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_AUTH_FROM_LOGIN":
                    firstLogin();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_PROMO_CODE":
                    sendParentRefCode();
                    break;
                // With an ID extra the per-id overload runs, where 0 means all countries; -1 is
                // the default only if the extra has another type. Without the extra the full list
                // is loaded.
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REQUISITES":
                    if (intent.hasExtra("ID"))
                        updateRequisites(intent.getIntExtra("ID", -1));
                    else updateRequisites();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_USER_DATA":
                    updateUserData();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_TRANSACTIONS":
                    updateTransactions();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PAY_OUT_REQUESTS":
                    updatePayOutRequests();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_NEWS":
                    updateNews();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_TO_SUPPORT":
                    if (intent.hasExtra("KEY_MESSAGE")) {
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CREATE_PAY_OUT_REQUEST":
                    // The two payout forms are told apart by their extras. OPTION selects the
                    // four-argument overload, which reads the stored requisite at once and may
                    // pass a null KEY_NUMBER. Only without OPTION is KEY_NUMBER required, and the
                    // three-argument form then waits for the requisite from Realm. An intent
                    // carrying all four extras always takes the first branch, and a missing amount
                    // becomes 0.
                    if (intent.hasExtra("KEY_TYPE") && intent.hasExtra("KEY_AMOUNT") && intent.hasExtra("OPTION")) {
                        createWithdrawalRequest(intent.getStringExtra("KEY_TYPE"), intent.getFloatExtra("KEY_AMOUNT", 0), intent.getIntExtra("OPTION", 0), intent.getStringExtra("KEY_NUMBER"));
                    } else if (intent.hasExtra("KEY_TYPE") && intent.hasExtra("KEY_NUMBER") && intent.hasExtra("KEY_AMOUNT")) {
                        createWithdrawalRequest(intent.getStringExtra("KEY_TYPE"), intent.getStringExtra("KEY_NUMBER"), intent.getFloatExtra("KEY_AMOUNT", 0));
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_AFFILIATE":
                    updateAffiliate();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_RATING":
                    // KEY_TYPE picks one of three ratings by exact string; any other value
                    // requests nothing.
                    if (intent.hasExtra("KEY_TYPE")) {
                        if (intent.getStringExtra("KEY_TYPE").equals("RATING_TYPE_BALANCE")) updateUsersRatingBalance();
                        else if (intent.getStringExtra("KEY_TYPE").equals("RATING_TYPE_REFERRALS"))
                            updateUsersRatingReferrals();
                        else if (intent.getStringExtra("KEY_TYPE").equals("RATING_TYPE_INCOME"))
                            updateRatingWeek();
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PARTICIPANTS":
                    // The -1 default is used only when KEY_ID holds a non-int value, since the
                    // extra's presence is checked first.
                    if (intent.hasExtra("KEY_ID")) getParticipants(intent.getIntExtra("KEY_ID", -1));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_GAME_INFO":
                    getGameInfo();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_GAME_SESSION":
                    getGameSession();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_GAME_WINNER":
                    if (intent.hasExtra("KEY_ID")) getWinner(intent.getIntExtra("KEY_ID", -1));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_MAKE_BET":
                    makeBet();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_FINISHED_GAMES":
                    getFinishedGames();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_LONG_REQUEST":
                    // Unlike the other cases this one uses a Retrofit Callback directly. A 2xx
                    // response posts DATA_LOADED, while a non-2xx response and a transport failure
                    // both post ERROR, so listeners can't tell the two failures apart.
                    getRestClient().makeLongRequest(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Retrofit's isSuccessful is true only for codes 200 to 299; anything
                            // else, redirects included, goes to the error branch.
                            if (response.isSuccessful()) {
                                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.DATA_LOADED));
                                Utils.p(TAG, "Successful " + response.code() + " message" + response.message() + " body" + response.body());
                            } else {
                                Utils.p(TAG, "code " + response.code() + " message" + response.message() + " errorBody" + response.errorBody());
                                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            t.printStackTrace();
                            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR));
                            Utils.p(TAG, "onFailure() " + t.toString());
                        }
                    });
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_USER_STATISTIC":
                    getUserStatistic();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REFERRALS":
                    // KEY_COUNT is forwarded as the start offset of the referral page, not as a
                    // page size.
                    if (intent.hasExtra("KEY_COUNT")) {
                        Utils.p(TAG, "ACTION_GET_REFERRALS " + intent.getIntExtra("KEY_COUNT", 0));
                        getUserReferrals(intent.getIntExtra("KEY_COUNT", 0));
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_STATISTIC":
                    // Both checks are needed: the extra may be present yet hold null, and the stat
                    // ids built later concatenate this token.
                    if (intent.hasExtra("KEY_PUBLIC_TOKEN") && intent.getStringExtra("KEY_PUBLIC_TOKEN") != null)
                        getUserStatistic(intent.getStringExtra("KEY_PUBLIC_TOKEN"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_TRANSACTIONS":
                    if (intent.hasExtra("KEY_PUBLIC_TOKEN")) getUserTransactions(intent.getStringExtra("KEY_PUBLIC_TOKEN"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_FRIENDSHIP_REQUEST":
                    if (intent.hasExtra("KEY_PUBLIC_TOKEN"))
                        sendFriendshipRequest(intent.getStringExtra("KEY_PUBLIC_TOKEN"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CONFIRM_FRIENDSHIP_REQUEST":
                    // KEY_UPDATE_ACTION is required because confirmFriendship and deleteFriendship
                    // call equals on it; a null value would throw there.
                    if (intent.hasExtra("KEY_PUBLIC_TOKEN") && intent.hasExtra("KEY_UPDATE_ACTION"))
                        confirmFriendship(intent.getStringExtra("KEY_PUBLIC_TOKEN"), intent.getStringExtra("KEY_UPDATE_ACTION"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST":
                    if (intent.hasExtra("KEY_PUBLIC_TOKEN") && intent.hasExtra("KEY_UPDATE_ACTION"))
                        deleteFriendship(intent.getStringExtra("KEY_PUBLIC_TOKEN"), intent.getStringExtra("KEY_UPDATE_ACTION"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_MY_FRIENDS":
                    getMyFriends();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_CONVERSATIONS":
                    getConversations();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_CONVERSATION":
                    if (intent.hasExtra("ROOM_ID")) deleteConversation(intent.getStringExtra("ROOM_ID"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_SETTINGS":
                    sendSettings();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_SETTINGS":
                    getSettings();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_OPEN_CHEST":
                    openChestBox();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PROFILE_DATA":
                    getProfileData();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_AUTH_CHECK_REVIEW":
                    startAuthCheckReview();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_NAME":
                    if (intent.hasExtra("DATA"))
                        setName(intent.getStringExtra("DATA"));

                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_STATUS":
                    if (intent.hasExtra("DATA"))
                        setStatus(intent.getStringExtra("DATA"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_AVATAR":
                    if (intent.hasExtra("DATA"))
                        setAvatar(intent.getStringExtra("DATA"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_BADGE":
                    if (intent.hasExtra("KEY_ID"))
                        setBadge(intent.getIntExtra("KEY_ID", -1));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_SUPPORT_ITEMS":
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_HELP_CATEGORY":
                    if (intent.hasExtra("KEY_ID"))
                        getSupportCategory(intent.getStringExtra("KEY_ID"));
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CHECK_SUPPORT_ITEMS":
                    break;

                // Rebuilds the client from whatever Google token Config holds now, so a sender can
                // swap credentials without restarting the service.
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_UPDATE_REST_CLIENT":
                    updateRestClient();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_FINISHED_QUIZZES":
                    getQuizNews();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_LAST_QUIZ":
                    getLastQuizWinners();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_LOGIN_IN_QUIZ":
                    loginInQuiz();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_PAY_QUIZ_PASS":
                    payQuizPass();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFT_CATEGORIES":
                    getGiftCategories();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GIFTS_FOR_CLIENT":
                    if(intent.hasExtra("KEY_PUBLIC_TOKEN")) {
                        getGiftsForClient(intent.getStringExtra("KEY_PUBLIC_TOKEN"));
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_BUY_GIFT":
                    if(intent.hasExtra("DATA")) {
                        // DATA must hold a CreatePresentModel; getSerializableExtra returns it as
                        // Serializable and the cast throws ClassCastException for any other type.
                        buyPresent((CreatePresentModel) intent.getSerializableExtra("DATA"));
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_GIFT_IN_SLOT":
                    if(intent.hasExtra("KEY_ID") && intent.hasExtra("KEY_NUMBER")) {
                        // Both extras default to 0, but only after their presence is checked, so 0
                        // arrives only when an extra holds a non-int value.
                        setGiftInSlot(intent.getIntExtra("KEY_ID", 0), intent.getIntExtra("KEY_NUMBER", 0));
                    }
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_INDICATORS":
                    // The two requests are independent and unordered: indicators post their own
                    // objects and checkNews posts a drawer count, whichever reply arrives first.
                    getIndicators();
                    checkNews();
                    break;
                case "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_BIRTHDAY":
                    if (intent.hasExtra("DATA")) {
                        setBirthday(intent.getStringExtra("DATA"));
                    }
                    break;

            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // being handled is not redelivered, so work in flight at that moment is lost.
        return START_STICKY;
    }

    /**
     * Stores the fetched category and posts DATA_LOADED carrying it only after the store's
     * callback runs; any failure posts ERROR with 0 in place of a category.
     */
    private void getSupportCategory(String categoryId) {
        getRestClient().getSupportCategory(categoryId).subscribe(category -> {
            RealmHelper.updateSupportCategory(getContext(), category, () -> {
                EventBus.getDefault().post(new SupportEvents(SupportEvents.Action.DATA_LOADED, category));
            });
        }, throwable -> {
            throwable.printStackTrace();
            EventBus.getDefault().post(new SupportEvents(SupportEvents.Action.ERROR, 0));
        });
    }

    /**
     * Authenticates once and on success runs startAuth(true), which authenticates a second time
     * and does the full login work. The user from the first call is dropped; this first call only
     * decides whether to go on, and its errors go to handleAuthThrowable, where a 409 body is
     * stored as bad reviews.
     */
    private void startAuthCheckReview() {
        Utils.p(TAG, "startAuthCheckReview");

        getRestClient().auth(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                startAuth(true);
            }
        }, throwable -> handleAuthThrowable(throwable));

    }

    /**
     * The full login path. It syncs the clock offset, birthday, public token and test mode into
     * Config, writes the user cache, posts the three drawer counters and LOGIN_SUCCESS, and
     * finally posts SERVICE_READY carrying the user. With needUpdate, SERVICE_READY waits for the
     * offer providers to load.
     */
    private void startAuth(boolean needUpdate) {
        Utils.p(TAG, "startAuth");
        getRestClient().auth(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                Utils.p(TAG, "auth success newUser " + new UserCache(user).toString());
                // A quiz is treated as existing only when the server sends a start time; a null
                // quizStartIn clears the flag.
                Config.setQuizExist(user.getQuizStartIn() != null);
                long localTime = Utils.getUtcTimeInSecond();
                Utils.p(TAG, "local  " + Utils.getUtcTimeInSecond() + "\nserver " + user.getServerTime());
                // Both times are in seconds, so the difference is scaled to milliseconds. For
                // example, a server time of 1005 and a local time of 1000 give (1005 - 1000) *
                // 1000 = 5000 ms, and a server clock behind the device gives a negative value.
                long diffMs = (user.getServerTime() - localTime) * 1000;
                Utils.p(TAG, "diff ms " + diffMs);
                Config.setDiffWithServer(diffMs);

                // With no birthday from the server, the stored birth date in Config is left as it
                // was rather than cleared.
                if (user.getBirthday() != null) {
                    Config.setBirthDate(user.getBirthday());
                    // The date is formatted as day-month with the server offset applied. On a
                    // match, badge 17 is put first in the in-memory list before the cache write,
                    // so the cached badges carry it only when a login happens on that day.
                    if (user.isBirthdayToday(Utils.getDateFromMilliSec(Utils.getRightTime(), "dd-MM"))) {
                        // birthday badge
                        user.getBadges().add(0, 17);
                    }
                }

                // Later calls such as updateTransactions read the public token from the cached
                // user, not from Config; both are set from this same reply.
                Config.setPublicToken(user.getPublic_token());
                // Test mode is simply the inverse of the fortune wheel flag.
                Config.setTestMode(!user.isFortuneWheel());
                // The completion callback is empty, so the events below are posted right after the
                // write is started, without waiting for it to finish.
                RealmHelper.updateUserCache(getContext(), user, () -> {

                });

                // The second argument picks the drawer entry the count is for; updateUserData and
                // getConversations reuse 2 for message counts, and checkNews uses 7.
                EventBus.getDefault().post(new DrawerEvent(user.getIncomingRequests(), 10));
                EventBus.getDefault().post(new DrawerEvent(user.getNewMessagesCount(), 2));
                EventBus.getDefault().post(new DrawerEvent(user.getUnreadSupportMessagesCount(), 9));

                // LOGIN_SUCCESS always comes before SERVICE_READY, and LOGIN_SUCCESS still arrives
                // when the offer-provider load below fails.
                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.LOGIN_SUCCESS));

                // updateImportantData only starts its requests and returns; SERVICE_READY waits
                // just for the offer providers. If those fail, this path logs the error and never
                // posts SERVICE_READY.
                if (needUpdate) {
                    updateImportantData();
                    updateOfferProviders(new Consumer<List<OfferProvider>>() {
                        @Override
                        public void accept(List<OfferProvider> offerProviders) throws Exception {
                            Utils.p(TAG, "providers updated");

                            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.SERVICE_READY, user));
                        }
                    }, throwable -> {
                        Utils.handleError(throwable);
                        ClientLogPool.add(new ErrorClientLog("Can not load offer providers", throwable.getMessage()));

                    });
                } else EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.SERVICE_READY, user));

            }
        }, throwable -> handleAuthThrowable(throwable));
    }

    /**
     * A lighter login used right after sign-in: it sets only the quiz flag and the user cache, and
     * posts LOGIN_SUCCESS once the cache write has finished. There is no clock sync, drawer counts
     * or SERVICE_READY here. Errors go through handleFirstAuthThrowable.
     */
    private void firstLogin() {
        getRestClient().auth(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                Utils.p(TAG, "auth success newUser " + new UserCache(user).toString());
                Config.setQuizExist(user.getQuizStartIn() != null);
                RealmHelper.updateUserCache(getContext(), user, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.LOGIN_SUCCESS)));
            }
        }, throwable -> handleFirstAuthThrowable(throwable));
    }

    /**
     * Logs and reports the failure first. A 409 posts ERROR with the code without reading the
     * body, and a 403 does the same and also shows the ban toast. Any other code, and any non-HTTP
     * error, is passed to handleAuthThrowable, which logs and reports it a second time.
     */
    private void handleFirstAuthThrowable(Throwable throwable) {
        ClientLogPool.add(new ErrorClientLog("can not auth first time in app4offer ", Utils.getStackTrace(throwable)));
        MyAppMetrica.Instance.reportError("can not auth first time in app4offer ", throwable);
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            switch (e.code()) {
                case 409:
                    BusHelper.post(RestServiceEvent.Action.ERROR, ((HttpException) throwable).code());
                    break;
                case 403:
                    BusHelper.post(RestServiceEvent.Action.ERROR, ((HttpException) throwable).code());
                    Utils.showToast(R.string.error_user_ban);
                    break;
                default:
                    handleAuthThrowable(throwable);
                    break;
            }
        } else {
            handleAuthThrowable(throwable);
        }
    }

    /**
     * For a 409 the error body is parsed and stored as bad reviews, and ERROR with 409 is posted
     * in finally, so it goes out even when reading or parsing fails. Every other failure goes to
     * Utils.handleError and posts no RestServiceEvent.
     */
    private void handleAuthThrowable(Throwable throwable) {
        ClientLogPool.add(new ErrorClientLog("can not auth in app4offer ", Utils.getStackTrace(throwable)));
        MyAppMetrica.Instance.reportError("can not auth in app4offer ", throwable);
        throwable.printStackTrace();
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            if (e.code() == 409) {
                try {
                    // An OkHttp response body can be read only once, so this string() call
                    // consumes it. A null response or body throws here and lands in the catch just
                    // below.
                    parseBadReviews(((HttpException) throwable).response().errorBody().string());
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR, ((HttpException) throwable).code()));

                }
            } else {
                Utils.handleError(throwable);
            }
        } else {
            Utils.handleError(throwable);
        }
    }

    /**
     * Expects the error body to be a JSON array of BadReview objects and hands them to
     * RealmHelper, logging each one. An empty string makes Gson return null, and the loop then
     * throws NullPointerException, which the caller's catch absorbs.
     */
    private void parseBadReviews(String string) {
        Utils.p(TAG, string);
        // The anonymous TypeToken subclass keeps the ArrayList<BadReview> type argument at
        // runtime, so Gson builds BadReview objects rather than plain maps.
        TypeToken<ArrayList<BadReview>> typeToken = new TypeToken<ArrayList<BadReview>>() {
        };
        Type type = typeToken.getType();
        List<BadReview> result = new Gson().fromJson(string, type);
        for (BadReview review : result) {
            Utils.p(TAG, new Gson().toJson(review));
        }
        // The success callback only logs; nothing waits for this write, because the caller posts
        // its ERROR event whether or not the write has finished.
        RealmHelper.updateBadReviews(getContext(), result, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Utils.p(TAG, "onSuccess update badReviews ");
            }
        });

    }

    /**
     * Public entry point for a fresh Google sign-in. It saves the ID token and user id to Config,
     * so a later updateRestClient can rebuild the same credentials, then replaces the shared
     * client and starts auth with the caller's callbacks. Unlike updateRestClient it does not pass
     * the new client to OfferEmitter.
     */
    public RestClient initRestClient(GoogleSignInAccount account, Consumer<User> success, Consumer<Throwable> error) {
        Utils.p(TAG, "initRestClient() ");
        Config.setGoogleAuthToken(account.getIdToken());
        Config.setGoogleUserId(account.getId());
        // The API key is read from the manifest metadata and falls back to an empty string; the
        // device's Android id identifies the installation.
        restClient = new RestClient(Utils.getMetaData(getContext(), "app4offer_api_key", ""), account.getIdToken(), Utils.getAndroidId(getContext()), false);
        restClient.auth(success, error);
        return restClient;
    }

    /**
     * Builds the client only on first use, from the token stored in Config; after that it returns
     * the same instance until something replaces it.
     */
    public RestClient getRestClient() {
        if (restClient == null) {
            updateRestClient();
        }
        return restClient;
    }

    /**
     * Takes the same arguments as the client built in initRestClient, except that the token comes
     * from the caller.
     */
    private RestClient newRestClient(Context context,String authToken) {
        return new RestClient(
                Utils.getMetaData(context, "app4offer_api_key", ""),
                authToken,
                Utils.getAndroidId(context),
                false);
    }

   /**
    * Replaces the shared client and gives the same instance to OfferEmitter, so both keep using
    * one set of credentials.
    */
   private void updateRestClient() {
        String authToken = Config.getGoogleAuthToken();
        restClient = newRestClient(getContext(), authToken);
        OfferEmitter.getInstance().setOffer4AppClient(restClient);
   }

    /**
     * The refresh path used after balance-changing actions. It applies the same quiz flag, clock
     * offset and birthday-badge handling as startAuth, but leaves the public token, test mode and
     * support counter alone. DATA_LOADED is posted only after the cache write completes, and
     * failures post no event.
     */
    public void updateUserData() {
        Utils.p(TAG, "updateUserData()");

        getRestClient().auth(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                Config.setQuizExist(user.getQuizStartIn()!=null);
                Utils.p(TAG, "updateUserData() newUser " + new UserCache(user).toString());

                // Only the incoming-request and message counters are refreshed here; the support
                // counter with id 9 is updated only by startAuth.
                EventBus.getDefault().post(new DrawerEvent(user.getIncomingRequests(), 10));
                EventBus.getDefault().post(new DrawerEvent(user.getNewMessagesCount(), 2));
                if (user.getBirthday() != null) {
                    Config.setBirthDate(user.getBirthday());
                    if (user.isBirthdayToday(Utils.getDateFromMilliSec(Utils.getRightTime(), "dd-MM"))) {
                        // birthday badge
                        user.getBadges().add(0, 17);
                    }
                }
                long localTime = Utils.getUtcTimeInSecond();
                Utils.p(TAG, "local  " + Utils.getUtcTimeInSecond() + "\nserver " + user.getServerTime());
                long diffMs = (user.getServerTime() - localTime) * 1000;
                Utils.p(TAG, "diff ms " + diffMs);
                Config.setDiffWithServer(diffMs);

                // Here the cache write's completion callback does the posting, unlike startAuth,
                // so listeners of DATA_LOADED see the new cache.
                RealmHelper.updateUserCache(RestService.this, user, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.DATA_LOADED)));


            }
        }, throwable -> {
            Utils.handleError(throwable);
            MyAppMetrica.Instance.reportError("can not update user balance", throwable);
            ClientLogPool.add(new ErrorClientLog("can not update user balance", throwable.getMessage()));
        });
    }

    /**
     * Starts eight independent requests in a row without waiting for any of them; each one stores
     * its own results, and a failure in one does not stop the rest.
     */
    public void updateImportantData() {
        Utils.p(TAG, "updateImportantData()");
        updateCountries();
        sendParentRefCode();
        updateAffiliate();
        checkNews();
        getProfileData();
        getMyFriends();
        getGiftCategories();
        getFastAnswersIfNeed();
    }

    /**
     * Stores the affiliate data but posts no event, so screens see it only when they next read
     * Realm.
     */
    private void updateAffiliate() {
        getRestClient().getAffiliate().subscribe(affiliate -> {
            RealmHelper.updateAffiliate(getContext(), affiliate);
        }, throwable -> {
            Utils.handleError(throwable);
            MyAppMetrica.Instance.reportError("can not update Affiliate", throwable);
            ClientLogPool.add(new ErrorClientLog("can not update Affiliate", throwable.getMessage()));
        });
    }

    /**
     * Sends a referral code the user typed in. On success it shows a toast, marks the code as sent
     * and posts SUCCESS. On failure it posts FAILED and lets handlePromocodeError choose the toast
     * text.
     */
    public void sendParentRefCode(String code) {
        getRestClient().addReferralCode(code, body -> {
            Utils.showToast(R.string.success_promo_code);
            Config.setRefCodeAlreadySent(true);
            EventBus.getDefault().post(new PromocodeEvent(PromocodeEvent.Action.SUCCESS));
        }, throwable -> {
            EventBus.getDefault().post(new PromocodeEvent(PromocodeEvent.Action.FAILED));
            MyAppMetrica.Instance.reportError("can not send ref code " + code, throwable);
            handlePromocodeError(throwable);
        });
    }

    /**
     * Sends a referral code saved earlier in Config, with no toasts or events. Null or empty codes
     * are skipped, and the saved code is deleted on success and on failure alike, so each saved
     * code is tried only once.
     */
    private void sendParentRefCode() {
        String code = Config.getParentRefCode();
        if (!TextUtils.isEmpty(code)) {
            getRestClient().addReferralCode(code, body -> {
                Config.deleteParentRefCode();
                Config.setRefCodeAlreadySent(true);

            }, throwable -> {
                throwable.printStackTrace();

                Config.deleteParentRefCode();
                ClientLogPool.add(new ErrorClientLog("can not send ref code " + code, throwable.getMessage()));
                MyAppMetrica.Instance.reportError("can not send ref code " + code, throwable);
            });
        }

    }

    /**
     * Starts from the generic send-error text. 404 selects the not-found text; otherwise the
     * body's ErrorResponse code picks the text, 92, 93 and 91 each with their own. Unknown codes
     * show the HTTP code with the server message. An error while reading or parsing the body keeps
     * the generic text.
     */
    private void handlePromocodeError(Throwable throwable) {
        Utils.err(TAG, throwable.getMessage(), throwable);
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            String message = Utils.getString(R.string.error_promocode_send);
            try {
                if (e.code() == 404) {
                    message = Utils.getString(R.string.error_promocode_not_found);
                } else {
                    String errorBody = e.response().errorBody().string();
                    if (errorBody != null) {
                        ErrorResponse error = new Gson().fromJson(errorBody, ErrorResponse.class);
                        switch (error.getCode()) {
                            case 92:
                                message = Utils.getString(R.string.error_incorrect_data);
                                break;
                            case 93:
                                message = Utils.getString(R.string.error_too_late);
                                break;
                            case 91:
                                message = Utils.getString(R.string.error_code_already_sent);
                                break;
                            default:
                                message = Utils.format(R.string.network_error_message, e.code(), error.getMessage());
                                break;
                        }
                    } else {
                        // Reached only if string() returns null; the toast then shows just the
                        // HTTP code, with no server message.
                        message = Utils.format(R.string.network_error_code, e.code());
                    }
                }
            } catch (IOException | RuntimeException ex) {
                ex.printStackTrace();
            }
            Utils.showToast(message);
        } else {
            Utils.handleError(throwable);
        }
    }

    /**
     * Fetches the news list without storing it, only to work out the drawer badge with id 7. The
     * count runs inside an async Realm transaction, so it happens and posts from Realm's
     * background thread. Items newer than the last notified date are counted, using only their
     * creation times.
     */
    private void checkNews() {
        getRestClient().getNews().subscribe(new Consumer<List<NewsItem>>() {
            @Override
            public void accept(final List<NewsItem> items) throws Exception {
                RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {

                    // With no stored news at all, every fetched item counts as new, so the badge
                    // shows the full list size.
                    if (realm.where(NewsItem.class).count() > 0) {
                        final RealmResults<NewsItem> news = realm.where(NewsItem.class).sort("created_at", Sort.DESCENDING).findAll();
                        // The descending sort puts the newest stored item at index 0, and the
                        // count check above ensures there is one.
                        NewsItem lastNews = news.get(0);
                         long lastNotificationDate = Config.getLastNewsDate();
                        int counter = 0;
                        // For example, a last date of 500 and fetched items created at 400, 600
                        // and 700 give a count of 2 and a posted badge of 2; a count of 0 posts
                        // nothing.
                        if (lastNotificationDate > 0) {
                            for (NewsItem item : items) {
                                if (lastNotificationDate < item.getCreated_at()) counter++;
                            }
                            if (counter > 0) {
                                EventBus.getDefault().post(new DrawerEvent(counter, 7));
                            }
                        } else {
                            // When no last date is saved yet, it is seeded from the newest stored
                            // item and no badge is posted on this pass.
                            Config.setLastNewsDate(lastNews.getCreated_at());
                        }
                    } else {
                        // Item size is that of the fetched list; an empty reply posts a badge of
                        // 0.
                        EventBus.getDefault().post(new DrawerEvent(items.size(), 7));
                    }
                });
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Replaces all stored news with the fetched list; failures keep the old list and report the
     * error.
     */
    private void updateNews() {
        getRestClient().getNews().subscribe(news -> {
            // DATA_LOADED is posted before the Realm write below has run, so a listener that
            // reloads at once may still read the old news.
            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.DATA_LOADED));
            RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {

                // Deleting before copying in the same transaction drops any stored item that the
                // server no longer returns, and readers never see a half-empty table.
                realm.delete(NewsItem.class);
                realm.copyToRealmOrUpdate(news);
            });
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not update news", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update news", throwable);
        });
    }

    /**
     * Waits for the cached user to be loaded and valid on the main thread, then requests that
     * user's transactions with its public token. The subscription ends itself after the first user
     * that passes both filters.
     */
    private void updateTransactions() {
        transactionsDp = RealmHelper.getUserFlowable(Utils.getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<UserCache>) UserCache::isLoaded)
                .filter(ManagableObject::isValid)
                .subscribe(userCache -> {
                    getUserTransactions(userCache.getPublic_token());
                    // Disposing right after the first emission keeps later cache writes, such as
                    // every updateUserData, from starting the request again.
                    transactionsDp.dispose();
                });
    }

    /**
     * Flattens the requisite list, copies each requisite's type into its data object when there is
     * one, collects them back into a single list, and stores it. REQUISITES_LOADED is posted once
     * the store completes.
     */
    public void updateRequisites() {
        getRestClient().getRequisites().flatMap(new Function<List<Requisite>, Observable<Requisite>>() {
            @Override
            public Observable<Requisite> apply(List<Requisite> requisites) throws Exception {
                return Observable.fromIterable(requisites);
            }
        }).flatMap(new Function<Requisite, Observable<Requisite>>() {
            @Override
            public Observable<Requisite> apply(Requisite requisite) throws Exception {
                // The type is copied into the nested data object so that the data keeps its type
                // when stored; a requisite with null data is passed on unchanged.
                if (requisite.getData() != null)
                    requisite.getData().setType(requisite.getType());

                return Observable.just(requisite);
            }
        }).toList()
                .subscribe(requisites -> RealmHelper.updateRequisites(getContext(), requisites, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUISITES_LOADED))),
                        throwable -> {
                            Utils.handleError(throwable);
                            ClientLogPool.add(new ErrorClientLog("can not update Requisites", throwable.getMessage()));
                            MyAppMetrica.Instance.reportError("can not update Requisites", throwable);
                        });
    }

    /**
     * Same pipeline as the no-argument form, but filtered by a country id.
     */
    public void updateRequisites(int id) {
        // Id 0 is the all-countries entry that updateCountries puts at the top of the list, so it
        // is served by the unfiltered request.
        if (id == 0) {
            updateRequisites();
            return;
        }
        getRestClient().getRequisites(id)
                .flatMap(new Function<List<Requisite>, Observable<Requisite>>() {
                    @Override
                    public Observable<Requisite> apply(List<Requisite> requisites) throws Exception {
                        return Observable.fromIterable(requisites);
                    }
                })
                .flatMap(new Function<Requisite, Observable<Requisite>>() {
                    @Override
                    public Observable<Requisite> apply(Requisite requisite) throws Exception {
                        if (requisite.getData() != null)
                            requisite.getData().setType(requisite.getType());

                        return Observable.just(requisite);
                    }
                })
                .toList()
                .subscribe(requisites -> RealmHelper.updateRequisites(getContext(), requisites, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUISITES_LOADED)))
                        , throwable -> {
                            Utils.handleError(throwable);
                            ClientLogPool.add(new ErrorClientLog("can not update Requisites by countryId " + id, throwable.getMessage()));
                            MyAppMetrica.Instance.reportError("can not update Requisites by countryId " + id, throwable);
                        });
    }

    /**
     * Stores the country list with an extra entry of id 0 put first, which updateRequisites(int)
     * treats as all countries. Failures are logged and reported but never passed to handleError,
     * so the user sees nothing.
     */
    public void updateCountries() {
        getRestClient().getCountries().subscribe(countries -> {
            // Added on the client after the reply, so the entry always sits at index 0 no matter
            // how the server sorts the rest.
            countries.add(0, new Country(0, "ALL", Utils.getString(R.string.all_countiries), "https://app4offer.com/images/countries/globe.png"));
            RealmHelper.updateCountries(getContext(), countries);
        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("can not update Countries ", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update Countries", throwable);
        });

    }

    /**
     * Flattens the payout requests, links each one to its requisite data and checks for a recent
     * payout for RateUtils, then stores them all and posts DATA_LOADED once the write succeeds.
     */
    public void updatePayOutRequests() {
        getRestClient().getWithdrawalRequests().flatMap(Observable::fromIterable).flatMap(request -> {
            // The request's own id is copied into its requisite data, giving that data object the
            // request's id.
            if (request.getRequisiteData() != null)
                request.getRequisiteData().setId(request.getId());
            // paid within the last day
            if (request.getStatus() == 10 && Utils.getRightTime() - (request.getUpdatedAt() * 1000L) < 86400000L) {
                // updatedAt is in seconds and is scaled to milliseconds before it is compared with
                // the day in milliseconds. For example, a current time of 200,000,000 ms and
                // updatedAt 150,000 s give 50,000,000 ms, which is under 86,400,000, so the flag
                // is set; it is never cleared here.
                RateUtils.setMoneyPaidRecently(true, getContext());
            }

            return Observable.just(request);
        }).toList().subscribe(withdrawalRequests -> {
            // copyToRealmOrUpdate merges the reply into the table, so requests the server no
            // longer returns stay stored.
            RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(withdrawalRequests), new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Utils.p(TAG, "updatePayOutRequests() success " + withdrawalRequests.size());
                    BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                }
            });
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not update PayOutRequests", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update PayOutRequests", throwable);
        });
    }

    /**
     * Waits on the main thread for the stored requisite of the given type, builds the payout data
     * from it and the account number, and sends the request. On success REQUEST_CREATED is posted
     * and the request is stored with a local creation time; a failure posts REQUEST_ERROR.
     */
    public void createWithdrawalRequest(String type, String number, float amount) {
        responseDisposable = RealmHelper.getRequisiteByTypeAsFlowable(getContext(), type)
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<Requisite>) Requisite::isLoaded)
                .filter(ManagableObject::isValid)

                .subscribe(requisite -> {
                    Utils.p(TAG, " requisite = " + requisite.toString());
                    // getData(number) builds the payout details from the stored requisite together
                    // with the number from the intent; the amount is passed through as it came.
                    getRestClient().addWithdrawalRequest(requisite.getType(), requisite.getData(number), amount, request -> {
                        EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUEST_CREATED));
                        RealmHelper.getInstance(RestService.this.getContext()).executeTransactionAsync(realm -> {
                            // The creation time is set inside the async transaction, in seconds
                            // from the device clock, not taken from the server reply.
                            request.setCreatedAt(Utils.getCurrentTimeInSecond());
                            realm.copyToRealmOrUpdate(request);
                        });
                    }, throwable -> {
                        EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUEST_ERROR));
                        Utils.handleError(throwable);
                        ClientLogPool.add(new ErrorClientLog("can not add create WithdrawalRequest", throwable.getMessage()));
                        MyAppMetrica.Instance.reportError("can not update WithdrawalRequest", throwable);
                    });
                    // Disposed after the first requisite, so later changes to that requisite can't
                    // send a second payout request.
                    responseDisposable.dispose();
                });
    }

    /**
     * Reads the requisite at once instead of waiting for it, so a requisite of this type must
     * already be stored; otherwise requisite is null and getType() throws. count carries the
     * OPTION extra and number may be null.
     */
    public void createWithdrawalRequest(String type, float amount, int count, String number) {

        Requisite requisite = RealmHelper.getRequisiteByType(getContext(), type);
        getRestClient().addWithdrawalRequest(requisite.getType(), amount, count, number, request -> {
            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUEST_CREATED));
            RealmHelper.getInstance(RestService.this.getContext()).executeTransactionAsync(realm -> {
                request.setCreatedAt(Utils.getCurrentTimeInSecond());
                realm.copyToRealmOrUpdate(request);
            });
        }, throwable -> {
            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.REQUEST_ERROR));
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not create WithdrawalRequest", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not create WithdrawalRequest", throwable);
        });

    }

    /**
     * Fetches the help and license articles as two separate requests and stores each one as it
     * arrives; one failing does not affect the other.
     */
    private void updateArticles() {
        getRestClient().getArticle("help", new Consumer<Article>() {
            @Override
            public void accept(Article article) throws Exception {
                RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(article));
            }
        }, throwable -> {
        });
        getRestClient().getArticle("license", new Consumer<Article>() {
            @Override
            public void accept(Article article) throws Exception {
                RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(article));
            }
        }, throwable -> {
            Utils.handleError(throwable);
        });
    }

    /**
     * Stores the providers asynchronously; after the write succeeds it posts PROVIDERS_UPDATED and
     * only then calls success, so listeners of both see stored data. An exception thrown by
     * success is printed and swallowed inside the Realm callback.
     */
    public void updateOfferProviders(Consumer<List<OfferProvider>> success, Consumer<Throwable> fail) {
        getRestClient().getOfferProviders(new Consumer<List<OfferProvider>>() {
            @Override
            public void accept(final List<OfferProvider> providers) throws Exception {
                RealmHelper.updateOfferProvidersAsync(getContext(), providers, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        BusHelper.post(RestServiceEvent.Action.PROVIDERS_UPDATED, providers);
                        try {
                            success.accept(providers);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("can not update OfferProviders", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update OfferProviders", throwable);
            // Any exception thrown by fail is left to the error consumer and is not caught here.
            fail.accept(throwable);
        });
    }

    /**
     * Serves RATING_TYPE_INCOME: stores the weekly rating and posts DATA_LOADED after the write;
     * errors are logged, reported and shown.
     */
    private void updateRatingWeek() {
        getRestClient().getRatingWeek(users -> {
            RealmHelper.updateRatingWeek(getContext(), users, () -> {
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
            });
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not update week ratings", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update week ratings", throwable);
        });
    }

    /**
     * Serves RATING_TYPE_BALANCE, with the same store-then-post flow as updateRatingWeek.
     */
    private void updateUsersRatingBalance() {
        getRestClient().getRatingBalance(items -> {
            RealmHelper.updateRatingItemsBalance(getContext(), items, () -> {
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
            });
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not update balance ratings", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update balance ratings", throwable);
        });
    }

    /**
     * Serves RATING_TYPE_REFERRALS, with the same store-then-post flow.
     */
    private void updateUsersRatingReferrals() {
        getRestClient().getRatingReferrals(items -> {
            RealmHelper.updateRatingItemsRefs(getContext(), items, () -> {
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
            });
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not update referrals ratings", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not update referrals ratings", throwable);
        });
    }

    /**
     * Loads the current game session. The cached balance is updated from the reply and
     * SESSION_LOADED is posted at once, without waiting for that write. A 404 is not treated as a
     * failure: it means no session is open and posts NEW_GAME_AVAILABLE.
     */
    private void getGameSession() {
        getRestClient().getGameSession().subscribe(response -> {
            Utils.p(TAG, "getGameSession() -> " + new Gson().toJson(response));
            RealmHelper.updateUserBalance(getContext(), response.getNewBalance(), () -> {
            });
            EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.SESSION_LOADED, response));

        }, throwable -> {
            Utils.e(TAG, throwable);
            if (throwable instanceof HttpException) {
                HttpException e = (HttpException) throwable;
                // Only 404 skips the logging and reporting; other HTTP codes post ERROR with the
                // HTTP message and go to handleHttpException.
                if (e.code() == 404) {
                    EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.NEW_GAME_AVAILABLE));
                } else {
                    EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, e.message()));
                    Utils.handleHttpException(e);
                    ClientLogPool.add(new ErrorClientLog("can not get GameSession", throwable.getMessage()));
                    MyAppMetrica.Instance.reportError("can not get GameSession", throwable);
                }
            } else {
                Utils.handleError(throwable);
                ClientLogPool.add(new ErrorClientLog("can not get GameSession", throwable.getMessage()));
                MyAppMetrica.Instance.reportError("can not get GameSession", throwable);
                EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, throwable.getMessage()));
            }
        });
    }

    /**
     * Posts GAME_INFO_LOADED with the reply as is, storing nothing; any error posts ERROR with its
     * message.
     */
    private void getGameInfo() {
        getRestClient().getGameInfo().subscribe(new Consumer<GameInfo>() {
            @Override
            public void accept(GameInfo gameInfo) throws Exception {
                EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.GAME_INFO_LOADED, gameInfo));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Utils.handleError(throwable);
                ClientLogPool.add(new ErrorClientLog("can not get GameInfo", throwable.getMessage()));
                MyAppMetrica.Instance.reportError("can not get GameInfo", throwable);
                EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, throwable.getMessage()));
            }
        });
    }

    /**
     * The participants are stored first and PARTICIPANTS_LOADED carries no data, so listeners read
     * the list back from Realm; failures post PARTICIPANTS_ERROR.
     */
    private void getParticipants(int sessionId) {
        getRestClient().getParticipants(sessionId, new Consumer<List<Participant>>() {
            @Override
            public void accept(List<Participant> participants) throws Exception {
                RealmHelper.updateParticipants(getContext(), participants, () -> EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.PARTICIPANTS_LOADED)));
            }
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not load participants", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not load participants", throwable);

            EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.PARTICIPANTS_ERROR));
        });
    }

    /**
     * Fetches the finished session for the given id and posts SESSION_ENDED with it.
     */
    private void getWinner(int sessionId) {
        getRestClient().getWinner(sessionId, new Consumer<GameSession>() {
            @Override
            public void accept(GameSession session) throws Exception {
                // The winner may be null; it is only logged, and SESSION_ENDED is still posted so
                // listeners must cope with a session that has no winner.
                if (session.getWinner() != null)
                    Utils.p(TAG, "getWinner() " + session.getWinner().toString());

                EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.SESSION_ENDED, session));
            }
        }, throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not get winner", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get winner", throwable);
            EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR));
        });
    }

    /**
     * Places a bet. On success the cached balance is updated from the reply and BET_SUCCESSFUL is
     * posted without waiting for that write. Failures are sorted by HTTP code into different
     * toasts and events.
     */
    private void makeBet() {
        getRestClient().makeBet().subscribe(session -> {
            Utils.p(TAG, "makeBet() -> " + new Gson().toJson(session));
            RealmHelper.updateUserBalance(getContext(), session.getNewBalance(), () -> {
            });
            EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.BET_SUCCESSFUL, session));
        }, throwable -> {
            Utils.e(TAG, throwable);
            if (throwable instanceof HttpException) {
                HttpException e = (HttpException) throwable;

                // 402 and 500 show the same toast and post no event. 406 shows the no-balance
                // toast, refreshes the user and posts ERROR. 409 shows the bet-limit toast and
                // posts BET_ERROR. Only other codes are logged and reported before posting ERROR.
                if (e.code() == 402) {
                    Utils.showToast(R.string.make_bet_error);
                } else if (e.code() == 500) {
                    Utils.showToast(R.string.make_bet_error);
                } else if (e.code() == 406) {
                    Utils.showToast(R.string.error_no_balance);
                    updateUserData();
                    EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, e.message()));
                } else if (e.code() == 409) {
                    Utils.showToast(R.string.max_bet_limit);
                    EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.BET_ERROR));
                } else {
                    ClientLogPool.add(new ErrorClientLog("can not make bet in game", throwable.getMessage()));
                    MyAppMetrica.Instance.reportError("can not make bet in game", throwable);
                    EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, e.message()));
                }
            } else {
                Utils.handleError(throwable);
                ClientLogPool.add(new ErrorClientLog("can not make bet in game", throwable.getMessage()));
                MyAppMetrica.Instance.reportError("can not make bet in game", throwable);
                EventBus.getDefault().post(new GameSessionEvent(GameSessionEvent.Action.ERROR, throwable.getMessage()));
            }
        });
    }

    /**
     * Stores the finished games through updateRouletteNews and posts DATA_LOADED after the write;
     * errors post no event.
     */
    public void getFinishedGames() {
        getRestClient().getFinishedGames(data -> RealmHelper.updateRouletteNews(getContext(), data, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
            }
        }), throwable -> {
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("can not get finished games", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get finished games", throwable);
        });
    }

    /**
     * start is the paging offset taken from KEY_COUNT; each page is stored and followed by
     * DATA_LOADED, while errors are only shown.
     */
    private void getUserReferrals(int start) {
        getRestClient().getReferrals(start, users -> {
            Utils.p(TAG, "getReferrals size: " + users.size());
            RealmHelper.updateReferrals(getContext(), users, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                }
            });
        }, throwable -> {
            Utils.handleError(throwable);
        });
    }

    /**
     * Loads the signed-in user's statistics, stores the list, and posts SUCCESS with the full
     * reply once the store completes; failures post FAILED as well as logging.
     */
    private void getUserStatistic() {
        getRestClient().getUserStat(response -> {
            RealmHelper.updateUserStatistic(getContext(), response.getStatisticList(), () -> BusHelper.post(UserStatEvent.Action.SUCCESS, response));

        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("can not get user's statistic", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get user's statistic", throwable);
            EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.FAILED));
            Utils.handleError(throwable);
        });
    }

    /**
     * Loads another user's statistics and tags every entry with that user's token before storing
     * it, so entries for several users can sit side by side in Realm.
     */
    private void getUserStatistic(String linkedPublicToken) {
        Utils.p(TAG, "getUserStatistic by user = " + linkedPublicToken);
        getRestClient().getUserStat(linkedPublicToken).subscribe(userStatResponse -> {
            // The composite id is the stat id followed by the token; for example, id 3 and token
            // "abc" give "3abc".
            for (StatModel m : userStatResponse.getStatisticList()) {
                m.setCompositeId(String.valueOf(m.getId()).concat(linkedPublicToken));
                m.setPublicToken(linkedPublicToken);
            }

            RealmHelper.updateUserStatistic(RestService.this, userStatResponse.getStatisticList(), () -> {
                EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.SUCCESS, userStatResponse));
            });
        }, throwable -> {
            throwable.printStackTrace();
            ClientLogPool.add(new ErrorClientLog("can not get statistic by user " + linkedPublicToken, throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get statistic by user " + linkedPublicToken, throwable);
            EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.FAILED));
            Utils.handleError(throwable);
        });
    }

    /**
     * Loads another user's transactions, tags each one with that user's token, stores them as one
     * list and posts DATA_LOADED after the write. A null token only logs.
     */
    private void getUserTransactions(String linkedPublicToken) {
        if (linkedPublicToken != null)
            getRestClient().getTransactions(linkedPublicToken).flatMap(new Function<List<Transaction>, Observable<Transaction>>() {
                @Override
                public Observable<Transaction> apply(List<Transaction> transactions) throws Exception {
                    return Observable.fromIterable(transactions);
                }
            }).flatMap(new Function<Transaction, Observable<Transaction>>() {
                @Override
                public Observable<Transaction> apply(Transaction transaction) throws Exception {
                    // The token is written into each transaction so that stored transactions can
                    // be filtered by user.
                    transaction.setPublicToken(linkedPublicToken);
                    return Observable.just(transaction);
                }
            }).toList().subscribe(transactions -> RealmHelper.updateUserTransactions(RestService.this, transactions, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.DATA_LOADED))), throwable -> {
                ClientLogPool.add(new ErrorClientLog("can not get transactions by user " + linkedPublicToken, throwable.getMessage()));
                MyAppMetrica.Instance.reportError("can not get transactions by user " + linkedPublicToken, throwable);
                Utils.handleError(throwable);
            });
        else Utils.p(TAG, "getUserTransactions() publicToken is null");
    }

    /**
     * Sends a friend request. A 2xx reply posts REQUEST_CREATED at once and refreshes data after a
     * delay; a non-2xx reply posts REQUEST_ERROR; a transport failure only logs and reports, with
     * no event.
     */
    private void sendFriendshipRequest(final String linkedPublicToken) {
        getRestClient().sendFriendshipRequest(linkedPublicToken, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // After 500 ms it reloads the other user's statistics and the own user data,
                    // so both reflect the new request.
                    new Handler().postDelayed(() -> {
                        getUserStatistic(linkedPublicToken);
                        updateUserData();
                    }, 500);
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.REQUEST_CREATED));
                } else {
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.REQUEST_ERROR));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.handleError(t);
                ClientLogPool.add(new ErrorClientLog("can not send friendship request" + linkedPublicToken, t.getMessage()));
                MyAppMetrica.Instance.reportError("can not send friendship request" + linkedPublicToken + linkedPublicToken, t);
            }
        });
    }

    /**
     * Accepts a friend request. When it came from a notification, the notification posted under
     * the token's hashCode is cancelled first. On success CONFIRMED_SUCCESSFUL is posted at once
     * and the data is refreshed after 100 ms.
     */
    private void confirmFriendship(final String linkedPublicToken, final String action) {
        // action must not be null; the same string is compared again inside the delayed refresh.
        if (action.equals("NOTIFICATION")) {
            NotificationManagerCompat.from(getApplicationContext()).cancel(linkedPublicToken.hashCode());
        }
        getRestClient().confirmFriendship(linkedPublicToken, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {

                    new Handler().postDelayed(() -> {
                        updateUserData();
                        // From the friends screen only the friend list needs reloading; from
                        // anywhere else the other user's statistics are refreshed too.
                        if (action.equals("FRIENDS")) {
                            getMyFriends();
                        } else {
                            getUserStatistic(linkedPublicToken);
                            getMyFriends();

                        }
                    }, 100);
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.CONFIRMED_SUCCESSFUL));

                } else {
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.FAILED));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.handleError(t);
                ClientLogPool.add(new ErrorClientLog("can not send friendship request" + linkedPublicToken, t.getMessage()));
                MyAppMetrica.Instance.reportError("can not send friendship request" + linkedPublicToken + linkedPublicToken, t);
            }
        });

    }

    /**
     * Rejects or removes a friendship, with the same notification cancelling and delayed refresh
     * as confirmFriendship, but posting DENIED_SUCCESSFUL on success.
     */
    private void deleteFriendship(final String linkedPublicToken, final String action) {
        if (action.equals("NOTIFICATION")) {
            NotificationManagerCompat.from(getApplicationContext()).cancel(linkedPublicToken.hashCode());
        }
        getRestClient().deleteFriendship(linkedPublicToken, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    new Handler().postDelayed(() -> {
                        updateUserData();
                        if (action.equals("FRIENDS")) {
                            getMyFriends();
                        } else {
                            getUserStatistic(linkedPublicToken);
                            getMyFriends();
                        }
                    }, 100);
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.DENIED_SUCCESSFUL));
                } else {
                    EventBus.getDefault().post(new UserStatEvent(UserStatEvent.Action.FAILED));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Utils.handleError(t);
                ClientLogPool.add(new ErrorClientLog("can not send friendship request" + linkedPublicToken, t.getMessage()));
                MyAppMetrica.Instance.reportError("can not send friendship request" + linkedPublicToken + linkedPublicToken, t);
            }
        });
    }

    /**
     * Merges the incoming requests into the confirmed list and stores the combined list, so stored
     * friends hold both kinds; DATA_LOADED follows the write.
     */
    private void getMyFriends() {
        getRestClient().getMyFriends(response -> {
            response.getConfirmed().addAll(response.getIncoming());

            RealmHelper.updateFriends(getContext(), response.getConfirmed(), new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    BusHelper.post(RestServiceEvent.Action.DATA_LOADED);
                }
            });
        }, throwable -> {
            Utils.handleError(throwable);

            ClientLogPool.add(new ErrorClientLog("can not get my friends", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get my friends", throwable);
        });
    }

    /**
     * Counts conversations whose last message is unread and from the other side, posts that as the
     * message badge, and then stores the list. Every conversation must have a last message, since
     * it is read unconditionally.
     */
    private void getConversations() {
        getRestClient().getConversations().subscribe(response -> {
            int newMessages = 0;

            for (Conversation conversation : response) {

                if (!conversation.getLastMessage().isViewed() && !conversation.getLastMessage().isMe())
                    newMessages++;
                // Each conversation takes its last message's time as its own creation time.
                conversation.setCreatedAt(conversation.getLastMessage().getCreated());
            }
            // The badge is posted before the store completes; CONVERSATIONS_LOADED below follows
            // the write.
            EventBus.getDefault().post(new DrawerEvent(newMessages, 2));

            RealmHelper.updateConversations(getContext(), response, () -> EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.CONVERSATIONS_LOADED)));
        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("can not get my conversations", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("can not get my conversations", throwable);
            Utils.handleError(throwable);
        });
    }


    /**
     * Success is ignored and no event is posted, so screens learn of the deletion only on their
     * next load.
     */
    private void deleteConversation(String roomId) {
        getRestClient().deleteConversation(roomId).subscribe(messages -> {
                },
                throwable -> {
                    ClientLogPool.add(new ErrorClientLog("can not get my conversations", throwable.getMessage()));
                    MyAppMetrica.Instance.reportError("can not get my conversations", throwable);
                    Utils.handleError(throwable);
                });
    }


    /**
     * Builds the settings from local Config switches and sends them. Each notification type
     * switched off is added to the except list under its server name. For example, sound on with
     * new_friend and conversation off gives sound=true and except ["friend_request",
     * "direct_message"].
     */
    private void sendSettings() {
        SettingsModel settings = new SettingsModel();
        settings.setSound(Config.getBool("notifications_sound"));
        settings.setCoinsSound(Config.getBool("notifications_coins_sound"));
        ArrayList<String> list = new ArrayList<>();
        // getSettings maps these server names back to the same Config keys; chat_reply uses one
        // name on both sides.
        if (!Config.getBool("notifications_new_friend")) list.add("friend_request");
        if (!Config.getBool("notifications_confirm_friendship"))
            list.add("confirmed_friend_request");
        if (!Config.getBool("notifications_conversation")) list.add("direct_message");
        if (!Config.getBool("chat_reply")) list.add("chat_reply");

        settings.setExceptNotification(list);
        // Only logs on success; failures are logged and reported but change no local state.
        settings.setProgressStyle(Config.getProgressStyle());
        Utils.p(TAG, settings.toString());
        getRestClient().sendSettings(settings, result -> Utils.p(TAG, "sendSettings success "), th -> {
            th.printStackTrace();
            ClientLogPool.add(new ErrorClientLog("can not send my Settings", th.getMessage()));
            MyAppMetrica.Instance.reportError("can not send my Settings", th);
            Utils.p(TAG, "sendSettings Error -> ", th);
        });
    }


    /**
     * Each excluded name from the server turns its local switch (the Config key sendSettings reads)
     * off. Keys not in the list are left as they were, not reset to true. The progress style is
     * stored as a string under "progress_style_new".
     */
    private void getSettings() {
        // The two sound flags are overwritten from the server on every load, unlike the
        // notification switches below.
        getRestClient().getSettings(settingsModel -> {
            Utils.p(TAG, "getSettings() " + settingsModel);
            Config.setBool("notifications_sound", settingsModel.isSound());
            Config.setBool("notifications_coins_sound", settingsModel.isCoinsSound());
            for (String exceptName : settingsModel.getExceptNotification()) {
                // A name that matches none of the three mapped names, chat_reply included, is used
                // as a Config key as it is. For example, ["direct_message", "chat_reply"] sets
                // notifications_conversation and chat_reply to false.
                Config.setBool(exceptName.equals("friend_request") ? "notifications_new_friend"
                        : exceptName.equals("confirmed_friend_request") ? "notifications_confirm_friendship"
                        : exceptName.equals("direct_message") ? "notifications_conversation" : exceptName, false);
            }
            Config.setString("progress_style_new", String.valueOf(settingsModel.getProgressStyle()));
        }, th -> {
            Utils.p(TAG, "getSettings Error -> ", th);
            ClientLogPool.add(new ErrorClientLog("can not get my Settings", th.getMessage()));
            MyAppMetrica.Instance.reportError("can not get my Settings", th);
        });
    }

    /**
     * Stores the profile reply and posts DATA_LOADED on ProfileEvent after the write; errors post
     * no event.
     */
    private void getProfileData() {
        getRestClient().getProfileData(response -> {
            Utils.p(TAG, "getProfileData() " + response.toString());
            RealmHelper.updateProfileData(getContext(), response, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new ProfileEvent(ProfileEvent.Action.DATA_LOADED));
                }
            });
        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("ERROR: can not get Profile Data", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not get Profile Data", throwable);
            Utils.handleError(throwable);
        });
    }

    /**
     * Posts BONUS_TAKEN with the bonus amount from the reply, then refreshes user data so the new
     * balance is cached; failures post ERROR.
     */
    private void openChestBox() {
        getRestClient().openChest().subscribe(response -> {
            Utils.p(TAG, "openChestBox() " + response);
            EventBus.getDefault().post(new BonusEvent(BonusEvent.Action.BONUS_TAKEN, response.getAmount()));
            updateUserData();
        }, throwable -> {
            EventBus.getDefault().post(new BonusEvent(BonusEvent.Action.ERROR));
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("ERROR: can not open Chest Box", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not open Chest Box", throwable);
        });
    }

    /**
     * Sets the display name. On success it reloads the profile and patches the cached user's name,
     * posting SET_NAME_SUCCESS after that write. A 400 posts SET_NAME_ERROR_TIME without calling
     * handleError, other HTTP codes post SET_NAME_ERROR and show the error, and an HttpException
     * with no response posts nothing.
     */
    public void setName(String name) {
        getRestClient().setName(name)
                .subscribe(body -> {
                    getProfileData();

                    RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {
                        // The patch goes to the first UserCache row, so a cached user must exist;
                        // findFirst returns null otherwise and setName throws inside the
                        // transaction.
                        UserCache cache = realm.where(UserCache.class).findFirst();
                        cache.setName(name);
                        realm.insertOrUpdate(cache);
                    }, () -> BusHelper.post(ProfileEvent.Action.SET_NAME_SUCCESS));

                }, e -> {
                    ClientLogPool.add(new ErrorClientLog("can not set name", e.getMessage()));
                    MyAppMetrica.Instance.reportError("can not set name", e);
                    if (e instanceof HttpException) {
                        if (((HttpException) e).response() != null) {
                            if (((HttpException) e).response().code() == 400) {
                                BusHelper.post(ProfileEvent.Action.SET_NAME_ERROR_TIME);
                            } else {
                                BusHelper.post(ProfileEvent.Action.SET_NAME_ERROR);
                                Utils.handleError(e);
                            }
                        }
                    } else {

                        BusHelper.post(ProfileEvent.Action.SET_NAME_ERROR);
                        Utils.handleError(e);
                    }
                });
    }

    /**
     * Sets the status text. On success the first cached user is patched, with the same need for an
     * existing row as setName, and SET_STATUS_SUCCESS is posted after the write; any failure posts
     * SET_STATUS_ERROR.
     */
    public void setStatus(String status) {
        getRestClient().setStatus(status)
                .subscribe(body -> {

                    RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {
                        UserCache cache = realm.where(UserCache.class).findFirst();
                        cache.setStatusText(status);
                        realm.insertOrUpdate(cache);
                    }, () -> BusHelper.post(ProfileEvent.Action.SET_STATUS_SUCCESS));

                }, e -> {
                    BusHelper.post(ProfileEvent.Action.SET_STATUS_ERROR);
                    Utils.handleError(e);
                    ClientLogPool.add(new ErrorClientLog("can not set status", e.getMessage()));
                    MyAppMetrica.Instance.reportError("can not set status", e);
                });
    }

    /**
     * Sets the avatar and caches the picture value the server returns rather than the one sent.
     * After the write it posts SET_IMAGE_SUCCESS and refreshes user data; failures post
     * SET_IMAGE_ERROR.
     */
    public void setAvatar(String picture) {
        getRestClient().setAvatar(picture).subscribe(pic -> {
            RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {

                UserCache cache = realm.where(UserCache.class).findFirst();
                cache.setPicture(pic);
                realm.insertOrUpdate(cache);
            }, () -> {
                BusHelper.post(ProfileEvent.Action.SET_IMAGE_SUCCESS);
                updateUserData();
            });
        }, e -> {
            BusHelper.post(ProfileEvent.Action.SET_IMAGE_ERROR);
            Utils.handleError(e);
            ClientLogPool.add(new ErrorClientLog("can not set Avatar", e.getMessage()));
            MyAppMetrica.Instance.reportError("can not set Avatar", e);
        });

    }

    /**
     * Selects a badge; the server answers with the full badge list, which replaces the cached one.
     * SET_BADGE_SUCCESS or SET_BADGE_ERROR carries the requested id.
     */
    public void setBadge(int id) {
        getRestClient().setBadge(id).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(final List<Integer> list) throws Exception {
                RealmHelper.getInstance(getContext()).executeTransactionAsync(realm -> {
                    UserCache cache = realm.where(UserCache.class).findFirst();
                    // Badge 17 is put first on the birthday, as in startAuth and updateUserData,
                    // so a badge change on that day does not drop it from the cache.
                    if (cache.getBirthday() != null && cache.isBirthdayToday(Utils.getDateFromMilliSec(Utils.getRightTime(), "dd-MM"))) {
                        // birthday badge
                        list.add(0, 17);
                    }
                    cache.setBadges(list);
                    realm.insertOrUpdate(cache);
                }, () -> {
                    BusHelper.post(ProfileEvent.Action.SET_BADGE_SUCCESS, id);
                });
            }
        }, e -> {
            BusHelper.post(ProfileEvent.Action.SET_BADGE_ERROR, id);
            Utils.handleError(e);
            ClientLogPool.add(new ErrorClientLog("can not set badge", e.getMessage()));
            MyAppMetrica.Instance.reportError("can not set badge", e);
        });

    }

    /**
     * Stores the finished-quiz news and posts DATA_LOADED after the write; a failure posts ERROR
     * on BonusEvent.
     */
    public void getQuizNews() {
        getRestClient().getQuizNews().subscribe(news -> {
            RealmHelper.updateQuizNews(getContext(), news, () -> BusHelper.post(RestServiceEvent.Action.DATA_LOADED));

        }, throwable -> {
            EventBus.getDefault().post(new BonusEvent(BonusEvent.Action.ERROR));
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("ERROR: can not get quiz news", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not get quiz news", throwable);
        });
    }

    /**
     * Saves the last quiz winners, then posts QUIZ_DATA_LOADED and records the request time and
     * the next allowed request time.
     */
    public void getLastQuizWinners() {

        getRestClient().getLastQuizWinners().subscribe(data -> {
            // The timestamps are recorded only after a successful save, so a failed request leaves
            // the next allowed time unchanged.
            RealmHelper.saveQuizData(getContext(), data, () -> {
                BusHelper.post(RestServiceEvent.Action.QUIZ_DATA_LOADED);
                Config.setLastQuizRequestedAt(Utils.getRightTime());
                Config.setNextQuizRequestAvailableAt(Utils.getNextQuizTime());
            });

        }, throwable -> {
            EventBus.getDefault().post(new BonusEvent(BonusEvent.Action.ERROR));
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("ERROR: can not get last quiz winners", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not get last quiz winners", throwable);
        });
    }


    /**
     * Posts LOGIN_SUCCESS with the quiz login reply, storing nothing; failures post ERROR_LOGIN.
     */
    public void loginInQuiz() {
        getRestClient().loginInQuiz().subscribe(quizLogin -> {
            EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.LOGIN_SUCCESS, quizLogin));
        }, throwable -> {
            EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.ERROR_LOGIN));
            Utils.handleError(throwable);
            ClientLogPool.add(new ErrorClientLog("ERROR: can not login in quiz", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not login in quiz", throwable);
        });
    }

    /**
     * Pays for a quiz pass and refreshes user data on success. A 403 posts NOT_ENOUGH_KEYS and
     * shows its own toast without calling handleError; every other failure posts
     * ERROR_PAY_QUIZ_PASS.
     */
    public void payQuizPass() {
        getRestClient().payQuizPass().subscribe(body -> {
            EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.SUCCESS_PAY_QUIZ_PASS));
            updateUserData();
        }, throwable -> {
            ClientLogPool.add(new ErrorClientLog("ERROR: can not pay quiz pass", throwable.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not pay quiz pass", throwable);
            if (throwable instanceof HttpException) {
                if (((HttpException) throwable).code() == 403) {
                    EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.NOT_ENOUGH_KEYS));
                    Utils.showToast(R.string.not_enough_keys_to_pay);
                } else {
                    EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.ERROR_PAY_QUIZ_PASS));
                    Utils.handleError(throwable);
                }
            } else {
                EventBus.getDefault().post(new QuizEvent(QuizEvent.Action.ERROR_PAY_QUIZ_PASS));
                Utils.handleError(throwable);
            }
        });
    }

    /**
     * Flattens the gift categories, writes each category's id into its gifts, collects them again
     * and stores the list; CATEGORY_LOADED carries the number of categories.
     */
    public void getGiftCategories() {
        getRestClient().getGiftCategories()
                .flatMap(giftCategories -> Observable.fromIterable(giftCategories))
                .flatMap(giftCat -> {
                    // Setting the parent id on each gift lets stored gifts be matched to their
                    // category.
                    for (Gift gift : giftCat.getGiftsList()) {
                        gift.setParentId(giftCat.getId());
                    }
                    return Observable.just(giftCat);
                })
                .toList()
                .subscribe(list -> RealmHelper.updateGiftCategories(getContext(), list, () -> EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.CATEGORY_LOADED, list.size()))), e -> {
                    EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.ERROR));
                    Utils.handleError(e);
                    ClientLogPool.add(new ErrorClientLog("ERROR: can not get GiftCategories", e.getMessage()));
                    MyAppMetrica.Instance.reportError("ERROR: can not get GiftCategories", e);
                });

    }

    /**
     * Loads the gifts a given user has and tags each entry with that user's token before storing
     * them under that token; GIFTS_FOR_CLIENT_LOADED carries the entry count.
     */
    public void getGiftsForClient(String publicToken) {
        getRestClient().getGiftsForClient(publicToken).flatMap(giftByUsers -> Observable.fromIterable(giftByUsers)).flatMap(user -> {
            user.setPublicToken(publicToken);
            return Observable.just(user);
        }).toList()
                .subscribe(list -> RealmHelper.updateGiftsByToken(getContext(), publicToken, list, () -> EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.GIFTS_FOR_CLIENT_LOADED, list.size()))), e -> {
                    EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.ERROR));
                    Utils.handleError(e);
                    ClientLogPool.add(new ErrorClientLog("ERROR: can not get gifts for client", e.getMessage()));
                    MyAppMetrica.Instance.reportError("ERROR: can not get gifts for client", e);
                });
    }

    /**
     * Buys a present; on success it posts BUY_GIFT_SUCCESS, shows a toast and refreshes user data
     * for the new balance. Every failure posts ERROR_BUY_GIFT first.
     */
    public void buyPresent(CreatePresentModel present) {
        getRestClient().buyPresent(present).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.BUY_GIFT_SUCCESS));
                Utils.showToast(R.string.present_sent);
                updateUserData();
            }
        }, e -> {
            EventBus.getDefault().post(new GiftEvent(GiftEvent.Action.ERROR_BUY_GIFT));
            ClientLogPool.add(new ErrorClientLog("ERROR: can not get gifts for client", e.getMessage()));
            MyAppMetrica.Instance.reportError("ERROR: can not get gifts for client", e);
            if (e instanceof HttpException) {
                // 402 and 404 get their own toasts, and every other code falls to handleError.
                switch (((HttpException) e).code()) {
                    case 402:
                        Utils.showToast(R.string.error_not_enough_money);
                        break;
                    case 404:
                        Utils.showToast(R.string.error_gift_or_client_not_found);
                        break;
                    default:
                        Utils.handleError(e);

                }

            } else Utils.handleError(e);
        });
    }

    /**
     * Places a gift in a slot, sending the slot number wrapped in a Place body. Success posts
     * GIFT_IS_SET and any failure posts ERROR.
     */
    public void setGiftInSlot(int giftUniqueId, int numberOfSlot) {
        getRestClient().setGiftInSlot(giftUniqueId, new Place(numberOfSlot)).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.GIFT_IS_SET));
            }
        }, throwable -> {
            Utils.handleError(throwable);
            EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR));
        });
    }

    /**
     * Stores nothing; errors are only printed.
     */
    public void getIndicators() {
        getRestClient().getIndicators().subscribe(indicators -> {
            for (Indicator indicator : indicators) {
                // Each Indicator is posted as the event object itself, so subscribers receive it
                // by its own type rather than through a wrapper event.
                EventBus.getDefault().post(indicator);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Saves the birth date and refreshes user data. A 500 posts ERROR_SET_BIRTH_DATE and still
     * refreshes user data; every other failure posts ERROR and shows the error.
     */
    private void setBirthday(String birthdate) {
        getRestClient().setBirthday(birthdate).subscribe(response -> {
            // The toast names how many changes are left. For example, 2 gives the saved text with
            // the plural form for 2, while 0 or less gives the last-time text.
            if (response.getBirthdayChangesLeft() > 0) {
                Utils.showToast(Utils.format(R.string.birth_date_saved, Utils.getPluralString(R.plurals.times, response.getBirthdayChangesLeft())));
            } else {
                Utils.showToast(Utils.format(R.string.birth_date_saved_last_time));
            }
            updateUserData();
        }, e -> {
            if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR_SET_BIRTH_DATE));
                updateUserData();
            } else {
                EventBus.getDefault().post(new RestServiceEvent(RestServiceEvent.Action.ERROR));
                Utils.handleError(e);
            }
        });
    }

    /**
     * Downloads the chat answer templates only while none are stored, so they are fetched once and
     * kept after that.
     */
    private void getFastAnswersIfNeed() {
        // The count is read from Realm at once; with templates already stored, no request is made.
        if (RealmHelper.getCount(getContext(), AnswerPattern.class) == 0) {
            getRestClient().getChatTemplates().subscribe(answerPatterns -> {
                RealmHelper.updateObjects(getContext(), answerPatterns, () -> Utils.p(TAG, "Answers updated"));
            }, throwable -> Utils.err(TAG, throwable.getMessage(), throwable));
        }
    }

    /**
     * The service is its own Context; it is what RealmHelper and the manifest metadata lookup
     * receive.
     */
    private Context getContext() {
        return this;
    }
}
