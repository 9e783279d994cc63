package com.tallavo.earn_app.reward.recharge.video.ui.modules.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured strip (its background colour) crossed by light diagonal stripes.
 */
public class StripedView extends View {

    private final Paint stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StripedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stripePaint.setColor(Color.argb(0x44, 0xFF, 0xFF, 0xFF));
        stripePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 8 * getResources().getDisplayMetrics().density;
        int w = getWidth();
        int h = getHeight();
        for (float x = -h; x < w; x += step) {
            canvas.drawLine(x, h, x + h, 0, stripePaint);
        }
    }
}
