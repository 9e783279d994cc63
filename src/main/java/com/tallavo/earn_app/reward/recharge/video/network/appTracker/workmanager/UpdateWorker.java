package com.tallavo.earn_app.reward.recharge.video.network.appTracker.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.UpdateRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.UpdateType;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.AppTrackerClient;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UpdateWorker extends Worker {

    private String androidId;

    public UpdateWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        androidId = Utils.getAndroidId(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();

        String actionName = data.getString("type");
        String bundleId = data.getString("bundleId");

        AppForSync app = new AppForSync(bundleId);
        UpdateRequest updateRequest = new UpdateRequest(Utils.getRightTime(), UpdateType.getByActionName(actionName), app);

        Response<ResponseBody> response;
        try {
            response = AppTrackerClient
                    .getInstance(androidId, 198)
                    .update(updateRequest)
                    .execute();
        } catch (Exception e) {
            Utils.err("UpdateWorker", e.getMessage(), e);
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
