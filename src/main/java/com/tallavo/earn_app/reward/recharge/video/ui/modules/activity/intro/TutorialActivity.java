/*
 * Runs a three-page intro built on the AppIntro2 library, shown through a locale-wrapped context.
 * onCreate makes the status bar see-through and adds the slides, and a page listener reports each
 * selected page index through MyAppMetrica.Instance. Finishing records the same event channel with
 * "FINISH_INTRO", sets the viewed flag in Config, and replaces the whole task with MainActivity.
 * setWindowFlag is a static helper that sets or clears window flag bits on any Activity.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.LocaleHelper;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.github.paolorotolo.appintro.AppIntro2;
import com.github.paolorotolo.appintro.AppIntro2Fragment;

public class TutorialActivity extends AppIntro2 {
    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before super receives it, so the getString calls in onCreate
        // resolve through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only API 19 and 20 get the translucent-status flag, because setStatusBarColor does not
        // exist before API 21.
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            setWindowFlag(TutorialActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            // Lets the layout draw behind the status bar on API 19 and up, so the slide background
            // colors fill the top of the screen.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }


        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and up the translucent flag is cleared, because with it set the fully
            // transparent color below would not be drawn.
            setWindowFlag(TutorialActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(0x00000000);
        }

        showSkipButton(false);
        setFadeAnimation();

        // Slides are paged in the order they are added, so this one is position 0, the next 1 and
        // the last 2. The null arguments are the title and description typefaces.
        addSlide(AppIntro2Fragment.newInstance(
                getString(R.string.want_to_earn),
                null,
                getString(R.string.do_tasks_watch_video),
                null,
                R.drawable.ic_magnifier_dollar_gold,
                ContextCompat.getColor(this, R.color.orange_intro),
                ContextCompat.getColor(this, R.color.whiteColor),
                ContextCompat.getColor(this, R.color.whiteColor)));
        addSlide(AppIntro2Fragment.newInstance(
                getString(R.string.howto_withdrawal),
                null,
                getString(R.string.use_payment_methods),
                null,
                R.drawable.ic_earn_money,
                ContextCompat.getColor(this, R.color.red_pastel),
                ContextCompat.getColor(this, R.color.whiteColor),
                ContextCompat.getColor(this, R.color.whiteColor)));
        addSlide(AppIntro2Fragment.newInstance(
                getString(R.string.there_were_questions),
                null,
                getString(R.string.ask_in_chats),
                null,
                R.drawable.ic_chat,
                ContextCompat.getColor(this, R.color.blue_light),
                ContextCompat.getColor(this, R.color.whiteColor),
                ContextCompat.getColor(this, R.color.whiteColor)));

        getPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The zero-based position is sent as text, so the three pages are reported as "0",
                // "1" and "2".
                MyAppMetrica.Instance.sendIntroSlideEvent(String.valueOf(position));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void performNext(){
        // Simulates a tap on the library's inherited next button, so callers advance exactly as a
        // user tap would.
        nextButton.performClick();
    }

    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        // Changes to the LayoutParams copy only reach the window through the setAttributes call
        // below.
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            // With flags 0b0101 and bits 0b0100, setting leaves 0b0101, and clearing with the
            // inverted mask gives 0b0001. Other bits are never touched.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        MyAppMetrica.Instance.sendIntroSlideEvent("FINISH_INTRO");
        Config.setIntroViewed(true);
        Intent mainOrAuth = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from MainActivity
        // cannot return to this intro.
        mainOrAuth.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainOrAuth.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainOrAuth);
    }

}
