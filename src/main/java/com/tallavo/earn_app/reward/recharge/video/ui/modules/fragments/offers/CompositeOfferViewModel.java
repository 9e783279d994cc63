/*
 * Wraps one Offer for data binding and turns its numeric type code, partner name and reward into
 * the title, description resource, reward text and visibility flags that an offer row shows. Most
 * getters branch on offer.getType(), so the same codes (0, 1, 200–206, 300, 400) decide the title
 * source, text styling, header detection and which badges appear. A countdown section keeps one
 * static Timer and one static text shared by every instance. Each tick writes the remaining
 * seconds into the cached user record through Realm, then refreshes the bound views on the main
 * thread.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferPartner;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class CompositeOfferViewModel extends BaseObservable{

    @Bindable
    public String getIcon() {
        return offer.getIcon();
    }

    @Bindable
    public String getTitleId() {
        // Types 200, 300, 204, 205 and 206 show the offer's own title. Type 400 is cast to
        // OfferPartner and named by partner. Types 201–203 show the bundle id. Any other type
        // falls back to a formatted offer-number string built from the id.
        if(offer.getType() == 200 || offer.getType() == 300
                || offer.getType() == 205 || offer.getType() == 204
                || offer.getType() == 206) return offer.getTitle();
        else if(offer.getType() == 400) return getTitleForPartner((OfferPartner) offer);
        else if(offer.getType() == 201 || offer.getType() == 203
                || offer.getType() == 202) return offer.getBundleId();
        else return Utils.format(R.string.offer_numb, offer.getId());
    }

    private String getTitleForPartner(OfferPartner offerPartner) {
        if(offerPartner == null) return null;
        // Three known partner names map to fixed strings. Every other name is inserted into the
        // generic tasks-from template.
        switch (offerPartner.getName()){
            case "PlaytorProxy":
                return Utils.getString(R.string.money_flow);
            case "AdColony":
                return Utils.getString(R.string.video_adcolony);
            case "VideoAd":
                return Utils.getString(R.string.video_mob_ad);
            default:
                return Utils.format(R.string.tasks_from_s, offerPartner.getName());
        }
    }

    /**
     * Returns a string resource id for the partner's instructions. It returns 0 when there is no
     * partner or no text applies, as for PlaytorProxy and unlisted names, so callers must treat 0
     * as no description.
     */
    public int getDescription(OfferPartner offerPartner) {
        if(offerPartner == null) return 0;
        switch (offerPartner.getName()){
            case "Offer4app":
            case "Adscend":
            case "Adxmi":
            case "Woobi":
                return R.string.install_and_launch;
            case "Fyber":
                return R.string.install_and_launch;
            case "NativeX":
                return R.string.watch_video_complete_tasks;
            case "PlaytorProxy":
                return 0;
            case "AdColony":
                return R.string.watch_video_and_intall_if_like;
            case "Vungle":
            case "VideoAd":
                return R.string.watch_video;
            default:
                return 0;
        }
    }

    //    region TIMER
    private Disposable disposable;
    /**
     * These are static, so all instances share one timer and one countdown text. Starting a
     * countdown in any instance cancels whichever timer was running.
     */
    private static Timer roundTimer;
    private static String leftString;

    private void startTimer(long secondsLeft) {
        // Stops any previous subscription and timer first, so two tickers never update the shared
        // text at once.
        if(disposable != null) disposable.dispose();

        cancelTimer();

        // Absolute deadline in epoch millis: 90 seconds left at time T gives T + 90000.
        final long endTime = secondsLeft * 1000 + System.currentTimeMillis();
        Utils.p("CompositeOfferViewModel", "startTimer() " +Utils.getDateFromMilliSec(endTime) + " secondsLeft " + secondsLeft);
        roundTimer = new Timer();
        // The task runs on the Timer's background thread immediately, then every 1000 ms.
        roundTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Remaining time split into parts. With 3725000 ms left: hours = 1, min = (3725000
                // % 3600000) / 60000 = 2, sec = (3725000 % 60000) / 1000 = 5.
                final int hours = (int) (endTime - System.currentTimeMillis()) / (60 * 60 * 1000);
                final int min = (int) ((endTime - System.currentTimeMillis()) % (60 * 60 * 1000)) / (60 * 1000);
                final int sec = (int) ((endTime - System.currentTimeMillis()) % (60 * 1000)) / 1000;

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endTime - System.currentTimeMillis());
                // Once the deadline passes, shows the already-started text and cancels this
                // TimerTask so it stops repeating; the Timer object itself is cancelled only by
                // cancelTimer.
                if(endTime < System.currentTimeMillis()){
                    Utils.p("CompositeOfferViewModel", "Timer.cancel() ");
                    leftString = Utils.getString(R.string.quiz_already_started);
                    notifyChange();
                    cancel();
                }
                else {
                    final int left = (int) (endTime - System.currentTimeMillis()) / 1000 ;
                    // Stores the remaining seconds in the first UserCache's quizStartIn, keeping
                    // the stored value in step with the display. Skipped when the cache or its
                    // quizStartIn is missing.
                    RealmHelper.getInstance(Utils.getApplicationContext()).executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            UserCache userCache = realm.where(UserCache.class).findFirst();
                            if(userCache != null && userCache.getQuizStartIn() != null) {
                                userCache.getQuizStartIn().setStartIn(left);
                                realm.copyToRealmOrUpdate(userCache);
                            }
                        }
                    });

                    // Formatting and notifyChange are posted to the main looper, so bound views
                    // update on the UI thread rather than the timer thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            leftString = String.format("%02d  :  %02d  :  %02d", hours, min, sec);
                            leftString = Utils.format(R.string.quiz_will_beginned_s, "\n" + leftString);
                            notifyChange();
                        }
                    });
                }
            }
        }, 0, 1000);
    }

    public void cancelTimer(){
        // Stops any scheduled ticks of the shared timer; does nothing if no timer was ever
        // started.
        if(roundTimer != null) roundTimer.cancel();
    }
//    endregion

    public static void setBold(TextView textView, int type){
        // Types 201, 202, 203 and 206 get bold black medium text. Every other type gets normal
        // grey, smaller text. Sizes are read from dimension resources as pixels.
        if (type == 201 || type == 202
                || type == 203 || type == 206){
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextColor(Utils.getColor(R.color.primaryTextBlack));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApplicationContext().getResources().getDimension(R.dimen.text_size_medium));
        }
        else {
            textView.setTypeface(null, Typeface.NORMAL);
            textView.setTextColor(Utils.getColor(R.color.secondaryTextGrey));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getApplicationContext().getResources().getDimension(R.dimen.text_size_small_med));
        }
    }

    @Bindable
    public String getRewardString() {
        // reward % 1 is the fractional part. 2.5 gives 0.5 and uses the float format; 3.0 gives 0
        // and is shown as the integer 3.
        if (offer.getReward() % 1 > 0){
            return String.format(Utils.getString(R.string.balance_f), offer.getReward());
        }
        else return String.format(Utils.getString(R.string.balance_d), (int)offer.getReward());
    }

    private float bank;

    public boolean rewardVisibility() {
        // Reward is shown only for types 0, 1, 201 and 203.
        return offer.getType() == 0 || offer.getType() == 1
                || offer.getType() == 201 || offer.getType() == 203;
    }

    public boolean isHeader(){
        // Type 300 marks a header row, which also ignores taps in the list.
        return offer.getType() == 300;
    }

    public Offer getOffer() {
        return offer;
    }

    private Offer offer;
    public CompositeOfferViewModel(Offer offer) {
        this.offer = offer;
    }
    
    public void showToastForKeys(View view){
        Utils.showToast(R.string.keys_in_offer_description);
    }
    
    public boolean getKeysVisibility(){
        // Keys are shown only for types 0 and 1, a subset of the reward-visible types.
        return offer.getType() == 0 || offer.getType() == 1;
    }

}
