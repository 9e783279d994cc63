package com.tallavo.earn_app.reward.recharge.video.helpers.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tallavo.earn_app.reward.recharge.video.helpers.CapturePhotoUtils;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

public class GlideInstance {
    private static RequestManager        glideInstance;
    private static final String          LOG_TAG = GlideInstance.class.getSimpleName();

    /**
     * Only the first RequestManager is kept. Later calls ignore their context, so the first
     * context's lifecycle governs every load made through this method.
     */
    public static RequestManager get(Context context) { return glideInstance == null ? (glideInstance = GlideApp.with(context)) : glideInstance; }

    /**
     * Saving runs on a new thread, so anything saveBitMapToImageFile does with callBack starts off
     * the main thread.
     */
    public static void downloadImage(Context context, String anImageUrl, CapturePhotoUtils.ImageCaptureCallback<String> callBack) {
        Utils.p(LOG_TAG, " downloadImage() URL -> " + anImageUrl);
        GlideInstance.get(context).load(anImageUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Saving the bitmap to a file happens off the main thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only BitmapDrawable results are supported. Any other drawable type
                        // throws ClassCastException on this thread.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        // The file name is the URL's last path segment without the query. For
                        // example, ".../img/a.png?s=1" gives "a.png".
                        CapturePhotoUtils.saveBitMapToImageFile(context, Uri.parse(anImageUrl).getLastPathSegment(), bitmap, callBack);
                    }
                }).start();
            }
        });
    }

}
