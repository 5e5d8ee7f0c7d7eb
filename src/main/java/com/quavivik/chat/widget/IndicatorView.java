/*
 * Draws a centred horizontal row of round dots, one per page. setCount rebuilds the whole row and
 * marks dot 0. onPageChanged then repaints the old dot light grey and the new one dark grey.
 * Callers must therefore pass the page that was really current as oldPosition, or two dots stay
 * dark.
 */
package com.quavivik.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A dot per page of the emoji pager; the current page's dot is dark. */
public class IndicatorView extends LinearLayout {
    public IndicatorView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** One dot per page, the first one current. */
    public void setCount(int count) {
        removeAllViews();
        // Each dot is 6 dp square: on a screen with density 3 that is 18 pixels, with 9 pixels of
        // margin on each side.
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
            mark(i, i == 0);
        }
    }

    public void onPageChanged(int oldPosition, int newPosition) {
        mark(oldPosition, false);
        mark(newPosition, true);
    }

    private void mark(int position, boolean current) {
        View dot = getChildAt(position);
        // A position outside the row, or any call made before setCount, is ignored.
        if (dot == null) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(current ? Color.parseColor("#666666") : Color.parseColor("#CCCCCC"));
        dot.setBackground(shape);
    }
}
