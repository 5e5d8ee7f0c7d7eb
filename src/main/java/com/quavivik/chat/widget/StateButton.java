/*
 * A Button subclass that adds nothing: both constructors pass straight through to Button.
 */
package com.quavivik.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The chat's send button. */
public class StateButton extends Button {
    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
