/*
 * Binds a ConversationViewModel to a thirteen-view chat row: avatar, name, time, last message,
 * unread count, an optional badge card and the user's own icon. Setting the model registers it in
 * observable slot 0 and marks flag 0x1; invalidateAll marks 0x2. executeBindings snapshots and
 * clears the flags under lock, reads every value from the model and from its data object, then
 * writes texts, images, backgrounds and the visibility of three views. Each pass rewrites every
 * view, never a subset.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class ConversationItemBindingImpl extends ConversationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only chat_icon_wrapper and message_wrapper are located by id, into slots 11 and 12;
        // neither appears in executeBindings, and the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon_wrapper, 11);
        sViewsWithIds.put(R.id.message_wrapper, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, are enough to hold the id-mapped views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: lastMessTv comes from slot 10 and myIcon from slot 6,
        // while slots 0, 8 and 9 stay here as mboundView0, mboundView8 and mboundView9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.badgeCard.setTag(null);
        this.badgeTitle.setTag(null);
        this.chatIcon.setTag(null);
        this.chatName.setTag(null);
        this.conversTime.setTag(null);
        this.lastMessTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myIcon.setTag(null);
        this.unreadCountWrapper.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone triggers a full pass, since executeBindings tests both bits
                // together.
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
        boolean variableSet = true;
        if (BR.convers == variableId) {
            setConvers((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.convers, leaving mConvers as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvers(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel Convers) {
        // Slot 0 switches its listener to the new model before the field changes, so notifications
        // from that model route to onChangeConvers.
        updateRegistration(0, Convers);
        this.mConvers = Convers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.convers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConvers((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConvers(com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel Convers, int fieldId) {
        // A change reported for a single property id returns false and sets no flag; only BR._all
        // marks the row dirty.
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
            // The clear happens inside the lock together with the read, so changes made during
            // binding set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversUnseenCount = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation conversData = null;
        java.lang.String conversMyPicture = null;
        java.lang.String conversText = null;
        android.graphics.drawable.Drawable conversMessageBackGround = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.dialogs.ConversationViewModel convers = mConvers;
        boolean conversMyIconVisibility = false;
        android.graphics.drawable.Drawable conversSetBadge = null;
        java.lang.String conversRelativeDate = null;
        java.lang.String conversName = null;
        java.lang.String conversBadgeTitle = null;
        boolean conversIndicatorVisibility = false;
        android.graphics.drawable.Drawable conversCommonBackground = null;
        java.lang.String conversPicture = null;
        boolean conversVisibilityBadge = false;

        // Example: a fresh row has flags 0x2; 0x2 & 0x3 = 2, so every value below is read and
        // written even if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string and drawable stays null and all three booleans
                // stay false, so badgeCard, myIcon and unreadCountWrapper all receive
                // convertBooleanToVisibility(false).
                if (convers != null) {
                    // read convers.unseenCount
                    conversUnseenCount = convers.getUnseenCount();
                    // read convers.myIconVisibility
                    conversMyIconVisibility = convers.myIconVisibility();
                    // read convers.data
                    conversData = convers.getData();
                    // read convers.myPicture
                    conversMyPicture = convers.getMyPicture();
                    // read convers.text
                    conversText = convers.getText();
                    // read convers.relativeDate
                    conversRelativeDate = convers.getRelativeDate();
                    // read convers.indicatorVisibility
                    conversIndicatorVisibility = convers.indicatorVisibility();
                    // read convers.commonBackground
                    conversCommonBackground = convers.commonBackground();
                    // read convers.messageBackGround
                    conversMessageBackGround = convers.messageBackGround();
                    // read convers.visibilityBadge
                    conversVisibilityBadge = convers.getVisibilityBadge();
                    // read convers.setBadge
                    conversSetBadge = convers.setBadge();
                    // read convers.badgeTitle
                    conversBadgeTitle = convers.getBadgeTitle();
                }


                // Name and picture come from the nested data object, so a model whose getData()
                // returns null still blanks chatName and gives chatIcon a null image.
                if (conversData != null) {
                    // read convers.data.name
                    conversName = conversData.getName();
                    // read convers.data.picture
                    conversPicture = conversData.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both badgeCard settings come from the model: its background from setBadge() and its
            // visibility from getVisibilityBadge().
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundDrawable(this.badgeCard, conversSetBadge);
            this.badgeCard.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(conversVisibilityBadge));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, conversBadgeTitle);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.chatIcon, conversPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatName, conversName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversTime, conversRelativeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessTv, conversText);
            // The row's root view takes commonBackground, and mboundView9 takes messageBackGround
            // separately.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundDrawable(this.mboundView0, conversCommonBackground);
            // The unread count text goes to mboundView8, while the visibility of
            // unreadCountWrapper is set on its own from indicatorVisibility on the last line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, conversUnseenCount);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setBackGroundDrawable(this.mboundView9, conversMessageBackGround);
            // myIcon has its visibility set first and its image loaded next; both calls run
            // whatever the visibility is.
            this.myIcon.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(conversMyIconVisibility));
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.myIcon, conversMyPicture);
            this.unreadCountWrapper.setVisibility(com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.convertBooleanToVisibility(conversIndicatorVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convers
        flag 1 (0x2L): null
    flag mapping end*/
}
