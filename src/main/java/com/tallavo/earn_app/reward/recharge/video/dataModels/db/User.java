/*
 * Holds a user's profile and counters as a plain object that Gson fills from the server's JSON
 * keys: balance, held balance, keys, unread counts, badges, quiz start and birthday data. It is
 * not a Realm type. A second constructor rebuilds it from a UserCache by copying field after
 * field. isBirthdayToday is the one method with logic; the rest are getters and setters.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {
    /**
     * The JSON key can_participate_in_game is read into canMakeBet, and the accessors keep the
     * Java name.
     */
    @SerializedName("can_participate_in_game")
    private boolean canMakeBet;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("picture")
    private String picture;

    @SerializedName("balance")
    private float balance;

    @SerializedName("created_at")
    private long created_at;

    @SerializedName("public_token")
    private String public_token;

    /**
     * Mapped from the camel-case key isReferral, unlike the snake_case keys around it.
     */
    @SerializedName("isReferral")
    private boolean is_referral;

    /**
     * Gson calls the no-argument constructor, so when the JSON lacks need_update this initializer
     * keeps it false.
     */
    @SerializedName("need_update")
    private boolean need_update = false;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("holded_balance")
    private float holdedBalance;

    @SerializedName("incoming_requests")
    private int incomingRequests;

    @SerializedName("new_messages")
    private int newMessagesCount;

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("keys")
    private int keys;

    @SerializedName("unread_support_messages_count")
    private int unreadSupportMessagesCount;

    @SerializedName("status_text")
    private String statusText;

    /**
     * Integer list that stays null when the JSON has no badges key.
     */
    @SerializedName("badges")
    private List<Integer> badges;

    @SerializedName("picture_big")
    private String pictureBig;

    @SerializedName("quiz_start_in")
    private QuizStartIn quizStartIn;

    /**
     * Kept as text; isBirthdayToday compares it by string prefix rather than by parsing a date.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("birthday_changes_left")
    private int birthdayChangesLeft;

    @SerializedName("fortune_wheel")
    private boolean fortuneWheel;

    /**
     * Used by Gson; every field starts at its Java default, and need_update starts false through
     * its initializer.
     */
    public User(){

    }

    /**
     * Copies the cached fields one by one. birthday, birthdayChangesLeft and fortuneWheel are not
     * copied, so an object built here holds null, 0 and false for them until set. A null userCache
     * throws NullPointerException at the first getter call.
     */
    public User(UserCache userCache){
        id = userCache.getId();
        public_token = userCache.getPublic_token();
        name = userCache.getName();
        email = userCache.getEmail();
        picture = userCache.getPicture();
        pictureBig = userCache.getPictureBig();
        balance = userCache.getBalance();
        is_referral = userCache.is_referral();
        need_update = userCache.isNeed_update();
        created_at = userCache.getCreated_at();
        canMakeBet = userCache.isCanMakeBet();
        verified = userCache.isVerified();
        holdedBalance = userCache.getHoldedBalance();
        incomingRequests = userCache.getIncomingRequests();
        newMessagesCount = userCache.getNewMessagesCount();
        serverTime = userCache.getServerTime();
        keys = userCache.getKeys();
        unreadSupportMessagesCount = userCache.getUnreadSupportMessagesCount();
        statusText = userCache.getStatusText();
        badges = userCache.getBadges();
        quizStartIn = userCache.getQuizStartIn();
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public String getPublic_token() {
        return public_token;
    }

    public void setPublic_token(String public_token) {
        this.public_token = public_token;
    }

    public boolean isCanMakeBet() {
        return canMakeBet;
    }

    public void setCanMakeBet(boolean canMakeBet) {
        this.canMakeBet = canMakeBet;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public float getBalance() {
        return balance;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public boolean is_referral() {
        return is_referral;
    }

    public void setIs_referral(boolean is_referral) {
        this.is_referral = is_referral;
    }

    public boolean isNeed_update() {
        return need_update;
    }

    public void setNeed_update(boolean need_update) {
        this.need_update = need_update;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }

    public float getHoldedBalance() {
        return holdedBalance;
    }

    public void setHoldedBalance(float holdedBalance) {
        this.holdedBalance = holdedBalance;
    }

    public int getIncomingRequests() {
        return incomingRequests;
    }

    public void setIncomingRequests(int incomingRequests) {
        this.incomingRequests = incomingRequests;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }

    public void setNewMessagesCount(int newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getKeys() {
        return keys;
    }

    public void setKeys(int keys) {
        this.keys = keys;
    }

    public int getUnreadSupportMessagesCount() {
        return unreadSupportMessagesCount;
    }

    public void setUnreadSupportMessagesCount(int unreadSupportMessagesCount) {
        this.unreadSupportMessagesCount = unreadSupportMessagesCount;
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

    public void setBadges(List<Integer> badges) {
        this.badges = badges;
    }

    public String getPictureBig() {
        return pictureBig;
    }

    public void setPictureBig(String pictureBig) {
        this.pictureBig = pictureBig;
    }

    public QuizStartIn getQuizStartIn() {
        return quizStartIn;
    }

    public void setQuizStartIn(QuizStartIn quizStartIn) {
        this.quizStartIn = quizStartIn;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns false when no birthday is stored, otherwise whether birthday starts with today. For
     * birthday "05-14-1990", today "05-14" gives true and "05-15" gives false, so callers must
     * pass today in the same leading format the stored birthday uses.
     */
    public boolean isBirthdayToday(String today){
        if (birthday == null)
            return false;
        if (birthday.startsWith(today))
            return true;
        else
            return false;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getBirthdayChangesLeft() {
        return birthdayChangesLeft;
    }

    public void setBirthdayChangesLeft(int birthdayChangesLeft) {
        this.birthdayChangesLeft = birthdayChangesLeft;
    }

    /**
     * There is only a getter: the flag comes solely from JSON, and the UserCache constructor
     * leaves it false.
     */
    public boolean isFortuneWheel() {
        return fortuneWheel;
    }
}
