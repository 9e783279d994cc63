package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.UserHolder;
import com.tallavo.earn_app.reward.recharge.video.databinding.ActivityMainBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.DialogManager;
import com.tallavo.earn_app.reward.recharge.video.helpers.GoogleAuthModule;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.intro.TutorialActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.view.models.AuthViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's start and the host of every screen: signs in with the Google ID token, authenticates
 * through AuthViewModel and hands the user to CoreMainActivity.finishAuth.
 */
public class MainActivity extends CoreMainActivity {

    private static final String TAG = MainActivity.class.getSimpleName();

    private ActivityMainBinding binding;
    private AuthViewModel authViewModel;
    private GoogleAuthModule googleAuthModule;
    private final CompositeDisposable signInDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Config.isIntroViewed()) {
            startActivity(new Intent(this, TutorialActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        googleAuthModule = new GoogleAuthModule().init(this, getString(R.string.google_server_client_id));

        authViewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        getLifecycle().addObserver(authViewModel);
        authViewModel.getProgressState().observe(this, inProgress -> {
            if (inProgress) DialogManager.Instance.showProgressDialog(this);
            else DialogManager.Instance.hide();
        });
        // AuthViewModel stores the user and its server data itself; the screen only needs it once.
        authViewModel.getUserData().observe(this, user -> {
            UserHolder.Instance.setData(user);
            // Loads the app's data once the account exists, the stored parent code among it.
            Utils.sendActionToRestService(this, "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_AUTH", "KEY_NEED_UPDATE", true);
            if (needUpdate) finishAuth(user);
        });
        authViewModel.getErrorState().observe(this, this::handleErrorState);
        singIn();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (UserHolder.Instance.getData() != null) handleIntent(intent);
    }

    @Override
    public void singIn() {
        String token = Config.getGoogleAuthToken();
        if (token.isEmpty()) {
            forcedLogin();
        } else {
            authViewModel.initRestClient(token).startLogin();
        }
    }

    @Override
    public void forcedLogin() {
        Utils.p(TAG, "forcedLogin()");
        signInDisposables.add(googleAuthModule.silentSignIn(this).subscribe(this::startLogin));
    }

    private void startLogin(String token) {
        needUpdate = true;
        authViewModel.initRestClient(token).startLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GoogleAuthModule.RC_GET_AUTH_CODE) {
            signInDisposables.add(googleAuthModule.onActivityResult(this, data).subscribe(this::startLogin));
        }
    }

    public void requestPermissionOverLay() {
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), PERMISSION_REQUEST_CODE_ALERT_WINDOW);
    }

    public void checkLocationPermission() {
        updateLocation(this, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getBackPressedListener() != null && getBackPressedListener().goBack()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        signInDisposables.dispose();
        super.onDestroy();
    }
}
