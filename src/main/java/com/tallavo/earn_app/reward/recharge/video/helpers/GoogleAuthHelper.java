package com.tallavo.earn_app.reward.recharge.video.helpers;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * Silent Google sign-in without an Activity, for code that runs off the UI.
 */
public class GoogleAuthHelper {

    private static final String TAG = GoogleAuthHelper.class.getSimpleName();
    private static GoogleAuthHelper instance;

    public static synchronized GoogleAuthHelper getInstance() {
        if (instance == null) instance = new GoogleAuthHelper();
        return instance;
    }

    /**
     * Null when no account has signed in on this device yet, so there is nothing to renew.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        if (GoogleSignIn.getLastSignedInAccount(Utils.getApplicationContext()) == null) return null;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(Utils.getApplicationContext(), options).silentSignIn();
    }

    /**
     * As GoogleAuthModule.handleApiException, except that no sign-in dialog can be opened here.
     */
    public void handleApiException(ApiException e) {
        switch (e.getStatusCode()) {
            case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                Utils.showToast(R.string.error_login_cancelled);
                break;
            case GoogleSignInStatusCodes.NETWORK_ERROR:
                Utils.showToast(R.string.auth_network_error);
                break;
            default:
                Utils.p(TAG, "handleApiException() " + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()), e);
                break;
        }
    }
}
