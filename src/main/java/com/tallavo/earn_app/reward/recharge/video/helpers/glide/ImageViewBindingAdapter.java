/*
 * Loads an image URL into an ImageView with the shared Glide RequestManager from GlideInstance.
 * Empty URLs get a placeholder drawable, and protocol-relative URLs get an http: scheme. Dev-host
 * images are redirected to Config's server while keeping the original Host header. CircleImageView
 * targets get fit-center scaling with avatar placeholder and error images.
 */
package com.tallavo.earn_app.reward.recharge.video.helpers.glide;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.helpers.Config;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageViewBindingAdapter {

    /**
     * Reassigned on every call from GlideInstance.get, which returns the RequestManager it created
     * first.
     */
    private static RequestManager        glideInstance;

    public static void loadImage(ImageView view, String imageUrl) {
        glideInstance = GlideInstance.get(Utils.getApplicationContext());
        if (TextUtils.isEmpty(imageUrl))
            try {
                // An IllegalStateException here is only printed, so the view keeps whatever it
                // already showed.
                glideInstance.load(R.drawable.ic_image_placeholder).into(view);
            }catch (IllegalStateException exception){
                exception.printStackTrace();
            }
        else {
            if (imageUrl.startsWith("//")) {
                imageUrl = "http:" + imageUrl;
            }

            GlideUrl glideUrl = new GlideUrl(imageUrl);

            // Images from the dev host are fetched from the server set, with the original Host header
            if (Config.getServerUrl() != null && imageUrl.startsWith("http://offers-dev.example/images")){
                imageUrl = imageUrl.replace("http://offers-dev.example", Config.getServerUrl());
                glideUrl = new GlideUrl(imageUrl, new LazyHeaders.Builder().addHeader("Host", "offers-dev.example").build());
            }

            // The target size comes from the view's layout params rather than its measured size,
            // so it is available before layout.
            int width = view.getLayoutParams().width;
            int height = view.getLayoutParams().height;

            try {
                Utils.p("ImageViewBindingAdapter", "loadImage = " + imageUrl);
                // This is an exact class match, so subclasses of CircleImageView take the general
                // branch.
                if (view.getClass() == CircleImageView.class)
                    glideInstance.load(glideUrl).apply(new RequestOptions().override(width, height).fitCenter().placeholder(R.drawable.ic_avatar_placeholder).error(R.drawable.ic_avatar_placeholder)).into(view);
                else
                    glideInstance.load(glideUrl).apply(new RequestOptions().override(width, height).placeholder(R.drawable.ic_image_placeholder)).into(view);
            } catch (IllegalArgumentException exception) {
                // An IllegalArgumentException from building or starting the request goes to
                // Utils.handleError instead of propagating.
                Utils.handleError(exception);
            }
        }
    }
}
