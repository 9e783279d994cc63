package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentPayoutMainBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.WithdrawalRequestListItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The payout tab: the payout methods of the user's country from Realm, each opening the request
 * form for its type, and the earlier withdrawal requests, newest first. Both lists follow Realm;
 * every start asks the rest service for fresh ones.
 */
public class PayoutMainFragment extends AbstractFragment {

    private static final String TAG = PayoutMainFragment.class.getSimpleName();
    private FragmentPayoutMainBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 3 is this fragment's position in FragmentWithBottomMenu's tab list. Its goBack uses this
        // id to pick the tab.
        fragmentId = 3;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payout_main, container, false);
        binding.payoutRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.payoutRefreshLayout.setOnRefreshListener(this::updateData);

        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getRequisiteTypes(getContext()), true)
                .bindRecyclerView(binding.payOutMethodsList, R.layout.pay_out_type)
                .bindWithVariable(BR.requisite)
                .setOnItemClickListener((view, position, requisite) ->
                        getMainActivity().replaceFragmentAndDeepDown(PayOutCreateRequestFragment.newIntance(requisite.getType())));

        RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getPayOutRequests(getContext()), true)
                .bindRecyclerView(binding.withdrawalRequestsList, R.layout.withdrawal_request_list_item)
                .withCustomBinding((WithdrawalRequestListItemBinding itemBinding, int position, PayOutRequest request) -> {
                    itemBinding.requestAmount.setText(Utils.format(R.string.balance_f, request.getAmount()));
                    itemBinding.requestStatus.setText(getStatusText(request.getStatus()));
                    // createdAt is in seconds.
                    itemBinding.requestDate.setText(Utils.getDateFromMilliSec(request.getCreatedAt() * 1000L));
                });

        return binding.getRoot();
    }

    /**
     * 10 is paid and 2 and 99 are the other final states; any other status is still open.
     */
    private int getStatusText(int status) {
        switch (status) {
            case 10:
                return R.string.request_status_paid;
            case 2:
            case 99:
                return R.string.request_status_declined;
            default:
                return R.string.request_status_in_progress;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        EventBus.getDefault().register(this);
        updateData();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void updateData() {
        // The spinner started here is stopped by onEvent.
        binding.payoutRefreshLayout.setRefreshing(true);
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REQUISITES", "ID", getCountryId());
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_PAY_OUT_REQUESTS");
    }

    /**
     * The id of the country the geolocation stored, so only its methods are loaded; 0 (every
     * country) while the country is unknown.
     */
    private int getCountryId() {
        Country country = RealmHelper.getInstance(getContext())
                .where(Country.class)
                .equalTo("code", Config.getCurrentCountryCode())
                .findFirst();
        return country != null ? country.getId() : 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestServiceEvent event) {
        if (event.getAction().equals(RestServiceEvent.Action.REQUISITES_LOADED)
                || event.getAction().equals(RestServiceEvent.Action.DATA_LOADED)
                || event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            binding.payoutRefreshLayout.setRefreshing(false);
        }
    }
}
