package app.module.video.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Taps on the links of a text; isClickConsumed says whether the last tap hit one, so the text's
 * own click can leave that tap alone.
 */
public class LinkMovement extends LinkMovementMethod {
    private boolean clickConsumed;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int line = widget.getLayout().getLineForVertical(y);
            int off = widget.getLayout().getOffsetForHorizontal(line, x);
            clickConsumed = buffer.getSpans(off, off, ClickableSpan.class).length > 0;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public boolean isClickConsumed() {
        return clickConsumed;
    }
}
