/*
 * Binds a GiftVM to one gift tile: the regular cost text, the gift image, a discount label view
 * and a sale cost text. setGiftVM registers the view model in observable slot 0, so its property
 * change events reach onFieldChange, which turns each known property into its own dirty bit.
 * executeBindings takes and clears those bits under the object lock, reads only the values whose
 * bits are set, and updates only the views that depend on them. Swapping the view model or
 * invalidating everything (bits 0x1 and 0x10) refreshes every view.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.TriangleLabelView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftVM;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions;

public class GiftItemForCategoryBindingImpl extends GiftItemForCategoryBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TriangleLabelView mboundView2;

    /* flag mapping
        flag 0 (0x1L): giftVM
        flag 1 (0x2L): giftVM.discountVisibility
        flag 2 (0x4L): giftVM.prettySaleCost
        flag 3 (0x8L): giftVM.prettyCost
        flag 4 (0x10L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public GiftItemForCategoryBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The 5 is the number of views collected from the inflated root into the bindings array,
        // at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }
    private GiftItemForCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves a single observable slot, which setGiftVM fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[4]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                );
        // Once each bound view is mapped, its tag is cleared so the tag is free for other use.
        this.giftCostTv.setTag(null);
        this.giftImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TriangleLabelView) bindings[2];
        this.mboundView2.setTag(null);
        this.newGiftCostTv.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x10 alone matches every mask tested in
                // executeBindings, so finer bits would add nothing.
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
        if (BR.giftVM == variableId) {
            setGiftVM((GiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftVM(@Nullable GiftVM GiftVM) {
        // Moves the change listener from the previous view model to the new one; passing null only
        // drops the old registration.
        updateRegistration(0, GiftVM);
        this.mGiftVM = GiftVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // schedules no rebind.
                return onChangeGiftVM((GiftVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftVM(GiftVM GiftVM, int fieldId) {
        // Each recognised property sets one bit and returns true so a rebind is scheduled. BR._all
        // means the whole view model changed, so it is treated like a new view model. Unknown
        // property ids return false and leave the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.discountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.prettySaleCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.prettyCost) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftVM giftVM = mGiftVM;
        // These defaults apply when the view model or its data is null: null texts and image URL,
        // and false for both the discount flag and the sale flag.
        boolean giftVMDiscountVisibility = false;
        String giftVMPrettyCost = null;
        boolean giftVMDataSaleExist = false;
        Gift giftVMData = null;
        String giftVMPrettySaleCost = null;
        String giftVMDataImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0 && giftVM != null) {
                giftVMDiscountVisibility = giftVM.getDiscountVisibility();
            }
            if ((dirtyFlags & 0x19L) != 0 && giftVM != null) {
                giftVMPrettyCost = giftVM.getPrettyCost();
            }
            // Gift data, its sale flag and its image URL are read only for a new view model or a
            // full invalidation (mask 0x11); no single property bit refreshes them.
            if ((dirtyFlags & 0x11L) != 0) {
                giftVMData = (giftVM != null) ? giftVM.getData() : null;
                if (giftVMData != null) {
                    giftVMDataSaleExist = giftVMData.isSaleExist();
                    giftVMDataImageUrl = giftVMData.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x15L) != 0 && giftVM != null) {
                giftVMPrettySaleCost = giftVM.getPrettySaleCost();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.giftCostTv, giftVMPrettyCost);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            GiftVM.setBackground(this.giftCostTv, giftVMDataSaleExist);
            ImageViewBindingAdapter.loadImage(this.giftImageView, giftVMDataImageUrl);
            GiftVM.setBackground(this.mboundView2, giftVMData);
            this.newGiftCostTv.setVisibility(BindingConversions.convertBooleanToVisibility(giftVMDataSaleExist));
        }
        // Example: a discountVisibility event sets only 0x2. That bit matches 0x13 and no other
        // view mask, so only the discount label's visibility is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView2.setVisibility(BindingConversions.convertBooleanToVisibility(giftVMDiscountVisibility));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.newGiftCostTv, giftVMPrettySaleCost);
        }
    }
}
