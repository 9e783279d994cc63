package io.realm;

/**
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a weekly
 * rating entry. Its fields and types match the balance and referrals rating interfaces exactly.
 */
public interface RatingWeekRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$me();
    public void realmSet$me(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public float realmGet$total();
    public void realmSet$total(float value);
}
