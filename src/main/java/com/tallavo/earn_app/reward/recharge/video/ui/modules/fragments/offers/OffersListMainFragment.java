package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentOffersListMainBinding;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.TabsFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.AllOffersListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.OldOfferListFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.UsersOfferListFragment;

import java.util.ArrayList;

/**
 * The tasks tab: all offers, the user's own (old) offers and the offers the user started, in three
 * tabs. The fragment list and the title list are matched by index.
 */
public class OffersListMainFragment extends TabsFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 0 is this fragment's position in FragmentWithBottomMenu's tab list. Its goBack uses this
        // id to pick the tab.
        fragmentId = 0;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tab host's own layout carries the same two views that TabsFragment looks up.
        FragmentOffersListMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers_list_main, container, false);
        tabLayout = binding.tabsLayout;
        viewPagerContent = binding.viewPagerContent;
        initViewPager(tabLayout, viewPagerContent);
        return binding.getRoot();
    }

    @Override
    public ArrayList<Fragment> initFragments() {
        // The order here must stay in step with initTitles.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AllOffersListFragment());
        fragments.add(new OldOfferListFragment());
        fragments.add(new UsersOfferListFragment());
        return fragments;
    }

    @Override
    public ArrayList<String> initTitles() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.tab_offers_all));
        titles.add(getString(R.string.tab_offers_my));
        titles.add(getString(R.string.tab_offers_active));
        return titles;
    }
}
