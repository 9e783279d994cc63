/*
 * Adds the app's identifying headers to every outgoing request before passing it down the OkHttp
 * chain. The API key, ID token, user agent, version code and language are fixed when the
 * interceptor is constructed. The FCM token is read from Config on each request, so a token
 * refreshed later is picked up. The check-review header is sent only when its flag is true.
 */
package com.tallavo.earn_app.reward.recharge.video.network.app4offer;

import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor
{
    private String userAgent;
    private String apiKey;
    /**
     * Captured once in the constructor; a token stored in Config later does not change what this
     * interceptor sends.
     */
    private String accessToken;
    private static final String HEADER_API_KEY = "a4o-api-key";
    private static final String HEADER_ACCESS_TOKEN = "a4o-id-token";
    private static final String HEADER_FCM_TOKEN = "a4o-fcm-token";
    private static final String HEADER_VERSION_CODE = "a4o-version-code";
    private static final String HEADER_A4O_LANGUAGE = "a4o-language";
    private static final String HEADER_A4O_CHECK_REVIEW = "a4o-check-review";
    private String versionCode;

    private String prevFcmToken = "";
    private String language_code;
    private boolean checkReview;

    public TokenInterceptor(String apiKey, String accessToken, boolean checkReview)
    {
        this.apiKey = apiKey;
        this.userAgent = "App4Offer Android 1.0.0.1 (198)".trim();
        this.accessToken = accessToken;
        this.versionCode = String.valueOf(198);
        // The language is resolved once here, so a locale change after construction is not
        // reflected until a new TokenInterceptor is built.
        language_code = LocaleHelper.getLocaleHeader(Utils.getApplicationContext());
        this.checkReview = checkReview;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        // header() replaces any value the request already has under that name rather than adding a
        // second one. OkHttp rejects a null value with NullPointerException, so the key, the
        // access token, the FCM token and the language must all be non-null for the request to go
        // out.
        Request.Builder builder = chain.request().newBuilder()
                .header
                        (
                                "User-Agent", userAgent
                        )
                .header
                        (
                                TokenInterceptor.HEADER_API_KEY,
                                apiKey
                        )
                .header
                        (
                                TokenInterceptor.HEADER_VERSION_CODE,
                                versionCode
                        )
                .header
                        (
                                TokenInterceptor.HEADER_ACCESS_TOKEN,
                                accessToken
                        )
                .header
                        (
                                TokenInterceptor.HEADER_FCM_TOKEN,
                                Config.getFcmToken()
                        )
                .header
                        (
                                TokenInterceptor.HEADER_A4O_LANGUAGE,
                                language_code
                        )
                ;
        // Left out entirely when false, so the server sees either the value "true" or no header at
        // all.
        if (checkReview)
        {
            builder.header(HEADER_A4O_CHECK_REVIEW, String.valueOf(checkReview));
        }

        // Only the rebuilt request is sent on down the chain; the original is not forwarded.
        return chain.proceed(builder.build());
    }
}
