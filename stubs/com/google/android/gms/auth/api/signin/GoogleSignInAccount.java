// Stand-in for Google Sign-In (play-services-auth): an account of SignInStandInActivity. Its ID
// token is a JWT (unsigned) naming the account, fresh for each sign-in as Google's are; the rewards
// backend's stand-in keys its users by the token's sub claim.
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class GoogleSignInAccount {

    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email) {
        this.email = email;
        String claims = "{\"sub\":\"" + getId() + "\",\"email\":\"" + email + "\",\"name\":\""
                + email.substring(0, Math.max(0, email.indexOf('@'))) + "\",\"jti\":\"" + UUID.randomUUID() + "\"}";
        idToken = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims) + ".";
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return Integer.toHexString(email.hashCode());
    }

    public String getIdToken() {
        return idToken;
    }
}
