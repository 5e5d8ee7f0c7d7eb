package com.quavivik.chat.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text message's text. */
public class GifTextView extends TextView {
    public GifTextView(Context context) {
        super(context);
    }

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the message's text; emoji are messages of their own (pictures), so the text is shown as it is. */
    public void setSpanText(Handler handler, String text, boolean isAnim) {
        setText(text);
    }
}
