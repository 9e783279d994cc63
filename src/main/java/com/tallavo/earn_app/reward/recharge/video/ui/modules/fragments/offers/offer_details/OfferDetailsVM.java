/*
 * Loads one offer, reshapes its goal list, publishes it through LiveData, and turns taps on goals
 * into store visits, app launches, tracker broadcasts and server calls. Loading runs getOffer,
 * then either a raw-offer search or getOfferById, then finishGettingOffer, which posts the offer
 * and runs checkGoals. Launch goals work in two steps: openAppForGoal saves a LaunchTask holding
 * the launch time and an event name. A later checkGoals call, after the offer is loaded again,
 * reads the last such task through checkLaunchTask and compares the elapsed seconds with 30 or 60.
 * It sends the event when the time is long enough and marks the task checked, so each launch is
 * judged once. Progress flags, dialog texts and chat prompts reach the view only as posted
 * LiveData values.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.App;
import com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferComplain;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.PackageManagerUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.network.appTracker.AppTrackerClient;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ErrorClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.OldOfferListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.UsersOfferListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.SingleLiveEvent;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Registered as a LifecycleObserver, so clearOverlayIcon runs on each ON_START of whichever
 * lifecycle the view attaches it to. Results of the RxJava callbacks are always delivered with
 * postValue rather than setValue, which lets them post from background threads.
 */
public class OfferDetailsVM extends AndroidViewModel implements LifecycleObserver {
    private static final String TAG = OfferDetailsVM.class.getSimpleName();
    /**
     * Latest loaded offer after modifyOffer has reshaped its goals; currentOffer holds the same
     * object.
     */
    private MutableLiveData<Offer> offerLiveData = new MutableLiveData<>();
    /**
     * True while an offer load is in flight; every success and error path of getOffer and
     * getOfferById posts false again.
     */
    private MutableLiveData<Boolean> refreshProgress = new MutableLiveData<>();
    /**
     * Blocking-progress flag for user-triggered server calls: sendEvent, sendComplain and
     * makeServe each post true before the call and false in both the success and the error
     * callback.
     */
    private MutableLiveData<Boolean> dialogProgress = new MutableLiveData<>();
    private MutableLiveData<Boolean> callBackPressed = new MutableLiveData<>();
    /**
     * One-shot texts for dialogs. no_offer_dialogMessage is posted only for the 404 and 400 cases
     * in handleError, and toChatMessage only after a type 1 complaint succeeds.
     */
    private SingleLiveEvent<String> dialogMessage = new SingleLiveEvent<>();
    private SingleLiveEvent<String> no_offer_dialogMessage = new SingleLiveEvent<>();
    private SingleLiveEvent<String> toChatMessage = new SingleLiveEvent<>();
    private Offer currentOffer;
    private Goal activeGoal;
    private boolean launched;
    private LaunchTask launchTask;

    private Disposable allOffersDisposable;
    private Disposable offerDisposable;


    /**
     * Sends tracked events (see sendEvent); it is built once in the constructor from the device's
     * Android id.
     */
    private AppTrackerClient appTrackerClient;
    private Consumer<Throwable> offerErrorConsumer;


    public OfferDetailsVM(Application application) {
        super(application);
        appTrackerClient = new AppTrackerClient(Utils.getAndroidId(application), 198);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void clearOverlayIcon() {
        // Asks the tracker side to clear its alert each time the observed lifecycle starts;
        // checkGoals sends the same action when a type 10 goal is still open.
        Utils.sendActionToAppTracker(getApplication(), "com.peltelin.apptracker_sdk.ACTION_CLEAR_ALERT", null);
    }

    /**
     * Users-list offers always go to the server by id. Any other source first searches the
     * raw offers and falls back to the by-id request only when no offer has the id.
     */
    public void getOffer(int _id, final String fragmentName) {
        Utils.p(TAG, "updateOfferAndView() fragmentName = " + fragmentName + " offerId = " + _id);
        refreshProgress.postValue(true);
        if (fragmentName.equals(UsersOfferListFragment.class.getSimpleName())) {
            getOfferById(_id, fragmentName);
            return;
        }
        // Scans the cached raw list linearly and stops at the first match, so when ids are
        // duplicated the earliest entry wins.
        allOffersDisposable = OfferEmitter.getInstance().getRawOffers()
                .subscribe(offers -> {
                    Offer resultOffer = null;
                    for (Offer offer : offers) {
                        if (offer.getId() == _id) {
                            resultOffer = offer;
                            break;
                        }
                    }
                    if (resultOffer == null) {
                        getOfferById(_id, fragmentName);
                        Utils.p(TAG, "NOT founded! ");
                    } else {
                        finishGettingOffer(resultOffer, fragmentName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Progress is cleared before handleError, so the spinner stops even when
                        // an error dialog follows.
                        refreshProgress.postValue(false);
                        handleError(throwable);
                        ClientLogPool.add(new ErrorClientLog("Can not update offer :( #" + _id,
                                throwable.getMessage()));
                    }
                });
    }

    /**
     * Fetches a single offer from the server. Errors go through handleError, so a 404 or 400 here
     * shows the offer-gone message instead of a generic error.
     */
    private void getOfferById(final int offerId, final String fragmentName) {
        refreshProgress.postValue(true);
        offerDisposable = OfferEmitter.getInstance().getOfferById(offerId)
                .subscribe(offer -> {
                    finishGettingOffer(offer, fragmentName);
                }, throwable -> {
                    refreshProgress.postValue(false);
                    handleError(throwable);
                    ClientLogPool.add(new ErrorClientLog("Can not update offer by id #" + offerId,
                            throwable.getMessage()));
                });
    }

    /**
     * Runs only when the offer has no type 10 goal. The first type 2 goal is retyped to 10, and a
     * new type 2 goal labelled with the install string is written to index 0 through setGoal. The
     * new goal is marked achieved when the package is installed or the offer itself is achieved.
     * Offers that already have a type 10 goal pass through unchanged. The offer is changed in
     * place and the same object is returned.
     */
    private Offer modifyOffer(Offer offer) {
        if (offer.getFirstGoalByType(10) == null) {
            offer.getFirstGoalByType(2).setType(10);
            offer.setGoal(0, new Goal(Utils.getString(R.string.install),
                    2,
                    Utils.isAppInstalled(offer.getBundleId()) || offer.isAchieved()));
        }
        return offer;
    }

    /**
     * Order matters: the offer is reshaped before it is posted and before checkGoals runs, so both
     * the view and the goal checks see the retyped goals. checkGoals receives the same object that
     * modifyOffer returned.
     */
    private void finishGettingOffer(Offer offer, final String fragmentName) {
        Utils.p(TAG, "Offer founded! ");
        refreshProgress.postValue(false);
        currentOffer = modifyOffer(offer);
        offerLiveData.postValue(currentOffer);
        checkGoals(offer, fragmentName);
    }


    /**
     * HTTP 404 and 400 both mean the offer can no longer be taken: swiping is switched off and the
     * no-offer message is posted. Any other HTTP status becomes a dialog text that joins the
     * task-problem string with the formatted code; for example, a 500 status fills error_code with
     * 500. Every HTTP error also reports its status to metrics, while non-HTTP errors go to the
     * default handler.
     */
    private void handleError(Throwable throwable) {
        throwable.printStackTrace();
        Utils.p(TAG, "handleError ", throwable);
        if (throwable instanceof HttpException) {
            HttpException serverException = (HttpException) throwable;
            if (serverException.code() == 404) {
                Config.setNeedSwipe(false);
                no_offer_dialogMessage.postValue(Utils.getString(R.string.too_late_offer_gone));
            } else if (serverException.code() == 400) {
                Config.setNeedSwipe(false);
                no_offer_dialogMessage.postValue(Utils.getString(R.string.too_late_offer_gone_400));
            } else {
                String errorResponse = Utils.getString(R.string.problems_with_task)
                        .concat(Utils.format(R.string.error_code, serverException.code()));
                dialogMessage.postValue(errorResponse);
            }
            MyAppMetrica.Instance.sendServeError(serverException.code());
        } else {
            Utils.handleErrorDefault(throwable);
        }
    }


    /**
     * Runs after each load. It shows a wait toast when the app is installed but the type 2 goal is
     * not yet achieved, unless the screen was opened from the old-offers list. For an open type 10
     * goal it clears the tracker alert, cancels its timer and judges the saved "start" launch
     * against 30 seconds. Each open, not-old type 20 goal is judged against 60 seconds under its
     * day-specific event name.
     */
    public void checkGoals(Offer offer, final String fragmentName) {
        boolean isAppInstalled = Utils.isAppInstalled(offer.getBundleId());
        Goal installGoal = offer.getFirstGoalByType(2);
        if (installGoal != null &&
                isAppInstalled &&
                !installGoal.isAchieved() &&
                !fragmentName.equals(OldOfferListFragment.class.getSimpleName())) {
            Utils.showToast(R.string.please_wait_goal_installation);
        }

        Goal startGoal = offer.getFirstGoalByType(10);
        if (startGoal != null && !startGoal.isAchieved()) {
            Utils.sendActionToAppTracker(getApplication(), "com.peltelin.apptracker_sdk.ACTION_CLEAR_ALERT", null);
            Utils.sendActionToAppTracker(getApplication(), "com.peltelin.apptracker_sdk.ACTION_CANCEL_TIMER");
            checkLaunchTask(getApplication(), offer.getBundleId(), "start", 30);
        }

        List<Goal> goals = offer.getGoalsByType(20);
        for (Goal goal : goals) {
            if (!goal.isAchieved() && !goal.isOld()) {
                // The event name must match the one openAppForGoal stores; for example, day 3
                // gives "o4a_rerun_3". Otherwise getLastTask has nothing to match.
                checkLaunchTask(getApplication(), offer.getBundleId(),
                        "o4a_rerun_" + goal.getDay(), 60);
            }
        }
    }

    /**
     * for launch and repeated launch goals
     */
    private void checkLaunchTask(Context context, String bundleId, String event, int goalDuration) {
        Utils.p(TAG, "checkLaunchTask() event=" + event);
        // Only the most recent task for this package and event is judged, and only if it is not
        // yet checked. Whichever branch runs, the task is then marked checked, so a launch that
        // was too short needs a new launch before it is judged again.
        LaunchTask launchTask = RealmHelper.getLastTask(context, bundleId, event);
        if (launchTask != null && !launchTask.isChecked()) {
            // Elapsed whole seconds since the saved launch, using the same clock that
            // openAppForGoal used to save it. Example: saved at 1,000,000 ms and now at 1,045,999
            // ms gives 45 s, which passes a 30 s start goal but fails a 60 s rerun goal.
            long timeSpentInForeground = ((Utils.getRightTime() - launchTask.getLaunchTime()) / 1000);
            if (timeSpentInForeground >= goalDuration) {
                sendEvent(launchTask.getEvent(), bundleId);
                Utils.showToast(R.string.task_will_be_checked_soon);
            } else {
                Utils.p(TAG, "timeInForeground = " + timeSpentInForeground);
                // The toast shows the required seconds next to the seconds actually spent, so the
                // user knows how far short the launch fell.
                Utils.showToast(String.format(Utils.getString(R.string.not_enough_time_in_foreground), goalDuration,
                        Utils.getPluralString(R.plurals.second_p2, (int) timeSpentInForeground)));
            }
            // Marked checked right after sendEvent is called; the network call is still pending at
            // that point, so a failed send does not undo the mark.
            RealmHelper.setCheckedTask(context, launchTask.getBundleId(), launchTask.getEvent(), true);
        }
    }

    /**
     * Event names are lowercased before sending. The dialog progress flag brackets the call, and a
     * failure only reaches the default error handler.
     */
    public void sendEvent(String event, String bundleId) {
        EventRequest eventRequest = new EventRequest(Utils.getRightTime(),
                event.toLowerCase(), bundleId);
        dialogProgress.postValue(true);
        appTrackerClient.eventObservable(eventRequest)
                .subscribe(
                        success -> {
                            dialogProgress.postValue(false);
                        },
                        throwable -> {
                            dialogProgress.postValue(false);
                            Utils.handleErrorDefault(throwable);
                        });
    }

    /**
     * Builds the complaint dialog but does not show it; the caller has to show it. Because
     * autoDismiss is false, the dialog stays open when validation fails, and each path that should
     * close it calls dismiss itself.
     */
    public MaterialDialog buildComplainDialog(final Context context,
                                              final int offerId) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.complain_dialog, null);
        final AppCompatSpinner complainsSpinner = view.findViewById(R.id.complains_spinner);
        final TextInputLayout inputLt = view.findViewById(R.id.complains_inp_lt);
        final TextView textView = view.findViewById(R.id.complains_et);
        complainsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Position 5 is the free-text choice, and the text field is visible only while it
                // is selected.
                if (position == 5) {
                    inputLt.setVisibility(View.VISIBLE);
                } else {
                    inputLt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                R.array.offer_complain_values, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        complainsSpinner.setAdapter(adapter);

        return new MaterialDialog.Builder(context)
                .title(R.string.describe_your_problem)
                .customView(view, false)
                .negativeText(R.string.action_cancel)
                .positiveText(R.string.send)
                .autoDismiss(false)
                .onPositive((dialog, which) -> {
                    // Validation: position 0 cannot be sent, and position 5 needs at least 20
                    // characters. For example, a 19-character text only sets an error on the field
                    // and the dialog stays open.
                    if (complainsSpinner.getSelectedItemPosition() == 0) {
                        Utils.showToast(R.string.select_cause);
                    } else if (complainsSpinner.getSelectedItemPosition() == 5
                            && textView.getText().toString().length() < 20) {
                        textView.setError(getApplication().getString(R.string.describe_the_problem_in_more_detail));
                    } else {
                        dialog.dismiss();
                        OfferComplain complain = null;
                        // Spinner position maps to complaint type: 1→1, 2→2, 3→3, 4→451, and 5→0
                        // with the typed text attached. Position 0 never reaches this switch
                        // because of the check above.
                        switch (complainsSpinner.getSelectedItemPosition()) {
                            case 0:
                                break;
                            case 1:
                                complain = new OfferComplain(1);
                                break;
                            case 2:
                                complain = new OfferComplain(2);
                                break;
                            case 3:
                                complain = new OfferComplain(3);
                                break;
                            case 4:
                                complain = new OfferComplain(451);
                                break;
                            case 5:
                                complain = new OfferComplain(0, textView.getText().toString());
                                break;
                        }
                        sendComplain(offerId, complain);
                    }
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .build();
    }

    /**
     * Posts the complaint for this offer. On success the reply is chosen by complaint type; on
     * failure it is chosen by HTTP status.
     */
    private void sendComplain(final int offerId, final OfferComplain complain) {
        dialogProgress.postValue(true);
        OfferEmitter.getInstance().postComplain(offerId, complain)
                .subscribe(success -> {
                    dialogProgress.postValue(false);
                    handleSuccessfulComplain(complain);
                }, throwable -> {
                    dialogProgress.postValue(false);
                    handleComplainError(throwable);
                });
    }

    private void handleSuccessfulComplain(OfferComplain complain) {
        // Type 1 sends the user toward chat, types 2 and 451 show a dialog text, and types 3 and 0
        // only show a toast; any other type produces no feedback.
        switch (complain.getType()) {
            case 1:
                toChatMessage.postValue(Utils.getString(R.string.offer_prompt_cant_find));
                break;
            case 2:
                dialogMessage.postValue(Utils.getString(R.string.offer_prompt_app_crashes));
                break;
            case 3:
                Utils.showToast(R.string.success_send_offer_complain);
                break;
            case 0:
                Utils.showToast(R.string.success_send_offer_complain);
                break;
            case 451:
                dialogMessage.postValue(Utils.getString(R.string.offer_prompt_not_available));
                break;
        }
    }

    /**
     * A response with code 401 gets the error_send_double_complain toast. Every other failure,
     * whether HTTP or not, gets the generic send-error toast.
     */
    private void handleComplainError(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof HttpException) {
            HttpException serverException = (HttpException) throwable;
            if (serverException.response() != null &&
                    serverException.response().code() == 401) {
                Utils.showToast(R.string.error_send_double_complain);

            } else {
                Utils.showToast(R.string.error_send_offer_complain);
            }
        } else {
            Utils.showToast(R.string.error_send_offer_complain);
        }
    }


    /**
     * Returns the request without subscribing, so the caller owns the subscription and its error
     * handling.
     */
    public Observable<ResponseBody> hideOffer(int offerId, int status) {
        return OfferEmitter.getInstance().makeOfferOld(offerId, status);
    }

    public MutableLiveData<Offer> getOfferLiveData() {
        return offerLiveData;
    }

    public MutableLiveData<Boolean> getRefreshProgress() {
        return refreshProgress;
    }

    public MutableLiveData<Boolean> getDialogProgress() {
        return dialogProgress;
    }

    public MutableLiveData<Boolean> getCallBackPressed() {
        return callBackPressed;
    }

    public MutableLiveData<String> getDialogMessage() {
        return dialogMessage;
    }

    public SingleLiveEvent<String> getNoOfferDialogMessage() {
        return no_offer_dialogMessage;
    }

    public MutableLiveData<String> getToChatMessage() {
        return toChatMessage;
    }


    /**
     * Decides whether tapping a goal acts or only shows its remaining-time text. Type 2 is
     * clickable until the offer is achieved, type 10 when the package is installed, type 4 once
     * the type 2 goal is achieved, and type 1 always. Type 20 also needs the goal open, the type
     * 10 goal achieved, the app installed and now strictly inside (installDate + minTime,
     * installDate + maxTime). Example: installDate 0, minTime 86,400,000 and maxTime 172,800,000
     * make it clickable only between one and two days after install.
     */
    private boolean isClickEnabled(Offer offer, Goal goal, boolean isAppInstalled) {
        return (goal.getType() == 2 && !offer.isAchieved()) ||
                (goal.getType() == 10 &&
                        isAppInstalled) ||
                (goal.getType() == 4 &&
                        offer.getFirstGoalByType(2).isAchieved()) ||
                goal.getType() == 1 ||
                (!goal.isAchieved() && (goal.getType() == 20) &&
                        offer.getFirstGoalByType(10).isAchieved()
                        && isAppInstalled &&
                        Utils.getRightTime() > offer.getInstallDate() + goal.getMinTime() &&
                        Utils.getRightTime() < offer.getInstallDate() + goal.getMaxTime()
                );
    }


    public Goal getActiveGoal(Offer offer) {
        //take the first actionable goal, otherwise the last save goal
        Goal last = null;
        for (Goal goal : offer.getGoals()) {
            // Achieved and outdated goals are never candidates.
            if (goal.isAchieved() || goal.isOld()) {
                continue;
            }
            switch (goal.getType()) {
                case 1:
                case 2:
                case 4:
                case 10:
                    return goal;
                case 20:
                    // A type 20 goal counts only inside its time window and after the type 10 goal
                    // is achieved; otherwise the loop moves on to later goals.
                    if (offer.getFirstGoalByType(10).isAchieved() &&
                            Utils.getRightTime() > offer.getInstallDate() + goal.getMinTime() &&
                            Utils.getRightTime() < offer.getInstallDate() + goal.getMaxTime()) {
                        return goal;
                    }
                    break;
                // Type 3 never returns early, and a later type 3 overwrites an earlier one. If
                // nothing qualifies and there is no open type 3 goal, the result is null.
                case 3:
                    last = goal;
                    break;
            }
        }
        return last;
    }


    /**
     * Dispatches a tap by goal type; types without a case do nothing.
     */
    public void clickAction(final Context context,
                            final Offer offer,
                            final Goal goal) {
        boolean isAppInstalled = Utils.isAppInstalled(offer.getBundleId());

        switch (goal.getType()) {
            case 2:
                // An installed package whose first install is over one minute old
                // (firstInstallTime + 60,000 ms before now), with the goal still open, re-sends a
                // package-added action to the tracker. Otherwise, including a fresh install, the
                // store page opens. If the app is not installed, openGPlay shows the explanatory
                // alert first.
                if (isAppInstalled) {
                    App app = PackageManagerUtils.getAppByPackageName(Utils.getApplicationContext(),
                            offer.getBundleId());
                    if (app != null && (app.firstInstallTime + 60 * 1000) < Utils.getRightTime()
                            && !goal.isAchieved()) {
                        Utils.sendActionToAppTracker(Utils.getApplicationContext(),
                                "android.intent.action.PACKAGE_ADDED", offer.getBundleId());
                    } else {
                        Utils.openAppPageOnGooglePlay(offer.getBundleId());
                    }
                } else {
                    openGPlay(context, offer);
                }
                break;

            case 1:
                if (isClickEnabled(offer, goal, isAppInstalled)) {
                    singleOpenApp(context, offer.getBundleId());
                } else {
                    Utils.showToast(createTextLeft(offer, goal, isAppInstalled));
                }
                break;

            case 20:
                // Achieved type 20 goals just open the app. Open ones go through the launch alert
                // so that a LaunchTask is saved and can be timed.
                if (isClickEnabled(offer, goal, isAppInstalled)) {
                    if (goal.isAchieved()) {
                        singleOpenApp(context, offer.getBundleId());
                    } else {
                        openApp(context, offer, goal, isAppInstalled);
                    }
                } else {
                    Utils.showToast(createTextLeft(offer, goal, isAppInstalled));
                }
                break;

            case 4:
                // Type 4 skips isClickEnabled entirely.
                openGpForRate(context, offer);
                break;

            case 10:
                if (isClickEnabled(offer, goal, isAppInstalled)) {
                    App app = PackageManagerUtils.getAppByPackageName(Utils.getApplicationContext(),
                            offer.getBundleId());
                    LaunchTask lastTask = RealmHelper.getLastTask(Utils.getApplicationContext(),
                            offer.getBundleId(), "start");
                    // Three outcomes. An achieved goal is simply opened. If the app was installed
                    // over three minutes ago (180,000 ms) and the last "start" task is already
                    // checked, the package-added action and the "start" event are sent directly.
                    // Otherwise the launch alert starts a new timed launch.
                    if (goal.isAchieved()) {
                        singleOpenApp(context, offer.getBundleId());
                    } else if (app != null && (app.firstInstallTime + 3 * 60 * 1000)
                            < Utils.getRightTime()
                            && !goal.isAchieved() && lastTask != null && lastTask.isChecked()) {
                        Utils.sendActionToAppTracker(Utils.getApplicationContext(),
                                "android.intent.action.PACKAGE_ADDED", offer.getBundleId());
                        sendEvent("start", offer.getBundleId());
                    } else {
                        openApp(context, offer, goal, isAppInstalled);
                    }
                } else {
                    // Type 10 is clickable only when the package is installed, so this toast
                    // covers a missing app.
                    Utils.showToast(R.string.app_not_installed_and_so_on);
                }
        }
    }

    private void openApp(final Context context, final Offer offer, final Goal goal, boolean isAppInstalled) {
        // The alert text states the same durations that checkGoals enforces: 30 seconds for type
        // 10 and 60 for reruns. The app opens only when the user confirms.
        final String body = goal.getType() == 10
                ? Utils.format(R.string.huaweiLaunch, 30)
                : Utils.format(R.string.huaweiLaunch, 60);
        DialogManager.Instance.showAlert(
                context,
                Utils.getText(R.string.offer4appAlertTitleLaunch),
                Utils.fromHtml(body),
                () -> openAppForGoal(context, offer, goal, isAppInstalled)
        );
    }

    private void openAppForGoal(Context context, Offer offer, Goal goal, boolean isAppInstalled) {
        Utils.p("launchIntent to " + offer.getBundleId());
        // The launch is recorded before the activity starts, so the later check measures from this
        // moment. Goal types other than 10 and 20 store an empty event name.
        launched = true;
        String event = "";
        switch (goal.getType()) {
            case 10:
                event = "start";
                break;

            case 20:
                event = "o4a_rerun_" + goal.getDay();
                break;
        }

        Intent open = context.getPackageManager()
                .getLaunchIntentForPackage(offer.getBundleId());
        // With a launch intent, the tracker is told the package and icon, swiping is flagged as
        // needed and the LaunchTask is saved. The app then starts in a new task, which Android
        // requires when the context is not an Activity.
        if (open != null) {
            Utils.sendActionToAppTracker(context, "com.peltelin.apptracker_sdk.ACTION_APP_STARTED",
                    offer.getBundleId(), offer.getIcon());
            Config.setNeedSwipe(true);
            RealmHelper.saveLaunchTask(context, new LaunchTask(offer.getBundleId(),
                    Utils.getRightTime(), event));
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        } else if (isAppInstalled && !goal.isAchieved()) {
            Utils.sendActionToAppTracker(context, "com.peltelin.apptracker_sdk.ACTION_SEND_EVENT_START",
                    offer.getBundleId());
        } else {
            Utils.showToast(R.string.error_launch_app);
        }
    }

    /**
     * Opens the app without recording a LaunchTask or notifying the tracker, for goals that are
     * not being timed.
     */
    private void singleOpenApp(final Context context, String bundleId) {
        Utils.p("launchIntent to " + bundleId);
        Intent open = context.getPackageManager()
                .getLaunchIntentForPackage(bundleId);
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(open);
        } else {
            Utils.showToast(R.string.error_launch_app);
        }
    }

    private void openGPlay(final Context context, final Offer offer) {
        // Offer type 1 gets an alert titled with the offer number; every other type gets the
        // default install alert. Both lead to openGooglePlayWithServe on confirm.
        if (offer.getType() == 1) {
            DialogManager.Instance.showAlert(context,
                    Utils.format(R.string.offer_numb, offer.getId()),
                    Utils.fromHtml(R.string.huaweiInstall),
                    () -> openGooglePlayWithServe(context, offer));
        } else {
            DialogManager.Instance.showAlert(context,
                    Utils.getText(R.string.offer4appAlertTitleInstallDefault),
                    Utils.fromHtml(R.string.huaweiInstallDefault),
                    () -> openGooglePlayWithServe(context, offer));
        }
    }

    private void openGpForRate(Context context, Offer offer) {
        // On confirm, the offer is marked reviewed on the server without waiting for the result,
        // and the store page opens at once; a failed mark is only logged.
        DialogManager.Instance.showAlert(context,
                R.string.attention,
                Utils.fromHtml(R.string.warning_google_play_comment_alert),
                (dialog, which) -> {
                    OfferEmitter.getInstance().setReviewed(offer.getId())
                            .subscribe(success -> {
                                Utils.p("setReviewed Success ");
                            }, error -> {
                                Utils.p("setReviewed Error " + error.getMessage());
                                error.printStackTrace();
                            });
                    Utils.openAppPageOnGooglePlay(offer.getBundleId());
                });
    }

    /**
     * Sends the offer URL to the server and opens the returned address; a null result only clears
     * progress. The first successful try also sends a one-time intro metric and clears the flag,
     * so later tries do not send it again.
     */
    public void makeServe(final Context context, final Offer offer) {
        dialogProgress.postValue(true);
        OfferEmitter.getInstance().makeServe(offer.getUrl())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Utils.p(TAG, "redirect url = " + s);
                        dialogProgress.postValue(false);
                        if (s != null) {
                            Utils.sendActionToAppTracker(context, "com.peltelin.apptracker_sdk.ACTION_OBSERVE",
                                    offer.getBundleId(), offer.getIcon());
                            Config.setNeedSwipe(true);
                            Utils.openUriWithLocalLang(s);
                            if (Config.isFirstTrySearch()) {
                                MyAppMetrica.Instance.sendIntroEvent("FIRST_TRY_SEARCH");
                                Config.setFirstTrySearch(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dialogProgress.postValue(false);
                        handleError(throwable);
                    }
                });
    }


    /**
     * Has the same side effects as makeServe's success path, but opens the offer URL directly
     * without a server round trip.
     */
    public void openGooglePlayWithServe(Context context, Offer offer) {
        Utils.sendActionToAppTracker(context, "com.peltelin.apptracker_sdk.ACTION_OBSERVE", offer.getBundleId(),
                offer.getIcon());
        Config.setNeedSwipe(true);
        Utils.openUriWithLocalLang(offer.getUrl());
        if (Config.isFirstTrySearch()) {
            MyAppMetrica.Instance.sendIntroEvent("FIRST_TRY_SEARCH");
            Config.setFirstTrySearch(false);
        }
    }

    /**
     * Text shown instead of acting when a goal is not clickable; types without a case, such as 2
     * and 10, yield an empty string.
     */
    private String createTextLeft(Offer offer, Goal goal, boolean isAppInstalled) {
        switch (goal.getType()) {
            default:
                return "";
            case 4:
                return Utils.getString(R.string.rate_app_text);

            case 3:
                return getActionText4Save(offer, goal, isAppInstalled);
            case 1:
                return getTextGoalLive(offer, goal);
            case 20:
                return getTextForRepeatedLaunch(offer, goal);
        }
    }

    /**
     * Save goals unlock one hour after installDate + minTime. The countdown uses the largest unit
     * whose value is above 1. For example, 30 hours left gives days 1 and hours 30, which shows
     * "30 hours"; 50 minutes shows "50 minutes"; 90 seconds gives minutes 1 and shows the checking
     * text. An outdated or done suffix is appended after the time text.
     */
    public String getActionText4Save(Offer offer, Goal goal, boolean isAppInstalled) {
        String actionText = "";
        if (offer.getInstallDate() != 0 && isAppInstalled) {
            long currentTime = Utils.getRightTime();
            long goalStartTime = offer.getInstallDate() + goal.getMinTime() + 3600000L;
            Utils.p("SAVE", "currentTime " + currentTime + " goalStartTime " + goalStartTime);
            if (currentTime > goalStartTime) {
                actionText = Utils.getString(R.string.checking_do_not_delete);
            } else {
                long timeDiff = goalStartTime - currentTime;
                int days = (int) Math.floor(timeDiff / 86400000L);
                int hours = (int) Math.floor(timeDiff / 3600000L);
                int minutes = (int) Math.floor(timeDiff / 60000L);

                if (days > 1) {
                    actionText = String.format(Utils.getString(R.string.left),
                            Utils.getPluralString(R.plurals.day, days));
                } else if (hours > 1) {
                    actionText = String.format(Utils.getString(R.string.left),
                            Utils.getPluralString(R.plurals.hour, Math.max(1, hours)));
                } else if (minutes > 1) {
                    actionText = String.format(Utils.getString(R.string.left),
                            Utils.getPluralString(R.plurals.minute, Math.max(1, minutes)));
                } else {
                    actionText = Utils.getString(R.string.checking_do_not_delete);
                }
            }

            if (goal.isOld()) {
                actionText += Utils.getString(R.string.outdated_offer);
            } else if (goal.isAchieved()) {
                actionText += Utils.getString(R.string.done_offer);
            }
        } else {
            // no install date or app not installed: show the goal's duration in days
            int days = (int) (goal.getMinTime() / 86400000L);
            actionText = String.format(Utils.getString(R.string.left),
                    Utils.getPluralString(R.plurals.day, days));
        }

        return actionText;
    }

    /**
     * If now is before installDate + maxTime, that moment is shown as "HH:mm d MMM" in the
     * device's time zone; otherwise the deprecated text is shown.
     */
    private String getTextGoalLive(Offer offer, Goal goal) {
        String actionText = "";
        long offerMaxTime = offer.getInstallDate() + goal.getMaxTime();
        boolean after = Utils.getUtcTimeInSecond() < offerMaxTime;
        if (after) {
            TimeZone tz = Calendar.getInstance().getTimeZone();
            DateFormat df = new SimpleDateFormat("HH:mm d MMM");
            df.setTimeZone(tz);
            String dateAsText = df.format(new Date(offerMaxTime));
            actionText = String.format(Utils.getString(R.string.will_available_until),
                    dateAsText);
        } else {
            actionText = Utils.getString(R.string.deprecated);
        }

        return actionText;
    }


    /**
     * Before the window opens, it counts down to installDate + minTime; once open, it counts down
     * to installDate + maxTime. Only units above 1 are used, so with under two minutes left either
     * way the text is empty. Example: 5 hours before maxTime gives launch_now_s with "5 hours".
     * Past maxTime both differences are negative, so the text is also empty.
     */
    private String getTextForRepeatedLaunch(final Offer offer, final Goal goal) {
        long currentTime = Utils.getRightTime();
        long goalStartTime = offer.getInstallDate() + goal.getMinTime();
        String actionText = "";

        Utils.p("REPEATED_LAUNCH", "currentTime " + currentTime + " goalStartTime " + goalStartTime);

        if (currentTime < goalStartTime) {
            long timeDiff = goalStartTime - currentTime;
            int days = (int) Math.floor(timeDiff / 86400000L);
            int hours = (int) Math.floor(timeDiff / 3600000L);
            int minutes = (int) Math.floor(timeDiff / 60000L);

            if (days > 1) {
                actionText = String.format(Utils.getString(R.string.left_s_to_launch),
                        Utils.getPluralString(R.plurals.day, days));
            } else if (hours > 1) {
                actionText = String.format(Utils.getString(R.string.left_s_to_launch),
                        Utils.getPluralString(R.plurals.hour, Math.max(1, hours)));
            } else if (minutes > 1) {
                actionText = String.format(Utils.getString(R.string.left_s_to_launch),
                        Utils.getPluralString(R.plurals.minute, Math.max(1, minutes)));
            }
        } else {
            long timeDiff = (offer.getInstallDate() + goal.getMaxTime()) - currentTime;
            int hours = (int) Math.floor(timeDiff / 3600000L);
            int minutes = (int) Math.floor(timeDiff / 60000L);

            if (hours > 1) {
                actionText = String.format(Utils.getString(R.string.launch_now_s),
                        Utils.getPluralString(R.plurals.hour, hours));
            } else if (minutes > 1) {
                actionText = String.format(Utils.getString(R.string.launch_now_s),
                        Utils.getPluralString(R.plurals.minute, minutes));
            }
        }

        return actionText;
    }
}
