package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists;

import android.os.Bundle;
import android.view.View;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.databinding.OfferItemUserBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.offer4app.OfferEmitter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.OfferDetailsRebuildedFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;

import java.util.ArrayList;

/**
 * Lists the offers the user started and has not finished. A click opens the details screen by the
 * offer's id; OfferDetailsVM loads offers of this list from the server.
 */
public class UsersOfferListFragment extends OffersFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first true init flag loads offers. Any other emission only hides the progress.
        flagDisposable = OfferEmitter.getInstance().getInitFlagPublishSubject().subscribe(initFlag -> {
            if (initFlag && !wasInit) {
                getOffersForList();
                wasInit = true;
            }
            else hideProgress();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeForOfferEmitter();
        getOffersForList();
    }

    @Override
    public void initOffersList() {
        listAdapter = new CommonRVBindingAdapter<Offer>(offerArrayList)
                .bindRecyclerView(binding.myOffersListRecyclerView, R.layout.offer_item_user)
                .useCustomBinding((OfferItemUserBinding binding, int position, Offer model) -> binding.setModel(new OfferViewModel(model, Utils.isAppInstalled(model.getBundleId()))))
                .setOnItemClickListener((view, position, model) -> ((MainActivity) getActivity()).replaceFragmentAndDeepDown(
                        OfferDetailsRebuildedFragment.newInstance(model.getId(), UsersOfferListFragment.class.getSimpleName())));
    }

    private void subscribeForOfferEmitter() {
        OfferEmitter.getInstance().reCreateUsersOffers();
        disposable = OfferEmitter.getInstance().getUsersOffers()
                .subscribe(offerList -> {
                    hideProgress();
                    sending = false;
                    offerArrayList = new ArrayList<>(offerList);
                    listAdapter.updateData(offerList);
                    binding.noOffers.setVisibility(offerList.size() > 0 ? View.GONE : View.VISIBLE);
                }, throwable -> {
                    hideProgress();
                    sending = false;
                    Utils.handleErrorDefault(throwable);
                    subscribeForOfferEmitter();
                });
    }

    @Override
    public void getOffersForList() {
        super.getOffersForList();
        OfferEmitter.getInstance().loadUsersOffers();
    }
}
