/*
 * Shows a Country's flag image and name in a three-view item. The Country is never registered as
 * an observable: the local field count is 0 and setCountry calls no updateRegistration. Only
 * setCountry (flag 0x1) and invalidateAll (flag 0x2) mark the item dirty, so a change inside a
 * Country object shows only after setCountry is called again. executeBindings writes both views
 * whenever either bit is set.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallavo.earn_app.reward.recharge.video.BR;

public class CountryItemBindingImpl extends CountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding has no observable slots, so onFieldChange is never given a
        // local field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countryIcon.setTag(null);
        this.countryTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 after all views are assigned, so the first pass writes the icon and title
        // even when no country is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country Country) {
        // Just stores the reference with no listener registration; state read from it is fixed
        // until the next setCountry or invalidateAll.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setter running concurrently
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String countryName = null;
        java.lang.String countryFlag = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country country = mCountry;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country, both strings stay null and are still passed to loadImage
                // and setText.
                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                    // read country.flag
                    countryFlag = country.getFlag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCountry alone, the flags are 0x1, 0x1 & 0x3 = 1, so both views are
            // rewritten.
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.countryIcon, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTitle, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
