package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.settings;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

/**
 * Notification switches. Each is stored in Config (the default preferences) under the key
 * RestService reads when it sends the settings to the server, which happens once the screen is
 * left after a change. A change also sets the result to RESULT_OK.
 */
public class SettingsActivity extends AppCompatActivity {

    private boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bindSwitch(R.id.switch_sound, "notifications_sound");
        bindSwitch(R.id.switch_coins_sound, "notifications_coins_sound");
        bindSwitch(R.id.switch_new_friend, "notifications_new_friend");
        bindSwitch(R.id.switch_confirm_friendship, "notifications_confirm_friendship");
        bindSwitch(R.id.switch_conversation, "notifications_conversation");
        bindSwitch(R.id.switch_chat_reply, "chat_reply");
    }

    private void bindSwitch(int switchId, String key) {
        SwitchCompat switchView = findViewById(switchId);
        // A switch never set is on, as the server excludes no notification until one is turned
        // off; it is stored as shown, so the settings sent after a change keep the others on.
        boolean checked = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(key, true);
        Config.setBool(key, checked);
        switchView.setChecked(checked);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Config.setBool(key, isChecked);
            changed = true;
            setResult(RESULT_OK);
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (changed) {
            changed = false;
            Utils.sendActionToRestService(this, "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_SEND_SETTINGS");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
