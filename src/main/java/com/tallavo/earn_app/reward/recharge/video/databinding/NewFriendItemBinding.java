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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final Button addFriendBtn;
    @NonNull
    public final Button denyRequestBtn;
    @NonNull
    public final TextView friendName;
    @NonNull
    public final CircleImageView friendPicture;
    @Bindable
    protected Friend mFriend;

    protected NewFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addFriendBtn, Button denyRequestBtn, TextView friendName, CircleImageView friendPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendBtn = addFriendBtn;
        this.denyRequestBtn = denyRequestBtn;
        this.friendName = friendName;
        this.friendPicture = friendPicture;
    }

    public abstract void setFriend(@Nullable Friend friend);

    @Nullable
    public Friend getFriend() {
        return mFriend;
    }

    @NonNull
    public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewFriendItemBinding>inflateInternal(inflater, R.layout.new_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewFriendItemBinding>inflateInternal(inflater, R.layout.new_friend_item, null, false, component);
    }

    public static NewFriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewFriendItemBinding)bind(component, view, R.layout.new_friend_item);
    }
}
