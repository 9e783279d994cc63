/*
 * Keeps the offer-details screen's views in step with an OfferViewModel. The reward label, comment
 * text and offer icon are filled from the model, while the other mapped views are only exposed as
 * fields. Changes arrive through setOfferVM, setVariable or property notifications from the
 * observed model; each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits to choose which views to rewrite: 0x1 means the model was replaced
 * or all its properties changed, 0x2 means only icon changed, and 0x4 means everything.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.OfferViewModel;

public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 4 to 11 of the bindings array to views found by id only; slots 0 to 3 hold
        // the root, icon, reward and comment views, which are the ones written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_refresh_layout, 4);
        sViewsWithIds.put(R.id.comment_wrapper, 5);
        sViewsWithIds.put(R.id.goals_rcv, 6);
        sViewsWithIds.put(R.id.warning_launch, 7);
        sViewsWithIds.put(R.id.successfulText, 8);
        sViewsWithIds.put(R.id.warningCheckingOfferTime, 9);
        sViewsWithIds.put(R.id.btn_complain, 10);
        sViewsWithIds.put(R.id.btn_hide_offer, 11);
    }
    /**
     * Root LinearLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, registered at slot 0 in
        // setOfferVM.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark the bound views, so none keeps a leftover tag
        // after mapping.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerIconImageView.setTag(null);
        this.rewardForTask.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the first executeBindings sees 0x4 and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 falls inside both the 0x5 and 0x7 masks,
                // so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only offerVM is accepted; any other id changes nothing and returns false so the caller
        // can tell the variable is not used by this layout.
        if (BR.offerVM == variableId) {
            setOfferVM((OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferVM(@Nullable OfferViewModel OfferVM) {
        // Moves observation slot 0 to the new model so its later property changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, OfferVM);
        this.mOfferVM = OfferVM;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 exists here, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferVM((OfferViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; properties other than _all and icon return false and
     * update no view.
     */
    private boolean onChangeOfferVM(OfferViewModel offerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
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
        // Copies and clears the flags under the lock so changes arriving while views are written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferViewModel offerVM = mOfferVM;
        java.lang.String offerVMReward = null;
        java.lang.String offerVMReward1JavaLangObjectRewardForTask = null;
        java.lang.String offerVMOfferComment = null;
        java.lang.String offerVMIcon = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer offerVMOffer = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // For an icon-only change the flags are 0x2: 0x2 & 0x7 is non-zero but 0x2 & 0x5
                // is zero, so only the icon is read and reloaded and both text views keep their
                // text.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null model the reward stays null, yet the reward_for_task string
                        // below is still formatted with it.
                        if (offerVM != null) {
                            // read offerVM.rewardString
                            offerVMReward = offerVM.getRewardString();
                            // read offerVM.offer
                            offerVMOffer = offerVM.getOffer();
                        }

                        // read @string/reward_for_task
                        offerVMReward1JavaLangObjectRewardForTask = rewardForTask.getResources().getString(R.string.reward_for_task, offerVMReward);

                        // The comment stays null when the model or its offer is null, and setText
                        // then receives null.
                        if (offerVMOffer != null) {
                            // read offerVM.offer.comment
                            offerVMOfferComment = offerVMOffer.getComment();
                        }
                }

                // The icon is also reread on model replacement and full invalidation, because bits
                // 0x1 and 0x4 lie in 0x7 too.
                if (offerVM != null) {
                    // read offerVM.icon
                    offerVMIcon = offerVM.getIcon();
                }
        }
        // Text views are written only for bits 0x1 or 0x4, matching where their values were
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, offerVMOfferComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardForTask, offerVMReward1JavaLangObjectRewardForTask);
        }
        // loadImage receives a null icon when no model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.offerIconImageView, offerVMIcon);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
