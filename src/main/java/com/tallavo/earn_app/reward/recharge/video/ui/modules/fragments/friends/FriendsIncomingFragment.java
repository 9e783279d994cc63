/*
 * Lists incoming friend requests straight from the Realm query of friends typed "incoming", shown
 * through a generic RealmRVBindingAdapter. Each row binds its Friend and gets confirm and deny
 * buttons, which send the matching request to the REST service with the row's public token.
 * Tapping a row opens the sender's profile. Unlike the friend list, this fragment starts no fetch
 * and listens to no events of its own.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentFriendsIncomingBinding;
import com.tallavo.earn_app.reward.recharge.video.databinding.NewFriendItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.users.profile.ProfileAnotherFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.RealmRVBindingAdapter;

public class FriendsIncomingFragment extends AbstractFragment {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFriendsIncomingBinding binding = FragmentFriendsIncomingBinding.inflate(inflater,container,false);
        binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // A new adapter is built from the query result on every view creation and is not kept in a
        // field.
        RealmRVBindingAdapter<Friend> adapter = RealmRVBindingAdapter.createInstance(getContext(), RealmHelper.getAllFriendsByType(getContext(), "incoming"), true);

        adapter.bindRecyclerView(binding.friendRecyclerView, R.layout.new_friend_item)
                .withCustomBinding((NewFriendItemBinding b, int position, Friend item) -> {

                    // The row's layout fields read from this Friend through data binding.
                    b.setFriend(item);

                    b.addFriendBtn.setOnClickListener(view -> {
                        // The Friend may have been deleted from Realm once the request was
                        // handled, so its token is read only while it is still valid.
                        if (item.isValid()){
                            Utils.sendActionToRestService(view.getContext(),"com.peltelin.easymoneycore.io_package.Const.Service.ACTION_CONFIRM_FRIENDSHIP_REQUEST", "KEY_PUBLIC_TOKEN", item.getPublicToken(), "KEY_UPDATE_ACTION", "FRIENDS");
                            // Disabling the view after one send keeps repeat taps from sending the
                            // same request twice.
                            view.setClickable(false);
                        }
                    });
                    b.denyRequestBtn.setOnClickListener(view -> {
                        if (item.isValid()) {
                            Utils.sendActionToRestService(view.getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_DELETE_FRIENDSHIP_REQUEST", "KEY_PUBLIC_TOKEN", item.getPublicToken(), "KEY_UPDATE_ACTION", "FRIENDS");
                            view.setClickable(false);
                        }

                    });
                })
                .setOnItemClickListener((v,position,item) -> {
                    // The cast assumes the host activity is MainActivity.
                    if (item.isValid())
                        ((MainActivity)getActivity()).replaceFragmentAndDeepDown(ProfileAnotherFragment.newInstance(new SpikaUser(item.getPublicToken(), item.getName(), item.getPicture(), "")));
                });


        return binding.getRoot();
    }
}
