package com.tallavo.earn_app.reward.recharge.video.network.geocoder;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiGeoCoder {

    @GET("get")
    Observable<ResponseBody> getCountryCode(@Query("lat") double lat, @Query("lng") double lng);
}
