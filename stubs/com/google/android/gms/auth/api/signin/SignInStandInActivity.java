// Stand-in for Google Sign-In (play-services-auth): the account chooser. It offers one account of
// this device, typed in or the one given as the intent's "standin_email" extra, and hands it back.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SignInStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText email = new EditText(this);
        email.setId(android.R.id.edit);
        email.setHint("you@example.com");
        String given = getIntent().getStringExtra(GoogleSignIn.EXTRA_EMAIL);
        email.setText(given != null ? given : "user@example.com");
        Button choose = new Button(this);
        choose.setId(android.R.id.button1);
        choose.setText("Sign in");
        choose.setOnClickListener(v -> {
            String chosen = email.getText().toString().trim();
            GoogleSignIn.store(this, chosen);
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, chosen));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(email);
        root.addView(choose);
        setContentView(root);
    }
}
