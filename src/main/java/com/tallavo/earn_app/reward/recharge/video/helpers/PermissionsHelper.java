/*
 * Requests single runtime permissions through Dexter and reports the outcome to an
 * OnResponseListener: onSuccess on grant and onError on denial. Each method asks for one
 * permission, logs through Utils.p and runs the check with onSameThread, so listener callbacks
 * arrive on the thread that called check. When Dexter asks for a rationale, a DialogManager dialog
 * is shown, and its button resumes the request through the PermissionToken. The phone and storage
 * requests also separate permanent denial, which shows a snackbar leading to settings, from
 * ordinary denial, which shows a toast.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers;

import android.Manifest;
import android.app.Activity;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnResponseListener;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class PermissionsHelper {

    /**
     * Log tag passed to every Utils.p call in this class.
     */
    private static final String TAG = PermissionsHelper.class.getSimpleName();

    /**
     * Location denial has no permanent-denial branch: onError is called in every denied case and
     * no settings shortcut is offered.
     */
    public static void requestGeoPermissions(Activity activity, final OnResponseListener callback) {
        Utils.p(TAG, "requestGeoPermissions()");
        Dexter.withActivity(activity).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Granted!");
                callback.onSuccess();
            }

            @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Denied!");
                callback.onError();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // The token is continued only from the dialog button handler, so nothing else in
                // this listener resumes or cancels the pending request.
                DialogManager.Instance.showErrorMessage(activity, R.string.attention, R.string.geo_permission_rationale,
                                                        R.drawable.ic_report_problem_gold, (dialog, which) -> token.continuePermissionRequest(), false);
            }
        }).onSameThread().check();
    }

    public static void requestPhonePermissions(Activity activity, final OnResponseListener callback) {
        Utils.p(TAG, "requestPhonePermissions()");
        Dexter.withActivity(activity).withPermission(Manifest.permission.READ_PHONE_STATE).withListener(new PermissionListener() {
            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Granted!");
                callback.onSuccess();
            }

            @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Denied!");
                // After a permanent denial the system no longer prompts, so the snackbar's
                // Settings action opens the app's permission screen through
                // Utils.openAppPermissionsSettings. The snackbar stays until dismissed.
                if (response.isPermanentlyDenied()) {
                    callback.onError();
                    // onError is reported before the snackbar appears, so the caller reacts right
                    // away, whatever the user later does with the Settings action. The snackbar is
                    // anchored to android.R.id.content, the activity's content root.
                    Snackbar.make(activity.findViewById(android.R.id.content), R.string.permission_rational_snackbar, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.title_settings, v -> Utils.openAppPermissionsSettings(activity))
                            .show();

                } else {
                    // On an ordinary denial a toast states the requirement; a later request can
                    // still bring up the system prompt.
                    Utils.showToast(R.string.permission_read_phone_state_required);
                    callback.onError();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Same rationale flow as the location request, using the phone-state explanation
                // text.
                DialogManager.Instance.showErrorMessage(activity, R.string.attention, R.string.permission_read_phone_state,
                                                        R.drawable.ic_report_problem_gold, (dialog, which) -> token.continuePermissionRequest(), false);
            }
        }).onSameThread().check();
    }

    /**
     * Same flow as requestPhonePermissions, but for WRITE_EXTERNAL_STORAGE with storage-specific
     * toast and rationale texts.
     */
    public static void requestStoragePermissions(Activity activity, final OnResponseListener callback) {
        Utils.p(TAG, "requestStoragePermissions()");
        Dexter.withActivity(activity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Granted!");
                callback.onSuccess();
            }

            @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                Utils.p(TAG, response.getPermissionName() + " Permission Denied!");

                // Permanent denial is handled as in the phone request: onError first, then a
                // snackbar with a Settings action.
                if (response.isPermanentlyDenied()) {
                    callback.onError();
                    Snackbar.make(activity.findViewById(android.R.id.content), R.string.permission_rational_snackbar, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.title_settings, v -> Utils.openAppPermissionsSettings(activity))
                            .show();

                } else {
                    Utils.showToast(R.string.permission_write_storage_required);
                    callback.onError();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // The rationale dialog shows the storage explanation, and pressing its button
                // continues the pending request.
                DialogManager.Instance.showErrorMessage(activity, R.string.attention, R.string.permission_write_storage_state,
                                                        R.drawable.ic_report_problem_gold, (dialog, which) -> token.continuePermissionRequest(), false);
            }
        }).onSameThread().check();
    }

}
