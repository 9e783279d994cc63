/*
 * Binds the profile screen's layout to two observable models. A ProfileViewModel supplies view
 * counts, referrals, income, gift data and a profile-views click handler, and a NewUserViewModel
 * supplies name, picture, status, balance, badges and a photo click handler. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Bit 0x200 marks
 * a full refresh and is part of every mask, so invalidateAll rewrites everything.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel;

/**
 * Implements the callback listener interface so the three fixed gift-image click objects can route
 * clicks back here by a numeric source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.tallavo.earn_app.reward.recharge.video.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings. Slots 13 to 34 are views
     * reached only by id, while slots 0 to 12 hold the views that receive bound values or
     * listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_profile, 13);
        sViewsWithIds.put(R.id.avatar_wrapper, 14);
        sViewsWithIds.put(R.id.progressAvatar, 15);
        sViewsWithIds.put(R.id.numbers_wrapper, 16);
        sViewsWithIds.put(R.id.left_line, 17);
        sViewsWithIds.put(R.id.profile_balance_wrapper, 18);
        sViewsWithIds.put(R.id.right_lime, 19);
        sViewsWithIds.put(R.id.gifts_wrapper, 20);
        sViewsWithIds.put(R.id.rip_gifts, 21);
        sViewsWithIds.put(R.id.rip_gifts_TextView, 22);
        sViewsWithIds.put(R.id.rip_badges, 23);
        sViewsWithIds.put(R.id.rip_badges_TextView, 24);
        sViewsWithIds.put(R.id.rip_statistic, 25);
        sViewsWithIds.put(R.id.rip_statistic_TextView, 26);
        sViewsWithIds.put(R.id.rip_refers, 27);
        sViewsWithIds.put(R.id.rip_refers_TextView, 28);
        sViewsWithIds.put(R.id.rip_rate_app, 29);
        sViewsWithIds.put(R.id.rip_rate_app_TextView, 30);
        sViewsWithIds.put(R.id.rip_settings, 31);
        sViewsWithIds.put(R.id.indicator_container, 32);
        sViewsWithIds.put(R.id.settings_indicator, 33);
        sViewsWithIds.put(R.id.rip_settings_TextView, 34);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView7 and mboundView8 have no id of their own and show the referrals text and the
     * balance text.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mProfileShowProfileViewsAndroidViewViewOnClickListener;
    /**
     * Listener objects cached across passes; executeBindings creates each one once and afterwards
     * only swaps the model it points at.
     */
    private OnClickListenerImpl1 mUserModelShowPhotoAndroidViewViewOnClickListener;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Fixed click objects for the three gift images, created once in the constructor with source
     * ids 1 to 3.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the size of the bindings array, covering slots 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35,
                sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for profile and slot 1 for userModel,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.view.View) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[15]
                , (android.view.View) bindings[19]
                , (com.andexert.library.RippleView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.andexert.library.RippleView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (com.andexert.library.RippleView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.andexert.library.RippleView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.andexert.library.RippleView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (com.andexert.library.RippleView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[13]
                );
        // Clears the layout tag each bound view carried, which mapBindings used to place it in its
        // slot.
        this.amountProfit.setTag(null);
        this.avatarProfile.setTag(null);
        this.badgeWrapper.setTag(null);
        this.eyeIcon.setTag(null);
        this.giftImageView1.setTag(null);
        this.giftImageView2.setTag(null);
        this.giftImageView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profileName.setTag(null);
        this.profileViews.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tallavo.earn_app.reward.recharge.video.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick, which uses
        // 1, 2 and 3 as the gift slot.
        mCallback1 = new com.tallavo.earn_app.reward.recharge.video.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tallavo.earn_app.reward.recharge.video.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass attaches the gift listeners and writes every
        // value, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x200 alone satisfies every mask in
                // executeBindings, so a full pass follows.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else if (BR.userModel == variableId) {
            setUserModel((NewUserViewModel) variable);
        }
        else {
            // Ids other than profile and userModel return false and leave both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(ProfileViewModel Profile) {
        // Moves observation slot 0 onto the new model before storing it, so later property changes
        // from it reach onChangeProfile. Bit 0x1 then forces every profile-derived value to be
        // reread.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setUserModel(NewUserViewModel UserModel) {
        // Same order as setProfile, using slot 1 and bit 0x2 so every user-derived value is
        // reread.
        updateRegistration(1, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // rebind is needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((ProfileViewModel) object, fieldId);
            case 1 :
                return onChangeUserModel((NewUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(ProfileViewModel Profile, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as replacing the model.
        // Each named property sets only its own bit, and an unknown property returns false with
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.profileViewsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.referralsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.incomeString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModel(NewUserViewModel UserModel, int fieldId) {
        // Same scheme as onChangeProfile, with bits 0x20 to 0x100 for the user properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.balanceString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelStatus = null;
        java.lang.String profileIncomeString = null;
        java.lang.String userModelBalanceString = null;
        // Each model is read once into a local, so the whole pass works from the same pair even if
        // a setter runs meanwhile.
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel profile = mProfile;
        java.lang.String userModelPictureUrl = null;
        OnClickListenerImpl profileShowProfileViewsAndroidViewViewOnClickListener = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData profileData = null;
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache userModelUser = null;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel userModel = mUserModel;
        OnClickListenerImpl1 userModelShowPhotoAndroidViewViewOnClickListener = null;
        java.lang.String profileProfileViewsString = null;
        java.lang.String profileReferralsString = null;
        java.lang.String userModelName = null;

        // 0x21d groups every bit that can change a profile-derived value: 0x200, 0x10, 0x8, 0x4
        // and 0x1. Each inner mask pairs one property bit with 0x1 and 0x200. For example, a
        // change of only incomeString sets 0x10, which matches 0x211 but not 0x205, 0x201 or
        // 0x209, so only the income text is reread.
        if ((dirtyFlags & 0x21dL) != 0) {

            if ((dirtyFlags & 0x205L) != 0) {

                // With a null model the local stays null, and that null is what gets written to
                // the view.
                if (profile != null) {
                    // read profile.profileViewsString
                    profileProfileViewsString = profile.getProfileViewsString();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (profile != null) {
                    // read profile.incomeString
                    profileIncomeString = profile.getIncomeString();
                }
            }
            // The click listener and the gift data depend on the model object alone, so only bit
            // 0x1 or 0x200 reaches here.
            if ((dirtyFlags & 0x201L) != 0) {

                if (profile != null) {
                    // read profile::showProfileViews
                    profileShowProfileViewsAndroidViewViewOnClickListener = (((mProfileShowProfileViewsAndroidViewViewOnClickListener == null) ? (mProfileShowProfileViewsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileShowProfileViewsAndroidViewViewOnClickListener).setValue(profile));
                    // read profile.data
                    profileData = profile.getData();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (profile != null) {
                    // read profile.referralsString
                    profileReferralsString = profile.getReferralsString();
                }
            }
        }
        // 0x3e2 combines 0x200, 0x2 and the four user property bits 0x20 to 0x100.
        if ((dirtyFlags & 0x3e2L) != 0) {

            if ((dirtyFlags & 0x242L) != 0) {

                if (userModel != null) {
                    // read userModel.name
                    userModelName = userModel.getName();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (userModel != null) {
                    // read userModel.pictureUrl
                    userModelPictureUrl = userModel.getPictureUrl();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (userModel != null) {
                    // read userModel.balanceString
                    userModelBalanceString = userModel.getBalanceString();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (userModel != null) {
                    // read userModel.status
                    userModelStatus = userModel.getStatus();
                }
            }
            // showPhoto and user depend only on which model object is set, not on any of its
            // observed properties.
            if ((dirtyFlags & 0x202L) != 0) {

                if (userModel != null) {
                    // read userModel::showPhoto
                    userModelShowPhotoAndroidViewViewOnClickListener = (((mUserModelShowPhotoAndroidViewViewOnClickListener == null) ? (mUserModelShowPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserModelShowPhotoAndroidViewViewOnClickListener).setValue(userModel));
                    // read userModel.user
                    userModelUser = userModel.getUser();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // Writes happen only after all reads. Each view update uses the same mask as the read
            // that feeds it, so a skipped read never writes its leftover null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProfit, profileIncomeString);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.avatarProfile.setOnClickListener(userModelShowPhotoAndroidViewViewOnClickListener);
            // Badges are rebuilt from the user record only when the user model object changes or
            // on a full pass, not on a change of one of its properties.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel.inflateBadges(this.badgeWrapper, userModelUser);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.avatarProfile, userModelPictureUrl);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.eyeIcon.setOnClickListener(profileShowProfileViewsAndroidViewViewOnClickListener);
            // Each gift image gets its slot number, 1 to 3, along with the profile data.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel.showGiftsList(this.giftImageView1, 1, profileData);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel.showGiftsList(this.giftImageView2, 2, profileData);
            com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel.showGiftsList(this.giftImageView3, 3, profileData);
            this.profileViews.setOnClickListener(profileShowProfileViewsAndroidViewViewOnClickListener);
        }
        // The gift callbacks look up mProfile at click time, so they are attached once on a full
        // pass and need no update when the profile changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.giftImageView1.setOnClickListener(mCallback1);
            this.giftImageView2.setOnClickListener(mCallback2);
            this.giftImageView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profileReferralsString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userModelBalanceString);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, userModelName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileViews, profileProfileViewsString);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, userModelStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor, and each case passes
        // it on as the gift slot; for example, a click on image 2 calls showGiftsList(view, 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profile
                com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                // A click while no profile is set does nothing.
                if (profileJavaLangObjectNull) {

                    profile.showGiftsList(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profile
                com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.showGiftsList(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profile
                com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileViewModel profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.showGiftsList(callbackArg_0, 3);
                }
                break;
            }
        }
    }

    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private NewUserViewModel value;

        // returns null when there is no model, so no listener gets attached
        public OnClickListenerImpl1 setValue(NewUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model set by the latest setValue; executeBindings attaches this object
            // only when that model was non-null.
            this.value.showPhoto(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProfileViewModel value;

        // returns null when there is no model, so no listener gets attached
        public OnClickListenerImpl setValue(ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Same as the photo listener, forwarding the click to the profile's showProfileViews.
            this.value.showProfileViews(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): userModel
        flag 2 (0x4L): profile.profileViewsString
        flag 3 (0x8L): profile.referralsString
        flag 4 (0x10L): profile.incomeString
        flag 5 (0x20L): userModel.pictureUrl
        flag 6 (0x40L): userModel.name
        flag 7 (0x80L): userModel.status
        flag 8 (0x100L): userModel.balanceString
        flag 9 (0x200L): null
    flag mapping end*/
}
