/*
 * Lists the user's referrals from a Realm cache that the REST service fills page by page.
 * onCreateView empties the Referral table, binds an adapter to the Realm query and requests the
 * first page with KEY_COUNT 0. Later requests from pull-to-refresh and from scrolling to the end
 * pass the number of cached referrals as KEY_COUNT. RestServiceEvent messages, received only
 * between onStart and onStop, stop the spinner, clear the running flag and switch between the list
 * and an empty message with a button to the affiliate screen.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentMyReferralBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.ReferralItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyReferralFragment extends Fragment {

    /**
     * Kept as a field because onEvent and the scroll listener reach the views after onCreateView
     * returns; events arrive only after onStart, which follows onCreateView, so it is set by then.
     */
    public FragmentMyReferralBinding binding;
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener infiniteScrollListener;
    /**
     * True from a scroll-triggered request until a DATA_LOADED or ERROR event; while set, further
     * scroll-to-end callbacks send nothing.
     */
    private boolean running;


    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).updateToolbarTitle(R.string.my_referrals);
        // Paired with unregister in onStop so the fragment is registered once per start; EventBus
        // rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(RestServiceEvent event) {
        if (event.getAction().equals(RestServiceEvent.Action.DATA_LOADED)) {
            running = false;
            binding.userRefsRefreshLayout.setRefreshing(false);

            // The choice rests on the whole cached table, not on the page just loaded: any stored
            // referral shows the list and hides the empty message and promo button.
            if (RealmHelper.getCount(getContext(), Referral.class) > 0) {
                binding.userRefsRecyclerView.setVisibility(View.VISIBLE);
                binding.userRefsMess.setVisibility(View.GONE);
                binding.promoCodeBtn.setVisibility(View.GONE);
            } else {
                binding.userRefsRecyclerView.setVisibility(View.GONE);
                binding.userRefsMess.setVisibility(View.VISIBLE);
                binding.promoCodeBtn.setVisibility(View.VISIBLE);
            }
            return;
        }

        // On ERROR only the spinner and the running flag are reset; visibility stays as the last
        // DATA_LOADED left it.
        if (event.getAction().equals(RestServiceEvent.Action.ERROR)) {
            running = false;
            binding.userRefsRefreshLayout.setRefreshing(false);
        }
    }


    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FragmentMyReferralBinding.inflate(inflater, container, false);

        binding.userRefsRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        binding.userRefsRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends the current cached count as KEY_COUNT, the same value the scroll path
                // sends, and leaves running untouched.
                Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REFERRALS", "KEY_COUNT", (int) RealmHelper.getCount(getContext(), Referral.class));
            }
        });


        layoutManager = new LinearLayoutManager(getActivity());
        binding.userRefsRecyclerView.setLayoutManager(layoutManager);

        //clear and reload cache
        RealmHelper.deleteAll(getContext(), Referral.class);
        // Because the table was just wiped, the list starts empty and the KEY_COUNT of 0 sent
        // below matches the cache size.
        RealmRVBindingAdapter<Referral> adapter = RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getReferrals(getContext()), true);
        adapter.bindRecyclerView(binding.userRefsRecyclerView, R.layout.referral_item)
                .withCustomBinding((ReferralItemBinding binding, int variableId, Referral item) -> {
                    final Referral referral = (Referral) item;
                    binding.setReferral(referral);

                    // Locale.US keeps a dot as the decimal separator on every device. A fee of
                    // 0.01 or more shows two places (0.25 gives "+ 0.25"); a smaller one keeps
                    // three so it does not print as 0.00 (0.005 gives "+ 0.005").
                    float fee = (float) Utils.roundDown_3f(referral.getRefAmount());

                    if (fee >= 0.01f) binding.refAmount.setText(String.format(Locale.US, "+ %.2f", fee)); //if 0.01$ or more
                        else binding.refAmount.setText(String.format(Locale.US,"+ %.3f", fee));  //if less 0.01$
                })
                .setOnItemClickListener((view, pos, item) -> {
                    final Referral referral = (Referral) item;

                    // A deleted Realm object, for example one removed by deleteAll when the view
                    // is rebuilt, reports invalid, so tapping its row does nothing.
                    if (referral.isValid()) {
                        ((MainActivity) getActivity()).replaceFragmentAndDeepDown(ProfileAnotherFragment
                                .newInstance(new SpikaUser(referral.getPublicToken(),  referral.getName(), referral.getPicture(), "")));
                    }
                });

        infiniteScrollListener = createInfiniteScrollListener();
        binding.userRefsRecyclerView.addOnScrollListener(infiniteScrollListener);
        // KEY_COUNT 0 starts from the beginning because the cache was just emptied; the spinner
        // shown next is cleared by the DATA_LOADED or ERROR event.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REFERRALS", "KEY_COUNT", 0);
        binding.userRefsRefreshLayout.setRefreshing(true);


        binding.promoCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).replaceFragmentAndDeepDown(new AffiliateFragment());
            }
        });

        return binding.getRoot();
    }


    private RecyclerView.OnScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(50, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {

                // The running check and flag keep repeated end-of-list callbacks from sending
                // overlapping requests; the number of cached referrals is sent as KEY_COUNT.
                if (!running) {
                    running = true;
                    binding.userRefsRefreshLayout.setRefreshing(true);
                    Utils.sendActionToRestService(getContext(),
                            "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_REFERRALS",  "KEY_COUNT",  (int) RealmHelper.getCount(getContext(), Referral.class));
                }
            }
        };
    }

}
