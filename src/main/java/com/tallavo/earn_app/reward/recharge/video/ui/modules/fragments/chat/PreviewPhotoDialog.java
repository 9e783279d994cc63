/*
 * Full-screen dialog that loads one image from a URL into a zoomable PhotoView and can save it to
 * storage. The constructor shows the dialog itself, which runs onCreate. onCreate starts the Glide
 * load, and the load's listener hides the spinner and reveals the save button only once the image
 * is in place. Saving either runs right away or asks for storage permission first, then turns the
 * shown drawable into a bitmap and passes it to CapturePhotoUtils, whose callback offers a
 * snackbar to open the saved file.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.CapturePhotoUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.PermissionsHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.glide.GlideInstance;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnResponseListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;

public class PreviewPhotoDialog extends Dialog {

    private static final String TAG = "PreviewPhotoDialog";
    private String imageUrl;
    private int maxToDownload;
    private View rootView;
    private PhotoView photoView;
    private boolean hasPermission;

    public static PreviewPhotoDialog startDialog(Context context, String imageUrl, boolean hasPermission) {
        return new PreviewPhotoDialog(context, imageUrl, hasPermission);
    }

    /**
     * The context must be an Activity, since it is cast to become the owner used for the
     * permission request.
     */
    public PreviewPhotoDialog(Context context, String imageUrl, boolean hasPermission) {
        super(context, R.style.CustomDialogTheme);
        setOwnerActivity((Activity) context);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.imageUrl = imageUrl;
        this.hasPermission = hasPermission;
        // Calling show from the constructor means creating the dialog is enough to display it and
        // run onCreate.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_preview_photo);

        rootView = findViewById(R.id.dialog_root);
        ((TextView) findViewById(R.id.percentLoading)).setText("0%");

        photoView = findViewById(R.id.photoIv);
        // Save stays hidden until the image has loaded, so savePhoto always finds a drawable in
        // photoView.
        findViewById(R.id.saveButton).setVisibility(View.GONE);
        findViewById(R.id.progressBarLoading).setVisibility(View.VISIBLE);

        Utils.p(TAG, imageUrl);

         // Both callbacks return true, so Glide leaves the target alone and the drawable is set by
         // hand. On failure only the spinner goes away: the save button stays hidden and the text
         // keeps showing 0%.
         GlideInstance.get(getContext()).load(imageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                findViewById(R.id.progressBarLoading).setVisibility(View.GONE);
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                findViewById(R.id.progressBarLoading).setVisibility(View.GONE);
                photoView.setImageDrawable(resource);
                findViewById(R.id.saveButton).setVisibility(View.VISIBLE);
                return true;
            }
        }).into(photoView);

         findViewById(com.tallavo.earn_app.reward.recharge.video.india.R.id.closeButton).setOnClickListener(view -> dismiss());

        findViewById(R.id.saveButton).setOnClickListener(v -> {
            // hasPermission comes from the caller; when it is false the save waits for the
            // permission result.
            if (hasPermission) {
                savePhoto();
            } else {
                PermissionsHelper.requestStoragePermissions(getOwnerActivity(), new OnResponseListener() {
                    @Override
                    public void onSuccess() {
                        savePhoto();
                    }

                    @Override
                    public void onError() {
                        // When permission is refused nothing is saved and no message is shown.
                        return;
                    }
                });
            }
        });
    }

    final void savePhoto () {
        Drawable drawable = photoView.getDrawable();
        Bitmap bitmap;
        // Drawables that are not bitmaps are drawn into a new ARGB bitmap at their intrinsic size,
        // so every image can be saved.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        Uri uri = Uri.parse(imageUrl);
        // The saved file is named after the URL's last path segment, so a path ending in
        // /img/photo.jpg is saved as photo.jpg.
        String fileName = uri.getLastPathSegment();
        CapturePhotoUtils.saveBitMapToImageFile(photoView.getContext(), fileName, bitmap, new CapturePhotoUtils.ImageCaptureCallback<String>() {
            @Override
            public void call(String filename) {
                Utils.p(TAG, "Image saved to -> " + filename);
                // A null name from CapturePhotoUtils means the save failed and only a toast is
                // shown. Otherwise the returned name is parsed as a Uri for the snackbar.
                if (filename != null) {
                    showSnackBarToOpenFile(rootView, Utils.getString(R.string.image_saved_successfully),
                            Utils.getString(R.string.open), Intent.ACTION_VIEW, Uri.parse(filename), "image/*");
                } else {
                   Utils.showToast(R.string.save_image_error);
                }
            }
        });
    }

    private void showSnackBarToOpenFile(View parent, String desc, String action, final String intentAction,
                                        final Uri uri, final String type) {
        Snackbar.make(parent, desc, Snackbar.LENGTH_LONG)
                .setAction(action, view -> {
                    Intent intent = new Intent();
                    intent.setAction(intentAction);
                    intent.setDataAndType(uri, type);
                    view.getContext().startActivity(intent);
                })
                .show();
    }

}
