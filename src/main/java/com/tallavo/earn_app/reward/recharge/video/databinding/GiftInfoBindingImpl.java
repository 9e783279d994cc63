/*
 * Binds a GiftByUser to the gift_info layout, loading the gift's image URL into the image view and
 * its message into the message text. The date, sender name and sender picture views are found by
 * id and handed to the base class, but executeBindings never writes to them. setGift and
 * invalidateAll set dirty bits under the object's lock and request a rebind; executeBindings takes
 * and clears the bits, then applies both values whenever either bit is set. The gift is not
 * observed, so changes inside a GiftByUser appear only after another setGift.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class GiftInfoBindingImpl extends GiftInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_date_tv, 3);
        sViewsWithIds.put(R.id.sender_picture, 4);
        // Views with ids but no binding expressions land in slots 3 to 5; slots 1 and 2 hold the
        // image and message views found by tag.
        sViewsWithIds.put(R.id.sender_name, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public GiftInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing here is observed; onFieldChange therefore returns false
        // for every call.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[4]
            );
        this.giftImageView.setTag(null);
        this.giftMessageTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; since executeBindings tests 0x3, this alone refreshes
                // both views from the current mGift.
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
        // variable id of "gift"
        if (BR.gift == variableId) {
            setGift((GiftByUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable GiftByUser Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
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
        GiftByUser gift = mGift;
        String giftImageUrl = null;
        String giftMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift both values stay null and are still passed on, so loadImage and
                // setText are called with null.
                if (gift != null) {
                    // read gift.imageUrl
                    giftImageUrl = gift.getImageUrl();
                    // read gift.message
                    giftMessage = gift.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.loadImage(this.giftImageView, giftImageUrl);
            TextViewBindingAdapter.setText(this.giftMessageTv, giftMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
