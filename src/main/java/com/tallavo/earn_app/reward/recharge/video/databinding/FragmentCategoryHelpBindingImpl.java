package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Shows the support button while the user model says so. Bits: 0x1 the user model as a
 * whole, 0x2 supportCategory (bound to no view), 0x4 supportBtnVisibility, 0x8 a full refresh.
 */
public class FragmentCategoryHelpBindingImpl extends FragmentCategoryHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_category_layout, 2);
        sViewsWithIds.put(R.id.help_list_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.goToSupport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.user == variableId) {
            setUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) variable);
        }
        else if (BR.supportCategory == variableId) {
            setSupportCategory((com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setSupportCategory(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory SupportCategory) {
        this.mSupportCategory = SupportCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.supportCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.supportBtnVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userSupportBtnVisibility = false;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel user = mUser;

        if ((dirtyFlags & 0xdL) != 0) {

                if (user != null) {
                    // read user.supportBtnVisibility
                    userSupportBtnVisibility = user.getSupportBtnVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.goToSupport.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(userSupportBtnVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): supportCategory
        flag 2 (0x4L): user.supportBtnVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
