/*
 * Shows another user's profile: a header bound to a UserStatViewModel, a row of badges, and a
 * two-tab pager with that user's statistics and transactions. The user arrives as a Parcelable
 * argument under "USER" and is written back to the saved state under the same key. Each onStart
 * and each swipe asks the REST service for the statistics and transactions of that user id.
 * Replies come back as UserStatEvent posts on EventBus, received only between onStart and onStop.
 * A successful reply for this user refreshes the header model, may size the pager the first time
 * the model is bound, and rebuilds the badges.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentProfileAnotherBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.FragmentReplacer;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.BadgeView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.tabs.TabsFragmentAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileAnotherFragment extends AbstractFragment implements FragmentReplacer {
    private FragmentProfileAnotherBinding binding;
    /**
     * Replaced by a new SpikaUser built from each matching statistics reply; the user id is always
     * carried over from the previous value.
     */
    private SpikaUser activeUser;
    private UserStatViewModel userModel;


    /**
     * Stores the user under the "USER" key, the same key onCreate reads and onSaveInstanceState
     * writes.
     */
    public static ProfileAnotherFragment newInstance(SpikaUser user) {
        ProfileAnotherFragment fragment = new ProfileAnotherFragment();
        Bundle args = new Bundle();
        args.putParcelable("USER", user);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority, so the saved state is read only when the fragment was created
        // without arguments.
        if (getArguments() != null) {
            activeUser = getArguments().getParcelable("USER");
        } else {
            activeUser = savedInstanceState.getParcelable("USER");
        }
        // Needed for onCreateOptionsMenu to be called, where the menu is cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_another, container, false);
        binding.profileSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.profileSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Sends the same two requests as onStart, so the spinner is later cleared by the
            // SUCCESS or FAILED reply.
            Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_STATISTIC", "KEY_PUBLIC_TOKEN", activeUser.getUserID());
            Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_TRANSACTIONS", "KEY_PUBLIC_TOKEN", activeUser.getUserID());
        });
        // Titles and fragments are parallel lists: index 0 is statistics and index 1 is
        // transactions, so both lists must keep the same order.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(Utils.getString(R.string.statistic));
        strings.add(Utils.getString(R.string.trasactions));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(StatisticFragment.newInstance(activeUser.getUserID()));
        fragments.add(TransactionsFragment.newInstance(activeUser.getUserID()));
        binding.viewPagerProfile.setAdapter(new TabsFragmentAdapter(getChildFragmentManager(), fragments, strings));
        binding.profileTabsLayout.setupWithViewPager(binding.viewPagerProfile);
        // The previous model is removed before a new one is made, so a recreated view does not
        // leave an old observer on the fragment lifecycle.
        if (userModel != null) getLifecycle().removeObserver(userModel);
        userModel = new UserStatViewModel(this);
        getLifecycle().addObserver(userModel);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        ((MainActivity) getActivity()).updateToolbarTitle(R.string.title_activity_profile_another);
        // The spinner stays on until a SUCCESS or FAILED event arrives in onEvent.
        binding.profileSwipeRefreshLayout.setRefreshing(true);
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_STATISTIC", "KEY_PUBLIC_TOKEN", activeUser.getUserID());
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_TRANSACTIONS", "KEY_PUBLIC_TOKEN", activeUser.getUserID());
    }

    @Subscribe
    public void onEvent(UserStatEvent event) {
        if (event.getAction().equals(UserStatEvent.Action.SUCCESS)) {
            // The spinner stops before the user check below, so it clears even when the reply
            // belongs to another user.
            binding.profileSwipeRefreshLayout.setRefreshing(false);
            // EventBus delivers each UserStatEvent to every registered subscriber, so replies
            // whose public token differs from this user's id are dropped here.
            if (activeUser != null && !activeUser.getUserID().equals(event.getStatResponse().getPublic_token()))
                return;
            activeUser = new SpikaUser(activeUser.getUserID(), event.getStatResponse().getName(), event.getStatResponse().getPicture(), event.getStatResponse().getProfileViews());
            userModel.setUserStatResp(event.getStatResponse());
            // The model and pager height are set only on the first successful reply; later replies
            // update the already bound model through setUserStatResp.
            if (binding.getUser() == null) {
                binding.setUser(userModel);
                if (event.getStatResponse().getStatisticList() != null && event.getStatResponse().getStatisticList().size() > 2) {
                    ViewGroup.LayoutParams params = binding.viewPagerProfile.getLayoutParams();
                    // The height is k dp per statistic row, converted to pixels: 4 rows give 400
                    // dp on a phone and 440 dp on a tablet. With two rows or fewer the layout
                    // height is left unchanged.
                    int k = 100;
                    if (Utils.isTablet()) k = 110;
                    params.height = Utils.dip2px(getContext(), k * event.getStatResponse().getStatisticList().size());
                    binding.viewPagerProfile.setLayoutParams(params);
                }
            }
            if (event.getStatResponse().isBirthday()) {
                // birthday badge goes first
                event.getStatResponse().getBadges().add(0, 17);
            }
            inflateBadges(binding.badgeWrapper, event.getStatResponse().getBadges());
        } else if (event.getAction().equals(UserStatEvent.Action.FAILED)) {
            binding.profileSwipeRefreshLayout.setRefreshing(false);
        } else if (event.getAction().equals(UserStatEvent.Action.REQUEST_CREATED)) {
            Utils.showToast(R.string.request_sended);
        } else if (event.getAction().equals(UserStatEvent.Action.REQUEST_ERROR)) {
            Utils.showToast(R.string.error_friendship_request);
        }
    }


    /**
     * Clears the container first so repeated replies do not stack badges. Ids for which
     * BadgeView.constructBadgeModel returns null are skipped, and each badge shows its description
     * as a short toast when tapped.
     */
    private void inflateBadges(ViewGroup container, List<Integer> badges) {
        container.removeAllViews();
        for (int i : badges) {
            Badge model = BadgeView.constructBadgeModel(i);
            if (model != null) {
                View badge = BadgeView.createBadge(container.getContext(), model);
                badge.setOnClickListener(v -> Utils.showToastShort(model.getDescriptionRes()));
                container.addView(badge);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the latest activeUser, including name and picture updated from a reply, for the
        // restore path in onCreate.
        outState.putParcelable("USER", activeUser);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item in the menu before delegating, so this screen shows no options items.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onReplace(Fragment f) {
        // A null fragment is ignored; otherwise it is pushed through the main activity.
        if (f != null)
            getMainActivity().replaceFragmentAndDeepDown(f);
    }
}
