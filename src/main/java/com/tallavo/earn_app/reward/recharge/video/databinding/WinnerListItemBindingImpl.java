package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Binds a QuizWinner row: name and picture, the place and points under the name, and the reward
 * in rupees.
 */
public class WinnerListItemBindingImpl extends WinnerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pictureContainer, 5);
        sViewsWithIds.put(R.id.medalIcon, 6);
        sViewsWithIds.put(R.id.userDataContainer, 7);
    }

    public WinnerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WinnerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.currAmountView.setTag(null);
        this.currCostView.setTag(null);
        this.currNameView.setTag(null);
        this.winnerCardView.setTag(null);
        this.winnerPicture.setTag(null);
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
        if (BR.winner == variableId) {
            setWinner((com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinner(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.winner);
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
        com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner winner = mWinner;
        int winnerPoints = 0;
        int winnerPlace = 0;
        float winnerReward = 0f;
        java.lang.String winnerName = null;
        java.lang.String winnerPicture = null;
        java.lang.String rewardString = null;
        java.lang.String placePointsString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (winner != null) {
                    // read winner.points
                    winnerPoints = winner.getPoints();
                    // read winner.place
                    winnerPlace = winner.getPlace();
                    // read winner.reward
                    winnerReward = winner.getReward();
                    // read winner.name
                    winnerName = winner.getName();
                    // read winner.picture
                    winnerPicture = winner.getPicture();
                }

                // read @string/balance_f with winner.reward
                rewardString = currAmountView.getResources().getString(R.string.balance_f, winnerReward);
                // read @string/quiz_place_points with winner.place and @plurals/point with winner.points
                placePointsString = currCostView.getResources().getString(R.string.quiz_place_points, winnerPlace,
                        currCostView.getResources().getQuantityString(R.plurals.point, winnerPoints, winnerPoints));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currAmountView, rewardString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currCostView, placePointsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currNameView, winnerName);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.winnerPicture, winnerPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winner
        flag 1 (0x2L): null
    flag mapping end*/
}
