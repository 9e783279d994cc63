/*
 * Builds one Retrofit-backed client for the rewards server and exposes its endpoints as thin
 * wrappers. The constructor sets OkHttp timeouts, adds certificate pinning for most devices and
 * adds a TokenInterceptor that puts the key and token passed in on every request. It then creates
 * the A4OApi implementation and publishes itself through the static instance. Each wrapper
 * forwards to one A4OApi method. Most pass the call through RxHelper.makeAsync and either return
 * the Observable or subscribe it at once with the given success and error consumers, while four
 * enqueue a plain Retrofit Call with a Callback.
 */
package com.tallavo.earn_app.reward.recharge.video.network.app4offer;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.FriendResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SettingsModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.User;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.BirthDayResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.CreatePresentModel;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameInfo;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Indicator;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.OpenChestResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Place;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.ProfileDataResponse;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizLogin;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RxHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestClient
{
    /**
     * Created once in the constructor from the configured Retrofit, and every wrapper method below
     * goes through it.
     */
    private final A4OApi api; // интерфейс с методами Retrofit
    private Retrofit retrofit; // экземпляр самого Retrofit
    private String apiKey; // ключ Api
    private String androidID; // ID вашего устройства
    /**
     * Overwritten by every constructor call, so the most recently built client wins, and it is
     * null until the first one is built.
     */
    private static RestClient _instance; // статик, чтобы можно было получить реализацию класа из любого уголка приложения
    private static final String TAG = RestClient.class.getSimpleName(); // имя класса, нужен дял логов
    private boolean test; // не используется

    /**
     * Returns null until a RestClient has been constructed, because only the constructor assigns
     * the instance.
     */
    public static RestClient getInstance()
    {
        return _instance;
    }

    // в конструкторе кучу настроек:
    public RestClient(String apiKey, String googleAuthToken, String androidID, boolean test)
    {
        this.apiKey = apiKey;
        this.androidID = androidID;
        // Only whether the token and key are null is logged; any non-null value is masked as ***.
        Utils.p(TAG, "googleSignInToken = " + (googleAuthToken != null ? "***" : "null"));
        Utils.p(TAG, "apiKey = " + (this.apiKey != null ? "***" : "null"));
        // Reads and connects may take up to two minutes and writes up to three, well above
        // OkHttp's ten-second defaults, so a slow upload or long server call is not cut off before
        // then.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES);
        // Certificate Pinning: на перечисленных устройствах не включается
        if (!this.androidID.equals("e38795ddfd1537cb")
                && !this.androidID.equals("14e15f91119caa95")
                && !this.androidID.equals("22AB8AFB66DEF178")
                && !this.androidID.equals("a9112ae1a9782817")
        )
        {
            // Pins that one host to a single SHA-256 key hash. androidID must be non-null, or the
            // equals checks above throw NullPointerException. When it matches one of the four
            // listed IDs, no pinner is set and only the default certificate checks apply. The pin
            // covers only that hostname, so a server URL from Config on another host is not pinned
            // either.
            client.certificatePinner(new CertificatePinner.Builder()
                    .add("rewards-server.example", "sha256/ZvlFH2169KwHP6sgn1tlKd+rhrsNS/Ufz82MY5UsOa4=")
                    .build());
        }
        // Registered as a network interceptor, so the headers go on every request that reaches the
        // network, including redirects and retries OkHttp makes itself. The test flag becomes the
        // interceptor's check-review switch.
        client.addNetworkInterceptor(new TokenInterceptor(apiKey, googleAuthToken, test)); // Interceptor - нужен, чтобы в каждый запрос добавлять стандартные header
        // Converters are tried in the order they are added, so Scalars takes the plain-text
        // (String) bodies before Gson is offered the rest.
        Retrofit.Builder retrofit = new Retrofit.Builder();
        // наконец непосредственно настраиваем сам Retrofit
        retrofit.baseUrl(Config.getServerUrl() != null ? Config.getServerUrl() + "/api/" : "https://rewards-server.example/api/").
                addConverterFactory(ScalarsConverterFactory.create()). // нужен чтобы на сколько я понимаю String ответы парсить
                addConverterFactory(GsonConverterFactory.create()). // нужен чтобы на сколько я понимаю Json в понятную java парсить
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
                client(client.build());
        // Retrofit rejects a base URL that does not end in "/", which the appended "/api/"
        // guarantees. A configured server URL X becomes X/api/, and a null one falls back to the
        // fixed host.
        this.retrofit = retrofit.build();
        // получаем реализацию A4OApi
        this.api = this.retrofit.create(A4OApi.class);
        // статик устанавливаем
        _instance = this;
    }

    /**
     * Callback form of the getUser request: the result goes to onSuccess and any failure to
     * onError. makeAuth below is the same request returned as an Observable for the caller to
     * subscribe to, and most wrappers below follow this pair pattern.
     */
    public void auth
            (
                    Consumer<User> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getUser()).subscribe(onSuccess, onError);
    }

    public Observable<User> makeAuth()
    {
        return RxHelper.makeAsync(api.getUser());
    }

    public void getNews(Consumer<List<NewsItem>> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(this.api.getNews()).subscribe(onSuccess, onError);
    }

    public Observable<List<NewsItem>> getNews()
    {
        return RxHelper.makeAsync(this.api.getNews());
    }

    /**
     * The text is handed to postToSupport as given, and the server's reply comes back unparsed as
     * a ResponseBody.
     */
    public Observable<ResponseBody> sendToSupport(String text)
    {
        return RxHelper.makeAsync(api.postToSupport(text));
    }

    public Observable<List<Requisite>> getRequisites()
    {
        return RxHelper.makeAsync(api.getRequisites());
    }

    /**
     * Same request as the no-argument form, with typeId passed straight through to
     * api.getRequisites.
     */
    public Observable<List<Requisite>> getRequisites(int typeId)
    {
        return RxHelper.makeAsync(api.getRequisites(typeId));
    }

    public Observable<ArrayList<Country>> getCountries()
    {
        return RxHelper.makeAsync(api.getCountries());
    }

    public Observable<List<PayOutRequest>> getWithdrawalRequests()
    {
        return RxHelper.makeAsync(api.getWithdrawalRequests());
    }

    /**
     * This variant sends the requisite as a map of fields and the amount last. The overload
     * further down sends a single requisite id and value after the amount instead. Both forms
     * deliver the PayOutRequest the server returns.
     */
    public void addWithdrawalRequest
            (
                    String type_id,
                    Map<String,String> requisite,
                    float amount,
                    Consumer<PayOutRequest> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postWithdrawalRequests(type_id, requisite, amount)).subscribe(onSuccess, onError);
    }

    public Observable<PayOutRequest> addWithdrawalRequest
            (
                    String type_id,
                    Map<String,String> requisite,
                    float amount
            )
    {
        return RxHelper.makeAsync(api.postWithdrawalRequests(type_id, requisite, amount));
    }

    /**
     * The first argument takes the same position in the API call as type_id does in the map-based
     * variants. The amount here comes before the requisite id and value.
     */
    public void addWithdrawalRequest
            (
                    String test,
                    float amount,
                    int requisite_id,
                    String requisite_value,
                    Consumer<PayOutRequest> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postWithdrawalRequests(test, amount, requisite_id, requisite_value)).subscribe(onSuccess, onError);
    }

    /**
     * The code is sent unchanged and the raw reply is passed to onSuccess. postReferralCode below
     * is the Observable form of the same call.
     */
    public void addReferralCode
            (
                    String referral_code,
                    Consumer<ResponseBody> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postReferralCode(referral_code)).subscribe(onSuccess, onError);
    }

    public Observable<ResponseBody> postReferralCode(String referral_code)
    {
        return RxHelper.makeAsync(api.postReferralCode(referral_code));
    }
    /**
     * The article id is a String and is passed through without checks.
     */
    public void getArticle
            (
                    String id,
                    Consumer<Article> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getArticle(id)).subscribe(onSuccess, onError);
    }

    public Observable<Affiliate> getAffiliate()
    {
        return RxHelper.makeAsync(api.getAffiliate());
    }

    public void getTransactions(Consumer<List<Transaction>> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getTransactions()).subscribe(onSuccess, onError);
    }

    public void getOfferProviders(Consumer<List<OfferProvider>> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getOfferProviders()).subscribe(onSuccess, onError);
    }

    public Observable<List<OfferProvider>> getOfferProviders()
    {
        return RxHelper.makeAsync(api.getOfferProviders());
    }

    /**
     * The whole list goes to the server in a single request, and the reply is passed on unparsed.
     */
    public void sendClientLogs
            (
                    List<ClientLog> logs,
                    Consumer<ResponseBody> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postClientLog(logs)).subscribe(onSuccess, onError);
    }

    /**
     * Sends one ClientLog describing the device; the Observable overload below makes the same call
     * without subscribing.
     */
    public void sendDeviceInfo
            (
                    ClientLog deviceModel,
                    Consumer<ResponseBody> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postDeviceInfo(deviceModel)).subscribe(onSuccess, onError);
    }

    public Observable<ResponseBody> sendDeviceInfo(ClientLog deviceModel)
    {
        return RxHelper.makeAsync(api.postDeviceInfo(deviceModel));
    }

    public void getDailyBonus
            (
                    Consumer<DailyBonus> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getDailyBonus()).subscribe(onSuccess, onError);
    }

    public void postDailyBonus
            (
                    Consumer<DailyBonus> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.postDailyBonus()).subscribe(onSuccess, onError);
    }

    /**
     * Week, balance and referral ratings are three separate requests with the same callback
     * pattern, each delivering its own list type.
     */
    public void getRatingWeek
            (
                    Consumer<List<RatingWeek>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getRatingWeek()).subscribe(onSuccess, onError);
    }

    public void getRatingBalance
            (
                    Consumer<List<RatingBalance>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getRatingBalance()).subscribe(onSuccess, onError);
    }

    public void getRatingReferrals
            (
                    Consumer<List<RatingRefs>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getRatingReferrals()).subscribe(onSuccess, onError);
    }
    public Observable<GameSession> getGameSession()
    {
        return RxHelper.makeAsync(api.getGameSession());
    }

    public Observable<GameInfo> getGameInfo()
    {
        return RxHelper.makeAsync(api.getGameInfo());
    }


    /**
     * game_id is passed straight through, and the answer arrives as a GameSession.
     */
    public void getWinner
            (
                    int game_id,
                    Consumer<GameSession> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getWinner(game_id)).subscribe(onSuccess, onError);
    }

    public Observable<GameSession> makeBet()
    {
        return RxHelper.makeAsync(api.makeBet());
    }

    /**
     * Participants are requested per game session id rather than per game id.
     */
    public void getParticipants
            (
                    int game_session_id,
                    Consumer<List<Participant>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getParticipants(game_session_id)).subscribe(onSuccess, onError);
    }

    /**
     * Despite its name, this reads api.getRouletteNews and delivers RouletteNewsItem entries.
     */
    public void getFinishedGames
            (
                    Consumer<List<RouletteNewsItem>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getRouletteNews()).subscribe(onSuccess, onError);
    }

    /**
     * Bypasses RxHelper and enqueues a Retrofit Call directly. The String body is produced by the
     * scalars converter, and the long timeouts set in the constructor bound how long it may run.
     */
    public void makeLongRequest(Callback<String> onResponse)
    {
        api.makeLongRequest().enqueue(onResponse);
    }

    public void getUserStat
            (
                    Consumer<UserStatResponse> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getUserStat()).subscribe(onSuccess, onError);
    }

    /**
     * pageIndex is passed through unchanged, so each call fetches one page and paging is left to
     * the caller.
     */
    public void getReferrals
            (
                    int pageIndex,
                    Consumer<List<Referral>> onSuccess,
                    Consumer<Throwable> onError
            )
    {
        RxHelper.makeAsync(api.getReferrals(pageIndex)).subscribe(onSuccess, onError);
    }

    /**
     * Overload of the statistics request that passes an id; the callback form above sends none.
     */
    public Observable<UserStatResponse> getUserStat(String id)
    {
        return RxHelper.makeAsync(api.getUserStat(id));
    }

    public Observable<List<Transaction>> getTransactions(String id)
    {
        return RxHelper.makeAsync(api.getTransactions(id));
    }

    /**
     * The three friendship calls enqueue Calls typed Void, so only the HTTP outcome matters.
     * Retrofit reports non-2xx statuses to onResponse, not onFailure, so a callback must check
     * response.isSuccessful() to detect a rejected request.
     */
    public void sendFriendshipRequest(String id, Callback<Void> onResponse)
    {
        api.sendFriendshipRequest(id).enqueue(onResponse);
    }

    public void confirmFriendship(String id, Callback<Void> onResponse)
    {
        api.confirmFriendshipRequest(id).enqueue(onResponse);
    }

    public void deleteFriendship(String id, Callback<Void> onResponse)
    {
        api.deleteFriendshipRequest(id).enqueue(onResponse);
    }

    public void getMyFriends(Consumer<FriendResponse> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getFriends()).subscribe(onSuccess, onError);
    }

    public Observable<List<Conversation>> getConversations()
    {
        return RxHelper.makeAsync(api.getConversations());
    }

    /**
     * The delete request answers with a list of conversations, which is passed on to the
     * subscriber.
     */
    public Observable<List<Conversation>> deleteConversation(String id)
    {
        return RxHelper.makeAsync(api.deleteConversation(id));
    }

    public void sendSettings(SettingsModel settings, Consumer<SettingsModel> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.sendSettings(settings)).subscribe(onSuccess, onError);
    }

    public void getSettings(Consumer<SettingsModel> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getSettings()).subscribe(onSuccess, onError);
    }

    public void getDeletedOffer(Consumer<List<Integer>> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getDeletedOffers()).subscribe(onSuccess, onError);
    }

    /**
     * The API result is turned into an Observable<Void> and item emissions are ignored. onSuccess
     * runs once, with null, from the completion callback. If the stream errors instead, only
     * onError runs.
     */
    public void deleteOffer(int id, Consumer<Void> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.deleteOffer(id).<Void>toObservable())
                .subscribe(nothing -> { }, onError, () -> onSuccess.accept(null));
    }

    public Observable<OpenChestResponse> openChest()
    {
        return RxHelper.makeAsync(api.openChest());
    }

    public void getProfileData(Consumer<ProfileDataResponse> onSuccess, Consumer<Throwable> onError)
    {
        RxHelper.makeAsync(api.getProfileData()).subscribe(onSuccess, onError);
    }

    /**
     * The profile setters below each send one value as given, with no validation here, and return
     * the server's reply.
     */
    public Observable<ResponseBody> setName(String name)
    {
        return RxHelper.makeAsync(api.setName(name));
    }

    public Observable<ResponseBody> setStatus(String status)
    {
        return RxHelper.makeAsync(api.setStatus(status));
    }

    public Observable<List<Integer>> setBadge(int id)
    {
        return RxHelper.makeAsync(api.setBadge(id));
    }

    public Observable<BirthDayResponse> setBirthday(String date)
    {
        return RxHelper.makeAsync(api.setBirthday(date));
    }

    /**
     * Uploads the image at filePath as a multipart form part.
     */
    public Observable<String> setAvatar(String filePath)
    {
        // The file is not opened here, so a missing or unreadable path fails only when the body is
        // written during the request.
        File file = new File(filePath);
        // The part is always labelled image/jpeg, whatever the file's actual format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The server receives the form field name "picture" together with the file's own name.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("picture", file.getName(), fileBody);
        // The reply is typed String, so the scalars converter reads it rather than Gson.
        return RxHelper.makeAsync(api.setPicture(multipartBody));
    }

    public Observable<SupportCategory> getSupportCategory(String category)
    {
        return RxHelper.makeAsync(api.getSupportCategory(category));
    }

    public Observable<List<QuizNews>> getQuizNews()
    {
        return RxHelper.makeAsync(api.getQuizNews());
    }

    public Observable<LastQuizData> getLastQuizWinners()
    {
        return RxHelper.makeAsync(api.getLastQuizWinners());
    }

    public Observable<LastQuizData> getTestQuizWinners()
    {
        return RxHelper.makeAsync(api.getTestQuizWinners());
    }

    public Observable<QuizLogin> loginInQuiz()
    {
        return RxHelper.makeAsync(api.loginInQuiz());
    }

    public Observable<ResponseBody> payQuizPass()
    {
        return RxHelper.makeAsync(api.payQuizPass());
    }

    public Observable<List<GiftCategory>> getGiftCategories()
    {
        return RxHelper.makeAsync(api.getGiftCategories());
    }

    /**
     * Gifts are fetched for the given id, passed through as a String.
     */
    public Observable<List<GiftByUser>> getGiftsForClient(String id)
    {
        return RxHelper.makeAsync(api.getGiftsForClient(id));
    }

    public Observable<ResponseBody> buyPresent(CreatePresentModel present)
    {
        return RxHelper.makeAsync(api.buyPresent(present));
    }

    /**
     * Sends the gift id together with a Place describing the target slot.
     */
    public Observable<ResponseBody> setGiftInSlot(int id, Place slot)
    {
        return RxHelper.makeAsync(api.setGiftInSlot(id, slot));
    }

    public Observable<List<Indicator>> getIndicators()
    {
        return RxHelper.makeAsync(api.getIndicators());
    }

    public Observable<List<Offer>> getFakeOffers()
    {
        return RxHelper.makeAsync(api.getFakeOffers());
    }

    /**
     * Sends only the conversation id; the reply is returned unparsed.
     */
    public Observable<ResponseBody> setChatTemplates(String conversation_id)
    {
        return RxHelper.makeAsync(api.setChatTemplates(conversation_id));
    }

    public Observable<List<AnswerPattern>> getChatTemplates()
    {
        return RxHelper.makeAsync(api.getChatTemplates());
    }
}
