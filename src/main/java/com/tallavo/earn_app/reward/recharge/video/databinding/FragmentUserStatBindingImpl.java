/*
 * Fills the profile header of the user-statistics layout, avatar image, name and email, from an
 * observed NewUserViewModel. The constructor maps eight view slots, clears binding tags and marks
 * all views dirty. Model swaps and property callbacks set one bit per property in mDirtyFlags, and
 * executeBindings uses a separate mask for each view so a change to one property updates only the
 * view that shows it. All reads and writes of mDirtyFlags happen under synchronized(this).
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

public class FragmentUserStatBindingImpl extends FragmentUserStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 4 to 7 are found by id. Slots 0 to 3, the root, avatar, name and email, carry
     * binding tags that the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_stat_refresh_layout, 4);
        sViewsWithIds.put(R.id.top_view_profile, 5);
        sViewsWithIds.put(R.id.statisticRecyclerView, 6);
        sViewsWithIds.put(R.id.stat_place_holder, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at id 0. The casts follow the base constructor's
        // parameter order, so email is slot 3 and name slot 2.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.avatarProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEmail.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every per-view mask (0x13, 0x15, 0x19), so a full invalidate
                // refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Any id other than userModel returns false and leaves the binding unchanged.
        if (BR.userModel == variableId) {
            setUserModel((NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable NewUserViewModel UserModel) {
        // Moves the model observer at local id 0, so a replaced model's changes stop dirtying this
        // binding.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x1 is also in every per-view mask, so a new model refreshes avatar, name and email
            // together.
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
            // _all sets the same bit as a swap; pictureUrl, name and email each get their own bit
            // (0x2, 0x4, 0x8), and any other property returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BR.pictureUrl) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BR.name) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            else if (fieldId == BR.email) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelPictureUrl = null;
        java.lang.String userModelName = null;
        java.lang.String userModelEmail = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel = mUserModel;

        // 0x1f is the union of all bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the email changes, so flags = 0x8; 0x8 & 0x13 = 0 and 0x8 & 0x15 = 0,
            // while 0x8 & 0x19 = 8, so only the email is read and written and the avatar is not
            // reloaded.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With no model each value stays null and null is passed to the views.
                    if (userModel != null) {
                        // read userModel.pictureUrl
                        userModelPictureUrl = userModel.getPictureUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (userModel != null) {
                        // read userModel.name
                        userModelName = userModel.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (userModel != null) {
                        // read userModel.email
                        userModelEmail = userModel.getEmail();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the same 0x13 mask as the read above, so the URL passed is always the one just
            // read for this pass.
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.avatarProfile, userModelPictureUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, userModelEmail);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel._all
        flag 1 (0x2L): userModel.pictureUrl
        flag 2 (0x4L): userModel.name
        flag 3 (0x8L): userModel.email
        flag 4 (0x10L): null
    flag mapping end*/
}
