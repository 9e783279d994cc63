/*
 * Binds the affiliate fragment layout without any variables. Each of its six child views has an
 * id, is found by mapBindings and is passed to the base constructor by slot. Since nothing is
 * bound, executeBindings only clears the dirty mask. The single bit 0x1 set by invalidateAll is
 * what hasPendingBindings reports until that pass runs.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

public class FragmentAffiliateBindingImpl extends FragmentAffiliateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: welcome 1, code 2, stats 3, copy 4, share 5, info 6.
        sViewsWithIds.put(R.id.welcome_affiliate, 1);
        sViewsWithIds.put(R.id.affiliate_code_tv, 2);
        sViewsWithIds.put(R.id.affiliate_user_stat, 3);
        sViewsWithIds.put(R.id.btn_copy, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.btn_info, 6);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentAffiliateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Seven slots: the ScrollView root at 0 plus the six views with ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAffiliateBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so btn_info at slot 6 comes
        // before btn_share at slot 5. Swapping the two would put each button in the other's field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for a full refresh, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the mask is the whole pass. No view value is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
