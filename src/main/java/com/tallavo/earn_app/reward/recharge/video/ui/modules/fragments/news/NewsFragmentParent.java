/*
 * Hosts three tab pages on top of TabsFragment: main news, quiz results and roulette results.
 * TabsFragment takes the pages from initFragments and the tab titles from initTitles. On creation
 * this class also asks the REST service for finished quizzes and finished games. The quiz and
 * roulette tabs send no requests of their own; they only read local queries.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions.TabsFragment;

import java.util.ArrayList;

/**
 * Tab host. The fragment list and the title list are matched by index: 0 is main news, 1 is quiz,
 * 2 is roulette.
 */
public class NewsFragmentParent extends TabsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so both values are already in place while the base
        // onCreate runs.
        fragmentId = 7;
        toolbarTitle = R.string.title_news;
        super.onCreate(savedInstanceState);
        // Sent once per creation of this host, not on each tab switch.
        Utils.sendActionToRestService(getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_FINISHED_QUIZZES");
        Utils.sendActionToRestService(getContext(),
                "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_FINISHED_GAMES");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public ArrayList<Fragment> initFragments() {
        ArrayList<Fragment> fragments=new ArrayList<>();
        fragments.add(new AdminNewsFragment());
        fragments.add(new QuizNewsFragment());
        fragments.add(new RouletteNewsFragment());

        return fragments;
    }

    @Override
    public ArrayList<String> initTitles() {
        ArrayList<String> titles = new ArrayList<>();
        // Titles are read from resources at call time, so the fragment must be attached when this
        // runs.
        titles.add(getString(R.string.main_news));
        titles.add(getString(R.string.quiz));
        titles.add(getString(R.string.titles_spinner_of_fortune));

        return titles;
    }
}
