// Stand-in for the video-ad module's client of its ad server: asks for one ad and reports a
// watched ad. The server is the one Config.getServerUrl() names (under /videoad/), or the
// module's own host when the setting is empty.
package com.peltelin.videoadprovider.net_work;

import com.peltelin.videoadprovider.VideoAd;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class AdClient {

    interface AdApi {

        /**
         * 204 when there is no ad for this user.
         */
        @GET("ad")
        Observable<Response<VideoAd>> getVideoAd(@Query("userId") String userId,
                                                 @Query("sdk") int sdkInt,
                                                 @Query("androidId") String androidId,
                                                 @Query("apiKey") String apiKey);

        @POST("watched")
        Observable<ResponseBody> watched(@Query("id") String adId,
                                         @Query("userId") String userId,
                                         @Query("apiKey") String apiKey);
    }

    private static AdClient lastClient;

    private final AdApi api;
    private final String userId;
    private final int sdkInt;
    private final String androidId;
    private final String apiKey;

    public static AdClient newInstance(String userId, int sdkInt, String androidId, String apiKey) {
        lastClient = new AdClient(userId, sdkInt, androidId, apiKey);
        return lastClient;
    }

    private AdClient(String userId, int sdkInt, String androidId, String apiKey) {
        this.userId = userId;
        this.sdkInt = sdkInt;
        this.androidId = androidId;
        this.apiKey = apiKey;
        api = new Retrofit.Builder()
                .baseUrl(Config.getServerUrl() != null ? Config.getServerUrl() + "/videoad/" : "https://videoad.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AdApi.class);
    }

    /**
     * Both callbacks run on the main thread. No ad gives a NullPointerException, a refused request
     * an HttpException.
     */
    public void getVideoAd(Consumer<VideoAd> onSuccess, Consumer<Throwable> onError) {
        api.getVideoAd(userId, sdkInt, androidId, apiKey)
                .map(response -> {
                    if (!response.isSuccessful()) throw new HttpException(response);
                    if (response.body() == null) throw new NullPointerException("no video ad");
                    return response.body();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Reported through the client that fetched the ad.
     */
    public static void sendWatched(VideoAd videoAd) {
        if (lastClient == null) return;
        lastClient.api.watched(videoAd.getId(), lastClient.userId, lastClient.apiKey)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> { }, Throwable::printStackTrace);
    }
}
