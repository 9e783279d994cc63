/*
 * Shows the user's friends in a pull-to-refresh list backed by FriendsRVAdapter. It asks the REST
 * service for the friend list when the fragment is created and again on every pull to refresh.
 * Results come back as RestServiceEvent posts on the EventBus, which the fragment hears only
 * between onStart and onStop. A loaded event stops the spinner and shows or hides the empty
 * placeholder based on the stored Friend count. The header row's buttons confirm or delete a
 * pending request, or open the incoming-requests screen, and tapping any row opens that user's
 * profile.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FirstFriendItemBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentFriendsListBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.RestServiceEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FriendListFragment extends AbstractFragment{

    private FragmentFriendsListBinding binding;
    private FriendsRVAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These are assigned before super.onCreate so they are already set when the base class
        // runs its own onCreate.
        fragmentId = 10;
        toolbarTitle = R.string.title_friends;
        super.onCreate(savedInstanceState);
        // Only the request is sent here; the outcome arrives later through onEvent.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_MY_FRIENDS");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onEvent touches the binding only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends_list,container,false);

        binding.friendRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.friendRefreshLayout.setOnRefreshListener(() -> Utils.sendActionToRestService(getContext(),"com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_MY_FRIENDS"));
        binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is kept across view recreation, so its live query and built rows survive;
        // only the first onCreateView builds it.
        if (adapter == null){
            adapter = initAdapter();
        }
        binding.openChatsBtn.setOnClickListener(v -> {
            // Back is popped first so the chat tab is selected on the activity's underlying
            // screen.
            getMainActivity().onBackPressed();
            getMainActivity().selectTab(R.id.navigation_chat);
        });
        binding.friendRecyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private FriendsRVAdapter initAdapter() {
        FriendsRVAdapter adapter = new FriendsRVAdapter();

        adapter.setOnItemClickListener((v, position, item) -> {
            // isValid skips Realm objects that have been deleted, since reading the fields of a
            // deleted managed object throws.
            if (item.isValid())
                getMainActivity().replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(item.getPublicToken(), item.getName(), item.getPicture(), "")));
            else
                Utils.p("FriendListFragment", "not valid");

        });

        adapter.setBindingListener((binding1, position, item) -> {
            // The cast holds because the adapter calls this listener only for header rows, which
            // are inflated from first_friend_item.
            FirstFriendItemBinding b = (FirstFriendItemBinding)binding1;
            b.setUser(new NewUserViewModel());

            b.addFriendBtn.setOnClickListener(view -> {
                if (item.isValid()){
                    Utils.sendActionToRestService(view.getContext(),"com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CONFIRM_FRIENDSHIP_REQUEST", "KEY_PUBLIC_TOKEN", item.getPublicToken(), "KEY_UPDATE_ACTION", "FRIENDS");
                    // The button stays unclickable after one send, which stops repeat taps from
                    // sending duplicate requests; nothing here turns it back on.
                    view.setClickable(false);
                }
            });
            b.denyRequestBtn.setOnClickListener(view -> {
                if (item.isValid()) {
                    Utils.sendActionToRestService(view.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST", "KEY_PUBLIC_TOKEN", item.getPublicToken(), "KEY_UPDATE_ACTION", "FRIENDS");
                    view.setClickable(false);
                }
            });

            b.viewAllFriends.setOnClickListener(v -> getMainActivity().replaceFragmentAndDeepDown(new FriendsIncomingFragment()));
        });
        return adapter;
    }

    @Subscribe
    public void onEvent(RestServiceEvent event){
        if (event.getAction().equals(RestServiceEvent.Action.DATA_LOADED)) {
            binding.friendRefreshLayout.setRefreshing(false);
            long count = RealmHelper.getCount(getContext(), Friend.class);
            // A count of zero means no Friend rows are stored, so the placeholder is shown in
            // place of an empty list.
            if (count == 0)
                binding.friendsPlaceHolder.setVisibility(View.VISIBLE);
            else
                binding.friendsPlaceHolder.setVisibility(View.GONE);
        }else if (event.getAction().equals(RestServiceEvent.Action.ERROR))
                binding.friendRefreshLayout.setRefreshing(false);

    }

}
