package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that a list row is built of, so that the row can stand as a placeholder. */
public class BroccoliRelativeLayout extends RelativeLayout {
    public BroccoliRelativeLayout(Context context) {
        super(context);
    }

    public BroccoliRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BroccoliRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
