package com.quavivik.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A chat bubble holding a row of views. */
public class BubbleLinearLayout extends LinearLayout {
    public BubbleLinearLayout(Context context) {
        super(context);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
