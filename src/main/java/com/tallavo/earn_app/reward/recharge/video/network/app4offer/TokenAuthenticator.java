/*
 * Handles HTTP 401 replies by refreshing the Google sign-in token and asking OkHttp to repeat the
 * failed request. authenticate starts a silent Google sign-in and registers listeners that run
 * asynchronously. Those listeners record success or failure in two shared atomic flags, which the
 * calling thread polls. On success the new ID token and Google user id are stored in Config and a
 * copy of the original request is returned. On failure, on timeout or on any exception it returns
 * null, which tells OkHttp to stop and hand the 401 back to the caller.
 */
package com.tallavo.earn_app.reward.recharge.video.network.app4offer;

import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.GoogleAuthHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator
{
    private static final String TAG = TokenAuthenticator.class.getSimpleName();

    /**
     * Blocks the calling OkHttp thread for up to 300 × 300 ms = 90 s while it waits for the
     * sign-in task. It must not run on the thread that delivers the task's listeners, or the flags
     * could not be set while it sleeps.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException
    {
        Utils.p(TAG, "401 no auth");

        // ------------ refresh GoogleAuthToken on 401 -------------------
        try
        {
            // With no task there is nothing to wait for, so returning null ends authentication and
            // the 401 stands.
            Task<GoogleSignInAccount> signInAccountTask = GoogleAuthHelper.getInstance().silentSignIn();
            if (signInAccountTask == null)
            {
                Utils.p(TAG, "signInAccountTask is null");
                return null;
            }
            // [0] - токен обновлён, [1] - ошибка входа
            final AtomicBoolean[] tokenUpdatedResult = {new AtomicBoolean(false), new AtomicBoolean(false)};
            // Listeners added without an executor run on the main thread, not this one, which is
            // why the results go through atomic flags.
            signInAccountTask
                    .addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>()
                    {
                        @Override
                        public void onComplete(Task<GoogleSignInAccount> task)
                        {
                            try
                            {
                                // Reads the result of the same task; a failure carrying an
                                // ApiException is thrown here and handled in the catch below.
                                GoogleSignInAccount googleAccount = signInAccountTask.getResult(ApiException.class);
                                Utils.p(TAG, "silentSignIn success! ");
                                {
                                    // The stored token in Config may still be null here.
                                    if (!Objects.equals(Config.getGoogleAuthToken(), googleAccount.getIdToken())) {
                                        Utils.p(TAG, "NEW GoogleAuthToken  ");
                                    } else {
                                        Utils.p(TAG, "SAME TOKEN ");
                                    }
                                }
                                // Config is updated before the success flag is set, so by the time
                                // authenticate sees success the new token and user id are already
                                // stored.
                                Config.setGoogleAuthToken(googleAccount.getIdToken()); // refresh token
                                Config.setGoogleUserId(googleAccount.getId()); // refresh user google ID if need
                                tokenUpdatedResult[0].set(true);
                            }
                            catch (ApiException ex)
                            {
                                Utils.p(TAG, "silentSignIn error!", ex);
                                ex.printStackTrace();
                                tokenUpdatedResult[1].set(true);
                                GoogleAuthHelper.getInstance().handleApiException(ex);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener()
                    {
                        @Override
                        public void onFailure(Exception ex)
                        {
                            Utils.p(TAG, "silentSignIn error!", ex);
                            ex.printStackTrace();
                            // A failed task also reaches onComplete, so this flag may be set
                            // twice. That does no harm because it only ever moves from false to
                            // true.
                            tokenUpdatedResult[1].set(true);
                        }
                    });
            // Polls up to 300 times, 300 ms apart, about 90 seconds in total. Success is checked
            // first, so if both flags were set the request is retried.
            for (int i = 0; i < 300; i++)
            {
                if (tokenUpdatedResult[0].get())
                {
                    Utils.p(TAG, "success! building new request");
                    // newBuilder().build() copies the original request unchanged. OkHttp sends it
                    // again, and its interceptors add their headers afresh.
                    return response.request().newBuilder().build();
                }
                if (tokenUpdatedResult[1].get())
                {
                    Utils.p("no auth");
                    return null;
                }
                try
                {
                    // уснуть на 300 мс и проверить
                    Thread.sleep(300);
                }
                catch (InterruptedException e)
                {
                    // An interrupt is only logged. sleep has already cleared the thread's
                    // interrupt status, and the loop keeps polling.
                    e.printStackTrace();
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Utils.p(TAG, "silentSignIn error!", ex);
            // Any unexpected exception, including one thrown by silentSignIn itself, gives up on
            // authentication.
            return null;
        }
        // Reached only when neither flag was set within the polling window.
        Utils.p("no auth");
        return null;
    }
}
