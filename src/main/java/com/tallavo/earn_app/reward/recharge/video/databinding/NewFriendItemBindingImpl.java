package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a Friend to one incoming-request row: the name goes into friendName and the picture into
 * friendPicture. Flag 0x1 is the friend and 0x2 is a full invalidation.
 */
public class NewFriendItemBindingImpl extends NewFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_friend_btn, 3);
        sViewsWithIds.put(R.id.deny_request_btn, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NewFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (CircleImageView) bindings[1]
        );
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // variable id of "friend"
        if (BR.friend == variableId) {
            setFriend((Friend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable Friend Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Friend friend = mFriend;
        String friendName = null;
        String friendPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (friend != null) {
                // read friend.name
                friendName = friend.getName();
                // read friend.picture
                friendPicture = friend.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.friendName, friendName);
            ImageViewBindingAdapter.loadImage(this.friendPicture, friendPicture);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
