/*
 * Base activity that swaps fragments into a container and tracks them through the support back
 * stack. It uses each fragment's simple class name as both its tag and its back stack entry name.
 * The lookup methods depend on that naming. The back arrow and onBackPressed depend on the stack
 * depth: the arrow is shown when going deeper, and back on the last entry finishes the activity.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class CommonFragmentActivity extends AppCompatActivity
{
    protected boolean backArrowShowed;
    protected boolean crossShowed;

    /**
     * Every replace is pushed onto the back stack under the class name. With check set, a fragment
     * whose class is already on top is skipped, so a repeated request adds no duplicate entry.
     * commitAllowingStateLoss lets the commit run after state is saved, but the transaction may be
     * lost if the activity is recreated.
     */
    protected void replaceFragment(Fragment fragment, int frameId, int transition, boolean backStack, boolean check)
    {
        if (fragment != null)
        {
            if (check && (isFragmentOnTop(fragment.getClass().getSimpleName())))
            {
                Log.d("LOG_", "replace fragment cancelled -> " + fragment.getClass().getSimpleName());
                return;
            }

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setTransition(transition);
            ft.replace(frameId, fragment, fragment.getClass().getSimpleName());
            ft.addToBackStack(fragment.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        }
    }

    public void replaceFragment(Fragment fragment, int frameId)
    {
        replaceFragment(fragment, frameId, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false, true);
    }

    public void replaceFragment(Fragment fragment, int frameId, boolean backStack)
    {
        replaceFragment(fragment, frameId, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, backStack, true);
    }

    public int getFragmentsCount()
    {
        return getSupportFragmentManager().getBackStackEntryCount();
    }

    public Fragment getCurrentFragment()
    {
        // Returns null on an empty stack. Otherwise the top entry's name, for example "B" for a
        // stack of A then B, is used as the tag to find the fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
        {
            return null;
        }
        String tag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();

        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected void replaceFragmentAndDeepDown(Fragment fragment, int frameId, int transition)
    {
        replaceFragment(fragment, frameId, transition, false, true);
        showBackArrow(true);
    }

    protected void replaceFragmentAndDeepDown(Fragment fragment, int frameId, int transition, boolean check)
    {
        replaceFragment(fragment, frameId, transition, false, check);
        showBackArrow(true);
    }

    public boolean isFragmentOnTop(String name)
    {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Same as count > 0; an empty stack reports false.
        if (count - 1 >= 0)
        {
            FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(count - 1);
            String on_top_entry = entry.getName();
            return on_top_entry.equals(name);
        }
        return false;
    }

    public boolean checkIsFragmentInStack(String name)
    {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count - 1 >= 0)
        {
            // Scans from the bottom entry up and returns at the first name match.
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++)
            {
                FragmentManager.BackStackEntry entry = getSupportFragmentManager().getBackStackEntryAt(i);
                String fragment_entry = entry.getName();
                if (fragment_entry.equals(name))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public void clearBackStack()
    {
        // Passing null with the inclusive flag pops every entry at once.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    protected void showBackArrow(boolean show)
    {
        // Showing always applies. Hiding applies only when exactly one fragment is in the stack,
        // so deeper screens keep the arrow.
        if (getSupportActionBar() != null)
        {
            if (show)
            {
                showBackArrowStupid(show);
            }
            else
            {
                if (getFragmentsCount() == 1)
                {
                    showBackArrowStupid(show);
                }
            }
        }
    }

    /**
     * Assumes the action bar exists, which showBackArrow checks first. backArrowShowed records the
     * state for tryToHideBackArrow.
     */
    protected void showBackArrowStupid(boolean show)
    {
        backArrowShowed = show;
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
        getSupportActionBar().setDisplayShowHomeEnabled(show);
    }

    /**
     * Only records the flag; nothing here changes the UI.
     */
    protected void showCross(boolean show)
    {
        crossShowed = show;
    }

    @Override
    public void onBackPressed()
    {
        // last entry: close the activity instead of popping
        if (getSupportFragmentManager().getBackStackEntryCount() == 1)
        {

            finish();
        }
        else
        {
            super.onBackPressed();
            // tryToHideBackArrow hides the arrow only if getFragmentsCount reports one entry at
            // that point.
            tryToHideBackArrow();
        }
    }

    public void tryToHideBackArrow()
    {
        // Acts only when the arrow is showing, and then asks showBackArrow to hide it.
        if (backArrowShowed)
        {
            showBackArrow(!backArrowShowed);
        }
    }
}
