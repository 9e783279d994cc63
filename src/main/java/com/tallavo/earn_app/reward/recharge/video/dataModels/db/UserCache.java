package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Stored copy of the signed-in user, built from the server's User. Only one row is kept.
 */
public class UserCache extends RealmObject {
    @PrimaryKey
    private String id;
    private String public_token;
    private String name;
    private String email;
    private String picture;
    private String pictureBig;
    private float balance;
    private float holdedBalance;
    private boolean is_referral;
    private boolean need_update;
    private boolean canMakeBet;
    private boolean verified;
    private long created_at;
    private long serverTime;
    private int incomingRequests;
    private int newMessagesCount;
    private int unreadSupportMessagesCount;
    private int keys;
    private String statusText;
    private RealmList<Integer> badges;
    private QuizStartIn quizStartIn;
    private String birthday;
    private int birthdayChangesLeft;

    public UserCache() {
    }

    public UserCache(User user) {
        id = user.getId();
        public_token = user.getPublic_token();
        name = user.getName();
        email = user.getEmail();
        picture = user.getPicture();
        pictureBig = user.getPictureBig();
        balance = user.getBalance();
        holdedBalance = user.getHoldedBalance();
        is_referral = user.is_referral();
        need_update = user.isNeed_update();
        canMakeBet = user.isCanMakeBet();
        verified = user.isVerified();
        created_at = user.getCreated_at();
        serverTime = user.getServerTime();
        incomingRequests = user.getIncomingRequests();
        newMessagesCount = user.getNewMessagesCount();
        unreadSupportMessagesCount = user.getUnreadSupportMessagesCount();
        keys = user.getKeys();
        statusText = user.getStatusText();
        setBadges(user.getBadges());
        quizStartIn = user.getQuizStartIn();
        birthday = user.getBirthday();
        birthdayChangesLeft = user.getBirthdayChangesLeft();
    }

    public String getId() {
        return id;
    }

    public String getPublic_token() {
        return public_token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPictureBig() {
        return pictureBig;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getHoldedBalance() {
        return holdedBalance;
    }

    public boolean is_referral() {
        return is_referral;
    }

    public boolean isNeed_update() {
        return need_update;
    }

    public boolean isCanMakeBet() {
        return canMakeBet;
    }

    public boolean isVerified() {
        return verified;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getServerTime() {
        return serverTime;
    }

    public int getIncomingRequests() {
        return incomingRequests;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public int getUnreadSupportMessagesCount() {
        return unreadSupportMessagesCount;
    }

    public void setUnreadSupportMessagesCount(int unreadSupportMessagesCount) {
        this.unreadSupportMessagesCount = unreadSupportMessagesCount;
    }

    public int getKeys() {
        return keys;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public List<Integer> getBadges() {
        return badges;
    }

    /**
     * Copies the ids into a new stored list; null gives an empty one.
     */
    public void setBadges(List<Integer> badges) {
        this.badges = new RealmList<>();
        if (badges != null) {
            for (Integer badge : badges) {
                this.badges.add(badge);
            }
        }
    }

    public QuizStartIn getQuizStartIn() {
        return quizStartIn;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Same prefix test as User.isBirthdayToday.
     */
    public boolean isBirthdayToday(String today) {
        return birthday != null && birthday.startsWith(today);
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("public_token", public_token)
                .append("name", name)
                .append("email", email)
                .append("balance", balance)
                .append("holdedBalance", holdedBalance)
                .append("keys", keys)
                .append("badges", badges)
                .append("birthday", birthday)
                .toString();
    }
}
