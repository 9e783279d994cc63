/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a participant
 * record: an int bet and id plus three string fields.
 */
package io.realm;

public interface ParticipantRealmProxyInterface {
    public int realmGet$bet();
    public void realmSet$bet(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
}
