package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Wraps one of the user's offers for the old-offers rows and the details screen.
 */
public class OfferViewModel extends BaseObservable {

    private Offer offer;

    /**
     * isInstalled tells whether the offer's app is on the device. The values shown here do not
     * depend on it.
     */
    public OfferViewModel(Offer offer, boolean isInstalled) {
        this.offer = offer;
    }

    public Offer getOffer() {
        return offer;
    }

    @Bindable
    public String getIcon() {
        return offer.getIcon();
    }

    /**
     * Same format as CompositeOfferViewModel: 2.5 prints with decimals, 3.0 as 3.
     */
    public String getRewardString() {
        if (offer.getReward() % 1 > 0)
            return String.format(Utils.getString(R.string.balance_f), offer.getReward());
        else
            return String.format(Utils.getString(R.string.balance_d), (int) offer.getReward());
    }
}
