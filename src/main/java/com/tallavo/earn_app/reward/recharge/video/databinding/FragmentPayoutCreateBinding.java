package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Binding for the withdrawal form, filled from the user model and a CreateRequestFragmentVM.
 */
public abstract class FragmentPayoutCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout amountInpLt;

    @NonNull
    public final TextView balance;

    @NonNull
    public final EditText cardAmountEt;

    @NonNull
    public final TextView cardAmountHeader;

    @NonNull
    public final LinearLayout conversionWrapper;

    @NonNull
    public final Button createPayoutRequest;

    @NonNull
    public final TextView currAmountEt;

    @NonNull
    public final TextView currAmountHeader;

    @NonNull
    public final LinearLayout editableConversationWrapper;

    @NonNull
    public final AutoCompleteTextView maskedEditText;

    @NonNull
    public final TextInputLayout maskedEditTextInpLt;

    @NonNull
    public final TextView numberPrefixTv;

    @NonNull
    public final EditText payoutAmountEt;

    @NonNull
    public final TextView selectCardHeader;

    @NonNull
    public final Spinner selectCardSpinner;

    @NonNull
    public final LinearLayout selectCardWrapper;

    @NonNull
    public final TextView walletHeader;

    @NonNull
    public final TextView walletType;

    @NonNull
    public final LinearLayout walletTypeWrapper;

    @Bindable
    protected NewUserViewModel mUserModel;

    @Bindable
    protected CreateRequestFragmentVM mFragmentVM;

    protected FragmentPayoutCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout amountInpLt, TextView balance, EditText cardAmountEt, TextView cardAmountHeader, LinearLayout conversionWrapper, Button createPayoutRequest, TextView currAmountEt, TextView currAmountHeader, LinearLayout editableConversationWrapper, AutoCompleteTextView maskedEditText, TextInputLayout maskedEditTextInpLt, TextView numberPrefixTv, EditText payoutAmountEt, TextView selectCardHeader, Spinner selectCardSpinner, LinearLayout selectCardWrapper, TextView walletHeader, TextView walletType, LinearLayout walletTypeWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInpLt = amountInpLt;
        this.balance = balance;
        this.cardAmountEt = cardAmountEt;
        this.cardAmountHeader = cardAmountHeader;
        this.conversionWrapper = conversionWrapper;
        this.createPayoutRequest = createPayoutRequest;
        this.currAmountEt = currAmountEt;
        this.currAmountHeader = currAmountHeader;
        this.editableConversationWrapper = editableConversationWrapper;
        this.maskedEditText = maskedEditText;
        this.maskedEditTextInpLt = maskedEditTextInpLt;
        this.numberPrefixTv = numberPrefixTv;
        this.payoutAmountEt = payoutAmountEt;
        this.selectCardHeader = selectCardHeader;
        this.selectCardSpinner = selectCardSpinner;
        this.selectCardWrapper = selectCardWrapper;
        this.walletHeader = walletHeader;
        this.walletType = walletType;
        this.walletTypeWrapper = walletTypeWrapper;
    }

    public abstract void setUserModel(@Nullable NewUserViewModel userModel);

    @Nullable
    public NewUserViewModel getUserModel() {
        return mUserModel;
    }

    public abstract void setFragmentVM(@Nullable CreateRequestFragmentVM fragmentVM);

    @Nullable
    public CreateRequestFragmentVM getFragmentVM() {
        return mFragmentVM;
    }

    @NonNull
    public static FragmentPayoutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayoutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayoutCreateBinding>inflateInternal(inflater, R.layout.fragment_payout_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayoutCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayoutCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayoutCreateBinding>inflateInternal(inflater, R.layout.fragment_payout_create, null, false, component);
    }

    public static FragmentPayoutCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayoutCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayoutCreateBinding)bind(component, view, R.layout.fragment_payout_create);
    }
}
