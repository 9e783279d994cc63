/*
 * Lists the confirmed friends from the local Realm store in a vertical list. Tapping a valid
 * friend passes its public token to the main activity and goes back, so the previous screen can
 * pick the friend up. A placeholder replaces the list when there are no confirmed friends.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentSelectFriendBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

import io.realm.RealmResults;

public class SelectFriendFragment extends AbstractFragment {

    private FragmentSelectFriendBinding binding;

    public SelectFriendFragment() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle = R.string.title_friends;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_friend, container, false);
        binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only friends whose type is "confirmed" are queried. The same results feed the adapter
        // and the empty check.
        RealmResults<Friend> confirmed = RealmHelper.getAllFriendsByType(getContext(), "confirmed");
        RealmRVBindingAdapter.createInstance(getContext(), confirmed, true)
            .bindRecyclerView(binding.friendRecyclerView, R.layout.friend_list_item)
            .bindWithVariable(BR.friend)
            .setOnItemClickListener((view, position, item) -> {
                // Rows whose Realm object was deleted are ignored.
                if (item.isValid()) {
                    // The token is set before going back so the previous screen can read it as
                    // soon as it returns.
                    getMainActivity().setFiendToken(item.getPublicToken());
                    getMainActivity().onBackPressed();
                }
            });
        // Checks the confirmed friends that the list shows.
        confirmed.load();
        // Visibility is set here only once, from the number of results when the view is created.
        triggerUI(confirmed.isEmpty());
        return binding.getRoot();
    }


    /**
     * Shows exactly one of the placeholder and the list: true shows the placeholder, false shows
     * the list.
     */
    public void triggerUI(boolean isEmpty) {
        binding.friendsPlaceHolder.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.friendRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

}
