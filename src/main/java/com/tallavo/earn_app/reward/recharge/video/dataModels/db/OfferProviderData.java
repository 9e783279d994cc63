package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import io.realm.RealmObject;

public class OfferProviderData extends RealmObject {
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
}
