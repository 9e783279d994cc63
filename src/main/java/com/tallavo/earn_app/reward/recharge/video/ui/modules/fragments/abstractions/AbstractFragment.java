/*
 * Base fragment that keeps an id and a toolbar title string resource across recreation through the
 * saved-state bundle, and sends that title to the hosting MainActivity each time it starts. The
 * host activity is captured in onActivityCreated and cast on demand by getMainActivity. Callers
 * must use it only after that callback has run, and only when the host is a MainActivity.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.abstractions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;

public abstract class AbstractFragment extends Fragment {

    protected int fragmentId;
    protected int toolbarTitle;

    private FragmentActivity activity;

    private int menuId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The values are restored here, so a subclass that overrides onCreate sees them once this
        // method returns. On first creation the bundle is null and the fields keep whatever was
        // assigned before.
        if (savedInstanceState != null) {
            fragmentId = savedInstanceState.getInt("FRAGMENT_ID", 0);
            toolbarTitle = savedInstanceState.getInt("TITLE_RES", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (toolbarTitle != 0)
            getMainActivity().updateToolbarTitle(toolbarTitle);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("FRAGMENT_ID", fragmentId);
        outState.putInt("TITLE_RES", toolbarTitle);

        super.onSaveInstanceState(outState);
    }

    public MainActivity getMainActivity() {
        return (MainActivity) activity;
    }

    public void callBackPressed() {
        if (getMainActivity() != null)
            getMainActivity().onBackPressed();
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getFragmentId() {
        return fragmentId;
    }
}
