/*
 * Hosts two tabs, DialogsFragment followed by ConversationsFragment, with titles given in the same
 * order. Badges are turned on for the tabs. While started, the fragment listens for DrawerEvents,
 * and those for fragment id 2 set the badge at index 1 to the event's count. Each start also
 * clears two chat notifications.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.DrawerEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.TabsFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DialogsFragmentParent extends TabsFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both values are set before super.onCreate. The id 2 is the same value onEvent filters
        // on.
        fragmentId = 2;
        setNeedBadge(true);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        clearChatNotifications();
    }

    private void clearChatNotifications() {
        // The notification ids are the hashCode of these strings, so they only match notifications
        // posted under the same hashed names.
        Utils.clearNotifications("direct_message".hashCode());
        Utils.clearNotifications("chat_reply".hashCode());
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ArrayList<Fragment> initFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DialogsFragment());
        fragments.add(new ConversationsFragment());
        return fragments;
    }

    @Override
    public ArrayList<String> initTitles() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.title_chats));
        titles.add(getString(R.string.title_dialogs));
        return titles;
    }

    @Subscribe
    public void onEvent(DrawerEvent event) {
        // Only events carrying this fragment's id change the badge. Index 1 is
        // ConversationsFragment in the lists built here.
        if (event.getFragmentId() == 2) {
            setBadge(1, event.getCount());
        }
    }
}
