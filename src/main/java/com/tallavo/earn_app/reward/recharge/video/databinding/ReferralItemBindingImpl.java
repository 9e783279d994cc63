package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binds a referral's picture and name. The amount view is filled by MyReferralFragment.
 */
public class ReferralItemBindingImpl extends ReferralItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refAmount, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReferralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.referral == variableId) {
            setReferral((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral referral = mReferral;
        java.lang.String referralName = null;
        java.lang.String referralPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (referral != null) {
                    // read referral.name
                    referralName = referral.getName();
                    // read referral.picture
                    referralPicture = referral.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.mboundView1, referralPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, referralName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}
