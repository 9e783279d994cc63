package com.tallavo.earn_app.reward.recharge.video.helpers.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates GlideApp in this package from this module.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
