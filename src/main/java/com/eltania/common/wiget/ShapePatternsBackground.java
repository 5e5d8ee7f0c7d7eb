package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scrolling box on a plain patterned-paper colour, for a text longer than its space. */
public class ShapePatternsBackground extends ScrollView {
    public ShapePatternsBackground(Context context) {
        super(context);
    }

    public ShapePatternsBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF6EFDF);
    }
}
