/*
 * Wraps Google Sign-In. init() builds a GoogleSignInClient that asks for an ID token for the given
 * server client id plus the email, and startSignInDialog, silentSignIn, signOut and revokeAccess
 * use that client. A result comes from silentSignIn or from the interactive picker, whose intent
 * returns to the activity with RC_GET_AUTH_CODE and is passed to onActivityResult(). Successful
 * results go through handleSignInResult, which saves token, email and id in Config and yields the
 * ID token; failures go to handleApiException, where SIGN_IN_REQUIRED falls back to the
 * interactive picker.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;

public class GoogleAuthModule {

    /**
     * Request code given to startActivityForResult, so the activity can recognise the sign-in
     * result before forwarding its data to onActivityResult().
     */
    public static final int RC_GET_AUTH_CODE = 9003;

    private static final String TAG = GoogleAuthModule.class.getSimpleName();

    /**
     * Null until init(); signOut, revokeAccess and silentSignIn dereference it unchecked and throw
     * a NullPointerException if init() was skipped.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set true once an Observable path has emitted a token; nothing here resets it, not even
     * signOut.
     */
    private boolean authSuccess;

    public GoogleAuthModule init(FragmentActivity ctx, String serverClientId) {
        Utils.p(TAG, "init()");
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(ctx, gso);
        return this;
    }

    public void startSignInDialog(Activity ctx) {
        Utils.p(TAG, "startSignInDialog() from " + ctx.getClass().getSimpleName());
        if (mGoogleSignInClient != null) {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            ctx.startActivityForResult(signInIntent, RC_GET_AUTH_CODE);
        } else {
            // The exception is only created and logged, not thrown, so the call returns quietly.
            new NullPointerException("GoogleSignInClient is null. Perhaps you forgot to call the init() method?").printStackTrace();
        }
    }

    public GoogleSignInAccount getLastAccount(Activity ctx) {
        return GoogleSignIn.getLastSignedInAccount(ctx);
    }

    /**
     * Based on the locally cached last account, not on a server check.
     */
    public boolean isSignedIn(Activity ctx) {
        return getLastAccount(ctx) != null;
    }

    public boolean isAuthSuccess() {
        return authSuccess;
    }

    public void signOut() {
        mGoogleSignInClient.signOut();
    }

    public void signOut(Activity ctx) {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(ctx, task -> {
                });
    }

    public void revokeAccess(Activity ctx) {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(ctx, task -> {
                });
    }

    public Observable<String> silentSignIn(Activity ctx) {
        Utils.p(TAG, "startSignInDialog() from " + ctx.getClass().getSimpleName());
        // The silent request starts only when subscribed, once per subscriber. On success it emits
        // the ID token and completes; on ApiException it calls handleApiException and emits
        // neither a value nor an error, so subscribers get no terminal event.
        return Observable.create(emitter ->
                mGoogleSignInClient.silentSignIn()
                        .addOnCompleteListener(task -> {
                            try {
                                String authCode = handleSignInResult(task);
                                emitter.onNext(authCode);
                                emitter.onComplete();
                                authSuccess = true;
                            } catch (ApiException e) {
                                handleApiException(ctx, e);
                            }
                        })
        );
    }

    /**
     * Callback variant: the raw task goes to the listener, and nothing is saved to Config unless
     * the listener calls handleSignInResult.
     */
    public void silentSignIn(OnCompleteListener<GoogleSignInAccount> onCompleteListener) {
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(onCompleteListener);
    }

    public Observable<String> onActivityResult(Activity ctx, Intent data) {
        // Same emit rules as silentSignIn(Activity), applied to the intent returned by the
        // interactive picker.
        return Observable.create(emitter ->
                GoogleSignIn.getSignedInAccountFromIntent(data)
                        .addOnCompleteListener(task -> {
                            try {
                                String authCode = handleSignInResult(task);
                                emitter.onNext(authCode);
                                emitter.onComplete();
                                authSuccess = true;
                            } catch (ApiException e) {
                                handleApiException(ctx, e);
                            }
                        }));
    }

    public void handleApiException(Activity ctx, ApiException e) {
        // SIGN_IN_REQUIRED means the user has to sign in interactively, so the picker is launched;
        // cancellation, network and other codes only show a toast, the last with the code's name
        // formatted into auth_error_s.
        switch (e.getStatusCode()) {
            case GoogleSignInStatusCodes.SIGN_IN_REQUIRED:
                startSignInDialog(ctx);
                break;
            case GoogleSignInStatusCodes.SIGN_IN_CANCELLED:
                Utils.showToast(R.string.error_login_cancelled);
                break;
            case GoogleSignInStatusCodes.NETWORK_ERROR:
                Utils.showToast(R.string.auth_network_error);
                break;
            default:
                Utils.showToast(Utils.format(R.string.auth_error_s, GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode())));
                break;
        }
        Utils.p(TAG, "onActivityResult() ApiException Code: " + e.getStatusCode(), e);
        Utils.e(TAG, "onActivityResult() StatusCodeString: " + GoogleSignInStatusCodes.getStatusCodeString(e.getStatusCode()));
    }

    public String handleSignInResult(Task<GoogleSignInAccount> task) throws ApiException {
        // getResult(ApiException.class) rethrows the task's ApiException, so the Config writes
        // below happen only for a successful account.
        GoogleSignInAccount account = task.getResult(ApiException.class);

        Config.setGoogleAuthToken(account.getIdToken());
        Config.setGoogleEmail(account.getEmail());
        Config.setGoogleUserId(account.getId());

        Utils.p(TAG, "handleSignInResult() success for " + account.getEmail());
        // Logs only whether a token arrived, never the token itself.
        Utils.p(TAG, "handleSignInResult() token received: " + (account.getIdToken() != null));

        return account.getIdToken();
    }

}
