package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.rating;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.TabsFragment;

import java.util.ArrayList;

/**
 * Tab host of the three ratings: week income, balance and referrals. The fragment list and the
 * title list are matched by index.
 */
public class RatingFragmentParent extends TabsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both fields are assigned before super.onCreate, as in the other tab hosts.
        fragmentId = 6;
        toolbarTitle = R.string.title_rating;
        super.onCreate(savedInstanceState);
    }

    @Override
    public ArrayList<Fragment> initFragments() {
        // Each tab sends its own type with ACTION_GET_RATING. The order must match initTitles.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(RatingFragment.newInstance("RATING_TYPE_INCOME"));
        fragments.add(RatingFragment.newInstance("RATING_TYPE_BALANCE"));
        fragments.add(RatingFragment.newInstance("RATING_TYPE_REFERRALS"));
        return fragments;
    }

    @Override
    public ArrayList<String> initTitles() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.rating_week));
        titles.add(getString(R.string.rating_balance));
        titles.add(getString(R.string.rating_referrals));
        return titles;
    }
}
