package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallavo.earn_app.reward.recharge.video.BR;

/**
 * Shows icon, title, keys mark and reward of an offer. Bits: 0x1 the model as a whole, 0x2
 * icon, 0x4 titleId, 0x8 rewardString, 0x10 a full refresh.
 */
public class Offer4appItemBindingImpl extends Offer4appItemBinding {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelShowToastForKeysAndroidViewViewOnClickListener;

    public Offer4appItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Offer4appItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel Model) {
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
                return onChangeModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel Model, int fieldId) {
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
        else if (fieldId == BR.titleId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rewardString) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        java.lang.String modelTitleId = null;
        java.lang.String modelRewardString = null;
        boolean modelKeysVisibility = false;
        boolean modelRewardVisibility = false;
        int modelOfferType = 0;
        com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer modelOffer = null;
        OnClickListenerImpl modelShowToastForKeysAndroidViewViewOnClickListener = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.keysVisibility
                            modelKeysVisibility = model.getKeysVisibility();
                            // read model.rewardVisibility()
                            modelRewardVisibility = model.rewardVisibility();
                            // read model.offer
                            modelOffer = model.getOffer();
                            // read model::showToastForKeys
                            modelShowToastForKeysAndroidViewViewOnClickListener = (((mModelShowToastForKeysAndroidViewViewOnClickListener == null) ? (mModelShowToastForKeysAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelShowToastForKeysAndroidViewViewOnClickListener).setValue(model));
                        }

                        if (modelOffer != null) {
                            // read model.offer.type
                            modelOfferType = modelOffer.getType();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (model != null) {
                            // read model.icon
                            modelIcon = model.getIcon();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.titleId
                            modelTitleId = model.getTitleId();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.rewardString
                            modelRewardString = model.getRewardString();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.mboundView1, modelIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel.setBold(this.mboundView2, modelOfferType);
            this.mboundView3.setOnClickListener(modelShowToastForKeysAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(modelKeysVisibility));
            this.mboundView4.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(modelRewardVisibility));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRewardString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.titleId
        flag 3 (0x8L): model.rewardString
        flag 4 (0x10L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel value;
        public OnClickListenerImpl setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.CompositeOfferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showToastForKeys(arg0);
        }
    }
}
