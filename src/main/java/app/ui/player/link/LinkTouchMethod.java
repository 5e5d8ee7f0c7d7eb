/*
 * Extends LinkMovementMethod so a tapped PressableSpan shows its pressed colour and a selection
 * while the finger is down. onTouchEvent keeps the span found on ACTION_DOWN in pressedSpan and
 * drops it when the finger slides away. On release, taps the superclass did not handle go to the
 * parent view.
 */
package app.ui.player.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * 智能链接触摸事件，点击
 */
public class LinkTouchMethod extends LinkMovementMethod {
    public PressableSpan pressedSpan;
    /**
     * Converts the touch point to layout coordinates by removing the padding and adding the
     * scroll. It then finds the character offset and returns the first PressableSpan covering it,
     * or null.
     */
    public final PressableSpan findTouchedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // 获取TextView上的坐标
        int x = (int) event.getX();
        int y = (int) event.getY();

        // 去掉layout的坐标
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        // 去掉滚动设置
        x += widget.getScrollX();
        y += widget.getScrollY();

        //计算点击位置
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        PressableSpan[] link = buffer.getSpans(off, off, PressableSpan.class);

        PressableSpan touchableSpan = null;
        if (link.length > 0) {
            touchableSpan = link[0];
        }

        return touchableSpan;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // The superclass runs first, so its own click dispatch on ACTION_UP still happens, and its
        // return value is passed back unchanged.
        boolean result = super.onTouchEvent(widget, buffer, event);
        // 手指按下
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findTouchedSpan(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(buffer,
                        buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            PressableSpan touchedSpan = findTouchedSpan(widget, buffer, event);
            //临时变量 获取点击span的位置
            if (pressedSpan != null && touchedSpan != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {  //点击了就消失
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                widget.setClickable(false);
            }
            pressedSpan = null;
            Selection.removeSelection(buffer);

            // When the superclass handled nothing on ACTION_UP, as with a tap on plain text, the
            // click goes to the parent ViewGroup instead.
            if (!result && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).performClick();
                }
            }
        }

        return result;
    }
}
