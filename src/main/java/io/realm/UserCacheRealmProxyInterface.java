/*
 * Declares the accessor contract for a cached user record stored with Realm: each field has a
 * realmGet$ method that reads it and a realmSet$ method that writes it, and a model class
 * implementing this interface supplies both. Most fields are plain strings, numbers or flags, with
 * two exceptions.
 */
package io.realm;

import com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn;

public interface UserCacheRealmProxyInterface {
    /**
     * The part after the dollar sign matches a field name exactly, whether camelCase or
     * snake_case.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pictureBig();
    public void realmSet$pictureBig(String value);
    public boolean realmGet$is_referral();
    public void realmSet$is_referral(boolean value);
    public boolean realmGet$need_update();
    public void realmSet$need_update(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$serverTime();
    public void realmSet$serverTime(long value);
    public float realmGet$balance();
    public void realmSet$balance(float value);
    /**
     * Unlike the plain fields, this pair holds another QuizStartIn object, linking the user record
     * to a separate stored object.
     */
    public QuizStartIn realmGet$quizStartIn();
    public void realmSet$quizStartIn(QuizStartIn value);
    public float realmGet$holdedBalance();
    public void realmSet$holdedBalance(float value);
    public int realmGet$unreadSupportMessagesCount();
    public void realmSet$unreadSupportMessagesCount(int value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$statusText();
    public void realmSet$statusText(String value);
    public long realmGet$created_at();
    public void realmSet$created_at(long value);
    public int realmGet$birthdayChangesLeft();
    public void realmSet$birthdayChangesLeft(int value);
    public String realmGet$public_token();
    public void realmSet$public_token(String value);
    public int realmGet$keys();
    public void realmSet$keys(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$newMessagesCount();
    public void realmSet$newMessagesCount(int value);
    public int realmGet$incomingRequests();
    public void realmSet$incomingRequests(int value);
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    /**
     * The only collection field: a RealmList of Integer values rather than a single value, read
     * and replaced as a whole list.
     */
    public RealmList<Integer> realmGet$badges();
    public void realmSet$badges(RealmList<Integer> value);
    public boolean realmGet$canMakeBet();
    public void realmSet$canMakeBet(boolean value);
}
