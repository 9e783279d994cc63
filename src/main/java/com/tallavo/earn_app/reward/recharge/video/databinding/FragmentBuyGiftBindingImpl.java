package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftVM;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binds the gift being bought (image and costs, from a GiftVM in watch slot 0) and the user's
 * balance (from a NewUserViewModel in watch slot 1).
 */
public class FragmentBuyGiftBindingImpl extends FragmentBuyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.friendRecyclerView, 6);
        sViewsWithIds.put(R.id.addFriendBtn, 7);
        sViewsWithIds.put(R.id.giftMessageEt, 8);
        sViewsWithIds.put(R.id.anonimSwitch, 9);
        sViewsWithIds.put(R.id.chatSwitch, 10);
        sViewsWithIds.put(R.id.sendGiftBtn, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentBuyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBuyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[7]
                , (Switch) bindings[9]
                , (Switch) bindings[10]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[1]
                , (AppCompatEditText) bindings[8]
                , (NestedScrollView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[11]
        );
        this.giftCostTv.setTag(null);
        this.giftImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newGiftCostTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // variable ids of "giftVM" and "userModel"
        if (BR.giftVM == variableId) {
            setGiftVM((GiftVM) variable);
        } else if (BR.userModel == variableId) {
            setUserModel((NewUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftVM(@Nullable GiftVM GiftVM) {
        updateRegistration(0, GiftVM);
        this.mGiftVM = GiftVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftVM);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable NewUserViewModel UserModel) {
        updateRegistration(1, UserModel);
        this.mUserModel = UserModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGiftVM((GiftVM) object, fieldId);
            case 1:
                return onChangeUserModel((NewUserViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGiftVM(GiftVM GiftVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.prettySaleCost) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.prettyCost) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserModel(NewUserViewModel UserModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.yourBalance) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftVM giftVM = mGiftVM;
        NewUserViewModel userModel = mUserModel;
        Gift giftVMData = null;
        boolean giftVMDataSaleExist = false;
        String giftVMDataImageUrl = null;
        String giftVMPrettySaleCost = null;
        String giftVMPrettyCost = null;
        String userModelYourBalance = null;

        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                if (giftVM != null) {
                    // read giftVM.data
                    giftVMData = giftVM.getData();
                }
                if (giftVMData != null) {
                    // read giftVM.data.saleExist
                    giftVMDataSaleExist = giftVMData.isSaleExist();
                    // read giftVM.data.imageUrl
                    giftVMDataImageUrl = giftVMData.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (giftVM != null) {
                    // read giftVM.prettySaleCost
                    giftVMPrettySaleCost = giftVM.getPrettySaleCost();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (giftVM != null) {
                    // read giftVM.prettyCost
                    giftVMPrettyCost = giftVM.getPrettyCost();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (userModel != null) {
                // read userModel.yourBalance
                userModelYourBalance = userModel.getYourBalance();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            GiftVM.setBackground(this.giftCostTv, giftVMDataSaleExist);
            ImageViewBindingAdapter.loadImage(this.giftImageView, giftVMDataImageUrl);
            this.newGiftCostTv.setVisibility(BindingConversions.convertBooleanToVisibility(giftVMDataSaleExist));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.giftCostTv, giftVMPrettyCost);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.newGiftCostTv, giftVMPrettySaleCost);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, userModelYourBalance);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): giftVM
        flag 1 (0x2L): userModel
        flag 2 (0x4L): giftVM.prettySaleCost
        flag 3 (0x8L): giftVM.prettyCost
        flag 4 (0x10L): userModel.yourBalance
        flag 5 (0x20L): null
    flag mapping end*/
}
