/*
 * Shows a Friend's name and picture in a friend-list row. The Friend is not observed: the local
 * field count is 0 and onFieldChange always returns false, so edits inside a Friend appear only
 * after setFriend is called again or the binding is invalidated. setFriend and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under
 * the lock before writing both views.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class FriendListItemBindingImpl extends FriendListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // friend_comment is the one view found by id; the picture and name in slots 1 and 2 are
        // found by binding tags. Nothing in this class writes to friendComment.
        sViewsWithIds.put(R.id.friend_comment, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FriendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FriendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the Friend gets no change callbacks. The casts follow the base
        // constructor's parameter order: comment, name, picture.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so the first pass writes both
                // views even with no friend set.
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
        // Only the friend id is accepted; any other id returns false.
        if (BR.friend == variableId) {
            setFriend((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriend(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend Friend) {
        // No observer is registered here, so setting the same Friend again is the way to show
        // changes made inside it.
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a setFriend during the pass triggers
            // another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend friend = mFriend;
        java.lang.String friendName = null;
        java.lang.String friendPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Name and picture are read together because the single friend bit covers both;
                // with no friend both stay null.
                if (friend != null) {
                    // read Friend.name
                    friendName = friend.getName();
                    // read Friend.picture
                    friendPicture = friend.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always updated in the same pass, so a new friend never leaves an old
            // picture beside a new name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, friendName);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.friendPicture, friendPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
