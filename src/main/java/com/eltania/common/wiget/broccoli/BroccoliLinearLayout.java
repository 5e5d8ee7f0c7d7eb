package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout that a list row is built of, so that the row can stand as a placeholder. */
public class BroccoliLinearLayout extends LinearLayout {
    public BroccoliLinearLayout(Context context) {
        super(context);
    }

    public BroccoliLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BroccoliLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
