package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.gifts;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.custom.TriangleLabelView;

/**
 * Row model of one gift: its price, and during a sale the crossed-out old price, the sale price
 * and the discount label.
 */
public class GiftVM extends BaseObservable {

    private Gift data;

    public GiftVM(Gift data) {
        this.data = data;
    }

    /**
     * categoryId is the category the gift is listed in (-1 outside one). The prices and the
     * discount shown are the gift's own, so it changes nothing here.
     */
    public GiftVM(Gift data, int categoryId) {
        this(data);
    }

    public Gift getData() {
        return data;
    }

    @Bindable
    public boolean getDiscountVisibility() {
        return data.isSaleExist();
    }

    @Bindable
    public String getPrettyCost() {
        return prettyPrice(data.getCost());
    }

    /**
     * The price to pay now, which is the cost when there is no sale.
     */
    @Bindable
    public String getPrettySaleCost() {
        return prettyPrice(data.getCostActual());
    }

    /**
     * Whole prices print without decimals, e.g. 10.0 as "10 ₹" and 7.5 as "7.50 ₹".
     */
    private static String prettyPrice(float price) {
        if (price % 1 > 0)
            return Utils.format(R.string.balance_f, price);
        else
            return Utils.format(R.string.balance_d, (int) price);
    }

    /**
     * During a sale the old price is crossed out.
     */
    public static void setBackground(TextView textView, boolean saleExist) {
        if (saleExist)
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        else
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Shows the discount in percent, e.g. a cost of 20 sold for 15 gives "-25%".
     */
    public static void setBackground(TriangleLabelView labelView, Gift gift) {
        if (gift == null || !gift.isSaleExist() || gift.getCost() <= 0) {
            labelView.setText(null);
            return;
        }
        int percent = Math.round((1 - gift.getCostActual() / gift.getCost()) * 100);
        labelView.setText("-" + percent + "%");
    }
}
