package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMyOffersListBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Base of the offer lists. Subclasses build listAdapter in initOffersList and load their offers in
 * getOffersForList; pulling the list down loads them again.
 */
public abstract class OffersFragment extends AbstractFragment {

    private static final String TAG = OffersFragment.class.getSimpleName();

    protected FragmentMyOffersListBinding binding;
    protected CommonRVBindingAdapter<Offer> listAdapter;
    protected ArrayList<Offer> offerArrayList = new ArrayList<>();
    protected Disposable flagDisposable;
    protected Disposable disposable;
    /**
     * Set once the first true init flag has loaded the list.
     */
    protected boolean wasInit;
    /**
     * True from a load request until its result or error arrives.
     */
    protected boolean sending;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_offers_list, container, false);
        binding.offersRefreshLayout.setOnRefreshListener(this::getOffersForList);
        initOffersList();
        return binding.getRoot();
    }

    public void initOffersList() {
        Utils.p(TAG, "initOffersList()");
    }

    public void getOffersForList() {
        sending = true;
        if (binding != null) binding.offersRefreshLayout.setRefreshing(true);
    }

    /**
     * May run while the view does not exist (the init flag arrives at any time), and then does
     * nothing.
     */
    public void hideProgress() {
        if (binding != null) binding.offersRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStart subscribes again, so the stream of the last start is dropped here.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        if (flagDisposable != null) flagDisposable.dispose();
        super.onDestroy();
    }
}
