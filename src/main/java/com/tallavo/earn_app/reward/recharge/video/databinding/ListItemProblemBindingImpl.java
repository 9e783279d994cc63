/*
 * Shows the name of a SupportOption in a single text row. The option is held as a plain variable
 * with no observable slot, so setSupportOption or invalidateAll must be called again before a
 * renamed option appears. Each binding pass reads the name under the 0x3 mask, which covers both a
 * new option and a full invalidation.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption;

public class ListItemProblemBindingImpl extends ListItemProblemBinding  {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): supportOption
        flag 1 (0x2L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public ListItemProblemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }
    private ListItemProblemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero observable slots, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.listItemProblemText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask, which forces the text to be rewritten on the next
                // pass.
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
        if (BR.supportOption == variableId) {
            setSupportOption((SupportOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportOption(@Nullable SupportOption SupportOption) {
        // The option is stored without updateRegistration, so its own change events are not
        // observed.
        this.mSupportOption = SupportOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supportOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setSupportOption
            // from being lost: it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String supportOptionName = null;
        SupportOption supportOption = mSupportOption;

        if ((dirtyFlags & 0x3L) != 0) {
                if (supportOption != null) {
                    // A null option leaves the name null, so the row's text is cleared.
                    supportOptionName = supportOption.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.listItemProblemText, supportOptionName);
        }
    }
}
