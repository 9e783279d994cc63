package com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app;

/**
 * A list entry that opens an offer provider's own wall or video; name is the provider's name.
 */
public class OfferPartner extends Offer {

    private String name;

    public OfferPartner(String name) {
        super(TYPE_PARTNER, name);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
