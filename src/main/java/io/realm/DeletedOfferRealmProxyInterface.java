/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a
 * deleted-offer record. These cover its display texts, icon and url strings, integer id, float
 * reward and long install date, with one getter and one setter per field.
 */
package io.realm;

public interface DeletedOfferRealmProxyInterface {
    public String realmGet$appTitle();
    public void realmSet$appTitle(String value);
    public String realmGet$bundleId();
    public void realmSet$bundleId(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$installDate();
    public void realmSet$installDate(long value);
    public float realmGet$reward();
    public void realmSet$reward(float value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
