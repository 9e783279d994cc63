/*
 * Fills the first friend item from two sources: a Friend supplies the name text and the picture,
 * and a NewUserViewModel supplies the incoming request count shown in requestsCount and decides
 * whether viewAllFriends is shown. The user model is registered at local field 0, so its change
 * events reach onFieldChange and then onChangeUser, which sets bits. The friend is read only when
 * setFriend is called. Bits in mDirtyFlags are 0x1 for the user, 0x2 for the friend, 0x4 for
 * user.incomingRequests and 0x8 for a full refresh. executeBindings takes and clears the mask
 * under the lock, then redoes only the view groups whose bits are set.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class FirstFriendItemBindingImpl extends FirstFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two buttons have ids but no expressions. They take slots 5 and 6, after the root
        // at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.add_friend_btn, 5);
        sViewsWithIds.put(R.id.deny_request_btn, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FirstFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FirstFriendItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // A local field count of 1 matches the single registration slot, 0, used in setUser.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
        );
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestsCount.setTag(null);
        this.viewAllFriends.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both 0xa and 0xd, so a full refresh redraws both the friend views and
            // the user views.
            mDirtyFlags = 0x8L;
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
        // Any id other than friend or user returns false. A value of the wrong type fails its
        // cast.
        if (BR.friend == variableId) {
            setFriend((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) variable);
        } else if (BR.user == variableId) {
            setUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend Friend) {
        this.mFriend = Friend;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User) {
        // Moves the change listener from the previous user to this one, or drops it when the user
        // is null, so the new user's events arrive as local field 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User, int fieldId) {
        // BR._all means any property may have changed and sets the user bit. A change to
        // incomingRequests sets 0x4. Both fall inside mask 0xd, so the same views update. Any
        // other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.incomingRequests) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // Field variables.
        java.lang.String friendFriendPicture = null;
        int userIncomingRequestsInt0 = 0;
        java.lang.String requestsCountAndroidStringIncomeRequestNumbersUserIncomingRequestsInt = null;
        boolean integerCompareResult = false;
        int viewAllFriendsVisibilityAndroidViewVisibleViewGONE = 0;
        java.lang.String friendName = null;
        // Friend
        final com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend Friend = mFriend;
        // User
        final com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User = mUser;

        // 0xa is the friend bit 0x2 plus the full refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


            if (Friend != null) {
                // read Friend.name
                friendName = Friend.getName();
                // read Friend.picture
                friendFriendPicture = Friend.getPicture();
            }
        }
        // 0xd is the full refresh bit 0x8, the incomingRequests bit 0x4 and the user bit 0x1.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null user the count stays 0, so the text is formatted with 0 and the button
            // is hidden.
            if (User != null) {
                // read User.incomingRequests
                userIncomingRequestsInt0 = User.getIncomingRequests();
            }


            // Formats the income_request_numbers string resource with the count as its argument.
            requestsCountAndroidStringIncomeRequestNumbersUserIncomingRequestsInt = requestsCount.getResources().getString(R.string.income_request_numbers, userIncomingRequestsInt0);


            // read User.incomingRequests > 1
            integerCompareResult = (userIncomingRequestsInt0) > (1);
            if ((dirtyFlags & 0xdL) != 0) {
                if (integerCompareResult) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read User.incomingRequests > 1 ? View.VISIBLE : View.GONE
            viewAllFriendsVisibilityAndroidViewVisibleViewGONE = ((integerCompareResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, friendName);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.friendPicture, friendFriendPicture);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestsCount, requestsCountAndroidStringIncomeRequestNumbersUserIncomingRequestsInt);
            this.viewAllFriends.setVisibility(viewAllFriendsVisibilityAndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
