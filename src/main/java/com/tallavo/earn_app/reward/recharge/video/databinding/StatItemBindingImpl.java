/*
 * Fills one statistics card from a nullable StatModel: an icon, a display name, a count and a
 * formatted amount. setStatItem or setVariable stores the model, raises bit 0x1 and schedules a
 * rebind. executeBindings reads and clears the bits under the lock, recomputes all values and
 * writes them to the views. Two title views are located by id only and receive no values. The
 * constructor maps seven slots and invalidates, so the first pass always runs.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class StatItemBindingImpl extends StatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two title views have ids but no bound values; this table places them in slots 5 and 6 so
     * mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earned_title, 5);
        sViewsWithIds.put(R.id.count_title, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView statCard;

    public StatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 the image, 2 the name, 3 the cost, 4 the amount, and
        // 5 and 6 are the id-located titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the four bound views and the card; the titles located by id are
        // left untouched.
        this.currAmountView.setTag(null);
        this.currCostView.setTag(null);
        this.currImgView.setTag(null);
        this.currNameView.setTag(null);
        this.statCard = (androidx.cardview.widget.CardView) bindings[0];
        this.statCard.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind has all views available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate-all bit, which alone passes the 0x3 test.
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
        // Returns false for any id other than the stat item variable, without changing anything.
        boolean variableSet = true;
        // 81 is the binding id of the "statItem" variable
        if (BR.stat_item == variableId) {
            setStatItem((com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatItem(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel StatItem) {
        this.mStatItem = StatItem;
        synchronized(this) {
            // Raised after the field is written, so a pass that reads the flags later sees the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stat_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point schedules another full pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // statItem
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel statItem = mStatItem;
        // statItem != null ? statItem.getName() : null
        java.lang.String statItemName = null;
        // statItem.icon
        java.lang.String statItemIcon = null;
        // statItem.amount
        float statItemAmount = 0f;
        // String.valueOf(statItem.getCount())
        java.lang.String statItemCount = null;
        // bindings.currCostView.getResources().getString(R.string.balance_f)
        java.lang.String bindingsCurrCostViewGetResourcesGetStringBalanceF = null;
        // statItem.getCount()
        int statItemGetCount = 0;
        // String.format(bindings.currCostView.getResources().getString(R.string.balance_f), statItem.getAmount())
        java.lang.String statItemCountAmountStatItemAmount = null;
        // statItem.name.equals("Offer4app")
        boolean statItemNameEqualsOfferApp = false;
        // (statItem.name.equals("Offer4app")) ? bindings.currNameView.getResources().getString(R.string.app_name) : statItem.getName()
        java.lang.String statItemNameEqualsOfferAppBndingsCurrNameViewGetResourcesGetStringAppNameStatItem = null;

        // Runs on a model change or full invalidation. For example, a count of 12 becomes "12",
        // and an amount of 2.5f is formatted by the balance_f resource with String.format in the
        // default locale.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model the name and icon stay null, the count is 0 (shown as "0") and
                // the amount is 0f.
                if (statItem != null) {
                    // read statItem.name
                    statItemName = statItem.getName();
                    // read statItem.icon
                    statItemIcon = statItem.getIcon();
                    // read statItem.count
                    statItemGetCount = statItem.getCount();
                    // read statItem.amount
                    statItemAmount = statItem.getAmount();
                }


                // read statItem.name.equals("Offer4app")
                if (statItemName != null) {
                    // The null check keeps equals off a null name; a null name counts as no match.
                    statItemNameEqualsOfferApp = statItemName.equals("Offer4app");
                }
            // Records the branch choice in local bits 0x8 or 0x4 for this pass only.
            if((dirtyFlags & 0x3L) != 0) {
                if(statItemNameEqualsOfferApp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(statItem.getCount())
                statItemCount = String.valueOf(statItemGetCount);


                // read bindings.currCostView.getResources().getString(R.string.balance_f)
                bindingsCurrCostViewGetResourcesGetStringBalanceF = currCostView.getResources().getString(R.string.balance_f);

                // read String.format(bindings.currCostView.getResources().getString(R.string.balance_f), statItem.getAmount())
                statItemCountAmountStatItemAmount = String.format(bindingsCurrCostViewGetResourcesGetStringBalanceF, statItemAmount);
        }
        // A name equal to the fixed literal is replaced by the app_name resource; any other name,
        // including null, is shown as stored.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (statItem.name.equals("Offer4app")) ? bindings.currNameView.getResources().getString(R.string.app_name) : statItem.getName()
                statItemNameEqualsOfferAppBndingsCurrNameViewGetResourcesGetStringAppNameStatItem = ((statItemNameEqualsOfferApp) ? (currNameView.getResources().getString(R.string.app_name)) : (statItemName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currAmountView, statItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currCostView, statItemCountAmountStatItemAmount);
            // The icon string is handed to loadImage, which decides how the image is fetched and
            // shown.
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.currImgView, statItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currNameView, statItemNameEqualsOfferAppBndingsCurrNameViewGetResourcesGetStringAppNameStatItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statItem
        flag 1 (0x2L): null
        flag 2 (0x3L): full
        flag 3 (0x4L): !(statItem.name.equals("Offer4app"))
        flag 4 (0x8L): (statItem.name.equals("Offer4app"))
    flag mapping end*/
}
