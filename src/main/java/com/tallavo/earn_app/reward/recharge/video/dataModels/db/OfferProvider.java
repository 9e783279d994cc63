/*
 * Describes an offer source as a Realm record keyed by its name, with an icon string and a linked
 * OfferProviderData config. The static name constants are the values that isSupported matches
 * against.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class OfferProvider extends RealmObject {
    @Ignore
    public static final String PROVIDER_ID_ADSCEND = "Adscend";
    @Ignore
    public static final String PROVIDER_ID_ADCOLONY = "AdColony";
    @Ignore
    public static final String PROVIDER_ID_NATIVEX = "NativeX";
    @Ignore
    public static final String PROVIDER_ID_FYBER = "Fyber";
    @Ignore
    public static final String PROVIDER_ID_OFFER4APP = "Offer4app";
    @Ignore
    public static final String PROVIDER_ID_ADXMI = "Adxmi";
    @Ignore
    public static final String PROVIDER_ID_WOOBI = "Woobi";
    @Ignore
    public static final String PROVIDER_ID_PLAYTOR = "PlaytorProxy";
    @Ignore
    public static final String PROVIDER_ID_VUNGLE = "Vungle";
    @Ignore
    public static final String PROVIDER_VIDEO_AD = "VideoAd";
    @Ignore
    public static final String PROVIDER_LIKERY = "Likery";
    /**
     * The config is a linked Realm object, so it is stored and loaded together with its provider.
     */
    public OfferProviderData config;
    public String icon;
    @PrimaryKey
    public String name;

    public OfferProvider() {
    }

    public String getName() {
        return name;
    }

    public OfferProviderData getConfig() {
        return config;
    }

    public String getStringIcon() {
        return icon;
    }

    /**
     * Compares name case-sensitively with the constants; Fyber, AdColony, Offer4app, VideoAd,
     * Adscend and Likery give true, and every other name gives false. Because Java switches on a
     * String by calling its methods, a null name throws a NullPointerException instead of
     * returning false.
     */
    public boolean isSupported() {
        switch (name) {
            case PROVIDER_ID_FYBER:
            case PROVIDER_ID_ADCOLONY:
            case PROVIDER_ID_OFFER4APP:
            case PROVIDER_VIDEO_AD:
            case PROVIDER_ID_ADSCEND:
            case PROVIDER_LIKERY:
                return true;
            case PROVIDER_ID_WOOBI:
            case PROVIDER_ID_NATIVEX:
            case PROVIDER_ID_PLAYTOR:
            case PROVIDER_ID_ADXMI:
            // The listed cases fall through to default, so they return false just as an unknown
            // name does.
            default:
                return false;
        }
    }
}
