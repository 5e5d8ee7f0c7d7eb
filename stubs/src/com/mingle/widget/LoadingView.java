package com.mingle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands in for mingle's LoadingView (android-shapeLoadingView, not on Maven Central): a spinning
 * progress wheel over a "loading" label. The code only shows and hides it.
 */
public class LoadingView extends LinearLayout {
    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        TextView label = new TextView(context);
        label.setText("loading...");
        label.setGravity(Gravity.CENTER);
        addView(label);
    }
}
