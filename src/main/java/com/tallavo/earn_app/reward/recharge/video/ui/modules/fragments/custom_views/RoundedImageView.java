package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners. The radius is 0 (square corners) until setCornerRadius.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the radius in px, or a dimension resource id (e.g. R.dimen.corners_for_bubble), which
     * is resolved to px.
     */
    public void setCornerRadius(int radius) {
        // Resource ids carry a package id in their top byte; sizes in px never get that large.
        if ((radius >>> 24) != 0)
            cornerRadius = getResources().getDimension(radius);
        else
            cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
