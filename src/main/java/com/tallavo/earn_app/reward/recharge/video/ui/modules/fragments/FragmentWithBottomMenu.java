/*
 * Hosts five tab screens in a child container and switches between them from a bottom navigation
 * bar. It also keeps badge counts from DrawerEvent posts on the bar, and handles back presses for
 * the activity while started. Selecting a bar item runs onNavigationItemSelected, which maps the
 * item id to a list index; selectFragment(int) then commits a child transaction that goes on the
 * back stack unless the same class is already on top. goBack pops that stack and, after a short
 * delay, moves the bar to the fragment now shown. tabFragmentList must be filled before any item
 * is selected, and binding must exist before initFragments runs.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentWithBottomMenuBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.busEvents.DrawerEvent;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnBackPressedListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.AbstractFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.DialogsFragmentParent;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OffersListMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.PayoutMainFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactHistoryFragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentWithBottomMenu extends AbstractFragment
        implements BottomNavigationView.OnNavigationItemSelectedListener, OnBackPressedListener {
    public static final String TAG = FragmentWithBottomMenu.class.getSimpleName();
    /**
     * Id of the child container that every tab transaction replaces into; set in onCreateView.
     */
    private int containerID;
    private Fragment active;
    private FragmentManager fm;
    /**
     * Index of the tab last chosen through selectFragment(MenuItem), 0 to 4.
     */
    private int currentPosition;
    /**
     * Tab fragments in bar order, so the index here equals the position selectFragment(int)
     * receives; built once per instance and reused when the view is recreated.
     */
    private ArrayList<Fragment> tabFragmentList;
    private FragmentWithBottomMenuBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        toolbarTitle = R.string.app_name;
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_with_bottom_menu, container, false);
        containerID = R.id.bottom_nav_container;
        binding.botNavigationView.setOnNavigationItemSelectedListener(this);
        // A null tint list makes the bar draw item icons in their own colors instead of a single
        // tint.
        binding.botNavigationView.setItemIconTintList(null);
        binding.botNavigationView.enableAnimation(false);
        binding.botNavigationView.enableShiftingMode(false);
        binding.botNavigationView.enableItemShiftingMode(false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here, after onCreateView, because initFragments reads binding.
        initFragments();
    }

    private void initFragments() {
        // The null check keeps existing tab instances when the view is rebuilt, and it skips
        // re-selecting the first tab then.
        if (tabFragmentList == null) {
            tabFragmentList = new ArrayList<>();
            tabFragmentList.add(new OffersListMainFragment());
            tabFragmentList.add(new TransactHistoryFragment());
            tabFragmentList.add(new DialogsFragmentParent());
            tabFragmentList.add(new PayoutMainFragment());
            tabFragmentList.add(new MenuMoreFragment());
            // Selecting the item fires onNavigationItemSelected, which shows the first tab; the
            // list is filled first so selectFragment(int) finds its entries.
            binding.botNavigationView.setSelectedItemId(R.id.navigation_tasks);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back handling and badge events are active only between onStart and onStop; both are
        // undone in onStop.
        getMainActivity().setBackPressedListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getMainActivity().setBackPressedListener(null);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEvent (DrawerEvent event) {
        Utils.p(TAG, "onEvent() DrawerEvent -> " + event.getFragmentId() + " count=" + event.getCount());
        String cnt = String.valueOf(event.getCount());
        int itemId = 0;
        // Only event ids 0 to 3 map to bar items; any other id leaves itemId at 0, and the badge
        // helpers act only if a view with that id is found.
        switch (event.getFragmentId()) {
            case 0:
                itemId = R.id.navigation_tasks;
                break;
            case 1:
                itemId = R.id.navigation_transactions;
                break;
            case 2:
                itemId = R.id.navigation_chat;
                break;
            case 3:
                itemId = R.id.navigation_payout;
                break;
        }
        // For example, fragment id 1 with count 5 puts a "5" badge on the transactions item, and
        // count 0 removes that badge.
        if (event.getCount() > 0) {
            showBadge(getContext(), binding.botNavigationView, itemId, cnt);
        } else {
            removeBadge(binding.botNavigationView, itemId);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return selectFragment(item);
    }

    private boolean selectFragment(MenuItem item) {
        // An id outside the five tab items returns false, which tells the bar not to select the
        // item.
        switch (item.getItemId()) {
            case R.id.navigation_tasks:
                currentPosition = 0;
                break;
            case R.id.navigation_transactions:
                currentPosition = 1;
                break;
            case R.id.navigation_chat:
                currentPosition = 2;
                break;
            case R.id.navigation_payout:
                currentPosition = 3;
                break;
            case R.id.navigation_menu_list:
                currentPosition = 4;
                break;
            default:
                return false;
        }
        // Opening any tab except the first clears that item's badge, so a badge on the first item
        // stays while it is shown.
        if (currentPosition > 0) {
            removeBadge(binding.botNavigationView, item.getItemId());
        }
        return selectFragment(currentPosition);
    }

    public boolean selectFragment(int position) {
        Utils.p(TAG, "selectFragment() pos = " + position);
        // Out-of-range positions return false without any transaction.
        if (position >= 0 && position < tabFragmentList.size()) {
            Fragment fragment = tabFragmentList.get(position);
            try {
                replaceFragment(fragment, containerID, false);
            } catch (IllegalStateException ex) {
                Utils.ex(ex);
            }
            return true;
        }
        return false;
    }

    public void selectTab (int position) {
        binding.botNavigationView.setSelectedItemId(position);
    }

    protected void replaceFragment(Fragment fragment, int container, int animation, boolean isFirst) {
        if (fragment != null) {
            Utils.p(TAG, "replaceFragment()  " + fragment.getClass().getSimpleName());
            // Re-selecting the tab already on top of the back stack does nothing, because each
            // entry is named by its class's simple name.
            if (isFragmentOnTop(fragment.getClass().getSimpleName())) {
                return;
            }
            FragmentTransaction tr = getChildFragmentManager().beginTransaction();
            tr.setTransition(animation);
            tr.replace(container, fragment);
            // Only the isFirst case skips the back stack; selectFragment always passes false, so
            // each tab switch adds an entry.
            if (!isFirst) tr.addToBackStack(fragment.getClass().getSimpleName());
            tr.commit();
        }
    }

    public boolean isFragmentOnTop(String name) {
        // An empty back stack gives -1 here, and the method reports false.
        int lastIndx = getChildFragmentManager().getBackStackEntryCount() - 1;
        if (lastIndx >= 0) {
            return getChildFragmentManager().getBackStackEntryAt(lastIndx).getName().equals(name);
        }
        return false;
    }

    public void replaceFragment(Fragment fragment, int container, boolean isFirst) {
        replaceFragment(fragment, container, 4096, isFirst);
    }

    public Fragment getCurrentFragment() {
        // Returns whatever fragment currently sits in the tab container, or null before the first
        // commit.
        return getChildFragmentManager().findFragmentById(containerID);
    }

    @Override
    public boolean goBack() {
        // With one entry or none, nothing is popped and true is returned; with more, one entry is
        // popped and false is returned.
        int count = getChildFragmentManager().getBackStackEntryCount();
        Utils.p(TAG, "goBack() count = " + count);
        if (count > 1) {
            getChildFragmentManager().popBackStack();
            // popBackStack is asynchronous, so the bar update waits 300 ms on the main thread to
            // read the fragment list after the pop has run.
            Completable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onComplete() {
                    if (!isDetached() && getChildFragmentManager().getFragments().size() > 0) {
                        // Casts the first child fragment to AbstractFragment and moves the bar to
                        // its fragmentId; this relies on each tab's fragmentId matching its bar
                        // position.
                        AbstractFragment f = (AbstractFragment) getChildFragmentManager().getFragments().get(0);
                        binding.botNavigationView.setCurrentItem(f.getFragmentId());
                    }
                }

                @Override
                public void onError(Throwable e) {}
            });
            return false;
        } else {
            return true;
        }
    }

    public void setMenuItemSelected (int id) {
        Menu m = binding.botNavigationView.getMenu();
        // Exactly the item whose id matches is checked and every other item is unchecked; an
        // unknown id leaves all items unchecked.
        for (int i = 0; i < m.size(); i++) {
            MenuItem itm = m.getItem(i);
            boolean selected = itm.getItemId() == id;
            if (selected) {
                Log.d("LOG_", itm.getTitle().toString());
            }
            itm.setChecked(selected);
        }
    }

    public void showBadge(Context context, BottomNavigationView bottomNavigationView, int itemId, String value) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        if (itemView == null) {
            return;
        }
        // Inflated with the bar as parent only for layout parameters; it is attached to the item
        // view below.
        View badge = LayoutInflater.from(context).inflate(R.layout.layout_news_badge, bottomNavigationView, false);

        TextView text = badge.findViewById(R.id.badge_text_view);
        text.setText(value);
        // Any badge already on the item is replaced by the new badge view.
        removeBadge(bottomNavigationView, itemId);
        itemView.addView(badge);
    }

    public void removeBadge(BottomNavigationView bottomNavigationView, @IdRes int itemId) {
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(itemId);
        if (itemView == null) {
            return;
        }
        // the badge is the third child of the item view
        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }
}
