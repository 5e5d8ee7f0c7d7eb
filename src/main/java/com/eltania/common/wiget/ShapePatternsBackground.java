package com.eltania.common.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The framed card behind a reading's text: a light fill with a double gold border, drawn to the
 * view's size. The patterned artwork is not in the project, so the frame is plain.
 */
public class ShapePatternsBackground extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShapePatternsBackground(Context context) {
        this(context, null);
    }

    public ShapePatternsBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#FFF8EC"));
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.parseColor("#C9A45C"));
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Redraws the frame after its size was changed through the layout params. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = border.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRect(rect, fill);
        canvas.drawRect(rect, border);
        rect.inset(3 * inset, 3 * inset);
        canvas.drawRect(rect, border);
    }
}
