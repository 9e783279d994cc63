/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method pairs a verb and a
 * relative path with a typed result, and Retrofit builds the implementation from these
 * annotations. Paths resolve against the base URL of the Retrofit instance that creates the proxy.
 * Most methods return RxJava Observables or a Completable, which send nothing until subscribed.
 * The rest return Calls, which send only when executed or enqueued. @Body values and responses go
 * through the converters registered on that Retrofit instance, and form methods send
 * application/x-www-form-urlencoded fields.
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
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLog;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface A4OApi {

    /**
     * POST with no parameters, so the request carries an empty body and only the response is
     * converted, here into a User.
     */
    @POST("auth")
    Observable<User> getUser();

    @GET("profile-data")
    Observable<ProfileDataResponse> getProfileData();

    /**
     * The ClientLog object is serialized as the whole request body by the configured converter.
     */
    @POST("device-info")
    Observable<ResponseBody> postDeviceInfo(@Body ClientLog clientlog);

    @GET("settings")
    Observable<SettingsModel> getSettings();

    @POST("settings")
    Observable<SettingsModel> sendSettings(@Body SettingsModel settingsModel);

    @GET("news")
    Observable<List<NewsItem>> getNews();

    @GET("counters")
    Observable<List<Indicator>> getIndicators();

    @GET("user-stat")
    Observable<UserStatResponse> getUserStat();

    @GET("user-stat")
    Observable<UserStatResponse> getUserStat(@Query("id") String userId);

    @GET("article")
    Observable<Article> getArticle(@Query("page") String page);

    @GET("fake-offers")
    Observable<List<Offer>> getFakeOffers();

    @GET("games")
    Observable<List<RouletteNewsItem>> getRouletteNews();

    @POST("daily-bonus")
    Observable<DailyBonus> postDailyBonus();

    @GET("daily-bonus")
    Observable<DailyBonus> getDailyBonus();

    @GET("referral")
    Observable<Affiliate> getAffiliate();

    @FormUrlEncoded
    @POST("referral-code")
    Observable<ResponseBody> postReferralCode(@Field("code") String code);

    /**
     * Declared as ArrayList rather than List, so the converter must build that concrete type.
     */
    @GET("get-countries")
    Observable<ArrayList<Country>> getCountries();

    @GET("get-game-info")
    Observable<GameInfo> getGameInfo();

    @GET("transactions")
    Observable<List<Transaction>> getTransactions();

    @GET("transactions")
    Observable<List<Transaction>> getTransactions(@Query("id") String id);

    @GET("quizzes")
    Observable<List<QuizNews>> getQuizNews();

    @GET("last-quiz")
    Observable<LastQuizData> getLastQuizWinners();

    @GET("test-quiz")
    Observable<LastQuizData> getTestQuizWinners();

    @GET("active-game")
    Observable<GameSession> getGameSession();

    @GET("can-participate-quiz")
    Observable<QuizLogin> loginInQuiz();

    @POST("bet")
    Observable<GameSession> makeBet();

    @GET("get-reward")
    Observable<OpenChestResponse> openChest();

    @GET("friend/list")
    Observable<FriendResponse> getFriends();

    @GET("friend/conversations")
    Observable<List<Conversation>> getConversations();

    @GET("friend/delete-conversation")
    Observable<List<Conversation>> deleteConversation(@Query("id") String id);

    /**
     * The int id is formatted as a decimal string, e.g. 42 becomes ?id=42.
     */
    @GET("game-participants")
    Observable<List<Participant>> getParticipants(@Query("id") int id);

    @GET("game")
    Observable<GameSession> getWinner(@Query("id") int id);

    @GET("providers")
    Observable<List<OfferProvider>> getOfferProviders();

    /**
     * Returns a Call instead of an Observable, so the caller must execute() or enqueue() it.
     * Converting to String needs a converter that handles plain strings.
     */
    @GET("sleep")
    Call<String> makeLongRequest();

    //support

    @FormUrlEncoded
    @POST("support-messages")
    Observable<ResponseBody> postToSupport(@Field("text") String message);

    /**
     * The categoryId value replaces {categoryId} in the path and is URL-encoded first, so a slash
     * inside it is escaped rather than adding a path segment.
     */
    @GET("support/category/{categoryId}")
    Observable<SupportCategory> getSupportCategory(@Path("categoryId") String categoryId);

    //referrals

    @GET("user-referrals")
    Observable<List<Referral>> getReferrals(@Query("start") int start);

    //payout

    @GET("get-quiz-pass")
    Observable<ResponseBody> payQuizPass();

    @GET("withdrawal-requests")
    Observable<List<PayOutRequest>> getWithdrawalRequests();

    @GET("requisites")
    Observable<List<Requisite>> getRequisites();

    @GET("requisites")
    Observable<List<Requisite>> getRequisites(@Query("countryId") int countryId);

    /**
     * Every entry of fieldMap becomes a form field next to amount. Retrofit throws if the map, or
     * any key or value in it, is null. The float is written via String.valueOf, so 10f is sent as
     * amount=10.0 and 12.5f as amount=12.5.
     */
    @FormUrlEncoded
    @POST("withdrawal-requests/{type}")
    Observable<PayOutRequest> postWithdrawalRequests(@Path("type") String requisitesType,
                                                                 @FieldMap() Map<String, String> fieldMap,
                                                                 @Field("amount") float amount);

    /**
     * Same endpoint as the map overload, but with a fixed set of fields: amount, option and
     * wallet. The type segment is substituted into the path as above.
     */
    @FormUrlEncoded
    @POST("withdrawal-requests/{type}")
    Observable<PayOutRequest> postWithdrawalRequests(@Path("type") String requisitesType,
                                                     @Field("amount") float amount,
                                                     @Field("option") int option,
                                                     @Field("wallet") String wallet);

    //offers

    @POST("delete-offer")
    Completable deleteOffer(@Query("id") int offerId);

    /**
     * The response is read as a JSON array of integers.
     */
    @GET("deleted-offers")
    Observable<List<Integer>> getDeletedOffers();

    //badges

    @FormUrlEncoded
    @POST("set-badge")
    Observable<List<Integer>> setBadge(@Field("badgeId") int badgeId);

    @Multipart
    @POST("set-picture")
    Observable<String> setPicture(@Part MultipartBody.Part photo);

    @FormUrlEncoded
    @POST("set-status-text")
    Observable<ResponseBody> setStatus(@Field("status_text") String statusText);

    @FormUrlEncoded
    @POST("set-name")
    Observable<ResponseBody> setName(@Field("name") String name);

    /**
     * The date string is sent unchanged, so its format must match what the server parses.
     */
    @FormUrlEncoded
    @POST("set-birthday")
    Observable<BirthDayResponse> setBirthday(@Field("birthday") String date);

    /**
     * The CreatePresentModel is serialized as the request body, with no form encoding.
     */
    @POST("present/create")
    Observable<ResponseBody> buyPresent(@Body CreatePresentModel data);

    @GET("present/categories")
    Observable<List<GiftCategory>> getGiftCategories();

    /**
     * The token travels in the query string, not in a header.
     */
    @GET("present/client")
    Observable<List<GiftByUser>> getGiftsForClient(@Query("token") String token);

    /**
     * The templates arrive here as one already-serialized string and are sent as a single form
     * field.
     */
    @FormUrlEncoded
    @POST("set-chat-templates")
    Observable<ResponseBody> setChatTemplates(@Field("templates") String body);

    @GET("get-chat-templates")
    Observable<List<AnswerPattern>> getChatTemplates();

    @GET("referral-rating")
    Observable<List<RatingRefs>> getRatingReferrals();

    @GET("balance-rating")
    Observable<List<RatingBalance>> getRatingBalance();

    @GET("rating")
    Observable<List<RatingWeek>> getRatingWeek();

    /**
     * With Call<Void> the response body is discarded. Success is read only from the HTTP status of
     * the executed call.
     */
    @POST("friend/confirm-request")
    Call<Void> confirmFriendshipRequest(@Query("id") String id);

    @POST("friend/send-request")
    Call<Void> sendFriendshipRequest(@Query("id") String id);

    @POST("friend/delete")
    Call<Void> deleteFriendshipRequest(@Query("id") String id);

    /**
     * Combines a query parameter with a serialized Place body on a PUT request.
     */
    @PUT("present/set-place")
    Observable<ResponseBody> setGiftInSlot(@Query("id") int id, @Body Place data);

    /**
     * The list is serialized as one body, so a single request carries every entry. An empty list
     * still sends a request.
     */
    @POST("client-log")
    Observable<ResponseBody> postClientLog(@Body List<ClientLog> data);
}
