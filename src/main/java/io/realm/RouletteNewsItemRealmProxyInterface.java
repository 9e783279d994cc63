/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a roulette
 * news item. It holds int bank, bet, betCount and id values plus three strings.
 */
package io.realm;

public interface RouletteNewsItemRealmProxyInterface {
    public int realmGet$bank();
    public void realmSet$bank(int value);
    public int realmGet$bet();
    public void realmSet$bet(int value);
    public int realmGet$betCount();
    public void realmSet$betCount(int value);
    /**
     * end_at is the only long field in this record; the other numbers are ints.
     */
    public long realmGet$end_at();
    public void realmSet$end_at(long value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
}
