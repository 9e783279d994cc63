package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Shows the key count of the user model. Bits: 0x1 the user model as a whole, 0x2
 * keysString, 0x4 a full refresh.
 */
public class FragmentKeysBindingImpl extends FragmentKeysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_chest, 2);
        sViewsWithIds.put(R.id.take_part_in_quiz, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentKeysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.userModel == variableId) {
            setUserModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel UserModel) {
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
                return onChangeUserModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel UserModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keysString) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelKeysString = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel = mUserModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (userModel != null) {
                    // read userModel.keysString
                    userModelKeysString = userModel.getKeysString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userModelKeysString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): userModel.keysString
        flag 2 (0x4L): null
    flag mapping end*/
}
