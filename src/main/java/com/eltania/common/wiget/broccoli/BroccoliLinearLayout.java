package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row that loading placeholders (app.broccoli) may cover until its content comes. */
public class BroccoliLinearLayout extends LinearLayout {
    public BroccoliLinearLayout(Context context) {
        super(context);
    }

    public BroccoliLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
