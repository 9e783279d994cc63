package com.tallavo.earn_app.reward.recharge.video.network.appTracker;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.SyncRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.UpdateRequest;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppTrackerApi {

    @POST("event")
    Call<ResponseBody> event(@Body EventRequest eventRequest);

    @POST("event")
    Observable<ResponseBody> eventObservable(@Body EventRequest eventRequest);

    /**
     * The full list of installed apps.
     */
    @POST("sync")
    Call<ResponseBody> sync(@Body SyncRequest syncRequest);

    @POST("update")
    Call<ResponseBody> update(@Body UpdateRequest updateRequest);
}
