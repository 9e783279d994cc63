package com.tallavo.earn_app.reward.recharge.video.network.geocoder;

import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RxHelper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Looks up the country code of a location. The answer body is the plain-text code.
 */
public class GeoCoderClient {

    private static GeoCoderClient _instance;

    private final ApiGeoCoder api;
    private final String baseUrl;

    /**
     * The shared client is rebuilt when the server setting changed since it was made.
     */
    public static GeoCoderClient getInstance() {
        if (_instance == null || !_instance.baseUrl.equals(getBaseUrl())) {
            _instance = new GeoCoderClient();
        }
        return _instance;
    }

    private GeoCoderClient() {
        baseUrl = getBaseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiGeoCoder.class);
    }

    private static String getBaseUrl() {
        if (Config.getServerUrl() != null) return Config.getServerUrl() + "/geocoder/";
        return "https://geocoder.example/";
    }

    public Observable<ResponseBody> getCountryCode(double lat, double lng) {
        return RxHelper.makeAsync(api.getCountryCode(lat, lng));
    }
}
