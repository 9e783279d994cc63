package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.databinding.ActivityLoginBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.GoogleAuthModule;

import io.reactivex.disposables.Disposable;

/**
 * Started after a ban: signs in with Google again (GoogleAuthModule keeps the token in Config) and
 * opens MainActivity, which authenticates with it.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private GoogleAuthModule googleAuthModule;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        googleAuthModule = new GoogleAuthModule().init(this, getString(R.string.google_server_client_id));
        googleAuthModule.signOut();
        binding.btnSignIn.setOnClickListener(v -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            googleAuthModule.startSignInDialog(this);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.progressBar.setVisibility(View.GONE);
        if (requestCode == GoogleAuthModule.RC_GET_AUTH_CODE) {
            disposable = googleAuthModule.onActivityResult(this, data).subscribe(token -> {
                Config.setBanned(false);
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            });
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
