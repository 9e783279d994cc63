package com.tallavo.earn_app.reward.recharge.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.auth.api.signin.SignInStandInActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.intro.TutorialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app in Robolectric against the stand-ins, as a user who
 * opens it for the first time would: intro, Google sign-in, the first screen. Prints that screen's
 * texts and saves a picture of it to target/app-screen.png. Surefire runs it only when asked for
 * (-Dtest=RunApp).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTest {

    @Test
    public void run() throws Exception {
        com.tallavo.earn_app.reward.recharge.video.helpers.Config.setIntroViewed(false);
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Intent intro = shadowOf(main).getNextStartedActivity();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, intro).setup().get();
        tutorial.onDonePressed(null);
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(tutorial).getNextStartedActivity()).setup().get();
        waitFor("the sign-in screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        Activity chooser = Robolectric.buildActivity(SignInStandInActivity.class,
                signIn.intent.putExtra("standin_email", "new.user@example.com")).setup().get();
        chooser.findViewById(android.R.id.button1).performClick();
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        waitFor("the first screen", () -> UserHolder.Instance.getData() != null && activity.getCurrentFragment() != null);
        settle(1500);

        System.out.println("Screen: " + screen().getClass().getSimpleName());
        for (String text : texts(activity)) System.out.println("  " + text);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
