/*
 * A plain ImageView for a bubble's picture: both constructors pass straight through and nothing is
 * added.
 */
package com.quavivik.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A chat picture in its bubble. */
public class BubbleImageView extends ImageView {
    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
