package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binds the wheel of fortune screen: the user's balance, the bet cost of the session, and the
 * handler as the click listener of the participants' pictures.
 */
public class FragmentRuletkaBindingImpl extends FragmentRuletkaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rouletteTimer, 4);
        sViewsWithIds.put(R.id.firstLineView, 5);
        sViewsWithIds.put(R.id.secondLineView, 6);
        sViewsWithIds.put(R.id.thirdLineView, 7);
        sViewsWithIds.put(R.id.btnTakePart, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentRuletkaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRuletkaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the user model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment) variable);
        }
        else if (BR.session == variableId) {
            setSession((com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setSession(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.yourBalance) {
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
        com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.NewUserViewModel user = mUser;
        com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.ruletka.RuletkaFragment handler = mHandler;
        com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession session = mSession;
        java.lang.String userYourBalance = null;
        java.lang.String stringFormatBalanceFSessionBetCost = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (user != null) {
                    // read user.yourBalance
                    userYourBalance = user.getYourBalance();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (session != null) {
                    // read String.format(@string/balance_f, session.betCost)
                    stringFormatBalanceFSessionBetCost = String.format(mboundView3.getResources().getString(R.string.balance_f), session.getBetCost());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userYourBalance);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatBalanceFSessionBetCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handler
        flag 2 (0x4L): session
        flag 3 (0x8L): user.yourBalance
        flag 4 (0x10L): null
    flag mapping end*/
}
