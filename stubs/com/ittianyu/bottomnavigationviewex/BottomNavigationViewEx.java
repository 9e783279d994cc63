// Stand-in for BottomNavigationViewEx (com.ittianyu:BottomNavigationViewEx), which no registry
// here serves: material's BottomNavigationView with the four switches the app calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without the animation the checked item's label keeps the size of the unchecked labels.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            ViewGroup menuView = (ViewGroup) getChildAt(0);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                TextView smallLabel = menuView.getChildAt(i).findViewById(com.google.android.material.R.id.smallLabel);
                TextView largeLabel = menuView.getChildAt(i).findViewById(com.google.android.material.R.id.largeLabel);
                if (smallLabel != null && largeLabel != null) {
                    largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabel.getTextSize());
                }
            }
        }
        return this;
    }

    /**
     * Without shifting mode every item shows its label.
     */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /**
     * Without item shifting the items do not move sideways when one is checked.
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /**
     * Checks the item at this position, as a tap on it would.
     */
    public BottomNavigationViewEx setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
        return this;
    }
}
