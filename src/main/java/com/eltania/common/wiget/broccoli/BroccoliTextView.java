package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that a list row is built of, so that the row can stand as a placeholder. */
public class BroccoliTextView extends AppCompatTextView {
    public BroccoliTextView(Context context) {
        super(context);
    }

    public BroccoliTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BroccoliTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
