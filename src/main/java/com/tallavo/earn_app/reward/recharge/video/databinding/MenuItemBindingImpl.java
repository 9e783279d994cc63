/*
 * Renders one menu row from a MenuItem: icon and title resource ids, an indicator text, and a
 * layout that changes when the item's fragment id is 13. For id 13, the indicator container gets
 * padding 4 on both sides, the key icon's visibility is converted from true, and the indicator is
 * dp_16 wide. For any other id, the padding is 0, the visibility is converted from false, and the
 * width is dp_20. The item is not observed, so each update comes from setItem or invalidateAll,
 * and each pass rewrites all views under the 0x3 mask.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.other.MenuItem;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.UserStatViewModel;

public class MenuItemBindingImpl extends MenuItemBinding  {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    */
    private long mDirtyFlags = -1L;

    public MenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: the root at 0, menuIcon at 1, indicatorContainer at 2, the
        // indicator text at 3, keyIcon at 4 and the title text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero observable slots: MenuItem changes are not watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                );
        this.indicatorContainer.setTag(null);
        this.keyIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuIcon.setTag(null);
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
        if (BR.item == variableId) {
            setItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuItem Item) {
        // The item is stored without updateRegistration, so its own change events never reach this
        // binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        MenuItem item = mItem;
        float indicatorWidth = 0;
        int indicatorContainerPadding = 0;
        int itemTitle = 0;
        boolean fragmentIdEquals13 = false;
        int itemIcon = 0;
        String itemIndicator = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The fragment id defaults to 0 for a null item, which takes the non-13 branch:
                // padding 0 and width dp_20.
                int itemFragmentId = 0;
                if (item != null) {
                    itemFragmentId = item.getFragmentId();
                    itemIndicator = item.getIndicator();
                    itemTitle = item.getTitle();
                    itemIcon = item.getIcon();
                }
                fragmentIdEquals13 = itemFragmentId == 13;
            if((dirtyFlags & 0x3L) != 0) {
                if(fragmentIdEquals13) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
                if (fragmentIdEquals13) {
                    // Only id 13 gets padding; otherwise the value stays 0, and both start and end
                    // padding receive it.
                    indicatorContainerPadding = 4;
                }
                // The width is read through the indicator text view's Resources, so getDimension
                // returns it in pixels for the current display.
                indicatorWidth = mboundView3.getResources().getDimension(fragmentIdEquals13 ? R.dimen.dp_16 : R.dimen.dp_20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.indicatorContainer, (float) indicatorContainerPadding);
            ViewBindingAdapter.setPaddingEnd(this.indicatorContainer, (float) indicatorContainerPadding);
            this.keyIcon.setVisibility(BindingConversions.convertBooleanToVisibility(fragmentIdEquals13));
            // Example: fragment id 13 with indicator "3" gives padding 4 on each side and sizes
            // the indicator to dp_16 before writing "3".
            UserStatViewModel.setLayoutWidth(this.mboundView3, indicatorWidth);
            TextViewBindingAdapter.setText(this.mboundView3, itemIndicator);
            // itemTitle is a string resource id, so setText(int) looks up the text in resources.
            this.mboundView5.setText(itemTitle);
            BindingConversions.setImageViewResource(this.menuIcon, itemIcon);
        }
    }
}
