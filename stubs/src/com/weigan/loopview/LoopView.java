/*
 * scrollY is the only position. Drags change it directly through moveTo, while flings and the
 * final snap run the OverScroller, whose position computeScroll copies each frame. settle() rounds
 * scrollY to the nearest item, animates there if needed, and calls the listener only when that
 * index differs from lastReported, which setItems and setCurrentPosition reset so their own moves
 * are not reported.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for weigan's LoopView (com.weigan.loopview, not on Maven Central): a wheel of text items
 * that the user drags or flings; it settles with one item in the middle band and reports that
 * index to the OnItemSelectedListener. setInitPosition gives the index shown when items are set,
 * setCurrentPosition moves to an index without reporting it.
 */
public class LoopView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int VISIBLE_ITEMS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private OnItemScrollListener scrollListener;
    private int initPosition;
    private int scrollY;
    private int scrollState = SCROLL_STATE_IDLE;
    private int lastReported = -1;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#D0D0D0"));
        itemHeight = (int) (textSize * 2.2f);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                setScrollState(SCROLL_STATE_DRAGGING);
                moveTo(scrollY + (int) dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                setScrollState(SCROLL_STATE_SETTLING);
                scroller.fling(0, scrollY, 0, (int) -vy, 0, 0, 0, maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        scroller.forceFinished(true);
        scrollY = clamp(initPosition) * itemHeight;
        lastReported = getSelectedItem();
        setScrollState(SCROLL_STATE_IDLE);
        requestLayout();
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
        if (!items.isEmpty()) {
            setCurrentPosition(initPosition);
        }
    }

    public void setCurrentPosition(int position) {
        if (items.isEmpty() || position < 0 || position >= items.size()) {
            return;
        }
        scroller.forceFinished(true);
        scrollY = position * itemHeight;
        lastReported = position;
        setScrollState(SCROLL_STATE_IDLE);
        invalidate();
    }

    public int getSelectedItem() {
        return clamp(Math.round(scrollY / (float) itemHeight));
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnItemScrollListener(OnItemScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private int maxScroll() {
        return Math.max(0, (items.size() - 1) * itemHeight);
    }

    private void moveTo(int y) {
        // Unlike weigan's LoopView, which wraps from the last item back to the first unless
        // setNotLoop is called, this stub stops at the first and last items.
        scrollY = Math.max(0, Math.min(y, maxScroll()));
        if (scrollListener != null) {
            scrollListener.onItemScrolling(this, getSelectedItem(), scrollState, scrollY);
        }
        invalidate();
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        int old = scrollState;
        scrollState = state;
        if (scrollListener != null) {
            scrollListener.onItemScrollStateChanged(this, getSelectedItem(), old, state, scrollY);
        }
    }

    /** Runs the last stretch into the middle band, then reports the index that stopped there. */
    private void settle() {
        int target = getSelectedItem() * itemHeight;
        if (scrollY != target) {
            setScrollState(SCROLL_STATE_SETTLING);
            scroller.startScroll(0, scrollY, 0, target - scrollY, 200);
            postInvalidateOnAnimation();
            return;
        }
        setScrollState(SCROLL_STATE_IDLE);
        int selected = getSelectedItem();
        if (selected != lastReported && !items.isEmpty()) {
            lastReported = selected;
            if (listener != null) {
                listener.onItemSelected(selected);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        for (String item : items) {
            width = Math.max(width, (int) textPaint.measureText(item) + getPaddingLeft() + getPaddingRight() + itemHeight);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int selected = getSelectedItem();
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - scrollY;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            textPaint.setColor(i == selected ? Color.parseColor("#313131") : Color.parseColor("#AFAFAF"));
            canvas.drawText(items.get(i), centerX, y - baseline, textPaint);
        }
    }
}
