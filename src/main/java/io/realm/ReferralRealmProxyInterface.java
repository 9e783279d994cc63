package io.realm;

/**
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a referral
 * record, ending with a float refAmount.
 */
public interface ReferralRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public float realmGet$refAmount();
    public void realmSet$refAmount(float value);
}
