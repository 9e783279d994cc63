// Stand-in for the partners' own screens (Fyber and Adscend offer walls, AdColony videos, Likery
// tasks), whose SDKs and modules are not part of this build: one plain screen that names the
// partner.
package com.standin.partners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PartnerStandInActivity extends Activity {

    private static final String EXTRA_NAME = "partnerName";

    public static void start(Activity activity, String partnerName) {
        Intent intent = new Intent(activity, PartnerStandInActivity.class);
        intent.putExtra(EXTRA_NAME, partnerName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        setTitle(name);

        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20);
        textView.setText(name);
        setContentView(textView);
    }
}
