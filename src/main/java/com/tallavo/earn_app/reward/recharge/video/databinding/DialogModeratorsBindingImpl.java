/*
 * Binds the moderators dialog layout, which has no variables: it only finds its views by id and
 * hands them to the base class fields. A RelativeLayout root holds a card, a swipe-to-refresh
 * layout, a placeholder, the moderators RecyclerView and a close button, each reached by its slot
 * in the array that mapBindings fills. executeBindings only clears the dirty mask, so
 * hasPendingBindings is true from construction until the first pass and after any invalidateAll.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

public class DialogModeratorsBindingImpl extends DialogModeratorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.place_holder, 3);
        sViewsWithIds.put(R.id.modersRecyclerView, 4);
        // The close button id is read from the india package's R class, while the other ids come
        // from this package's R.
        sViewsWithIds.put(com.tallavo.earn_app.reward.recharge.video.india.R.id.closeButton, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogModeratorsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Six slots: the root at 0 and the five views above at 1 to 5.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogModeratorsBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the close
        // button at slot 5 comes second.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variable or observable has a bit of its own.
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
        // Clearing the mask is the whole pass. No view value is set here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
