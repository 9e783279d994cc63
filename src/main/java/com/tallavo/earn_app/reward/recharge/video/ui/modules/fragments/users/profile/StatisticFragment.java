/*
 * Lists one user's statistics from Realm, one row per StatModel, and shows a placeholder when a
 * statistics reply is empty. The public token comes from the arguments or the saved state and
 * selects the Realm rows through RealmHelper. UserStatEvent only toggles the placeholder; the rows
 * themselves come from the Realm query. Tapping the gifts row, id -3, opens that user's received
 * gifts, and on destroy every StatModel object is deleted from Realm.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentStatisticBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.StatItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.UserStatEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.ReceivedGiftsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StatisticFragment extends AbstractFragment {
    private FragmentStatisticBinding binding;
    private String publicToken;

    /**
     * The token is stored under "KEY_PUBLIC_TOKEN", the same key used by onCreate and
     * onSaveInstanceState.
     */
    public static StatisticFragment newInstance(String public_token) {

        StatisticFragment fragment = new StatisticFragment();
        Bundle args = new Bundle();
        args.putString("KEY_PUBLIC_TOKEN", public_token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over saved state; if neither is present the token stays null and the Realm
        // query runs with null.
        if (getArguments() != null)
            publicToken = getArguments().getString("KEY_PUBLIC_TOKEN");
        else if (savedInstanceState != null)
            publicToken = savedInstanceState.getString("KEY_PUBLIC_TOKEN");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; onStop unregisters, so placeholder updates are missed
        // while the fragment is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistic, container, false);
        binding.statisticRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initList(getContext(), publicToken);

        return binding.getRoot();
    }

    /**
     * Binds the RecyclerView to the Realm statistics for the token; each StatModel is set on the
     * row layout through BR.stat_item and then adjusted by the custom binder below.
     */
    private void initList(Context context, String publictoken) {
        binding.statisticRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        RealmRVBindingAdapter.createInstance(context, RealmHelper.getUserStatisticForUser(context, publictoken), true)
                .bindRecyclerView(binding.statisticRecyclerView, R.layout.stat_item)
                .bindWithVariable(BR.stat_item)
                .withCustomBinding((itemBinding, position, data) -> {
                    StatItemBinding binding = (StatItemBinding) itemBinding;
                    int res_id;
                    switch (data.getId()) {
                        case -1:
                        case -2:
                            res_id = R.string.victories;
                            break;
                        case 0:
                            res_id = R.string.referrals;
                            break;
                        default:
                            res_id = R.string.done;
                    }
                    binding.countTitle.setText(res_id);
                    // The row id picks the count label: -3 is the gifts row with the received
                    // label, -1 and -2 count victories, 0 counts referrals, and any other id uses
                    // the done label.
                    switch (data.getId()) {
                        case -3:
                            res_id = R.string.received;
                            break;
                        case -1:
                        case -2:
                            res_id = R.string.victories;
                            break;
                        case 0:
                            res_id = R.string.referrals;
                            break;
                        default:
                            res_id = R.string.done;
                    }
                    binding.countTitle.setText(res_id);
                    // Only the gifts row labels its amount as donated; every other row shows it as
                    // earned.
                    binding.earnedTitle.setText(data.getId() == -3 ? R.string.donated : R.string.earned);
                    // Id 1 shows the app name in place of the stored name.
                    binding.currNameView.setText(data.getId() == 1 ? Utils.getString(R.string.app_name) : data.getName());
                    // The gifts row shows a truncated whole number, so 12.7 reads "12"; other rows
                    // pass the amount through the balance_f format string.
                    binding.currCostView.setText(data.getId() == -3 ? String.valueOf((int) data.getAmount()) :
                            Utils.format(R.string.balance_f, data.getAmount()));
                }).setOnItemClickListener(new RealmRVBindingAdapter.OnItemClickListener<StatModel>() {
            @Override
            public void onItemClick(View view, int position, StatModel obj) {
                // Only the gifts row reacts to a tap, opening that user's received gifts with the
                // same token.
                if (obj.getId() == -3) {
                    getMainActivity().replaceFragmentAndDeepDown(
                            ReceivedGiftsFragment.getInstance(ReceivedGiftsFragment.TYPE_USER_GIFTS, publicToken));
                }
            }
        });
    }

    @Subscribe
    public void onEvent(UserStatEvent event) {
        if (event.getAction() == UserStatEvent.Action.SUCCESS) {
            // Any SUCCESS reply toggles the placeholder, whichever user it was for: an empty
            // statistics list shows it, any other size hides it.
            if (event.getStatResponse().getStatisticList().size() == 0) {
                binding.statPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                binding.statPlaceHolder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Deletes every StatModel in Realm, not just the rows for this token.
        RealmHelper.deleteAll(getContext(), StatModel.class);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so onCreate can restore the token when the fragment comes back without arguments.
        outState.putString("KEY_PUBLIC_TOKEN", publicToken);
        super.onSaveInstanceState(outState);
    }
}
