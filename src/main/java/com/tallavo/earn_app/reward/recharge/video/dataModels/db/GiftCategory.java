/*
 * Holds a gift category as a Realm record, with an integer id, a name, a discount, an end value
 * and a list of Gift records read from the JSON key "presents". Equality and hashing are built
 * from all five fields so that two copies of the same category compare equal. The text form leaves
 * the gift list out.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class GiftCategory extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is "presents" but the field keeps the gifts as a Realm list, so the linked Gift
     * objects are stored with the category.
     */
    @SerializedName("presents")
    @Expose
    private RealmList<Gift> giftsList;

    @SerializedName("discount")
    @Expose
    private int discount;
    @SerializedName("end_in")
    @Expose
    private long endIn;

    public GiftCategory(int id, String name, RealmList<Gift> giftsList, int discount, long endIn) {
        this.id = id;
        this.name = name;
        this.giftsList = giftsList;
        this.discount = discount;
        this.endIn = endIn;
    }

    public GiftCategory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The gift list is left out of the text so that a category with many gifts still prints as one
     * short line of id, name, discount and end value.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("name", name)
                .append("discount", discount)
                .append("endIn", endIn)
                .toString();
    }

    public RealmList<Gift> getGiftsList() {
        return giftsList;
    }

    public void setGiftsList(RealmList<Gift> giftsList) {
        this.giftsList = giftsList;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getEndIn() {
        return endIn;
    }

    public void setEndIn(long endIn) {
        this.endIn = endIn;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal categories always give the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(id)
                .append(endIn)
                .append(name)
                .append(giftsList)
                .append(discount)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        // instanceof rather than a class check lets a subclass instance, such as one created by
        // Realm, equal a plain GiftCategory with the same field values.
        if (!(obj instanceof GiftCategory))
            return false;

        GiftCategory rhs = (GiftCategory) obj;
        // Two categories with the same id but different discounts or gift lists are not equal,
        // because all five fields must match.
        return new EqualsBuilder()
                .append(id, rhs.id)
                .append(endIn, rhs.endIn)
                .append(name, rhs.name)
                .append(giftsList, rhs.giftsList)
                .append(discount, rhs.discount)
                .isEquals();
    }
}
