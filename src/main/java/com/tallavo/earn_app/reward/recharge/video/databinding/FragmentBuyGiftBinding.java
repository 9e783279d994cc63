/*
 * Abstract binding for the buy gift layout. It holds ten child views as public final fields, among
 * them the friend list, gift image, two cost texts, message field, two switches, and the add
 * friend and send buttons. It also holds two bindable values, a GiftVM and a NewUserViewModel.
 * Subclasses implement setGiftVM and setUserModel, and the getters return whatever is in mGiftVM
 * and mUserModel. inflate builds R.layout.fragment_buy_gift and returns its binding, bind wraps a
 * view already inflated from that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftVM;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

public abstract class FragmentBuyGiftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addFriendBtn;
    @NonNull
    public final Switch anonimSwitch;
    @NonNull
    public final Switch chatSwitch;
    @NonNull
    public final RecyclerView friendRecyclerView;
    @NonNull
    public final AppCompatTextView giftCostTv;
    @NonNull
    public final ImageView giftImageView;
    @NonNull
    public final AppCompatEditText giftMessageEt;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatTextView newGiftCostTv;
    @NonNull
    public final AppCompatButton sendGiftBtn;
    @Bindable
    protected GiftVM mGiftVM;
    @Bindable
    protected NewUserViewModel mUserModel;

    /**
     * The ten views are stored in the order received and kept for the binding's life.
     * _localFieldCount is passed on to size the base class's observer slots.
     */
    protected FragmentBuyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addFriendBtn, Switch anonimSwitch, Switch chatSwitch, RecyclerView friendRecyclerView, AppCompatTextView giftCostTv, ImageView giftImageView, AppCompatEditText giftMessageEt, NestedScrollView nestedScrollView, AppCompatTextView newGiftCostTv, AppCompatButton sendGiftBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendBtn = addFriendBtn;
        this.anonimSwitch = anonimSwitch;
        this.chatSwitch = chatSwitch;
        this.friendRecyclerView = friendRecyclerView;
        this.giftCostTv = giftCostTv;
        this.giftImageView = giftImageView;
        this.giftMessageEt = giftMessageEt;
        this.nestedScrollView = nestedScrollView;
        this.newGiftCostTv = newGiftCostTv;
        this.sendGiftBtn = sendGiftBtn;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    public abstract void setGiftVM(@Nullable GiftVM giftVM);

    @Nullable
    public GiftVM getGiftVM() {
        return mGiftVM;
    }

    @NonNull
    public static FragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyGiftBinding>inflateInternal(inflater, R.layout.fragment_buy_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is not attached to anything.
        return ViewDataBinding.<FragmentBuyGiftBinding>inflateInternal(inflater, R.layout.fragment_buy_gift, null, false, component);
    }

    public static FragmentBuyGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_buy_gift layout. The library result is cast to
        // this type.
        return (FragmentBuyGiftBinding)bind(component, view, R.layout.fragment_buy_gift);
    }
}
