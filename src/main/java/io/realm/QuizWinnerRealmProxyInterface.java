/*
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a quiz winner
 * record. It stores a name, picture, token, int place and points, and a float reward.
 */
package io.realm;

public interface QuizWinnerRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public int realmGet$place();
    public void realmSet$place(int value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public float realmGet$reward();
    public void realmSet$reward(float value);
}
