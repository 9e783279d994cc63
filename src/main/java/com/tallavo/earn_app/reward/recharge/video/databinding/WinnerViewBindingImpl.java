package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tallavo.earn_app.reward.recharge.video.BR;

/**
 * Shows the winner of a roulette session (picture and name) in the winner dialog.
 */
public class WinnerViewBindingImpl extends WinnerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.session == variableId) {
            setSession((com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallavo.earn_app.reward.recharge.video.dataModels.other.GameSession session = mSession;
        java.lang.String sessionWinnerPicture = null;
        java.lang.String sessionWinnerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (session != null && session.getWinner() != null) {
                    // read session.winner.picture
                    sessionWinnerPicture = session.getWinner().getPicture();
                    // read session.winner.name
                    sessionWinnerName = session.getWinner().getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.mboundView1, sessionWinnerPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionWinnerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
    flag mapping end*/
}
