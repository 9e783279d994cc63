/*
 * Keeps the balance TextView of the transactions-history layout in step with a NewUserViewModel.
 * The constructor maps the inflated views into a six-slot array, passes them to the base class and
 * marks everything dirty. setUserModel and change callbacks from the observed model set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * getYourBalanceNoCurrency and writes it to userBalance; every access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

public class FragmentTransactionsHistoryBindingImpl extends FragmentTransactionsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views found by id, in slots 2 to 5. Slots 0 and 1, the root LinearLayout and
     * userBalance, are found through binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainerPays, 2);
        sViewsWithIds.put(R.id.balance_card, 3);
        sViewsWithIds.put(R.id.ten_label, 4);
        sViewsWithIds.put(R.id.transactions_list_recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the user model at id 0. The casts follow the
        // base constructor's parameter order, not slot order, so slot 3 comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userBalance.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes userBalance even before any model is set; in that case the
        // text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask in executeBindings,
                // so it already forces the one view to refresh.
                mDirtyFlags = 0x4L;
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
        // Only the userModel id is accepted and any other id returns false; a non-null value of
        // another type fails the cast.
        if (BR.userModel == variableId) {
            setUserModel((NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable NewUserViewModel UserModel) {
        // Moves the observer at local id 0 to the new model, so property changes on an earlier
        // model no longer dirty this binding.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((NewUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(NewUserViewModel UserModel, int fieldId) {
            // _all sets the same bit as a model swap; yourBalanceNoCurrency sets 0x2, and any
            // other property returns false without a rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BR.yourBalanceNoCurrency) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a change that arrives while bindings
            // run for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelYourBalanceNoCurrency = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel = mUserModel;

        // 0x7 covers all three bits, so a swap, a whole-model change, a balance change or
        // invalidateAll each rereads the text; for example flags 0x2 give 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (userModel != null) {
                // read userModel.yourBalanceNoCurrency
                userModelYourBalanceNoCurrency = userModel.getYourBalanceNoCurrency();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBalance, userModelYourBalanceNoCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel._all
        flag 1 (0x2L): userModel.yourBalanceNoCurrency
        flag 2 (0x4L): null
    flag mapping end*/
}
