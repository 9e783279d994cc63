package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Row model of one gift category: its discount and how long the category stays available.
 */
public class GiftCategoryVM extends BaseObservable {

    private GiftCategory category;

    public GiftCategoryVM(GiftCategory category) {
        this.category = category;
    }

    public GiftCategory getCategory() {
        return category;
    }

    /**
     * E.g. a discount of 30 reads "-30%".
     */
    @Bindable
    public String getDiscountText() {
        return "-" + category.getDiscount() + "%";
    }

    @Bindable
    public boolean getSaleVisibility() {
        return category.getDiscount() > 0;
    }

    /**
     * endIn is the time left in seconds; 0 means the category has no end.
     */
    @Bindable
    public boolean getValidUntilVisibility() {
        return category.getEndIn() > 0;
    }

    /**
     * Writes the time left, e.g. "3 days left", on the accent colour, or on the error colour in the
     * last day.
     */
    public static void setBackground(TextView textView, long endIn) {
        if (endIn <= 0) return;
        textView.setText(Utils.format(R.string.left, Utils.getPrettyLeftTime((int) endIn)));
        textView.setTextColor(Utils.getColor(R.color.white));
        textView.setBackgroundColor(Utils.getColor(endIn < 86400 ? R.color.statusError : R.color.colorAccent));
    }
}
