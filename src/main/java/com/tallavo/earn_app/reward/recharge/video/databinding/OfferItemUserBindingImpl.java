package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallavo.earn_app.reward.recharge.video.BR;

/**
 * Shows icon, title and reward of an offer. Bits: 0x1 the model as a whole, 0x2 icon,
 * 0x4 a full refresh.
 */
public class OfferItemUserBindingImpl extends OfferItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OfferItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.model == variableId) {
            setModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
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
        java.lang.String modelIcon = null;
        java.lang.String modelOfferTitle = null;
        java.lang.String modelRewardString = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer modelOffer = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.offer
                            modelOffer = model.getOffer();
                            // read model.rewardString
                            modelRewardString = model.getRewardString();
                        }

                        if (modelOffer != null) {
                            // read model.offer.title
                            modelOfferTitle = modelOffer.getTitle();
                        }
                }

                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.mboundView1, modelIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRewardString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): null
    flag mapping end*/
}
