/*
 * Shows statistics for the current user's public token as a list backed by a local query, with
 * swipe-to-refresh and an empty-state placeholder. When the view is created, the fragment
 * subscribes to the cached user. Once a loaded, valid user arrives, it stores that user's public
 * token, builds the list, asks the REST service for fresh statistics and then drops the
 * subscription. Replies come back as UserStatEvent on the event bus, which is registered only
 * between onStart and onStop; they stop the spinner and toggle the placeholder, while the rows
 * themselves follow the local query.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentUserStatBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.StatItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.internal.ManagableObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserStatFragment extends AbstractFragment {

    /**
     * Set from the first usable cached user and null until then; both the list query and every
     * statistics request use it.
     */
    private String publicToken;
    private FragmentUserStatBinding binding;
    /**
     * Subscription to the cached-user stream, kept so it can be disposed after the first usable
     * value or when the view is destroyed.
     */
    private Disposable dp;

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).updateToolbarTitle(R.string.user_statistic);
        // Registered here and unregistered in onStop, so UserStatEvent replies that arrive while
        // the fragment is stopped are not delivered and do not touch the spinner or placeholder.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_stat, container, false);
        binding.setUserModel(new NewUserViewModel());

        binding.userStatRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A pull re-requests statistics for the stored token; onEvent turns the spinner off again.
        binding.userStatRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateStatistic(publicToken);
            }
        });

        // The stream can emit objects that are not loaded yet or are no longer valid; both filters
        // skip those, so getPublic_token is read only from a usable object.
        dp = RealmHelper.getUserFlowable(Utils.getApplicationContext())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(cache -> cache.isLoaded())
                .filter(ManagableObject::isValid)
                .subscribe(cache -> {
                    publicToken = cache.getPublic_token();
                    initList(getContext(), publicToken);
                    updateStatistic(publicToken);
                    // Only the first usable user is handled: disposing here keeps later user
                    // updates from rebuilding the list and re-sending the request.
                    dp.dispose();
                }, e -> Utils.err("UserStatFragment", e.getMessage(), e));

        // Requests the user's own statistic right away, in parallel with the per-token request
        // sent once the user is known; the spinner shown next is cleared by whichever
        // UserStatEvent arrives first.
        Utils.sendActionToRestService(getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_USER_STATISTIC");
        binding.userStatRefreshLayout.setRefreshing(true);


        return binding.getRoot();
    }

    private void updateStatistic(String publicToken) {
        Utils.sendActionToRestService(
                getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_ANOTHER_USER_STATISTIC",
                "KEY_PUBLIC_TOKEN",
                publicToken);
    }

    private void initList(Context context, String publicToken) {
        binding.statisticRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        RealmRVBindingAdapter.createInstance(context, RealmHelper.getUserStatisticForUser(context, publicToken), true)
                .bindRecyclerView(binding.statisticRecyclerView, R.layout.stat_item)
                .bindWithVariable(BR.stat_item)
                .withCustomBinding((binding, position, model) -> {
                    StatItemBinding bind = (StatItemBinding) binding;
                    int titleStringRes;
                    // The row id picks the count title: -3 gives received, -2 and -1 give
                    // victories, 0 gives referrals, and any other id, e.g. 1 or 5, gives done.
                    switch (model.getId()) {
                        case -3:
                            titleStringRes = R.string.received;
                            break;
                        case -2:
                        case -1:
                            titleStringRes = R.string.victories;
                            break;
                        case 0:
                            titleStringRes = R.string.referrals;
                            break;
                        default:
                            titleStringRes = R.string.done;
                            break;
                    }

                    bind.countTitle.setText(titleStringRes);
                    bind.earnedTitle.setText(model.getId() == -3 ? R.string.donated : R.string.earned);
                    // For id 1 the app's own name is shown instead of the model name.
                    bind.currNameView.setText(model.getId() == 1 ? Utils.getString(R.string.app_name) : model.getName());
                    // For id -3 the amount is a count, cast to int so that 4.0 shows as "4"; all
                    // other rows go through the balance_f format.
                    bind.currCostView.setText(model.getId() == -3
                            ? String.valueOf((int) model.getAmount())
                            : Utils.format(R.string.balance_f, model.getAmount()));
                })
                .setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<StatModel>() {
                    @Override
                    public void onItemClick(View view, int position, StatModel model) {
                        // Only the -3 row reacts to taps; it opens the received-gifts screen for
                        // this token.
                        if (model.getId() == -3)
                            getMainActivity().replaceFragmentAndDeepDown(ReceivedGiftsFragment.getInstance(ReceivedGiftsFragment.TYPE_USER_GIFTS, publicToken));
                    }
                });
    }

    @Subscribe
    public void onEvent(UserStatEvent event) {
        // Every event stops the spinner, failures included; the placeholder changes only on
        // success, shown when the returned list is empty and hidden otherwise.
        binding.userStatRefreshLayout.setRefreshing(false);
        if (event.getAction().equals(UserStatEvent.Action.SUCCESS)) {
            if (event.getStatResponse().getStatisticList().size() == 0)
                binding.statPlaceHolder.setVisibility(View.VISIBLE);
            else binding.statPlaceHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Covers a view destroyed before a usable user arrived; disposing an already disposed
        // RxJava subscription has no effect.
        if (dp != null) dp.dispose();
        super.onDestroyView();
    }

}
