/*
 * Base fragment for a tab strip over a ViewPager. onCreateView inflates one of two layouts, then
 * initViewPager builds a TabsFragmentAdapter from a page list and a title list and links the tab
 * strip to the pager. Both lists come from the overridable initFragments and initTitles hooks
 * unless they were set beforehand, and the fields keep them across view recreation. The remaining
 * public methods act on the pager, the tab strip or the adapter, so they need the view to exist
 * first.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.tabs.TabsFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.rahimlis.badgedtablayout.BadgedTabLayout;

import java.util.ArrayList;

public class TabsFragment extends AbstractFragment {

    protected ViewPager viewPagerContent;
    protected TabLayout tabLayout;

    private ArrayList<Fragment> tabFragmentList;
    private TabsFragmentAdapter tabsFragmentAdapter;
    private ArrayList<String> titlesList;

    /**
     * Предназначен для формирования Vp
     */
    private boolean needBadge;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(needBadge ? R.layout.fragment_view_pager : R.layout.fragment_view_pager_default, container, false);

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs_layout);
        viewPagerContent = (ViewPager) rootView.findViewById(R.id.view_pager_content);

        initViewPager(tabLayout, viewPagerContent);

        return rootView;
    }

    protected void initViewPager(TabLayout tabsLayout, ViewPager viewPager) {
        // The null checks keep lists that were already supplied by setTabFragmentList or
        // setTitlesList, or built on an earlier view creation. The hooks therefore run only while
        // a list is still null.
        if (tabFragmentList == null)
            tabFragmentList = initFragments();

        if (titlesList == null)
            titlesList = initTitles();

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        tabsFragmentAdapter = new TabsFragmentAdapter(getChildFragmentManager(), tabFragmentList, titlesList);
        viewPager.setAdapter(tabsFragmentAdapter);
        tabsLayout.setupWithViewPager(viewPager);
    }

    protected ArrayList<Fragment> initFragments() {
        return new ArrayList<>();
    }

    protected ArrayList<String> initTitles() {
        return new ArrayList<>();
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener pageChangeListener) {
        viewPagerContent.addOnPageChangeListener(pageChangeListener);
    }

    public void setBadge(int position, int count) {
        if (tabLayout instanceof BadgedTabLayout) {
            // A count of zero or below clears the badge by passing null. For example, a count of 5
            // shows the text "5".
            if (count > 0)
                ((BadgedTabLayout) tabLayout).setBadgeText(position, String.valueOf(count));
            else
                ((BadgedTabLayout) tabLayout).setBadgeText(position, null);
        }
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPagerContent.setCurrentItem(position, smoothScroll);
    }

    public int getCurrentItem() {
        return viewPagerContent.getCurrentItem();
    }

    public void setTabFragmentList(ArrayList<Fragment> tabFragmentList) {
        this.tabFragmentList = tabFragmentList;
    }

    public void setTitlesList(ArrayList<String> titlesList) {
        this.titlesList = titlesList;
        // This needs the adapter, so it is only valid after onCreateView. notifyDataSetChanged
        // makes the pager refresh its titles from the new list.
        tabsFragmentAdapter.setTitlesArray(titlesList);
        tabsFragmentAdapter.notifyDataSetChanged();
    }

    public void setOffscreenPageLimit(int offscreenPageLimit) {
        viewPagerContent.setOffscreenPageLimit(offscreenPageLimit);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPagerContent.addOnPageChangeListener(listener);
    }

    public boolean isNeedBadge() {
        return needBadge;
    }

    public void setNeedBadge(boolean needBadge) {
        this.needBadge = needBadge;
    }
}
