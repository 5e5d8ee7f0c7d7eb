/*
 * Draws five five-pointed stars across its width, filling the first round(rating) of them with
 * onPaint and the rest with offPaint. setRating clamps the value to 0..5 and redraws. Touches set
 * the rating to the star under the finger, and the view measures 20dp per star across by 20dp
 * high.
 */
package com.eltania.common.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating from 0 to 5 in whole stars. While the view is clickable a
 * touch sets the rating to the star under the finger.
 */
public class RatingStarView extends View {
    private static final int STARS = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Kept in 0..5 by setRating. Callers may pass a fraction, but drawing rounds it to whole
     * stars.
     */
    private float rating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#F5A623"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // For example, 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    /**
     * The int goes through the same clamp, so 8 shows five stars.
     */
    public void setStarNum(int num) {
        setRating(num);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go on to the views behind this one.
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Before layout the width is 0, and the rating is then set to 0. With a width of 500
            // and x 230, cell is 100 and ceil(2.3) gives 3 stars. Any x past the right edge is
            // clamped to 5.
            float cell = getWidth() / (float) STARS;
            setRating(cell <= 0 ? 0 : (float) Math.ceil(event.getX() / cell));
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Click listeners fire once, when the finger lifts, not on every move.
                performClick();
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20dp per star; resolveSize lets an exact size from the parent win.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        // The radius is 45% of the smaller of cell and height, so each star fits inside its cell.
        float r = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            star.reset();
            // Ten vertices that alternate between the outer radius r and the inner radius 0.45r.
            // They start at the top (-π/2) and step 36° each time.
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float len = k % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (Math.cos(a) * len), y = cy + (float) (Math.sin(a) * len);
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Math.round means a rating of 2.5 fills three stars.
            canvas.drawPath(star, i < Math.round(rating) ? onPaint : offPaint);
        }
    }
}
