package com.tallavo.earn_app.reward.recharge.video.helpers;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.ProfileEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Builds the event for an action and posts it on the default EventBus.
 */
public class BusHelper {

    public static void post(RestServiceEvent.Action action) {
        EventBus.getDefault().post(new RestServiceEvent(action));
    }

    public static void post(RestServiceEvent.Action action, int code) {
        EventBus.getDefault().post(new RestServiceEvent(action, code));
    }

    public static void post(RestServiceEvent.Action action, List<OfferProvider> providers) {
        EventBus.getDefault().post(new RestServiceEvent(action, providers));
    }

    public static void post(UserStatEvent.Action action, UserStatResponse response) {
        EventBus.getDefault().post(new UserStatEvent(action, response));
    }

    public static void post(ProfileEvent.Action action) {
        EventBus.getDefault().post(new ProfileEvent(action));
    }

    public static void post(ProfileEvent.Action action, int badgeId) {
        EventBus.getDefault().post(new ProfileEvent(action, badgeId));
    }
}
