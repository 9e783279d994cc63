/*
 * Pushes a nullable participant into a list row: name text, a circular picture, and a bet label
 * that shows text only when the bet is above one. setParticipant or setVariable stores the
 * participant, raises bit 0x1 and schedules a rebind. executeBindings reads and clears the bits
 * under the lock, recomputes every value, and sets two extra local bits to record which resource
 * string the bet label gets. The constructor maps four slots and finishes by invalidating, so the
 * first pass always runs.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class RouletteParticipantItemBindingImpl extends RouletteParticipantItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout participantRoot;

    public RouletteParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout; slots 3, 2 and 1 become betCount, participantName and
        // participantPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RouletteParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.betCount.setTag(null);
        this.participantRoot = (android.widget.RelativeLayout) bindings[0];
        this.participantRoot.setTag(null);
        this.participantName.setTag(null);
        this.participantPicture.setTag(null);
        setRootTag(root);
        // Called last so the view fields above exist before any rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; bit 0x2 alone is enough to pass the 0x3 check.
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
        // Any id other than the participant variable leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 18 is the binding id of the "participant" variable
        if (BR.participant == variableId) {
            setParticipant((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Raised after the field is written, so a pass that reads the flags after this point
            // sees the new participant.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.participant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock: setters that run later raise bits again and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // participant
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant participant = mParticipant;
        // participant.bet
        int participantBet = 0;
        // participant != null ? participant.getName() : null
        java.lang.String participantName = null;
        // (participant.bet > 1)
        boolean participantBetGt1 = false;
        // participant != null ? participant.getPicture() : null
        java.lang.String participantPicture = null;
        // bindings.betCount.getResources().getString(R.string.bet_x,
        //  participant.bet)
        java.lang.String bindingsBetCountGetResourcesGetStringBetXParticipantBet = null;
        // (participant.bet > 1) ? bindings.betCount.getResources().getString(R.string.bet_x,
        //  participant.bet) : bindings.betCount.getResources().getString(R.string.empty_string)
        java.lang.String participantBetBindingsBetCountGetResourcesGetStringEmptyString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null participant leaves name and picture null and bet 0, which falls into the
                // empty-label branch.
                if (participant != null) {
                    // read participant.name
                    participantName = participant.getName();
                    // read participant.bet
                    participantBet = participant.getBet();
                    // read participant.picture
                    participantPicture = participant.getPicture();
                }


                // read (participant.bet > 1)
                participantBetGt1 = (participantBet) > (1);
            // Bits 0x8 and 0x4 are set only in the local copy, so the branch choice lasts for this
            // pass alone and is never stored in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(participantBetGt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The bet_x string is formatted only on the above-one branch. For example, bet 3 formats
        // bet_x with 3, while bet 1, 0 or a negative bet skips this lookup.
        if ((dirtyFlags & 0x8L) != 0) {

                // read bindings.betCount.getResources().getString(R.string.bet_x, participant.bet)
                bindingsBetCountGetResourcesGetStringBetXParticipantBet = betCount.getResources().getString(R.string.bet_x, participantBet);
        }
        // The label gets the bet_x text when bet > 1 and otherwise the empty_string resource, so a
        // bet of one shows no count.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (participant.bet > 1) ? bindings.betCount.getResources().getString(R.string.bet_x, participant.bet) : bindings.betCount.getResources().getString(R.string.empty_string)
            participantBetBindingsBetCountGetResourcesGetStringEmptyString = ((participantBetGt1) ? (bindingsBetCountGetResourcesGetStringBetXParticipantBet) : (betCount.getResources().getString(R.string.empty_string)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The this. prefix selects the view fields, which the same-named local strings would
            // otherwise hide.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betCount, participantBetBindingsBetCountGetResourcesGetStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, participantName);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.participantPicture, participantPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): null
        flag 2 (0x3L): full
        flag 3 (0x4L): !(participant.bet > 1)
        flag 4 (0x8L): (participant.bet > 1)
    flag mapping end*/
}
