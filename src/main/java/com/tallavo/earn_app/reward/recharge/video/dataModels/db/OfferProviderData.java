/*
 * Keeps a provider's setup values as Realm record fields, such as app id, api key, token, zone id
 * and secrets; OfferProvider links to one through its config.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

public class OfferProviderData extends RealmObject {
    /**
     * Fields are public and only some have getters, so the remaining ones are read directly.
     */
    public String appId;
    public String apikey;
    public String token;
    public String offerWallId;
    public String publisherId;
    public String zoneId;
    public String appSecret;
    public String clientSecurityToken;

    public OfferProviderData() {
    }

    public String getAppId() {
        return appId;
    }

    public String getApikey() {
        return apikey;
    }

    public String getOfferWallId() {
        return offerWallId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getClientSecurityToken() {
        return clientSecurityToken;
    }
}
