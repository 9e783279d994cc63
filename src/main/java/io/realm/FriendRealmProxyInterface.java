/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a friend
 * record, whose five persisted fields are all strings.
 */
package io.realm;

public interface FriendRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
