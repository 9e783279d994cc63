package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentRatingBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.FragmentWithList;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import io.reactivex.disposables.Disposable;
import io.realm.RealmObject;
import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One rating tab. KEY_TYPE is the type sent with ACTION_GET_RATING and picks the Realm table the
 * rows come from: RatingWeek for RATING_TYPE_INCOME, RatingBalance for RATING_TYPE_BALANCE and
 * RatingRefs for RATING_TYPE_REFERRALS. The row binding marks the user's own place.
 */
public class RatingFragment extends FragmentWithList {

    private static final String TAG = RatingFragment.class.getSimpleName();
    private FragmentRatingBinding binding;
    private String type;
    private Disposable disposable;

    public static RatingFragment newInstance(String type) {
        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        args.putString("KEY_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("KEY_TYPE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating, container, false);
        initViews(binding.ratingRecyclerView, binding.ratingRefreshLayout, binding.ratingPlaceholder);
        switch (type) {
            case "RATING_TYPE_BALANCE":
                initList(RealmHelper.getRatingsBalance(getContext()));
                break;
            case "RATING_TYPE_REFERRALS":
                initList(RealmHelper.getRatingsRefs(getContext()));
                break;
            default:
                initList(RealmHelper.getRatingWeek(getContext()));
                break;
        }
        return binding.getRoot();
    }

    private <T extends RealmObject> void initList(RealmResults<T> ratings) {
        RealmRVBindingAdapter.createInstance(getContext(), ratings, true)
                .bindRecyclerView(binding.ratingRecyclerView, R.layout.rating_item)
                .bindWithVariable(BR.ratingItem);
        // The placeholder follows the stored rows, so it shows only once a loaded table is empty.
        disposable = ratings.asFlowable()
                .filter(RealmResults::isLoaded)
                .subscribe(results -> triggerUI(results.isEmpty()));
    }

    @Override
    public void updateData() {
        super.updateData();
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_RATING", "KEY_TYPE", type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RestServiceEvent event) {
        // Any tab's DATA_LOADED stops this tab's spinner too.
        if (event.getAction().equals(RestServiceEvent.Action.DATA_LOADED)
                || event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            Utils.p(TAG, "onEvent() " + event.getAction());
            hideProgress();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) disposable.dispose();
    }
}
