package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A payout method, keyed by its type (e.g. "qiwi", "paypal_usd"). paySystemType tells what the
 * number is: 0 wallet, 1 phone, 2 account, 3 email. Methods with options pay fixed amounts in
 * the method's currency; coefficient converts them to the app's balance.
 */
public class Requisite extends RealmObject {
    @SerializedName("type")
    @Expose
    @PrimaryKey
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pay_system_type")
    @Expose
    private int paySystemType;
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("coefficient")
    @Expose
    private float coefficient;
    @SerializedName("withdrawal_threshold")
    @Expose
    private float withdrawalThreshold;
    @SerializedName("options")
    @Expose
    private RealmList<Integer> options;
    @SerializedName("regex")
    @Expose
    private String regex;
    @SerializedName("data")
    @Expose
    private RequisiteData data;

    public Requisite() {
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getPaySystemType() {
        return paySystemType;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public float getCoefficient() {
        return coefficient;
    }

    public float getWithdrawalThreshold() {
        return withdrawalThreshold;
    }

    public boolean areOptionsExist() {
        return options != null && options.size() > 0;
    }

    public List<Integer> getOptions() {
        return options;
    }

    /**
     * A method without a pattern takes any number.
     */
    public boolean validate(String number) {
        return regex == null || number.matches(regex);
    }

    /**
     * The user's saved data for this method, or null.
     */
    public RequisiteData getData() {
        return data;
    }

    /**
     * The form fields of a withdrawal request for this number.
     */
    public Map<String, String> getData(String number) {
        Map<String, String> fields = new HashMap<>();
        fields.put("wallet", number);
        return fields;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("type", type)
                .append("title", title)
                .append("paySystemType", paySystemType)
                .append("currencyCode", currencyCode)
                .append("coefficient", coefficient)
                .append("withdrawalThreshold", withdrawalThreshold)
                .append("options", options)
                .toString();
    }
}
