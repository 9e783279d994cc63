/*
 * Binds the promo-code layout, which has no variables or observed models. It only locates a title,
 * an edit text and two buttons by id and hands them to the parent class. The dirty flag follows
 * the usual pattern, but executeBindings has nothing to write beyond clearing it.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import com.tallavo.earn_app.reward.recharge.video.R;

public class FragmentPromocodeBindingImpl extends FragmentPromocodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 1 to 4 of the bindings array, with slot 0 holding the root layout. The
        // last three ids come from a different R class than the title.
        sViewsWithIds.put(R.id.promocode_title, 1);
        sViewsWithIds.put(com.tallavo.earn_app.reward.recharge.video.india.R.id.promocodeEditText, 2);
        sViewsWithIds.put(com.tallavo.earn_app.reward.recharge.video.india.R.id.btnSend, 3);
        sViewsWithIds.put(com.tallavo.earn_app.reward.recharge.video.india.R.id.btnNoCode, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private FragmentPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since no model is ever registered.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every id as handled without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observation slots are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is only cleared, since there are no values to push.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
