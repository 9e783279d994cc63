/*
 * Abstract binding for the first friend item layout. It holds the six child views as public final
 * fields and two bindable values, a NewUserViewModel and a Friend, which subclasses store through
 * setUser and setFriend. The static inflate methods build R.layout.first_friend_item and return
 * its binding, while bind attaches one to a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FirstFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final Button addFriendBtn;
    @NonNull
    public final Button denyRequestBtn;
    @NonNull
    public final TextView friendName;
    @NonNull
    public final CircleImageView friendPicture;
    @NonNull
    public final TextView requestsCount;
    @NonNull
    public final Button viewAllFriends;
    /**
     * These are held for the subclass and read by the getters. They are null until a setter runs.
     */
    @Bindable
    protected NewUserViewModel mUser;
    @Bindable
    protected Friend mFriend;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     * The views are stored as given and never reassigned.
     */
    protected FirstFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addFriendBtn, Button denyRequestBtn, TextView friendName, CircleImageView friendPicture, TextView requestsCount, Button viewAllFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendBtn = addFriendBtn;
        this.denyRequestBtn = denyRequestBtn;
        this.friendName = friendName;
        this.friendPicture = friendPicture;
        this.requestsCount = requestsCount;
        this.viewAllFriends = viewAllFriends;
    }

    public abstract void setUser(@Nullable NewUserViewModel user);

    @Nullable
    public NewUserViewModel getUser() {
        return mUser;
    }

    public abstract void setFriend(@Nullable Friend friend);

    @Nullable
    public Friend getFriend() {
        return mFriend;
    }

    @NonNull
    public static FirstFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstFriendItemBinding>inflateInternal(inflater, R.layout.first_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static FirstFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root has no parent until the caller
        // adds it somewhere.
        return ViewDataBinding.<FirstFriendItemBinding>inflateInternal(inflater, R.layout.first_friend_item, null, false, component);
    }

    public static FirstFriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a first_friend_item layout. The library result is cast to
        // this type.
        return (FirstFriendItemBinding)bind(component, view, R.layout.first_friend_item);
    }
}
