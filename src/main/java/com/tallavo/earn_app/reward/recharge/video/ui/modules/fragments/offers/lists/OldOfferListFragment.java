/*
 * Lists older offers from the OfferEmitter singleton. Each row is bound to an OfferViewModel that
 * is also told whether the offer's app is installed, and any tap opens the offer details screen.
 * onStart re-creates and subscribes to the old-offers stream, then requests a load, and every
 * emitted list replaces offerArrayList and the adapter data. As in the combined list, an init-flag
 * subscription made in onCreate loads once when the emitter first signals readiness.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.databinding.OfferItemUserBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.Offer4appEvent;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ClientLogPool;
import com.tallavo.earn_app.reward.recharge.video.network.client_log.ErrorClientLog;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.OfferDetailsRebuildedFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OldOfferListFragment extends OffersFragment {

    private static final String TAG = OldOfferListFragment.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.p(TAG, "onCreate()");
        // The first true flag triggers one load and sets wasInit. Any other emission, including
        // later true flags, only hides progress.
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

    @Override
    public void onStart() {
        super.onStart();

        subscribeForOfferEmitter();


        getOffersForList();

    }

    @Override
    public void initOffersList() {
        Utils.p(TAG, "initOffersList()");
        listAdapter = new CommonRVBindingAdapter<Offer>(offerArrayList)
                .bindRecyclerView(binding.myOffersListRecyclerView, R.layout.offer_item_user)
                .useCustomBinding((OfferItemUserBinding binding, int position, Offer model) -> binding.setModel(new OfferViewModel(model, Utils.isAppInstalled(model.getBundleId()))))
                .setOnItemClickListener((view, position, model) -> {
                    // Assumes the host activity is MainActivity.
                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.replaceFragmentAndDeepDown(OfferDetailsRebuildedFragment.newInstance(model, OldOfferListFragment.class.getSimpleName()));
                });

    }





    // offer4app
    private void subscribeForOfferEmitter(){
        // The stream is re-created before each subscription, including the resubscription after an
        // error.
        OfferEmitter.getInstance().reCreateOldOffers();

        disposable = OfferEmitter.getInstance().getOldOffers()
                .subscribe(offerList -> {
                    hideProgress();
                    // The general no-offers view is always hidden here; an empty list shows
                    // noPinnedOffers instead.
                    binding.noOffers.setVisibility(View.GONE);
                    sending = false;
                    offerArrayList = new ArrayList<>(offerList);
                    Utils.p(TAG, "success count " + offerArrayList.size());

                    if (listAdapter != null) {
                        listAdapter.updateData(offerList);
                    }

                    binding.noPinnedOffers.setVisibility(offerList.size() > 0 ? View.GONE : View.VISIBLE);

                }, throwable -> {
                    hideProgress();
                    sending = false;

                    // On failure, an ERROR event is posted, the error is logged and handled, and
                    // the method resubscribes to a fresh stream.
                    EventBus.getDefault().post(new Offer4appEvent(Offer4appEvent.Action.ERROR));

                    ClientLogPool.add(new ErrorClientLog("ops can not load all offers from offer4app", throwable.getMessage()));
                    Utils.handleErrorDefault(throwable);
                    subscribeForOfferEmitter();
                });
    }

    @Override
    public void getOffersForList() {
        super.getOffersForList();

        Utils.p(TAG, "getOffersForList ");
        // Results arrive through the old-offers subscription.
        OfferEmitter.getInstance().loadOldOffers();
    }


    @Override
    public void onStop() {
        super.onStop();
        Utils.p(TAG, "onStop()");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
