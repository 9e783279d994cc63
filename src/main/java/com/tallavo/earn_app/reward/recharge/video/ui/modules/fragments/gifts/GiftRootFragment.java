/*
 * Builds a two-tab gifts screen on top of TabsFragment. The first tab is a shop of gift categories
 * and the second lists the gifts received by the user whose token is passed in. The factory
 * methods store the token and an optional start tab in the arguments, and onCreate reads them
 * back. onStart jumps to the start tab once and shows the tutorial until it has been acknowledged.
 * It also listens on the default EventBus until onStop, so a GiftEvent with loaded gifts can
 * rewrite the received tab's title with the count.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentGiftRootBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.GiftEvent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.TabsFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GiftRootFragment extends TabsFragment {

    private FragmentGiftRootBinding binding;
    private String userToken;
    private int startTab;
    public static final int TAB_CATEGORIES = 0;
    public static final int TAB_RECEIVED = 1;
    public static final int TAB_SENT = 2;

    public GiftRootFragment() {}

    /**
     * With no start tab stored, onCreate reads the -1 default for KEY_NUMBER, so onStart leaves
     * the tab selection alone.
     */
    public static GiftRootFragment getInstance(String userToken) {
        GiftRootFragment fragment = new GiftRootFragment();
        Bundle args = new Bundle();
        args.putString("KEY_PUBLIC_TOKEN", userToken);
        fragment.setArguments(args);
        return fragment;
    }

    public static GiftRootFragment getInstance(int startTab, String userToken) {
        GiftRootFragment fragment = new GiftRootFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_NUMBER", startTab);
        args.putString("KEY_PUBLIC_TOKEN", userToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentId = 14;
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // If there are no arguments, userToken stays null and startTab keeps the int default
            // 0, so onStart would select tab 0.
            userToken = getArguments().getString("KEY_PUBLIC_TOKEN", null);
            startTab = getArguments().getInt("KEY_NUMBER", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ArrayList<Fragment> initFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        // ArrayList.add(index, …) needs index <= size, so tabs must be added in ascending TAB_
        // order. initTitles must list titles in the same order.
        fragments.add(TAB_CATEGORIES, new GiftCategoriesFragment());
        fragments.add(TAB_RECEIVED, ReceivedGiftsFragment.getInstance(ReceivedGiftsFragment.TYPE_RECEIVED_GIFTS, userToken));

        return fragments;
    }

    @Override
    public ArrayList<String> initTitles() {
        ArrayList<String> titles = new ArrayList<>();

        titles.add(getString(R.string.shop));
        titles.add(getString(R.string.received_pl));

        return titles;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by other fragments, so only the help menu is shown
        // here.
        menu.clear();
        inflater.inflate(R.menu.menu_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.chest_rules) {
            showTutorial();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The viewed flag is set only from the button callback. A dialog closed any other way leaves
     * the flag false, so onStart shows the tutorial again next time.
     */
    public void showTutorial() {
        DialogManager.Instance.showAlert(getContext(),
                R.string.title_gift_tutorial,
                R.string.gift_tutorial,
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Config.setGiftTutorialViewed(true);
                    }
                });
    }

    @Override
    public void onStart() {
        toolbarTitle = R.string.gifts;
        // Forces onCreateOptionsMenu to run again, so this fragment's help menu replaces the
        // previous screen's menu.
        getActivity().invalidateOptionsMenu();
        getMainActivity().setSubTitle(null);
        if (startTab != -1) {
            setCurrentItem(startTab, true);
            // Resetting to -1 makes the start tab apply only on the first start, not each time the
            // fragment comes back.
            startTab = -1;
        }
        if (!Config.isGiftTutorialViewed()) {
            showTutorial();
        }
        super.onStart();
        // Registering after super.onStart and unregistering in onStop means events arrive only
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void handleEvent(GiftEvent event) {
        // setTitlesList takes the whole list, so both titles are rebuilt. With count 5, the second
        // title is received_pl_count formatted with 5.
        if (event.getAction().equals(GiftEvent.Action.GIFTS_FOR_CLIENT_LOADED)) {
            ArrayList<String> titles = new ArrayList<>();
            titles.add(getString(R.string.shop));
            int count = event.getCount();
            titles.add(Utils.format(R.string.received_pl_count, count));
            setTitlesList(titles);
        } else if (event.getAction().equals(GiftEvent.Action.ERROR)) {

        }
    }
}
