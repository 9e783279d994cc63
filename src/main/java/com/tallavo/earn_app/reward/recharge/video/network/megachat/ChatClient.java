package com.tallavo.earn_app.reward.recharge.video.network.megachat;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room;
import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.UploadResult;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChatClient {

    private final Retrofit retrofit;
    private final ChatApi chatApi;
    private static ChatClient _instance;

    public ChatClient(int type) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);

        if (Config.isLogsEnabled()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging);
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getBaseUrlByType(type));

        retrofit = builder
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        chatApi = retrofit.create(ChatApi.class);
    }

    public String getBaseUrlByType(int type){
        if(Config.getServerUrl() != null) return Config.getServerUrl() + "/";
        if(type == 3) return  "http://direct-chat.chat-host.example/";
        if(type == 2) return  "http://support-chat.chat-host.example/";
        return "http://new-chat.chat-host.example";
    }


    private <T> Observable<T> makeAsync(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Room>> getDialogsList(String version, String locale, String token) {
        return makeAsync(chatApi.getDialogsList(version, locale, token));
    }

    public Observable<ChatUser> login(String macAddress, String api) {
        return makeAsync(chatApi.login(macAddress, api));
    }

    public Observable<List<ChatMessage>> getMessages(String macAddress, String room, String token) {
        return makeAsync(chatApi.getMessages(macAddress, room, token));
    }

    public Observable<UploadResult> uploadFile(String path, String token) {
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpeg"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody token2 =
                RequestBody.create(MediaType.parse("text/plain"), token);

        return makeAsync(chatApi.upload(body, token2));
    }

    public Observable<List<ChatUser>> getModerators(String room, String token) {
        return makeAsync(chatApi.getModerators(room, token));
    }

    public Observable<ResponseBody> deleteMessage(String message, String token) {
        return makeAsync(chatApi.deleteMessage(message, token));
    }

    public Observable<ResponseBody> deleteMyMessage(String message, String token) {
        return makeAsync(chatApi.deleteMyMessage(message, token));
    }

    public Observable<ResponseBody> deleteMessageInHour(String message, String token) {
        return makeAsync(chatApi.deleteMessageInHour(message, token));
    }

    public Observable<ResponseBody> deleteAllMessage(String messagesForRemove, String token) {
        return makeAsync(chatApi.deleteAllMessage(messagesForRemove, token));
    }

    public Observable<ResponseBody> banUser(String messagesForRemove, String token) {
        return makeAsync(chatApi.banUser(messagesForRemove, token));
    }

    public Observable<ChatMessage> getMessage(String messageId, String token) {
        return makeAsync(chatApi.getMessage(messageId, token));
    }

    public Observable<ResponseBody> sendMessage(String messageId, String token) {
        return makeAsync(chatApi.sendMessage(messageId, token));
    }

}
