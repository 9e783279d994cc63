/*
 * Records one balance change as a Realm row keyed by id: its type code, signed amount, update
 * time, description and payload, filled from JSON by Gson. The int constants are the codes that
 * the type field is compared against. getAmountString and isDebit derive display text and
 * direction from type and amount. publicToken is kept only locally and is set through its setter,
 * never from JSON or the constructor.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Transaction extends RealmObject {

    /**
     * Codes matched against the type field; the values run from 1 to 10 and then jump to 13.
     */
    public static final int TYPE_WITHDRAWAL = 1;
    public static final int TYPE_POSTBACK = 2;
    public static final int TYPE_REFERRAL_PAYOUT = 3;
    public static final int TYPE_DAILY_BONUS = 4;
    public static final int TYPE_REF_CODE_ACTIVATED = 5;
    public static final int TYPE_ADMIN_BONUS = 6;
    public static final int TYPE_PARTICIPATION_BET = 7;
    public static final int TYPE_WINNING_GAME = 8;
    public static final int TYPE_PAID_MESSAGE = 9;
    public static final int OPEN_CHEST_BOX = 10;
    public static final int BUY_GIFT = 13;
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private int id;
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * The sign carries direction: isDebit treats any value below zero as a debit.
     */
    @Expose
    @SerializedName("amount")
    private float amount;
    @Expose
    @SerializedName("updated_at")
    private long updatedAt;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("payload")
    private TransactionPayload payload;
    /**
     * Has no Gson annotations, so JSON leaves it null. It is filled only through setPublicToken
     * and is left out of toString.
     */
    private String publicToken;

    public Transaction() {
    }

    public Transaction(int id, int type, float amount, long updatedAt, String description, TransactionPayload payload) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.updatedAt = updatedAt;
        this.description = description;
        this.payload = payload;
    }

    /**
     * Bet participation and paid messages return the plain float text, so -5.0 gives "-5.0". Other
     * types get a plus sign, and Locale.US keeps the decimal mark a dot on any device. 1.5 gives
     * "+ 1.50", while anything below 0.01, such as 0.005, uses three places and gives "+ 0.005".
     */
    public String getAmountString() {
        if (type == TYPE_PARTICIPATION_BET || type == TYPE_PAID_MESSAGE) return String.valueOf(amount);
        if (amount >= .01) {
            return String.format(Locale.US, "+ %.2f", amount);
        } else {
            return String.format(Locale.US, "+ %.3f", amount);
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public TransactionPayload getPayload() {
        return payload;
    }

    public void setPayload(TransactionPayload payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("type", type)
                .append("amount", amount)
                .append("updatedAt", updatedAt)
                .append("description", description)
                .append("payload", payload)
                .toString();
    }

    /**
     * Zero is not a debit; only strictly negative amounts return true.
     */
    public boolean isDebit() {
        return amount < 0;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }
}
