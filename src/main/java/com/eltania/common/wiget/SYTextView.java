package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the screens' titles and buttons. The display font (sy.ttf) is not in the
 * project, so the text is shown in the default typeface.
 */
public class SYTextView extends AppCompatTextView {

    public SYTextView(Context context) {
        super(context);
    }

    public SYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SYTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
