package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek;

/**
 * Binds one rating row. The three rating models share their fields but no type, so the item is
 * read by its class; the user's own row gets the accent colour on its name.
 */
public class RatingItemBindingImpl extends RatingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RatingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RatingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingName.setTag(null);
        this.ratingPicture.setTag(null);
        this.ratingRank.setTag(null);
        this.ratingTotal.setTag(null);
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
        if (BR.ratingItem == variableId) {
            setRatingItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingItem(@Nullable java.lang.Object RatingItem) {
        this.mRatingItem = RatingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingItem);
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
        java.lang.Object ratingItem = mRatingItem;
        int ratingItemRank = 0;
        java.lang.String ratingItemName = null;
        java.lang.String ratingItemPicture = null;
        float ratingItemTotal = 0f;
        boolean ratingItemMe = false;
        java.lang.String stringValueOfRatingItemRank = null;
        java.lang.String stringValueOfRatingItemTotal = null;
        int ratingItemMeColorAccentPrimaryTextBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (ratingItem instanceof RatingWeek) {
                    RatingWeek rating = (RatingWeek) ratingItem;
                    ratingItemRank = rating.getRank();
                    ratingItemName = rating.getName();
                    ratingItemPicture = rating.getPicture();
                    ratingItemTotal = rating.getTotal();
                    ratingItemMe = rating.isMe();
                }
                else if (ratingItem instanceof RatingBalance) {
                    RatingBalance rating = (RatingBalance) ratingItem;
                    ratingItemRank = rating.getRank();
                    ratingItemName = rating.getName();
                    ratingItemPicture = rating.getPicture();
                    ratingItemTotal = rating.getTotal();
                    ratingItemMe = rating.isMe();
                }
                else if (ratingItem instanceof RatingRefs) {
                    RatingRefs rating = (RatingRefs) ratingItem;
                    ratingItemRank = rating.getRank();
                    ratingItemName = rating.getName();
                    ratingItemPicture = rating.getPicture();
                    ratingItemTotal = rating.getTotal();
                    ratingItemMe = rating.isMe();
                }

                // read String.valueOf(ratingItem.rank)
                stringValueOfRatingItemRank = String.valueOf(ratingItemRank);
                // read String.valueOf(ratingItem.total)
                stringValueOfRatingItemTotal = String.valueOf(ratingItemTotal);
                // read ratingItem.me ? @color/colorAccent : @color/primaryTextBlack
                ratingItemMeColorAccentPrimaryTextBlack = ((ratingItemMe) ? (R.color.colorAccent) : (R.color.primaryTextBlack));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingName, ratingItemName);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setTextColor(this.ratingName, ratingItemMeColorAccentPrimaryTextBlack);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.ratingPicture, ratingItemPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingRank, stringValueOfRatingItemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTotal, stringValueOfRatingItemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
