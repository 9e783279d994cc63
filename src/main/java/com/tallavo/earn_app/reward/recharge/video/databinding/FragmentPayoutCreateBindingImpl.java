/*
 * Keeps the payout-request form in step with two observed models: a NewUserViewModel supplying the
 * balance text and a CreateRequestFragmentVM supplying headers, hints, prefix text, visibility
 * switches and the input type and mask of the masked wallet field. Either model can be set through
 * its setter or setVariable; each setter registers it for observation, sets a dirty bit and
 * requests a rebind, and property notifications from the models set further bits. executeBindings
 * reads and clears the bits and rewrites only the views whose source changed: 0x1 is userModel
 * set, 0x2 fragmentVM set, 0x4 yourBalance changed and 0x8 a full invalidation.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

public class FragmentPayoutCreateBindingImpl extends FragmentPayoutCreateBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 22 hold views found by id only; slots 0 to 13 hold the root and the views
        // written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_amount_header, 14);
        sViewsWithIds.put(R.id.card_amount_et, 15);
        sViewsWithIds.put(R.id.select_card_wrapper, 16);
        sViewsWithIds.put(R.id.select_card_spinner, 17);
        sViewsWithIds.put(R.id.amount_inp_lt, 18);
        sViewsWithIds.put(R.id.payout_amount_et, 19);
        sViewsWithIds.put(R.id.curr_amount_et, 20);
        sViewsWithIds.put(R.id.masked_edit_text_inp_lt, 21);
        sViewsWithIds.put(R.id.create_payout_request, 22);
    }
    /**
     * The four mboundView fields are bound views that the base class exposes no field for; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayoutCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPayoutCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: userModel at slot 0 and fragmentVM at slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags the layout used to mark each bound view, including the four kept only in
        // this class.
        this.balance.setTag(null);
        this.conversionWrapper.setTag(null);
        this.currAmountHeader.setTag(null);
        this.editableConversationWrapper.setTag(null);
        this.maskedEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberPrefixTv.setTag(null);
        this.selectCardHeader.setTag(null);
        this.walletHeader.setTag(null);
        this.walletType.setTag(null);
        this.walletTypeWrapper.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xa masks, so a full invalidation rewrites the
                // balance and every form view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only userModel and fragmentVM are accepted; any other id changes nothing and returns
        // false. A non-null object of the wrong type makes the cast throw ClassCastException.
        if (BR.userModel == variableId) {
            setUserModel((NewUserViewModel) variable);
        }
        else if (BR.fragmentVM == variableId) {
            setFragmentVM((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable NewUserViewModel UserModel) {
        // Moves observation slot 0 to the new user model so its property changes reach
        // onChangeUserModel.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentVM(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM FragmentVM) {
        // Moves observation slot 1 to the new fragment model so its notifications reach
        // onChangeFragmentVM.
        updateRegistration(1, FragmentVM);
        this.mFragmentVM = FragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot its object was registered at in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((NewUserViewModel) object, fieldId);
            case 1 :
                return onChangeFragmentVM((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * yourBalance gets its own bit 0x4 so a balance change does not reread or rewrite the
     * fragmentVM views; other properties return false and trigger nothing.
     */
    private boolean onChangeUserModel(NewUserViewModel UserModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.yourBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The fragment model has no per-property bit: only an _all change triggers a rebind.
     * Notifications for single properties return false, so those views stay as they are until an
     * _all change or a new model is set.
     */
    private boolean onChangeFragmentVM(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM FragmentVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelYourBalance = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM fragmentVM = mFragmentVM;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel = mUserModel;

        // Defaults used when fragmentVM is null: every visibility flag false and every string
        // null.
        boolean fragmentVMAmountVisible = false;
        java.lang.String fragmentVMAmountHeaderText = null;
        java.lang.String fragmentVMDescription = null;
        java.lang.String fragmentVMDataType = null;
        boolean fragmentVMVisibleConversion = false;
        boolean fragmentVMConversionWrapperVisible = false;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite fragmentVMData = null;
        java.lang.String fragmentVMPrefixText = null;
        boolean fragmentVMSelectCardWrapperVisible = false;
        java.lang.String fragmentVMHintText = null;
        java.lang.String fragmentVMPaySystemType = null;
        java.lang.String fragmentVMDataTitle = null;
        boolean fragmentVMIsWalletInputVisble = false;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a yourBalance notification leaves 0x4; 0x4 & 0xd is 4
        // while 0x4 & 0xa is 0, so only the balance view is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (userModel != null) {
                    // read userModel.yourBalance
                    userModelYourBalance = userModel.getYourBalance();
                }
        }
        // 0xa is 0x2 | 0x8: all fragmentVM values are reread together, whether the model was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragmentVM != null) {
                    // read fragmentVM.amountVisible
                    fragmentVMAmountVisible = fragmentVM.isAmountVisible();
                    // read fragmentVM.amountHeaderText
                    fragmentVMAmountHeaderText = fragmentVM.getAmountHeaderText();
                    // read fragmentVM.conversationNeed
                    fragmentVMVisibleConversion = fragmentVM.isConversationNeed();
                    // read fragmentVM.description
                    fragmentVMDescription = fragmentVM.getDescription();
                    // read fragmentVM.data
                    fragmentVMData = fragmentVM.getData();
                    // read fragmentVM.prefixText
                    fragmentVMPrefixText = fragmentVM.getPrefixText();
                    // read fragmentVM.selectCardWrapperVisible
                    fragmentVMSelectCardWrapperVisible = fragmentVM.isSelectCardWrapperVisible();
                    // read fragmentVM.hintText
                    fragmentVMHintText = fragmentVM.getHintText();
                    // read fragmentVM.paySystemType
                    fragmentVMPaySystemType = fragmentVM.getPaySystemType();
                    // read fragmentVM.walletInputVisible
                    fragmentVMIsWalletInputVisble = fragmentVM.isWalletInputVisible();
                    // read fragmentVM.conversionWrapperVisible
                    fragmentVMConversionWrapperVisible = fragmentVM.isConversionWrapperVisible();

                    // Type and title stay null when no Requisite data is set, so the select-card
                    // header gets null text and both wallet-field helpers get a null type.
                    if (fragmentVMData != null) {
                        // read fragmentVM.data.type
                        fragmentVMDataType = fragmentVMData.getType();
                        // read fragmentVM.data.title
                        fragmentVMDataTitle = fragmentVMData.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, userModelYourBalance);
        }
        // Each visibility comes from a boolean passed through
        // BindingConversions.convertBooleanToVisibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.conversionWrapper.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMVisibleConversion));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currAmountHeader, fragmentVMAmountHeaderText);
            this.mboundView11.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMIsWalletInputVisble));
            this.mboundView5.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMSelectCardWrapperVisible));
            // This image gets the same conversationNeed value as conversionWrapper, so the two are
            // switched together on each pass.
            this.mboundView8.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMVisibleConversion));

            this.editableConversationWrapper.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMAmountVisible));
            this.maskedEditText.setHint(fragmentVMHintText);
            // Input type and mask of the wallet field both come from the Requisite type and are
            // applied in this order, after the hint; each is a static method of
            // CreateRequestFragmentVM.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM.walletInputType(this.maskedEditText, fragmentVMDataType);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.payout.CreateRequestFragmentVM.setMaskInTextView(this.maskedEditText, fragmentVMDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberPrefixTv, fragmentVMPrefixText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCardHeader, fragmentVMDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletHeader, fragmentVMPaySystemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletType, fragmentVMDescription);
            // walletTypeWrapper follows conversionWrapperVisible, not the conversationNeed value
            // that drives conversionWrapper itself.
            this.walletTypeWrapper.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(fragmentVMConversionWrapperVisible));
        }
    }
}
