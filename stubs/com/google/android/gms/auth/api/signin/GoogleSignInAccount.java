// Stand-in for Google Sign-In (play-services-auth): an account of SignInStandInActivity. Its ID
// token names the account, and the rewards backend's stand-in keys its users by that token.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return Integer.toHexString(email.hashCode());
    }

    public String getIdToken() {
        return "standin-id-token." + email;
    }
}
