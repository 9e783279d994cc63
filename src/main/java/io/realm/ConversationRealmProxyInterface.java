/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm's proxy for a conversation
 * record reads and writes each persisted field. Every field gets exactly one getter and one setter
 * with matching types.
 */
package io.realm;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage;

public interface ConversationRealmProxyInterface {
    public int realmGet$badgeType();
    public void realmSet$badgeType(int value);
    public boolean realmGet$canWrite();
    public void realmSet$canWrite(boolean value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public boolean realmGet$isBirthday();
    public void realmSet$isBirthday(boolean value);
    /**
     * lastMessage holds a reference to a separate LastMessage Realm object; every other field here
     * is a plain value.
     */
    public LastMessage realmGet$lastMessage();
    public void realmSet$lastMessage(LastMessage value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$publicToken();
    public void realmSet$publicToken(String value);
    public String realmGet$roomID();
    public void realmSet$roomID(String value);
    public int realmGet$unseen();
    public void realmSet$unseen(int value);
}
