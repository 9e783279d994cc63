/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a gift
 * category record.
 */
package io.realm;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift;

public interface GiftCategoryRealmProxyInterface {
    public int realmGet$discount();
    public void realmSet$discount(int value);
    public long realmGet$endIn();
    public void realmSet$endIn(long value);
    /**
     * giftsList is the one to-many field here, a RealmList of linked Gift objects.
     */
    public RealmList<Gift> realmGet$giftsList();
    public void realmSet$giftsList(RealmList<Gift> value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
