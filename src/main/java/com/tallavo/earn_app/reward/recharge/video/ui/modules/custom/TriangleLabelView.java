package com.tallavo.earn_app.reward.recharge.video.ui.modules.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tallavo.earn_app.reward.recharge.video.R;

/**
 * A corner label: a triangle filling the top-end half of the view with a short text on it. Draws
 * nothing while the text is empty.
 */
public class TriangleLabelView extends View {

    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();
    private String text;

    public TriangleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trianglePaint.setColor(ContextCompat.getColor(context, R.color.statusError));
        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null || text.isEmpty()) return;
        int w = getWidth();
        int h = getHeight();
        triangle.reset();
        triangle.moveTo(0, 0);
        triangle.lineTo(w, 0);
        triangle.lineTo(w, h);
        triangle.close();
        canvas.drawPath(triangle, trianglePaint);
        // The text is turned 45 degrees around the middle of the triangle's diagonal half.
        canvas.save();
        canvas.rotate(45, w * 0.62f, h * 0.38f);
        canvas.drawText(text, w * 0.62f, h * 0.38f + textPaint.getTextSize() / 3, textPaint);
        canvas.restore();
    }
}
