package com.tallavo.earn_app.reward.recharge.video.network.appTracker;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.SyncRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.UpdateRequest;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RxHelper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the app tracker. Every request carries the device's Android id and the app's version
 * code as headers.
 */
public class AppTrackerClient {

    private static final String HEADER_ANDROID_ID = "tracker-android-id";
    private static final String HEADER_VERSION_CODE = "tracker-version-code";

    private static AppTrackerClient _instance;

    private final AppTrackerApi api;
    private final String androidId;
    private final int versionCode;
    private final String baseUrl;

    /**
     * The shared client is rebuilt when the Android id, the version code or the server setting
     * changed since it was made.
     */
    public static AppTrackerClient getInstance(String androidId, int versionCode) {
        if (_instance == null
                || !_instance.androidId.equals(androidId)
                || _instance.versionCode != versionCode
                || !_instance.baseUrl.equals(getBaseUrl())) {
            _instance = new AppTrackerClient(androidId, versionCode);
        }
        return _instance;
    }

    public AppTrackerClient(String androidId, int versionCode) {
        this.androidId = androidId;
        this.versionCode = versionCode;
        this.baseUrl = getBaseUrl();

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header(HEADER_ANDROID_ID, androidId)
                        .header(HEADER_VERSION_CODE, String.valueOf(versionCode))
                        .build()))
                .build();

        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AppTrackerApi.class);
    }

    private static String getBaseUrl() {
        if (Config.getServerUrl() != null) return Config.getServerUrl() + "/apptracker/";
        return "https://apptracker.example/";
    }

    public Call<ResponseBody> event(EventRequest eventRequest) {
        return api.event(eventRequest);
    }

    public Observable<ResponseBody> eventObservable(EventRequest eventRequest) {
        return RxHelper.makeAsync(api.eventObservable(eventRequest));
    }

    public Call<ResponseBody> sync(SyncRequest syncRequest) {
        return api.sync(syncRequest);
    }

    public Call<ResponseBody> update(UpdateRequest updateRequest) {
        return api.update(updateRequest);
    }
}
