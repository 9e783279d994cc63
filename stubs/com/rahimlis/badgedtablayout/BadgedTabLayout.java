// Stand-in for BadgedTabLayout (com.rahimlis:badgedtablayout), which no registry here serves:
// material's TabLayout whose tabs can show a small text badge after their title.
package com.rahimlis.badgedtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class BadgedTabLayout extends TabLayout {

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text as the badge of the tab at position; null or "" hides it. The tab keeps its title.
     */
    public void setBadgeText(int position, String text) {
        Tab tab = getTabAt(position);
        if (tab == null) return;
        if (tab.getCustomView() == null) tab.setCustomView(createTabView());
        TextView badge = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(1);
        badge.setText(text);
        badge.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The title view has the id android.R.id.text1, which TabLayout fills with the tab's text.
     */
    private View createTabView() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        TextView title = new TextView(context);
        title.setId(android.R.id.text1);
        title.setAllCaps(true);
        title.setMaxLines(1);
        if (getTabTextColors() != null) title.setTextColor(getTabTextColors());
        layout.addView(title);

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (18 * density));
        int padding = (int) (4 * density);
        badge.setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE53935);
        background.setCornerRadius(9 * density);
        badge.setBackground(background);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(padding);
        layout.addView(badge, params);
        return layout;
    }
}
