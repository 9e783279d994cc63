/*
 * Binds a TransactionViewModel to one transaction row. The constructor resolves four views by tag
 * and marks all of them dirty. setTransaction and the model's property notifications set bits in
 * mDirtyFlags. executeBindings then calls only the getters whose bits are set, and writes
 * description, amount, color and relative date into taskText, taskMoney and mboundView3. A single
 * observable slot, 0, watches the model.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactionViewModel;

public class TransactionListItemBindingImpl extends TransactionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public TransactionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3: the root, two named text views and the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. bindings[2] becomes taskMoney and bindings[1] becomes taskText,
        // because the order follows the base constructor, not the slot index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskMoney.setTag(null);
        this.taskText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no property owns, but it appears in every view mask (0x29,
                // 0x25, 0x31, 0x23), so it forces all four writes.
                mDirtyFlags = 0x20L;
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
        // Only BR.transaction is accepted; other ids return false without side effects.
        if (BR.transaction == variableId) {
            setTransaction((TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionViewModel Transaction) {
        // Slot 0 moves its listener to the new model, so that model's notifications reach
        // onChangeTransaction.
        updateRegistration(0, Transaction);
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 is part of each view mask, so a new transaction, including null, rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransaction((TransactionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransaction(TransactionViewModel Transaction, int fieldId) {
        // Each property maps to one bit. For example, BR.amountString sets 0x4, and among the view
        // masks only 0x25 contains 0x4, so only taskMoney's text is re-read and reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.amountString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relativeDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a notification that arrives mid-pass
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // With a null transaction, or a skipped group, the views receive null text and a 0 color.
        int transactionTextColor = 0;
        java.lang.String transactionAmountString = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.transaction.TransactionViewModel transaction = mTransaction;
        java.lang.String transactionRelativeDate = null;
        java.lang.String transactionDescription = null;

        // 0x3f is the union of flags 0 through 5; if none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1: the color is re-read on its own change, on a new
            // transaction, or on full invalidation.
            if (((dirtyFlags & 0x29L) != 0) && (transaction != null)) {
                // read transaction.textColor
                transactionTextColor = transaction.getTextColor();
            }
            if (((dirtyFlags & 0x25L) != 0) && (transaction != null)) {
                // read transaction.amountString
                transactionAmountString = transaction.getAmountString();
            }
            if (((dirtyFlags & 0x31L) != 0) && (transaction != null)) {
                // read transaction.relativeDate
                transactionRelativeDate = transaction.getRelativeDate();
            }
            if (((dirtyFlags & 0x23L) != 0) && (transaction != null)) {
                // read transaction.description
                transactionDescription = transaction.getDescription();
            }
        }
        // mboundView3 is the unnamed text view that shows relativeDate.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionRelativeDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskMoney, transactionAmountString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // taskMoney receives both its text (0x25) and its color (0x29), each from its own
            // block.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setTextColor(this.taskMoney, transactionTextColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskText, transactionDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): transaction.description
        flag 2 (0x4L): transaction.amountString
        flag 3 (0x8L): transaction.textColor
        flag 4 (0x10L): transaction.relativeDate
        flag 5 (0x20L): null
    flag mapping end*/
}
