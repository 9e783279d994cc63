/*
 * Keeps a chat-room row in step with a Room object. setRoom stores the room, marks it dirty and
 * requests a rebind, and executeBindings then copies the room's name into chatName and loads its
 * icon into chatIcon through ImageViewBindingAdapter.loadImage. The long mask mDirtyFlags is
 * guarded by the instance lock and records what changed: bit 0x1 is the room and bit 0x2 is a full
 * refresh. The room is not registered as an observable, so later edits inside a Room show only
 * after another setRoom or invalidateAll call.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class DialogItemBindingImpl extends DialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression. Each number is the view's slot in the array
        // that mapBindings fills, so the wrapper and the last-message view take 3 and 4, after the
        // root at 0, the icon at 1 and the name at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon_wrapper, 3);
        sViewsWithIds.put(R.id.last_mess_tv, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags on the views that carry binding expressions once they have been found.
        this.chatIcon.setTag(null);
        this.chatName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which executeBindings treats like a room change
            // because its mask is 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.room == variableId) {
            setRoom((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room Room) {
        this.mRoom = Room;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setRoom on another thread during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables.
        java.lang.String roomName = null;
        java.lang.String roomIcon = null;
        // Room
        final com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room Room = mRoom;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null room leaves both values null. They are still passed to setText and loadImage,
            // so the row is emptied rather than left showing the previous room.
            if (Room != null) {
                // read Room.name
                roomName = Room.getName();
                // read Room.icon
                roomIcon = Room.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.chatIcon, roomIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatName, roomName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
