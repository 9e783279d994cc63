/*
 * Holds fixed strings as public static final fields grouped into four nested classes: error
 * message texts, action names, keys, and server and image addresses. There are no methods or
 * state, and every value is a literal or a concatenation of literals, so each is a compile-time
 * constant copied into the code that reads it.
 */
package com.peltelin.likery.helpers;

public class Const {

    /**
     * Four plain-sentence messages, none with a format placeholder, so each is usable exactly as
     * written.
     */
    public static final class Errors {

        public static final String NO_CITY_OR_COUNTRY = "User does not set country or city";
        public static final String CANT_GET_OFFER = "Client can not get this offer";
        public static final String CLICK_NOT_FOUND = "Click not found or already processed";
        public static final String INVALID_TOKEN = "Service access token is invalid";
    }

    /**
     * Every action value is the nested class's full dotted name followed by the field's own name,
     * for example the package, then Const.Actions., then ACTION_GET_OFFERS; this keeps each value
     * distinct and tied to one field, so renaming a field without editing its string leaves the
     * two out of step.
     */
    public static final class Actions {

        public static final String ACTION_GET_ACTIVE_OFFERS = "com.peltelin.likery.helpers.Const.Actions.ACTION_GET_ACTIVE_OFFERS";
        public static final String ACTION_GET_PROCESSING_COFFERS = "com.peltelin.likery.helpers.Const.Actions.ACTION_GET_PROCESSING_COFFERS";
        public static final String ACTION_GET_OFFER_BY_ID = "com.peltelin.likery.helpers.Const.Actions.ACTION_GET_OFFER_BY_ID";
        public static final String ACTION_CHECK_OFFER_BY_ID = "com.peltelin.likery.helpers.Const.Actions.ACTION_CHECK_OFFER_BY_ID";
        public static final String ACTION_GET_OFFERS = "com.peltelin.likery.helpers.Const.Actions.ACTION_GET_OFFERS";
        public static final String ACTION_ADD_ACCOUNT = "com.peltelin.likery.helpers.Const.Actions.ACTION_ADD_ACCOUNT";
        public static final String ACTION_GET_SERVICES = "com.peltelin.likery.helpers.Const.Actions.ACTION_GET_SERVICES";
    }

    /**
     * Most keys hold their own field name as text; the exceptions are KEY_REQUISITE, whose value
     * drops the KEY_ prefix, and TYPE_OF_PHOTO_INTENT, whose value drops the _INTENT suffix.
     */
    public static final class Extras {

        public static final String KEY_ID = "KEY_ID";
        public static final String KEY_AMOUNT = "KEY_AMOUNT";
        public static final String KEY_NUMBER = "KEY_NUMBER";
        public static final String KEY_PHONE = "KEY_PHONE";
        public static final String KEY_DATA = "KEY_DATA";
        public static final String KEY_UPDATE_ACTION = "KEY_UPDATE_ACTION";
        public static final String KEY_TYPE = "KEY_TYPE";
        public static final String KEY_MESSAGE = "KEY_MESSAGE";
        public static final String KEY_COUNT = "KEY_COUNT";
        public static final String KEY_PROMO_CODE = "KEY_PROMO_CODE";
        public static final String KEY_NEED_PUSH = "KEY_NEED_PUSH";
        public static final String KEY_NEED_UPDATE = "KEY_NEED_UPDATE";
        public static final String KEY_REQUISITE = "REQUISITE";
        public static final String KEY_CODE = "KEY_CODE";
        public static final String FORCED_STOP = "FORCED_STOP";
        public static final String FIRST_TIME = "FIRST_TIME";
        public static final String USER = "USER";
        public static final String STICKERS = "STICKERS";
        public static final String ROOM_ID = "ROOM_ID";
        public static final String TYPE_OF_PHOTO_INTENT = "TYPE_OF_PHOTO";
        public static final String FRAGMENT_ID = "FRAGMENT_ID";
        public static final String CONFIG = "CONFIG";
        public static final String TITLE_RES = "TITLE_RES";
        public static final String TITLE_STR = "TITLE_STR";
        public static final String SUB_TITLE = "SUB_TITLE";
        public static final String ADDRESS = "ADDRESS";
        public static final String LATLNG = "LATLNG";
        public static final String KEY_FLAT = "KEY_FLAT";
        public static final String UPLOAD_MODEL = "UPLOAD_MODEL";
    }

    public static final class Links {

        /**
         * LOCALE and BASE_URL_LOCALE are each written out in full, so editing LOCALE leaves
         * BASE_URL_LOCALE unchanged.
         */
        public static final String LOCALE = "http://192.168.0.107/";
        public static final String BASE_URL = "http://backend.example/";
        public static final String BASE_URL_LOCALE = "http://192.168.0.107/api/";
        /**
         * Built by appending a path segment to BASE_URL, as is URL_TO_PAY below, so changing
         * BASE_URL moves both; the trailing slash on BASE_URL is what keeps the segment separated.
         */
        public static final String BASE_URL_API = BASE_URL + "api/";

        public static final String VK_IMG_URL = "https://lh3.googleusercontent.com/8OiHVtg9BUN9Ms3LjD7RBhWGimOBSUoo7hdPymXcl-nIXeqA3C6La7qK59squ-emgQ=w100-rw";
        /**
         * Each _LARGE value repeats its partner just above except for the last size parameter, 200
         * instead of 100; the same holds for the FB and YTB pairs.
         */
        public static final String VK_IMG_URL_LARGE = "https://lh3.googleusercontent.com/8OiHVtg9BUN9Ms3LjD7RBhWGimOBSUoo7hdPymXcl-nIXeqA3C6La7qK59squ-emgQ=w200-rw";
        public static final String FB_IMG_URL = "https://lh3.googleusercontent.com/ZZPdzvlpK9r_Df9C3M7j1rNRi7hhHRvPhlklJ3lfi5jk86Jd1s0Y5wcQ1QgbVaAP5Q=w100-rw";
        public static final String FB_IMG_URL_LARGE = "https://lh3.googleusercontent.com/ZZPdzvlpK9r_Df9C3M7j1rNRi7hhHRvPhlklJ3lfi5jk86Jd1s0Y5wcQ1QgbVaAP5Q=w200-rw";
        public static final String YTB_IMG_URL = "https://lh3.googleusercontent.com/Ned_Tu_ge6GgJZ_lIO_5mieIEmjDpq9kfgD05wapmvzcInvT4qQMxhxq_hEazf8ZsqA=w100-rw";
        public static final String YTB_IMG_URL_LARGE = "https://lh3.googleusercontent.com/Ned_Tu_ge6GgJZ_lIO_5mieIEmjDpq9kfgD05wapmvzcInvT4qQMxhxq_hEazf8ZsqA=w200-rw";
        /**
         * Ends with an empty id parameter, so it names a store page only after an id string is
         * appended to it.
         */
        public static final String GOOGLE_PLAY_STORE_URI = "market://details?id=";
        public static final String URL_TO_PAY = BASE_URL + "pay/";


    }
}
