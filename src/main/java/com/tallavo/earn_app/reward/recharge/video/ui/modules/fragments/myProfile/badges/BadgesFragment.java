package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.ProfileEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.CommonRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every badge, earned or not. Tapping an earned badge makes it the user's badge through
 * ACTION_SET_BADGE; the birthday badge is left out of that, as in ProfileFragment.
 */
public class BadgesFragment extends AbstractFragment {

    private NewUserViewModel userViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        toolbarTitle = R.string.title_badges;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_badges, container, false);

        if (userViewModel == null) userViewModel = new NewUserViewModel();
        getLifecycle().addObserver(userViewModel);
        // A badge counts as earned when its id is among the cached user's badges.
        userViewModel.initModel(cache -> {
            ArrayList<BadgeVM> badges = new ArrayList<>();
            for (Badge.BTypes type : Badge.BTypes.values()) {
                Badge badge = BadgeView.constructBadgeModel(type.getId(), cache.getBadges().contains(type.getId()));
                if (badge != null) badges.add(new BadgeVM(badge));
            }
            CommonRVBindingAdapter.createInstance(badges)
                    .bindRecyclerView(recyclerView, R.layout.badge_list_item)
                    .bindWithVariable(BR.badgeVM)
                    .setOnItemClickListener((view, position, item) -> {
                        Badge badge = item.getBadge();
                        if (badge.isAchieved() && badge.getType() != Badge.BIRTHDAY)
                            Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SET_BADGE", "KEY_ID", badge.getType());
                    });
        });

        return recyclerView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent event) {
        switch (event.getAction()) {
            case SET_BADGE_SUCCESS:
                Utils.showToast(Utils.format(R.string.select_badge_success, getString(BadgeView.constructBadgeModel(event.getBadgeId()).getTitleRes()).toUpperCase()));
                break;
            case SET_BADGE_ERROR:
                Utils.showToast(getString(R.string.set_badge_error));
                break;
            default:
                break;
        }
    }
}
