/*
 * Fills a quiz winner card from a QuizWinner: points and place as text, the name, and a picture
 * loaded by URL. The winner is held as a plain variable with no observable slot, so edits inside
 * the object show only after setWinner is called again or invalidateAll runs. Each pass converts
 * the two integers to strings and rewrites all four views together, because both flags share the
 * mask 0x3.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class LastQuizListItemBindingImpl extends LastQuizListItemBinding  {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView mboundView0;

    /* flag mapping
        flag 0 (0x1L): winner
        flag 1 (0x2L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public LastQuizListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the CardView root at 0, picture at 1, currNameView at 2,
        // currCostView at 3 and currAmountView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }
    private LastQuizListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero observable slots: nothing is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (CircleImageView) bindings[1]
                );
        this.currAmountView.setTag(null);
        this.currCostView.setTag(null);
        this.currNameView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so every view is
                // refreshed.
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
            setWinner((QuizWinner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinner(@Nullable QuizWinner Winner) {
        // The winner is stored without updateRegistration, so its own change events never reach
        // onFieldChange.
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
            // The flags are copied and cleared under the lock, so a setWinner call made during
            // binding schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizWinner winner = mWinner;
        String winnerPlaceString = null;
        int winnerPoints = 0;
        String winnerPointsString = null;
        String winnerPicture = null;
        String winnerName = null;
        int winnerPlace = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (winner != null) {
                    // Example: points 150 and place 2 produce the texts "150" and "2".
                    winnerPoints = winner.getPoints();
                    winnerPlace = winner.getPlace();
                    winnerPicture = winner.getPicture();
                    winnerName = winner.getName();
                }
                // Without a winner place and points still show as "0"
                winnerPointsString = String.valueOf(winnerPoints);
                winnerPlaceString = String.valueOf(winnerPlace);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currAmountView, winnerPointsString);
            // currCostView shows the place string, while currAmountView shows the points string.
            TextViewBindingAdapter.setText(this.currCostView, winnerPlaceString);
            TextViewBindingAdapter.setText(this.currNameView, winnerName);
            // A null winner passes null for both the name text and the picture URL.
            ImageViewBindingAdapter.loadImage(this.picture, winnerPicture);
        }
    }
}
