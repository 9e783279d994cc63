/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for an offer
 * provider's settings record. It has eight fields, and every one of them is a String, so each
 * getter returns and each setter takes a String.
 */
package io.realm;

public interface OfferProviderDataRealmProxyInterface {
    public String realmGet$apikey();
    public void realmSet$apikey(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$appSecret();
    public void realmSet$appSecret(String value);
    public String realmGet$clientSecurityToken();
    public void realmSet$clientSecurityToken(String value);
    public String realmGet$offerWallId();
    public void realmSet$offerWallId(String value);
    public String realmGet$publisherId();
    public void realmSet$publisherId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$zoneId();
    public void realmSet$zoneId(String value);
}
