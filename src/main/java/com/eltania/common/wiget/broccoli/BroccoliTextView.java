package com.eltania.common.wiget.broccoli;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that loading placeholders (app.broccoli) may cover until its text comes. */
public class BroccoliTextView extends AppCompatTextView {
    public BroccoliTextView(Context context) {
        super(context);
    }

    public BroccoliTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
