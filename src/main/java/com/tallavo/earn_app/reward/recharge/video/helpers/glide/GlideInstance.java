package com.tallavo.earn_app.reward.recharge.video.helpers.glide;

import android.content.Context;
import android.graphics.Bitmap;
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
        GlideInstance.get(context).asBitmap().load(anImageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Saving the bitmap to a file happens off the main thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Glide decodes the image as a Bitmap; animated images give their
                        // first frame. The file name is the URL's last path segment without the
                        // query. For example, ".../img/a.png?s=1" gives "a.png".
                        CapturePhotoUtils.saveBitMapToImageFile(context, Uri.parse(anImageUrl).getLastPathSegment(), resource, callBack);
                    }
                }).start();
            }
        });
    }

}
