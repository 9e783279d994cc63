/*
 * Binds one BadgeVM to a six-view badge list item: a state icon, a round background, a title, a
 * description and a striped color bar. A setter call or an observable change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and, if any tested bit is set, reads every value from the view model and writes
 * all five views at once. The only observable slot, index 0, holds the current BadgeVM.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallavo.earn_app.reward.recharge.video.BR;

public class BadgeListItemBindingImpl extends BadgeListItemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map, unlike
     * ConversationItemBindingImpl, which maps two ids to slots 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public BadgeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, indexed 0 to 5; the private constructor picks
        // views out by index, so this count must cover the highest index it reads (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BadgeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: it reserves the single observable slot that setBadgeVM
        // registers the view model in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.StripedView) bindings[2]
            );
        this.badgeStateIcon.setTag(null);
        this.badgeTitle.setTag(null);
        this.circleLt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stripedView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first executeBindings passes
        // its 0x3 test and writes every view even before any view model is set; with none set,
        // every resource id passed on is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: executeBindings treats both bits
                // the same through its 0x3 mask, so a full rebind follows either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.badgeVM == variableId) {
            setBadgeVM((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM) variable);
        }
        else {
            // Any id other than BR.badgeVM is rejected with false and leaves the bound model
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeVM(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM BadgeVM) {
        // Moves observable slot 0 to the new model, so that model's later notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BadgeVM);
        this.mBadgeVM = BadgeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeVM((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeVM(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM BadgeVM, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change reported
        // for any single property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeVMBadgeRoundIcon = 0;
        int badgeVMBadgeStateIcon = 0;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM badgeVM = mBadgeVM;
        int badgeVMBadgeColorRes = 0;
        int badgeVMBadgeTitleRes = 0;
        int badgeVMBadgeDescriptionRes = 0;
        com.tallavo.earn_app.reward.recharge.video.dataModels.other.Badge badgeVMBadge = null;

        // Example: after setBadgeVM alone, the flags are 0x1, 0x1 & 0x3 = 1, and every value is
        // re-read; nothing is bound selectively per field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badgeVM != null) {
                    // read badgeVM.badgeRoundIcon
                    badgeVMBadgeRoundIcon = badgeVM.getBadgeRoundIcon();
                    // read badgeVM.badgeStateIcon
                    badgeVMBadgeStateIcon = badgeVM.getBadgeStateIcon();
                    // read badgeVM.badge
                    badgeVMBadge = badgeVM.getBadge();
                }


                // The badge is read only through a non-null badgeVM, so a null view model leaves
                // the color, title and description ids at 0, just as it does the two icon ids.
                if (badgeVMBadge != null) {
                    // read badgeVM.badge.colorRes
                    badgeVMBadgeColorRes = badgeVMBadge.getColorRes();
                    // read badgeVM.badge.titleRes
                    badgeVMBadgeTitleRes = badgeVMBadge.getTitleRes();
                    // read badgeVM.badge.descriptionRes
                    badgeVMBadgeDescriptionRes = badgeVMBadge.getDescriptionRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setImageViewResource(this.badgeStateIcon, badgeVMBadgeStateIcon);
            this.badgeTitle.setText(badgeVMBadgeTitleRes);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundResource(this.circleLt, badgeVMBadgeRoundIcon);
            this.mboundView5.setText(badgeVMBadgeDescriptionRes);
            // The stripe color goes through the static BadgeVM.setBackGroundColor, while both
            // icons go through BindingConversions and the two texts take resource ids straight
            // through setText.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.badges.BadgeVM.setBackGroundColor(this.stripedView, badgeVMBadgeColorRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
