package com.tallavo.earn_app.reward.recharge.video.network.megachat;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UploadResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Chat server API. The parameters are in the order the callers of ChatClient pass them, which is
 * not always the order ChatClient's own parameter names suggest.
 */
public interface ChatApi {

    @GET("rooms")
    Observable<List<Room>> getDialogsList(@Query("apiKey") String apiKey,
                                          @Query("locale") String locale,
                                          @Query("publicToken") String publicToken);

    @FormUrlEncoded
    @POST("login")
    Observable<ChatUser> login(@Field("token") String googleIdToken, @Field("apiKey") String apiKey);

    /**
     * A null lastMessageId asks for the newest page.
     */
    @GET("messages")
    Observable<List<ChatMessage>> getMessages(@Query("roomId") String roomId,
                                              @Query("userId") String userId,
                                              @Query("lastMessageId") String lastMessageId);

    @Multipart
    @POST("upload")
    Observable<UploadResult> upload(@Part MultipartBody.Part file, @Part("token") RequestBody userId);

    @GET("moderators")
    Observable<List<ChatUser>> getModerators(@Query("roomId") String roomId, @Query("userId") String userId);

    @FormUrlEncoded
    @POST("message/delete")
    Observable<ResponseBody> deleteMessage(@Field("userId") String userId, @Field("messageId") String messageId);

    @FormUrlEncoded
    @POST("message/delete-my")
    Observable<ResponseBody> deleteMyMessage(@Field("userId") String userId, @Field("messageId") String messageId);

    @FormUrlEncoded
    @POST("message/delete-in-hour")
    Observable<ResponseBody> deleteMessageInHour(@Field("userId") String userId, @Field("messageId") String messageId);

    @FormUrlEncoded
    @POST("message/delete-all")
    Observable<ResponseBody> deleteAllMessage(@Field("userId") String userId, @Field("messageId") String messageId);

    /**
     * Bans the author of the message.
     */
    @FormUrlEncoded
    @POST("user/ban")
    Observable<ResponseBody> banUser(@Field("userId") String userId, @Field("messageId") String messageId);

    @GET("message")
    Observable<ChatMessage> getMessage(@Query("userId") String userId, @Query("messageId") String messageId);

    @FormUrlEncoded
    @POST("message/send")
    Observable<ResponseBody> sendMessage(@Field("messageId") String messageId, @Field("token") String token);
}
