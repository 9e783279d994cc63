/*
 * Binds a GiftCategoryVM to the gift category item layout: the category name goes into the title,
 * the category's end time into the valid-until title through GiftCategoryVM.setBackground, the
 * discount text into the sale title, and two booleans into the visibility of the sale and
 * valid-until views. The view model is registered as observable slot 0, so its property-change
 * events reach onChangeCategoryVM, which sets one dirty bit per property. executeBindings copies
 * and clears those bits under the lock, then reads and applies only the values whose own bit, the
 * view model bit 0x1 or the invalidation bit 0x10 is set.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts.GiftCategoryVM;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions;

public class GiftCategoryItemBindingImpl extends GiftCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no binding expressions, so mapBindings finds them by id
        // and puts them in slots 6 to 8; slots 1 to 5 hold the bound views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_all_gifts_btn, 6);
        sViewsWithIds.put(R.id.badge_container, 7);
        sViewsWithIds.put(R.id.gifts_in_category_list, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public GiftCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root RelativeLayout at 0, the five bound views at 1 to 5 and the three
        // id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GiftCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the view model is the only observed object; it is
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            );
        this.categoryTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleTitle.setTag(null);
        this.saleView.setTag(null);
        this.validUntilTitle.setTag(null);
        this.validUntilView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings includes, so all
                // bound views are refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // variable id of "categoryVM"
        if (BR.categoryVM == variableId) {
            setCategoryVM((GiftCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryVM(@Nullable GiftCategoryVM CategoryVM) {
        // Moves the property-change registration for slot 0 to the new view model before storing
        // it, so events from a replaced view model no longer mark this binding dirty; a null value
        // just drops the registration.
        updateRegistration(0, CategoryVM);
        this.mCategoryVM = CategoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryVM((GiftCategoryVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class this binding is dirty and needs a rebind; a property
     * this binding does not use returns false and causes no work.
     */
    private boolean onChangeCategoryVM(GiftCategoryVM CategoryVM, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.validUntilVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.saleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.discountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCategoryVM categoryVM = mCategoryVM;
        // Defaults used when the view model or its category is null: a zero end time, false
        // visibilities and null texts are still pushed to the views.
        long stringValueTextVariable = 0;
        boolean categorySaleVisibility = false;
        String categoryName = null;
        boolean categoryValidUntilVisibility = false;
        GiftCategory category = null;
        String categoryDiscountText = null;

        // 0x1f is the union of all five bits; each nested mask pairs one property bit with 0x1 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // There is no property bit for the category itself, so a new name or end time is
            // picked up only on setCategoryVM, a BR._all notification or invalidateAll.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (categoryVM != null) {
                        // read categoryVM.category
                        category = categoryVM.getCategory();
                    }


                    if (category != null) {
                        // read category.name
                        categoryName = category.getName();
                        // read category.endIn
                        stringValueTextVariable = category.getEndIn();
                    }
            }
            // Example: a discountText event sets 0x8; 0x8 & 0x19 is nonzero while 0x8 & 0x11, 0x15
            // and 0x13 are zero, so only the sale title is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (categoryVM != null) {
                        // read categoryVM.discountText
                        categoryDiscountText = categoryVM.getDiscountText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (categoryVM != null) {
                        // read categoryVM.saleVisibility
                        categorySaleVisibility = categoryVM.getSaleVisibility();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (categoryVM != null) {
                        // read categoryVM.validUntilVisibility
                        categoryValidUntilVisibility = categoryVM.getValidUntilVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTitle, categoryName);
            GiftCategoryVM.setBackground(this.validUntilTitle, stringValueTextVariable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.saleTitle, categoryDiscountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.saleView.setVisibility(BindingConversions.convertBooleanToVisibility(categorySaleVisibility));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.validUntilView.setVisibility(BindingConversions.convertBooleanToVisibility(categoryValidUntilVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryVM
        flag 1 (0x2L): categoryVM.validUntilVisibility
        flag 2 (0x4L): categoryVM.saleVisibility
        flag 3 (0x8L): categoryVM.discountText
        flag 4 (0x10L): null
    flag mapping end*/
}
