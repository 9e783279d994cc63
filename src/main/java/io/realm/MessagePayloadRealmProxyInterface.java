package io.realm;

import com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser;

/**
 * Declares the realmGet$/realmSet$ accessor pairs that Realm's proxy implements for a message
 * payload record, pairing one getter with one setter per field.
 */
public interface MessagePayloadRealmProxyInterface {
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public String realmGet$compositeId();
    public void realmSet$compositeId(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * reciever links to a ChatUser object instead of storing a plain value.
     */
    public ChatUser realmGet$reciever();
    public void realmSet$reciever(ChatUser value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
