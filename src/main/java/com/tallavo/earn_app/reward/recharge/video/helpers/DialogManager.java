/*
 * Builds and shows MaterialDialogs alerts, error and confirm prompts, input boxes and progress
 * spinners from one enum singleton, Instance, whose dialog field keeps the last dialog a method
 * stored. Most show methods configure a MaterialDialog.Builder, often through buildErrorMessage or
 * buildInputDialog, write the built dialog to that field and call show(). isDialogShowing() and
 * hide() act only on the field. The progress and custom-view methods return early while a stored
 * dialog is visible, but the other show methods overwrite the field without dismissing what it
 * held. Several resource-id overloads resolve their strings with ctx.getString and delegate to
 * String overloads.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.SimpleCallback;

public enum  DialogManager {

    /**
     * Sole enum constant; every caller goes through DialogManager.Instance, so all screens share
     * one dialog field.
     */
    Instance;

    /**
     * Replaced on each storing call and read by isDialogShowing, hide and the early-return guards
     * in the progress and custom-view methods.
     */
    private MaterialDialog dialog;


    /**
     * Returns false when nothing has been stored yet or the stored dialog is dismissed; dialogs
     * shown without being stored are never seen here.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Both callbacks are called without a null check, so each must be non-null. The cancel
     * listener fires on back press or outside touch, not on the OK button.
     */
    public void showAlert(Context ctx, CharSequence title, CharSequence content, final SimpleCallback positiveCallback, final SimpleCallback cancelCallback) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content)
                .positiveText(R.string.ok_btn).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveCallback.call();
                    }
                }).cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancelCallback.call();
                    }
                }).build();
        dialog.show();
    }


    public void showAlert(Context ctx, int title, int msg, MaterialDialog.SingleButtonCallback callback, DialogInterface.OnCancelListener cancelListener) {
        // Built and shown in one chain without assigning the field, so hide() and
        // isDialogShowing() never see this alert.
        new MaterialDialog.Builder(ctx)
                .title(title)
                .content(msg)
                .positiveText(R.string.ok_btn)
                .onPositive(callback)
                .cancelListener(cancelListener)
                .build()
                .show();
    }


    //--- DEFAULT DIALOGS ---//

    public void showAlert(Context ctx, int title, String msg, MaterialDialog.SingleButtonCallback callback, DialogInterface.OnCancelListener cancelListener) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(msg).positiveText(R.string.ok_btn).onPositive(callback).cancelListener(cancelListener).build();
        dialog.show();
    }

    public void showAlert(Context ctx, int title, String msg) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(msg).positiveText(R.string.ok_btn).build();
        dialog.show();
    }

    //не закрываемый
    public void showAlertNotCancelable(Context ctx, int title, int msg, MaterialDialog.SingleButtonCallback callback) {
        // cancelable(false) blocks back press and outside touch, leaving the open_gplay button as
        // the only control; the caller's callback decides what that button does.
        this.dialog = new MaterialDialog.Builder(ctx).title(title).cancelable(false).content(msg)
                .icon(ContextCompat.getDrawable(ctx, R.drawable.ic_error))
                .positiveText(R.string.open_gplay).onPositive(callback).build();
        dialog.show();
    }
    //не закрываемый
    public void showAlertNotCancelable(Context ctx, int title, CharSequence msg, int positiveBtnStringRes, MaterialDialog.SingleButtonCallback callback) {
        // Same non-cancelable error layout as the overload above, but the caller picks the button
        // text and the message may be a styled CharSequence.
        this.dialog = new MaterialDialog.Builder(ctx).title(title).cancelable(false).content(msg)
                .icon(ContextCompat.getDrawable(ctx, R.drawable.ic_error))
                .positiveText(positiveBtnStringRes).onPositive(callback).build();
        dialog.show();
    }

    public void showAlert(Context ctx, int title, int msg, MaterialDialog.SingleButtonCallback callback) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(msg).positiveText(R.string.ok_btn).onPositive(callback).build();
        dialog.show();
    }

    public void showAlert(Context ctx, int title, CharSequence msg, MaterialDialog.SingleButtonCallback callback) {
        // Like the line-51 alert, this dialog is never written to the field, so hide() cannot
        // close it.
        new MaterialDialog.Builder(ctx).title(title).content(msg).positiveText(R.string.ok_btn).onPositive(callback).build()
                .show();
    }

    /**
     * Two-button confirm: callback1 runs on the all_rigth button and callback2 on the
     * action_cancel button.
     */
    public void showAlert(Context ctx, int title, String msg, MaterialDialog.SingleButtonCallback callback1, MaterialDialog.SingleButtonCallback callback2) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(msg)
                .positiveText(R.string.all_rigth).negativeText(R.string.action_cancel)
                .onPositive(callback1).onNegative(callback2).build();
        dialog.show();
    }

    /**
     * Uses the horosho string for the button instead of ok_btn; onClick calls positiveCallback
     * directly, so it must be non-null.
     */
    public void showAlert(Context ctx, CharSequence title, CharSequence content, final SimpleCallback positiveCallback) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content)
                .positiveText(R.string.horosho).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveCallback.call();
                    }
                }).build();
        dialog.show();
    }

    /**
     * Same as the CharSequence overload, but typed for a Spanned body so its spans reach the
     * dialog content.
     */
    public void showAlert(Context ctx, String title, Spanned content, final SimpleCallback positiveCallback) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content)
                .positiveText(R.string.horosho).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveCallback.call();
                    }
                }).build();
        dialog.show();
    }

    public void showMessage(Context ctx, int title, int content) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content).positiveText(R.string.ok_btn).build();
        dialog.show();
    }

    public void showMessage(Context ctx, int title, String message) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(message).positiveText(R.string.ok_btn).build();
        dialog.show();
    }

    /**
     * Error dialog with the ic_error icon and an OK button that has no handler; cancelable decides
     * whether back press or outside touch closes it.
     */
    public void showErrorMessage(Context ctx, int title, int content, boolean cancelable) {
        dialog = buildErrorMessage(ctx, title, content, R.drawable.ic_error, R.string.ok_btn, null, cancelable).build();
        dialog.show();
    }

    /**
     * Delegates with the default ic_error icon and ok_btn text.
     */
    public void showErrorMessage(Context ctx, int title, int content, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        showErrorMessage(ctx, title, content, R.drawable.ic_error, R.string.ok_btn, callback, cancelable);
    }

    public void showErrorMessage(Context ctx, int title, int content, int iconRes, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        dialog = buildErrorMessage(ctx, title, content, iconRes, R.string.ok_btn, callback, cancelable).build();
        dialog.show();
    }

    public void showErrorMessage(Context ctx, int title, int content, int iconRes, int btnText, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        dialog = buildErrorMessage(ctx, title, content, iconRes, btnText, callback, cancelable).build();
        dialog.show();
    }

    /**
     * Passes iconRes 0, which buildErrorMessage skips, giving a plain confirm dialog; cancelable
     * is false here, while the String overload below passes true.
     */
    public void showOkCancelDialog(Context ctx, int title, int content, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback cancel) {
        showMessageWithIcon(
                ctx,
                title,
                content,
                0,
                R.string.ok_btn,
                R.string.action_cancel,
                positiveCallback,
                cancel,
                false
        );
    }

    /**
     * Only the title is a resource id here; resolving it lets the String overload of
     * showMessageWithIcon take both texts as strings.
     */
    public void showOkCancelDialog(Context ctx, int title, String content, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback cancel) {
        showMessageWithIcon(
                ctx,
                ctx.getString(title),
                content,
                0,
                R.string.ok_btn,
                R.string.action_cancel,
                positiveCallback,
                cancel,
                true
        );
    }

    /**
     * Starts from buildErrorMessage and adds the negative button. negativeText is applied whether
     * or not negativeCallback is null; only the handler is optional.
     */
    public void showMessageWithIcon(
            Context ctx,
            String title, String content,
            int iconRes,
            int positiveButtonText,
            int negativeButtonText,
            MaterialDialog.SingleButtonCallback positiveCallback,
            MaterialDialog.SingleButtonCallback negativeCallback,
            boolean cancelable
    ) {
        MaterialDialog.Builder builder = buildErrorMessage(ctx, title, content, iconRes, positiveButtonText, positiveCallback, cancelable);
        if (negativeCallback != null) {
            builder.onNegative(negativeCallback);
        }
        builder.negativeText(negativeButtonText);
        dialog = builder.build();
        dialog.show();
    }

    public void showMessageWithIcon(
            Context ctx,
            int title, int content,
            int iconRes,
            int positiveButtonText,
            int negativeButtonText,
            MaterialDialog.SingleButtonCallback positiveCallback,
            MaterialDialog.SingleButtonCallback negativeCallback,
            boolean cancelable
    ) {

        // Resolves title and content, then delegates, so both overloads build the same dialog.
        showMessageWithIcon(ctx, ctx.getString(title), ctx.getString(content), iconRes, positiveButtonText, negativeButtonText, positiveCallback, negativeCallback, cancelable);

    }

    /**
     * Same shape as showMessageWithIcon plus a dont_ask_again checkbox that starts unchecked and
     * has no change listener of its own; onAny is registered for whichever button is pressed, next
     * to the positive and negative handlers.
     */
    public void showMessageWithCheckbox(Context ctx, int title, int content, int iconRes, int positiveBtnText, int negativeBtnText, MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback, MaterialDialog.SingleButtonCallback onAny, boolean cancelable) {
        MaterialDialog.Builder builder = buildErrorMessage(ctx, title, content, iconRes, positiveBtnText, positiveCallback, cancelable);
        if (negativeCallback != null) {
            builder.onNegative(negativeCallback);
        }
        builder.checkBoxPromptRes(R.string.dont_ask_again, false, null);
        builder.onAny(onAny);
        builder.negativeText(negativeBtnText);
        dialog = builder.build();
        dialog.show();
    }

    /**
     * The String-content showErrorMessage overloads resolve only the title and use the String form
     * of buildErrorMessage.
     */
    public void showErrorMessage(Context ctx, int title, String content, boolean cancelable) {
        dialog = buildErrorMessage(ctx, ctx.getString(title), content, R.drawable.ic_error, R.string.ok_btn, null, cancelable).build();
        dialog.show();
    }

    public void showErrorMessage(Context ctx, int title, String content, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        dialog = buildErrorMessage(ctx, ctx.getString(title), content, R.drawable.ic_error, R.string.ok_btn, callback, cancelable).build();
        dialog.show();
    }

    public void showErrorMessage(Context ctx, int title, String content, int iconRes, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        dialog = buildErrorMessage(ctx, ctx.getString(title), content, iconRes, R.string.ok_btn, callback, cancelable).build();
        dialog.show();
    }

    /**
     * Resolves both ids and delegates; returns an unbuilt Builder so callers can add buttons or a
     * checkbox before build().
     */
    public MaterialDialog.Builder buildErrorMessage(Context ctx, int title, int content, int iconRes, int positiveButtonText, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        return buildErrorMessage(ctx, ctx.getString(title), ctx.getString(content), iconRes, positiveButtonText, callback, cancelable);
    }

    /**
     * Методы с MaterialDialog.Builder можно использовать для изменения параметров диалога (например, установки checkbox)
     */
    public MaterialDialog.Builder buildErrorMessage(Context ctx, String title, String content, int iconRes, int positiveButtonText, MaterialDialog.SingleButtonCallback callback, boolean cancelable) {
        // Title, content, the cancelable flag and the positive text are always set; the icon and
        // positive handler are added only when given.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(ctx)
                .title(title).content(content).cancelable(cancelable).positiveText(positiveButtonText);
        // 0 means no icon; showOkCancelDialog passes 0 to get a plain confirm dialog.
        if (iconRes != 0) {
            builder.icon(ContextCompat.getDrawable(ctx, iconRes));
        }
        // With a null callback no onPositive handler is registered, which is how
        // showErrorMessage(ctx, int, int, boolean) gets a button with no action.
        if (callback != null) {
            builder.onPositive(callback);
        }

        return builder;
    }

    /**
     * Uses please_wait as the spinner caption.
     */
    public MaterialDialog buildCustomProgress(Context ctx) {
        return buildCustomProgress(ctx, R.string.please_wait);
    }

    /**
     * Stores the dialog in the field but does not show it; showProgressDialog calls show()
     * afterwards. cancelable(false) keeps it up until hide().
     */
    public MaterialDialog buildCustomProgress(Context ctx, int message) {
        dialog = new MaterialDialog.Builder(ctx)
                .cancelable(false)
                .customView(R.layout.custom_progress, false)
                .build();

        // custom_progress must contain spinner_view and sp_prog_text; findViewById returns null
        // otherwise and the following calls throw a NullPointerException.
        ImageView image = (ImageView) dialog.getCustomView().findViewById(R.id.spinner_view); //спиннер

        // Picks the spinner image from Config.getProgressStyle(): 1 to 6 and -1 each map to one
        // drawable, and any other value, such as 0 or 7, keeps the image the layout declares.
        switch (Config.getProgressStyle()) {
            case 1:
                image.setImageResource(R.drawable.spin_2);
                break;
            case 2:
                image.setImageResource(R.drawable.ic_casino_chip);
                break;
            case 3:
                image.setImageResource(R.drawable.ic_coin_progress);
                break;
            case 4:
                image.setImageResource(R.drawable.ic_sun);
                break;
            case -1: //снежинка
                image.setImageResource(R.drawable.ic_snowflake);
                break;
            case 5: //тыква
                image.setImageResource(R.drawable.ic_pumpkin_progress);
                break;
            case 6: //метла хэллоуин
                image.setImageResource(R.drawable.ic_witch_broom);
                break;
        }

        // Every style, including the layout default, turns with the same infinite rotate
        // animation.
        image.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.rotate_center_infinite));
        TextView text = (TextView) dialog.getCustomView().findViewById(R.id.sp_prog_text);
        text.setText(message);
        return dialog;
    }

    /**
     * The caller supplies the layout, which needs the same spinner_view and sp_prog_text ids, and
     * its image is left as declared; the call is ignored while a stored dialog is visible.
     */
    public void showCustomProgress(Context ctx, int layoutId, int messageResource) {
        if (dialog != null && dialog.isShowing()) return;
        dialog = new MaterialDialog.Builder(ctx)
                .cancelable(false)
                .customView(layoutId, false)
                .build();

        ImageView image = (ImageView) dialog.getCustomView().findViewById(R.id.spinner_view); //спиннер
        image.startAnimation(AnimationUtils.loadAnimation(ctx, R.anim.rotate_center_infinite));
        TextView text = (TextView) dialog.getCustomView().findViewById(R.id.sp_prog_text);
        text.setText(messageResource);
        dialog.show();
    }

    /**
     * Show custom modal
     *
     * @param ctx      contexts
     * @param layoutId custom modal layout
     */
    public void showCustomView(Context ctx, int layoutId) {
        // Does nothing while the stored dialog is visible, so repeated calls do not stack copies.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new MaterialDialog.Builder(ctx)
                .cancelable(true)
                .customView(layoutId, false)
                .build();
        dialog.show();
    }

    /**
     * Build custom modal
     *
     * @param ctx      contexts
     * @param title    modal title
     * @param layoutId custom modal view
     * @return MaterialDialog.Builder
     */
    public MaterialDialog.Builder getCustomDialogBuilder(Context ctx, int title, View layoutId) {
        // customView's second argument true wraps the view in a scroll container, unlike the
        // progress and showCustomView layouts, which pass false. Neither builder overload touches
        // the dialog field, so dialogs built from them are outside hide().
        return new MaterialDialog.Builder(ctx)
                .title(title)
                .cancelable(true)
                .customView(layoutId, true);
    }

    /**
     * Build custom modal
     *
     * @param ctx      contexts
     * @param title    modal title
     * @param layoutId custom modal layout
     * @return MaterialDialog.Builder
     */
    public MaterialDialog.Builder getCustomDialogBuilder(Context ctx, int title, int layoutId) {
        // Same as the View overload, but inflates the layout from its resource id.
        return new MaterialDialog.Builder(ctx)
                .title(title).cancelable(true).customView(layoutId, true);
    }

    /**
     * Titled indeterminate spinner (progress(true, 0)) that cannot be cancelled; it has no
     * early-return guard, so it overwrites the field even while another dialog is visible.
     */
    public void showProgressDialog(Context ctx, int title, int content) {
        dialog = new MaterialDialog.Builder(ctx).title(title)
                .content(content).progress(true, 0).cancelable(false).build();
        dialog.show();
    }

    public void showProgressDialog(Context ctx) {
        Utils.p("showProgressDialog PROGRESS_STYLE=" + Config.getString("progress_style_new"));

        // Repeated calls while a stored dialog is visible are ignored, so spinners never stack;
        // hide() has to run before another can appear.
        if (dialog != null && dialog.isShowing()) return;

        // Style 0 selects the plain library spinner; every other value uses the rotating image
        // from buildCustomProgress.
        if (Config.getProgressStyle() == 0) {
            dialog = buildProgressDialog(ctx, R.string.please_wait);
        } else {
            dialog = buildCustomProgress(ctx);
        }

        // BadTokenException is thrown when the context's window is no longer valid, for example
        // after its activity finished. It is only logged; the field still holds the unshown
        // dialog, so isDialogShowing() returns false.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow with a caller-chosen message resource passed as token; here a BadTokenException
     * from show() is not caught.
     */
    public void showProgressDialog(Context ctx, int token) {
        Utils.p("showProgressDialog PROGRESS_STYLE=" + Config.getString("progress_style_new"));

        if (dialog != null && dialog.isShowing()) return;

        if (Config.getProgressStyle() == 0) {
            dialog = buildProgressDialog(ctx, token);
        } else {
            dialog = buildCustomProgress(ctx, token);
        }
        dialog.show();
    }

    /**
     * Untitled indeterminate spinner with just a message; cancelable(false) keeps it until hide().
     */
    private MaterialDialog buildProgressDialog(Context ctx, int content) {
        return new MaterialDialog.Builder(ctx).content(content).progress(true, 0).cancelable(false).build();
    }

    /**
     * Empty prefill; no button texts are set here, unlike the overloads that take max.
     */
    public void showInputDialog(Context ctx, String title, String hint, MaterialDialog.InputCallback callback) {
        dialog = buildInputDialog(ctx, title, hint, "", callback).build();
        dialog.show();
    }

    public void showInputDialog(Context ctx, int title, int hint, int max, MaterialDialog.InputCallback callback) {
        MaterialDialog.Builder builder = buildInputDialog(ctx, title, hint, "", callback);
        // inputRange(1, max) limits the accepted length; with max 20, an empty entry and anything
        // longer than 20 characters are both rejected.
        builder.inputRange(1, max).positiveText(R.string.ok_btn).negativeText(R.string.action_cancel);
        dialog = builder.build();
        dialog.show();
    }

    public void showInputDialog(Context ctx, int title, int hint, int max, String prefill, MaterialDialog.InputCallback callback) {
        MaterialDialog.Builder builder = buildInputDialog(ctx, title, hint, prefill, callback);
        builder.inputRange(1, max).positiveText(R.string.ok_btn).negativeText(R.string.action_cancel);
        dialog = builder.build();
        dialog.show();
    }

    public void showInputDialog(Context ctx, int title, int hint, MaterialDialog.InputCallback callback) {
        dialog = buildInputDialog(ctx, title, hint, "", callback).build();
        dialog.show();
    }

    public MaterialDialog.Builder buildInputDialog(Context ctx, int title, int hint, String prefill, MaterialDialog.InputCallback callback) {
        return buildInputDialog(ctx, ctx.getString(title), ctx.getString(hint), prefill, callback);
    }

    public MaterialDialog.Builder buildInputDialog(Context ctx, String title, String hint, String prefill, MaterialDialog.InputCallback callback) {
        // Multi-line text with sentence capitalisation, auto-correct and suggestions; the false
        // argument to input() forbids submitting empty text.
        return new MaterialDialog.Builder(ctx)
                .title(title)
                .inputType(
                        InputType.TYPE_CLASS_TEXT
                                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                                | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                                | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .input(hint, prefill, false, callback);
    }

    /**
     * Re-shows the stored dialog, swallowing any exception; a null field makes it a no-op.
     */
    private void show() {
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses only the stored dialog and keeps the reference after a normal dismiss.
     */
    public void hide() {
        try {
            if (dialog != null && dialog.isShowing()) {
                Utils.p("dialog.dismiss()");
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException here comes from dismissing a dialog whose window is no
            // longer attached; the reference is then dropped so later calls start clean.
            e.printStackTrace();
            Utils.p(e);
            dialog = null;
        }
    }


    /**
     * The single copy button puts textToCopy on the clipboard through Utils and confirms with a
     * toast.
     */
    public void showAlertCopy(Context ctx, int title, String content, final String textToCopy) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content)
                .positiveText(R.string.copy).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Utils.copyText2Clipboard(textToCopy);
                        Utils.showToast(R.string.message_copied_to_clipboard);
                    }
                }).build();
        dialog.show();
    }


    /**
     * Resolves the ids and delegates to the String overload.
     */
    public void showAlertWithCheckBox(Context ctx, int title, int content, int positiveButtonText, int negativeButtonText, CompoundButton.OnCheckedChangeListener checkCallback, MaterialDialog.SingleButtonCallback positiveCallback) {
        showAlertWithCheckBox(ctx, ctx.getString(title), ctx.getString(content), positiveButtonText, negativeButtonText, checkCallback, positiveCallback);
    }

    /**
     * The dont_ask_again checkbox starts unchecked and reports each toggle to checkCallback;
     * positiveCallback is bound only to the positive button, and the negative button gets no
     * handler.
     */
    public void showAlertWithCheckBox(Context ctx, String title, String content, int positiveButtonText, int negativeButtonText, CompoundButton.OnCheckedChangeListener checkCallback, MaterialDialog.SingleButtonCallback positiveCallback) {
        dialog = new MaterialDialog.Builder(ctx).title(title).content(content)
                .positiveText(positiveButtonText).negativeText(negativeButtonText)
                .checkBoxPromptRes(R.string.dont_ask_again, false, checkCallback)
                .onPositive(positiveCallback).build();
        dialog.show();
    }

    /**
     * Single-button checkbox alert with no negative button.
     */
    public void showAlertWithCheckBox(Context ctx, int title, String content, int positiveButtonText, CompoundButton.OnCheckedChangeListener checkCallback, MaterialDialog.SingleButtonCallback positiveCallback) {
        dialog = new MaterialDialog.Builder(ctx).title(title)
                .content(content)
                .positiveText(positiveButtonText)
                .checkBoxPromptRes(R.string.dont_ask_again, false, checkCallback)
                .onPositive(positiveCallback).build();
        dialog.show();
    }


    public void showAlertWithCheckBox(Context ctx, CharSequence title, CharSequence content, CompoundButton.OnCheckedChangeListener checkCallback, MaterialDialog.SingleButtonCallback positiveCallback) {
        // toString() drops any spans in a styled title or content, and 0 is passed as the negative
        // text id.
        showAlertWithCheckBox(ctx, title.toString(), content.toString(), R.string.ok_btn, 0, checkCallback, positiveCallback);
    }

}
