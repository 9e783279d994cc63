package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

/**
 * One gift place of a profile; gift is null for an empty place.
 */
public class GiftSlot extends RealmObject {
    private int slotIndex;
    private Gift gift;

    public GiftSlot() {
    }

    public GiftSlot(int slotIndex, Gift gift) {
        this.slotIndex = slotIndex;
        this.gift = gift;
    }

    public Gift getGift() {
        return gift;
    }
}
