package com.tallavo.earn_app.reward.recharge.video.network.offer4app;

import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferComplain;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OffersApi {

    @POST("init")
    Observable<ResponseBody> init(@Body DeviceInfo deviceInfo);

    /**
     * The offers the user can take, without the ones made old.
     */
    @GET("offers")
    Observable<List<Offer>> getOffers();

    @GET("offers/{id}")
    Observable<Offer> getOffer(@Path("id") int offerId);

    /**
     * The offers the user has started and not yet finished.
     */
    @GET("active-offers")
    Observable<List<Offer>> getActiveOffers();

    @GET("old-offers")
    Observable<List<Offer>> getOldOffers();

    @POST("offers/{id}/complain")
    Observable<ResponseBody> postComplain(@Path("id") int offerId, @Body OfferComplain complain);

    /**
     * Status 0 moves the offer to the old offers, 1 removes it from them.
     */
    @POST("offers/{id}/old")
    Observable<ResponseBody> makeOfferOld(@Path("id") int offerId, @Query("status") int status);

    @POST("offers/{id}/reviewed")
    Observable<ResponseBody> setReviewed(@Path("id") int offerId);

    /**
     * Answers the store URL to open for the offer URL, as plain text.
     */
    @GET("serve")
    Observable<String> serve(@Query("url") String url);
}
