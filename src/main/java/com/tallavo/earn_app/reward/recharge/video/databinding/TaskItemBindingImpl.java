/*
 * Binds a GoalViewModel to one task row. The constructor resolves twelve views, clears their tags
 * and marks everything dirty. setViewModel and the observable callbacks then set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, reads only the
 * view-model values whose bits are set, and pushes them into the views through BindingConversions
 * and TextViewBindingAdapter. Three observable slots are used: 0 for btnEnabled, 1 for
 * textLeftVisibility and 2 for the view model itself. mDirtyFlags is the shared state, and every
 * read or write of it is guarded by synchronized(this).
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class TaskItemBindingImpl extends TaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // relativeLayout has an id but no binding expression, so mapBindings finds it by id and
        // places it at bindings[11]; every other bound view is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, indexes 0 to 11, one
        // per bound or id'd view; the private constructor below casts each slot to its concrete
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order: for example, bindings[10] is passed third and
        // bindings[4] sixth.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Setting each tag to null removes the markers that mapBindings used to locate the views,
        // so the views carry no leftover tag.
        this.circleImage.setTag(null);
        this.goalNumber.setTag(null);
        this.goalStripe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.taskActionBtn.setTag(null);
        this.taskCard.setTag(null);
        this.textLeftSave.setTag(null);
        this.userBalanceRating.setTag(null);
        this.userNameRating.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which no property owns, but it is part of every mask tested in
                // executeBindings, so this one bit makes every read and write group run. Plain
                // assignment is enough here, because 0x100 already covers all groups.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing. A null value is passed through to setViewModel unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel ViewModel) {
        // Slot 2 moves its listener to the new model, or drops it for null, so later property
        // notifications from the model reach onFieldChange with localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in every mask below (0x104, 0x10c, 0x105, 0x106, 0x114, 0x124,
            // 0x144, 0x184), so assigning a new model, including null, refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextLeftVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBtnEnabled, int fieldId) {
        // ObservableBoolean reports its own changes with field id 0, so any other id is ignored
        // and does not dirty the button.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTextLeftVisibility(androidx.databinding.ObservableBoolean ViewModelTextLeftVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel ViewModel, int fieldId) {
        // BR._all, a whole-model notification, sets 0x4 and so refreshes everything. Each listed
        // property sets only its own bit. For example, BR.title sets 0x10, which only mask 0x114
        // tests, so just userNameRating's text is re-read and reset. Properties not listed here,
        // such as btnText or goal, return false and refresh only through 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemNumberColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.left_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textLeftColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.rewardString) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null or a group is skipped:
        // null text, false for every visibility conversion, and 0 for resources, colors and the
        // elevation value.
        java.lang.String viewModelBtnText = null;
        boolean viewModelCheckIconVisible = false;
        boolean viewModelTextLeftVisibilityGet = false;
        boolean viewModelBtnEnabledGet = false;
        boolean viewModelGoalNumberVisible = false;
        int viewModelOfferCircleBg = 0;
        int viewModelGoalStripeBg = 0;
        float viewModelGoalElevation = 0f;
        java.lang.String viewModelRewardString = null;
        int viewModelTextLeftColor = 0;
        java.lang.String viewModelLeft_text1 = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal viewModelGoal = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel viewModel = mViewModel;
        int viewModelIconGoal = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelGoalRewardPositive = false;
        float viewModelGoalReward = 0f;
        int viewModelItemNumberColor = 0;
        androidx.databinding.ObservableBoolean viewModelBtnEnabled = null;
        androidx.databinding.ObservableBoolean viewModelTextLeftVisibility = null;
        boolean viewModelKeyVisibility = false;

        // 0x1ff is the union of flags 0 through 8; if none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The values read in this block have no notification of their own, so they are re-read
            // only when the whole model changed (0x4) or on full invalidation (0x100).
            if ((dirtyFlags & 0x104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.getBtnText();
                    // read viewModel.checkIconVisible
                    viewModelCheckIconVisible = viewModel.checkIconVisible();
                    // read viewModel.goalNumberVisible
                    viewModelGoalNumberVisible = viewModel.goalNumberVisible();
                    // read viewModel.offerCircleBg
                    viewModelOfferCircleBg = viewModel.offerCircleBg();
                    // read viewModel.goalStripeBg
                    viewModelGoalStripeBg = viewModel.goalStripeBg();
                    // read viewModel.goalElevation
                    viewModelGoalElevation = viewModel.getGoalElevation();
                    // read viewModel.goal
                    viewModelGoal = viewModel.getGoal();
                    // read viewModel.iconGoal
                    viewModelIconGoal = viewModel.getIconGoal();
                    // read viewModel.getKeyVisibility()
                    viewModelKeyVisibility = viewModel.getKeyVisibility();
                }

                // A model can return a null goal, which leaves the reward at 0f. As a result, a
                // reward of 2.5f makes userBalanceRating's visibility input true, while 0f, a
                // negative value or a missing goal makes it false.
                if (viewModelGoal != null) {
                    // read viewModel.goal.reward
                    viewModelGoalReward = viewModelGoal.getReward();
                }

                // read viewModel.goal.reward > 0.0f
                viewModelGoalRewardPositive = viewModelGoalReward > 0.0f;
            }
            // 0x10c is 0x100 | 0x8 | 0x4: itemNumberColor is re-read on its own notification, on a
            // new model, or on full invalidation.
            if (((dirtyFlags & 0x10cL) != 0) && (viewModel != null)) {
                // read viewModel.itemNumberColor
                viewModelItemNumberColor = viewModel.getItemNumberColor();
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = viewModel.btnEnabled;
                }
                // Registration runs even when the field is null, which detaches the listener from
                // whatever ObservableBoolean slot 0 watched before; slot 0 therefore always
                // follows the instance the current model exposes.
                updateRegistration(0, viewModelBtnEnabled);

                // A null observable leaves the value false.
                if(viewModelBtnEnabled != null) {
                    viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textLeftVisibility
                    viewModelTextLeftVisibility = viewModel.textLeftVisibility;
                }
                // Same pattern as btnEnabled, for slot 1 and bit 0x2.
                updateRegistration(1, viewModelTextLeftVisibility);

                if(viewModelTextLeftVisibility != null) {
                    viewModelTextLeftVisibilityGet = viewModelTextLeftVisibility.get();
                }
            }
            // 0x114 adds bit 0x10 (title). The blocks below follow the same pattern with 0x40 for
            // textLeftColor, 0x20 for left_text and 0x80 for rewardString.
            if (((dirtyFlags & 0x114L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if (((dirtyFlags & 0x144L) != 0) && (viewModel != null)) {
                // read viewModel.textLeftColor
                viewModelTextLeftColor = viewModel.getTextLeftColor();
            }
            if (((dirtyFlags & 0x124L) != 0) && (viewModel != null)) {
                // read viewModel.left_text
                viewModelLeft_text1 = viewModel.getLeft_text();
            }
            if (((dirtyFlags & 0x184L) != 0) && (viewModel != null)) {
                // read viewModel.rewardString
                viewModelRewardString = viewModel.getRewardString();
            }
        }
        // Each write block tests the same mask as the read block that fed it, so a view is only
        // touched when its value was just re-read; otherwise it keeps its previous state.
        if ((dirtyFlags & 0x104L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundResource(this.circleImage, viewModelOfferCircleBg);
            this.goalNumber.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelGoalNumberVisible));
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundResource(this.goalStripe, viewModelGoalStripeBg);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setImageViewResource(this.mboundView3, viewModelIconGoal);
            this.mboundView3.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelCheckIconVisible));
            this.mboundView8.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelKeyVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskActionBtn, viewModelBtnText);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details.GoalViewModel.setLayoutMarginEnd(this.taskCard, viewModelGoalElevation);
            // The visibility of userBalanceRating depends on the goal's reward being above zero,
            // while its text comes from rewardString in the 0x184 block.
            this.userBalanceRating.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelGoalRewardPositive));
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setTextColor(this.goalNumber, viewModelItemNumberColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The button's visibility, not its enabled state, follows btnEnabled, and it refreshes
            // on bit 0x1, 0x4 or 0x100.
            this.taskActionBtn.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelBtnEnabledGet));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeftSave, viewModelLeft_text1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setTextColor(this.textLeftSave, viewModelTextLeftColor);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The text, color and visibility of textLeftSave are set by three separate blocks, so
            // each one can change without resetting the other two.
            this.textLeftSave.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(viewModelTextLeftVisibilityGet));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBalanceRating, viewModelRewardString);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameRating, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnEnabled
        flag 1 (0x2L): viewModel.textLeftVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.itemNumberColor
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.left_text
        flag 6 (0x40L): viewModel.textLeftColor
        flag 7 (0x80L): viewModel.rewardString
        flag 8 (0x100L): null
    flag mapping end*/
}
