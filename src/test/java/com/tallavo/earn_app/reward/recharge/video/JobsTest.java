package com.tallavo.earn_app.reward.recharge.video;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.andexert.library.RippleView;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.FragmentWithBottomMenu;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.MenuMoreFragment;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile.ProfileFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The moves of a user through the menu, the profile, dialogs and lists. */
public abstract class JobsTest extends AppTest {

    protected void openMenu() {
        ((FragmentWithBottomMenu) activity.getCurrentFragment()).selectTab(R.id.navigation_menu_list);
        waitFor("the menu", () -> screen() instanceof MenuMoreFragment && screen().getView() != null);
    }

    /** An entry of the "more" menu, by its title. */
    protected void openMenuItem(int title) {
        openMenu();
        RecyclerView items = screen().getView().findViewById(R.id.menu_list);
        waitFor("the menu items", () -> items.getChildCount() > 0);
        clickItemWithText(items, context().getString(title));
    }

    protected void openProfile() {
        openMenu();
        screen().getView().findViewById(R.id.go_to_profile).performClick();
        waitFor("the profile", () -> activity.getCurrentFragment() instanceof ProfileFragment);
        settle(300);
    }

    /** A RippleView runs its listener when its ripple has been drawn to the end. */
    protected static void tapRipple(View view) {
        RippleView ripple = (RippleView) view;
        ripple.animateRipple(1, 1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 200; i++) ripple.draw(canvas);
        settle(100);
    }

    protected static void clickItemWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                settle(100);
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }



    /** Types into the input dialog on top and confirms. */
    protected static void input(String text) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    protected static void waitForToast(int text, Object... args) {
        String shown = context().getString(text, args);
        waitFor("the toast " + shown, () -> ShadowToast.showedToast(shown));
    }

    /**
     * As waitFor, with the main Looper's clock moving on 100 ms a round, for what the app posts
     * with a delay (the clock of a paused Looper stands still).
     */
    protected static void waitWithClock(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static String string(int text, Object... args) {
        return context().getString(text, args);
    }
}
