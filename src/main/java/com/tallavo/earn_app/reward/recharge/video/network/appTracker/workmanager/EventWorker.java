package com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.AppTrackerClient;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EventWorker extends Worker {

    private String androidId;

    public EventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        androidId = Utils.getAndroidId(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        EventRequest eventRequest = new EventRequest(
                Utils.getRightTime(),
                data.getString("event"),
                data.getString("bundleId")
        );

        Response<ResponseBody> response;
        try {
            response = AppTrackerClient
                    .getInstance(androidId, 198)
                    .event(eventRequest)
                    .execute();
        } catch (Exception e) {
            Utils.err("EventWorker", e.getMessage(), e);
            return Result.failure();
        }

        if (response.isSuccessful()) {
            return Result.success();
        }

        if (response.code() >= 500 && response.code() <= 599) {
            return Result.retry();
        }

        return Result.failure();
    }
}
