package io.realm;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot;

/**
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a profile data
 * record. It mixes float amounts, int counters, a string token and a list.
 */
public interface ProfileDataRealmProxyInterface {
    public float realmGet$balance();
    public void realmSet$balance(float value);
    public int realmGet$changeNameIn();
    public void realmSet$changeNameIn(int value);
    /**
     * giftSlots is a RealmList of linked GiftSlot objects, the only to-many field in this record.
     */
    public RealmList<GiftSlot> realmGet$giftSlots();
    public void realmSet$giftSlots(RealmList<GiftSlot> value);
    public int realmGet$profileViews();
    public void realmSet$profileViews(int value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public int realmGet$referralsCount();
    public void realmSet$referralsCount(int value);
    public float realmGet$totalIncome();
    public void realmSet$totalIncome(float value);
}
