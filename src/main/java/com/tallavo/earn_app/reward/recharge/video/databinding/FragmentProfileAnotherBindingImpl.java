/*
 * Binds a profile screen for another user to a UserStatViewModel: it holds the view references,
 * records what changed in a bit mask, and on each binding pass copies names, images, click
 * handlers and gift state from the view model onto the views. setUser and the change callbacks
 * from the two observed objects only set bits and ask for a rebind. executeBindings later reads
 * and clears the mask under a lock and updates only the views whose bits are set. Six small
 * listener classes forward clicks to the view model, and one instance of each is kept and reused
 * across passes.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Concrete binding for the base class FragmentProfileAnotherBinding. Mask bits: 0x1 is a new value
 * in the stat response field, 0x2 is a new or wholly changed user, 0x4 is a status change, and 0x8
 * is a full refresh.
 */
public class FragmentProfileAnotherBindingImpl extends FragmentProfileAnotherBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to slots 12 to 17 of the bindings
        // array, so mapBindings can place them. Slots 0 to 11 come from the views tagged for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.top_view_profile, 14);
        sViewsWithIds.put(R.id.badge_wrapper, 15);
        sViewsWithIds.put(R.id.profile_tabs_layout, 16);
        sViewsWithIds.put(R.id.view_pager_profile, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mUserOnClickBtnMessageAndroidViewViewOnClickListener;
    /**
     * As with the message listener above, each of these fields starts null, is created on the
     * first pass that has a non-null user, and is then only re-pointed with setValue.
     */
    private OnClickListenerImpl1 mUserOnClickBtnFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserShowProfileViewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserShowPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUserShowGiftsListAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUserOnClickPresentBtnAndroidViewViewOnClickListener;

    public FragmentProfileAnotherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array. It covers indices 0 to 17, which is every index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAnotherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the userStatResp ObservableField and
        // slot 1 holds the view model. Both match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Clears the tags that marked these views for mapping, so each view's tag is free once the
        // views are resolved.
        this.avatarProfile.setTag(null);
        this.btnSendFrshipReq.setTag(null);
        this.eyeIcon.setTag(null);
        this.giftImageView1.setTag(null);
        this.giftImageView2.setTag(null);
        this.giftImageView3.setTag(null);
        this.makePresentBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagingBtn.setTag(null);
        this.profileName.setTag(null);
        this.profileViews.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, because the masks 0xa, 0xb and 0xe all
                // contain 0x8. A full refresh therefore runs every block of executeBindings
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings takes the mask and resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable belongs to this layout. For any other id it returns false, so the
        // caller knows the value was not taken.
        if (BR.user == variableId) {
            setUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel User) {
        // Registers first, so later property changes on the new view model come back through
        // onFieldChange with slot 1. Passing a different user moves the observation from the old
        // object to the new one.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is in the masks 0xa, 0xb and 0xe, so a new user refreshes every group of
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserStatResp((androidx.databinding.ObservableField<com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse>) object, fieldId);
            case 1 :
                return onChangeUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserStatResp(androidx.databinding.ObservableField<com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse> UserStatResp, int fieldId) {
        // A set() on an ObservableField notifies with BR._all, so that is the only id acted on
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xb. A new stat response therefore redraws the
                    // three gift images and the present button style, and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and resets the mask in one locked step. A change that arrives
            // during the pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift> userStatRespGetPresents = null;
        float messageGetAlphaBtnMessage0f85Float1f = 0;
        boolean messageBtnMessageEnabled = false;
        java.lang.String messageGetName = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel User = mUser;
        java.lang.String messageStatus = null;
        boolean messageFriendBtnEnabled = false;
        java.lang.String messageAvatarURL = null;
        java.lang.String messageProfileViewsString = null;
        boolean messageNeedDrawable = false;
        java.lang.String messageFriendBtnText = null;
        OnClickListenerImpl1 messageOnClickBtnFriend = null;
        OnClickListenerImpl messageOnClickBtnMessage = null;
        android.graphics.drawable.Drawable messageGetDrawableBtnFriendIonicIosArrowDropdownJavaLangObjectNull = null;
        OnClickListenerImpl5 messageOnClickPresentBtn = null;
        OnClickListenerImpl4 messageShowGiftsList = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse userStatResp = null;
        OnClickListenerImpl2 messageShowProfileViews = null;
        androidx.databinding.ObservableField<com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserStatResponse> userUserStatResp = null;
        boolean userStatRespIsBirthday = false;
        OnClickListenerImpl3 messageShowPhoto = null;

        // 0xf is the union of the four change bits. With none of them set, every read is skipped
        // and the defaults below are not used.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is 0x2 or 0x8: a new user or a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null user the locals keep their defaults: null strings, false flags
                    // and null listeners. The texts are cleared, the friend button loses its
                    // click, and the message button alpha falls to .85f.
                    if (User != null) {
                        // read User.needDrawable
                        messageNeedDrawable = User.needDrawable();
                        // read User.name
                        messageGetName = User.getName();
                        // read User.messBtnEnabled
                        messageBtnMessageEnabled = User.messBtnEnabled();
                        // read User.avatarURL
                        messageAvatarURL = User.getAvatarURL();
                        // read User.profileViewsString
                        messageProfileViewsString = User.getProfileViewsString();
                        // read User.friendBtnText
                        messageFriendBtnText = User.friendBtnText();
                        // read User.friendBtnEnabled
                        messageFriendBtnEnabled = User.friendBtnEnabled();
                    }


                    // read User.messBtnEnabled ? 1f : .85f
                    messageGetAlphaBtnMessage0f85Float1f = messageBtnMessageEnabled ? 1f : .85f;
                if ((dirtyFlags & 0xaL) != 0) {
                    if(messageBtnMessageEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(messageNeedDrawable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read User.needDrawable ? @drawable/ic_arrow_drop_down : @null
                    messageGetDrawableBtnFriendIonicIosArrowDropdownJavaLangObjectNull = messageNeedDrawable ? getDrawableFromResource(btnSendFrshipReq, R.drawable.ic_arrow_drop_down) : null;

                // setValue returns the listener itself for a non-null user. The same six objects
                // are reused on every pass, so the listeners on the views are only re-pointed and
                // never reallocated.
                if (User != null) {
                    // read User::onClickBtnMessage
                    messageOnClickBtnMessage = ((mUserOnClickBtnMessageAndroidViewViewOnClickListener == null) ? (mUserOnClickBtnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserOnClickBtnMessageAndroidViewViewOnClickListener).setValue(User);
                    // read User::onClickBtnFriend
                    messageOnClickBtnFriend = ((mUserOnClickBtnFriendAndroidViewViewOnClickListener == null) ? (mUserOnClickBtnFriendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserOnClickBtnFriendAndroidViewViewOnClickListener).setValue(User);
                    // read User::showProfileViews
                    messageShowProfileViews = ((mUserShowProfileViewsAndroidViewViewOnClickListener == null) ? (mUserShowProfileViewsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserShowProfileViewsAndroidViewViewOnClickListener).setValue(User);
                    // read User::showPhoto
                    messageShowPhoto = ((mUserShowPhotoAndroidViewViewOnClickListener == null) ? (mUserShowPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserShowPhotoAndroidViewViewOnClickListener).setValue(User);
                    // read User::showGiftsList
                    messageShowGiftsList = ((mUserShowGiftsListAndroidViewViewOnClickListener == null) ? (mUserShowGiftsListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserShowGiftsListAndroidViewViewOnClickListener).setValue(User);
                    // read User::onClickPresentBtn
                    messageOnClickPresentBtn = ((mUserOnClickPresentBtnAndroidViewViewOnClickListener == null) ? (mUserOnClickPresentBtnAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUserOnClickPresentBtnAndroidViewViewOnClickListener).setValue(User);
                }
            }
            // 0xb covers a new stat response value (0x1), a new user (0x2) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xbL) != 0) {



                    if (User != null) {
                        // read User.userStatResp
                        userUserStatResp = User.getUserStatResp();
                    }
                    // Runs even when the field is null. It moves slot 0 to whichever field the
                    // current user holds, so a later set() on that field reaches
                    // onChangeUserUserStatResp.
                    updateRegistration(0, userUserStatResp);


                    if (userUserStatResp != null) {
                        // read User.userStatResp.get()
                        userStatResp = userUserStatResp.get();
                    }


                    // With no response, the gift list stays null and the birthday flag stays
                    // false, and both are still passed to the gift binders below.
                    if (userStatResp != null) {
                        // read User.userStatResp.get().isBirthday()
                        userStatRespIsBirthday = userStatResp.isBirthday();
                        // read User.userStatResp.get().getPresents()
                        userStatRespGetPresents = userStatResp.getPresents();
                    }
            }
            // 0xe covers a status change, a new user or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (User != null) {
                        // read User.getStatus()
                        messageStatus = User.getStatus();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies every value read under 0xa. Views receive null listeners when there is no
            // user.
            this.avatarProfile.setOnClickListener(messageShowPhoto);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.avatarProfile, messageAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnSendFrshipReq, messageGetDrawableBtnFriendIonicIosArrowDropdownJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendFrshipReq, messageFriendBtnText);
            // Sets both the listener and the clickable state. When friendBtnEnabled is false, the
            // friend button does not take taps even though a listener is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSendFrshipReq, messageOnClickBtnFriend, messageFriendBtnEnabled);
            this.eyeIcon.setOnClickListener(messageShowProfileViews);
            // All three gift images share one listener, so a tap on any of them shows the same
            // gift list.
            this.giftImageView1.setOnClickListener(messageShowGiftsList);
            this.giftImageView2.setOnClickListener(messageShowGiftsList);
            this.giftImageView3.setOnClickListener(messageShowGiftsList);
            this.makePresentBtn.setOnClickListener(messageOnClickPresentBtn);
            this.messagingBtn.setOnClickListener(messageOnClickBtnMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, messageGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileViews, messageProfileViewsString);
            this.profileViews.setOnClickListener(messageShowProfileViews);
            // View.setAlpha only exists from API 11, so on older builds the message button keeps
            // its full opacity.
            if(getBuildSdkInt() >= 11) {

                this.messagingBtn.setAlpha(messageGetAlphaBtnMessage0f85Float1f);
            }
        }
        // Static helpers on UserStatViewModel each receive the whole presents list, which may be
        // null, and fill one image view. The birthday flag styles the present button.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel.setFirstGift(this.giftImageView1, userStatRespGetPresents);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel.setSecondGift(this.giftImageView2, userStatRespGetPresents);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel.setThirdGift(this.giftImageView3, userStatRespGetPresents);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel.setGiftBtnStyle(this.makePresentBtn, userStatRespIsBirthday);
        }
        // The only block reached by a status-only change.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, messageStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. The owning binding replaces it on each
         * pass.
         */
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view get a null listener, so no click can
            // reach a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the tapped view. This instance is installed on a view only
            // when setValue returned it, so value is non-null at that point.
            value.onClickBtnMessage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickBtnFriend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl1 setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBtnFriend(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showProfileViews. It is used by both the eye icon and the
     * profile views text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl2 setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showProfileViews(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showPhoto, which the avatar uses.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl3 setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPhoto(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showGiftsList, which all three gift images use.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl4 setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showGiftsList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPresentBtn, which the present button uses.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value;
        public OnClickListenerImpl5 setValue(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPresentBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
