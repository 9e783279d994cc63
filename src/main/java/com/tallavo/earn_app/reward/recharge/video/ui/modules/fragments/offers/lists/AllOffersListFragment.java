/*
 * Shows the combined offer list and routes each tap by the offer's type code. A tap can open a
 * quiz, roulette, partner SDK, external link, location refresh, reload or the offer details
 * screen. Data comes from the OfferEmitter singleton: onStart re-creates and subscribes to its
 * composite-offer stream, then asks it to load, and each emitted list replaces offerArrayList and
 * the adapter data. An init-flag subscription made in onCreate triggers one extra load the first
 * time the emitter reports readiness, guarded by wasInit. offersCount comes from Offer4appEvent
 * while the fragment is started and lowers the thresholds for the overlay and geo prompts shown
 * before details open.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.OfferPartner;
import com.tallavo.earn_app.reward.recharge.video.databinding.Offer4appItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.Offer4appEvent;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ErrorClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;
import com.tallavo.earn_app.reward.recharge.video.network.partners.PartnerManager;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.OfferDetailsRebuildedFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.quiz.QuizMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllOffersListFragment extends OffersFragment {

    private static final String TAG = AllOffersListFragment.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.p(TAG, "onCreate()");
        // Loads once when the emitter first reports true. wasInit blocks repeat loads until a
        // type-205 tap clears it, and any other emission just hides the progress indicator.
        flagDisposable = OfferEmitter.getInstance().getInitFlagPublishSubject().subscribe(initFlag -> {
            if(initFlag && !wasInit) {
                getOffersForList();
                wasInit = true;
            }
            else hideProgress();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    MainActivity mainActivity;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cached for the click handlers below, which assume the host is MainActivity.
        mainActivity = ((MainActivity) getActivity());
    }

    @Override
    public void initOffersList() {
        super.initOffersList();

        // Each bound row gets a fresh CompositeOfferViewModel on the offer4app_item layout.
        listAdapter = new CommonRVBindingAdapter<Offer>(offerArrayList)
                .bindRecyclerView(binding.myOffersListRecyclerView, R.layout.offer4app_item)
                .useCustomBinding((Offer4appItemBinding binding, int position, Offer model) -> binding.setModel(new CompositeOfferViewModel(model)))
                .setOnItemClickListener((view, position, offer) -> {
                    Utils.p(TAG, "Click " + offer.getTitle());
                    switch (offer.getType()) {
                        case 300:
                            break;
                        case 201:
                            mainActivity.replaceFragmentAndDeepDown(new QuizMainFragment());
                            break;
                        case 204:
                            Utils.openUri(offer.getUrl());
                            Config.setVkOrFbViewed(true);
                            // Applies only while fewer than three showings are counted. With
                            // counts 0, 1 and 2 the counter advances and a next-show time is set,
                            // so at most three reschedules happen; 43200000 ms is 12 × 3600 ×
                            // 1000.
                            if(Config.getTimesToShowVk() < 3) {
                                Config.incrementTimesToShowVk();
                                // show again in 12 hours
                                Config.setNextTimeToShowVk(Utils.getRightTime() + 43200000L);
                            }
                            break;
                        case 203:
                            Utils.openUri(offer.getUrl());
                            break;
                        case 205:
                            // Clearing wasInit lets the next true init flag reload the list after
                            // the location update.
                            wasInit = false;
                            mainActivity.updateLocation(mainActivity, false);
                            break;
                        case 202:
                            mainActivity.replaceFragmentAndDeepDown(new RuletkaFragment());
                            break;
                        case 206:
                            // Type 206 reloads the offers in place.
                            getOffersForList();
                            break;
                        case 400:
                            // Starts the named partner through PartnerManager. An
                            // IllegalStateException or NullPointerException during startup is
                            // logged to ClientLogPool and shown as a toast, so the tap does not
                            // crash.
                            try {
                                String partnerName = ((OfferPartner) offer).getName();
                                PartnerManager.getInstance().startPartner(partnerName, mainActivity);
                            }catch (IllegalStateException e){
                                ClientLogPool.add(new ErrorClientLog("PartnerListRecyclerViewAdapter throws IllegalStateException in position: " + ((OfferPartner) offer).getName(), e.getMessage()));
                                e.printStackTrace();
                                Utils.showToast(R.string.start_partner_error);
                                return;
                            }
                            catch (NullPointerException e){
                                ClientLogPool.add(new ErrorClientLog("PartnerListRecyclerViewAdapter throws NullPointerException in position: " + ((OfferPartner) offer).getName(), e.getMessage()));
                                e.printStackTrace();
                                Utils.showToast(R.string.start_partner_error);
                                return;
                            }
                            return;
                        default:
                            // The overlay prompt comes first. It shows only when the overlay
                            // permission is missing, the user has not declined before, and either
                            // Config enables it or more than 5 active offers were counted
                            // (offersCount starts at 0).
                            if(!Utils.checkPermissionOverLay(getContext()) && !Config.isOverlayPopupDismissed() && (Config.isOverlayPopupEnabled() || offersCount > 5)){
                                // While a dialog is open, a second one is not built and the tap is
                                // dropped.
                                if(messageDialog != null && messageDialog.isShowing()) return;
                                messageDialog = new MaterialDialog.Builder(getContext())
                                        .title(R.string.do_u_want_to_ease_search)
                                        .titleGravity(GravityEnum.CENTER)
                                        .positiveText(R.string.yes)
                                        .negativeText(R.string.no)
                                        .onPositive((dialog, which) -> {
                                            dialog.dismiss();
                                            mainActivity.requestPermissionOverLay();
                                        })
                                        .onNegative((dialog, which) -> {
                                            dialog.dismiss();
                                            // Declining sets a flag that suppresses this prompt
                                            // for as long as it stays set.
                                            Config.setOverlayPopupDismissed(true);
                                        })
                                        .build();
                                messageDialog.show();
                                return;
                            }
                            // The geo prompt needs either the geo flag or more than 10 counted
                            // offers, and the current time must be past the stored country-code
                            // expiry. Answering No clears the geo flag, but a count above 10 still
                            // satisfies the first half.
                            if ((Config.isGeoPopupEnabled() || offersCount > 10) && (Utils.getRightTime() > Config.getCountryCodeExpiredDate())){
                                if(messageDialog != null && messageDialog.isShowing()) return;
                                messageDialog = new MaterialDialog.Builder(getContext())
                                        .title(R.string.do_u_want_to_get_more_offers)
                                        .content(R.string.give_geo_permissions)
                                        .positiveText(R.string.yes)
                                        .negativeText(R.string.no)
                                        .onPositive((dialog, which) -> {
                                            dialog.dismiss();
                                            mainActivity.checkLocationPermission();
                                        })
                                        .onNegative((dialog, which) -> {
                                            dialog.dismiss();
                                            Config.setGeoPopupEnabled(false);
                                        })
                                        .build();
                                messageDialog.show();
                                return;
                            }
                            else {
                                // The details screen opens only when neither prompt applies,
                                // tagged with this fragment's name.
                                mainActivity.replaceFragmentAndDeepDown(OfferDetailsRebuildedFragment.newInstance(offer, AllOffersListFragment.class.getSimpleName()));
                            }
                            // Reached only after details were opened, since both prompt branches
                            // return. The intro event is sent once, and the flag is cleared.
                            if(Config.isFirstOfferClick()) {
                                MyAppMetrica.Instance.sendIntroEvent("FIRST_OFFER_CLICK");
                                Config.setFirstOfferClick(false);
                            }
                            break;
                    }
                });
    }

    /**
     * Holds the current permission prompt, so repeated taps do not stack dialogs.
     */
    private MaterialDialog messageDialog;


    // offer4app
    private OfferEmitter offerEmitter;
    private void subscribeForOfferEmitter(){
        // The composite stream is re-created before each subscription, and the new subscription
        // replaces disposable.
        OfferEmitter.getInstance().reCreateCompositeOffers();

        disposable = OfferEmitter.getInstance().getCompositeOffers()
                .subscribe(new Consumer<List<Offer>>() {
                    @Override
                    public void accept(List<Offer> compositeList) throws Exception {
                        hideProgress();
                        sending = false;
                        // offerArrayList gets its own copy of the emission, while the adapter is
                        // handed the emitted list itself.
                        offerArrayList = new ArrayList<>(compositeList);
                        Utils.p(TAG, "success count " + offerArrayList.size());

                        // The adapter may not exist yet when a list arrives. offerArrayList still
                        // holds the data that initOffersList builds it from.
                        if (listAdapter != null) {
                            listAdapter.updateData(compositeList);
                        }

                        // An empty emission shows the no-offers view.
                        binding.noOffers.setVisibility(compositeList.size() > 0 ? View.GONE : View.VISIBLE);

                        // While Config reports a first run, every emission also asks the emitter
                        // to load active offers.
                        if(Config.isFirstTime()) OfferEmitter.getInstance().loadActiveOffers();
                    }
                }, new Consumer<Throwable>() { // onError() call
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideProgress();
                        sending = false;

                        // Errors are broadcast as an ERROR event, logged and handled. The method
                        // then calls itself to re-create the stream and subscribe again, because
                        // an Rx stream delivers nothing after onError. Repeated failures repeat
                        // this cycle.
                        EventBus.getDefault().post(new Offer4appEvent(Offer4appEvent.Action.ERROR));

                        ClientLogPool.add(new ErrorClientLog("ops can not load all offers from offer4app", throwable.getMessage()));
                        Utils.handleErrorDefault(throwable);
                        subscribeForOfferEmitter();
                    }
                });
    }

    /**
     * Active-offer count from the last ACTIVE_OFFERS event; it stays 0 until one arrives.
     */
    private int offersCount;

    @Override
    public void getOffersForList() {
        super.getOffersForList();

        // Results come back through the composite-offer subscription, not a return value.
        OfferEmitter.getInstance().loadOffers();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means ACTIVE_OFFERS counts are only
        // received while started.
        EventBus.getDefault().register(this);

        // Subscribes before loading, so the subscriber is in place when the load emits.
        subscribeForOfferEmitter();


        getOffersForList();

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        Utils.p(TAG, "onStop()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Offer4appEvent offer4appEvent) {
        Utils.p(TAG, "Offer4appEvent() " + offer4appEvent.getAction());

        // Only ACTIVE_OFFERS events change state; every other action is just logged.
        if(offer4appEvent.getAction().equals(Offer4appEvent.Action.ACTIVE_OFFERS)){
            offersCount = offer4appEvent.getCount();
        }
    }
}
