package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for daimajia's SwipeLayout (served only as 1.2.0, built on the old support library):
 * the last child is the surface, the child before it the bottom view. Dragging the surface to the
 * left uncovers the bottom view at the right edge; let go past half way, or flung, it stays open.
 * With ShowMode.LayDown the bottom view lies still under the surface, with PullOut it follows it.
 * A tap on an open layout closes it; on a closed one it is a click on the layout. Inside a pager
 * or list the row keeps a sideways drag: it tells its parents it scrolls sideways, and once
 * dragged asks them not to intercept.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode {
        LayDown, PullOut
    }

    /** Told when a layout finishes opening or closing; the swipe adapters use it to keep one row open. */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final ViewDragHelper dragHelper;
    private final GestureDetector taps;
    private ShowMode showMode = ShowMode.PullOut;
    private SwipeListener swipeListener;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (open) {
                    close(true);
                } else {
                    performClick();
                }
                return true;
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void open(boolean smooth) {
        moveTo(true, smooth);
    }

    public void close(boolean smooth) {
        moveTo(false, smooth);
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View bottom() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 2) : null;
    }

    private int range() {
        View bottom = bottom();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private void moveTo(boolean toOpen, boolean smooth) {
        View surface = surface();
        if (surface == null) {
            return;
        }
        int left = toOpen ? -range() : 0;
        if (smooth && dragHelper.smoothSlideViewTo(surface, left, surface.getTop())) {
            postInvalidateOnAnimation();
        } else {
            surface.offsetLeftAndRight(left - surface.getLeft());
            placeBottom();
        }
        setOpen(toOpen);
    }

    private void setOpen(boolean nowOpen) {
        if (nowOpen == open) {
            return;
        }
        open = nowOpen;
        if (swipeListener != null) {
            if (open) {
                swipeListener.onOpen(this);
            } else {
                swipeListener.onClose(this);
            }
        }
    }

    private void placeBottom() {
        View surface = surface();
        View bottom = bottom();
        if (surface == null || bottom == null) {
            return;
        }
        int left = showMode == ShowMode.PullOut ? surface.getRight() : getWidth() - bottom.getMeasuredWidth();
        bottom.layout(left, bottom.getTop(), left + bottom.getMeasuredWidth(), bottom.getBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = surface();
        if (surface != null && open) {
            surface.offsetLeftAndRight(-range() - surface.getLeft());
        }
        placeBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        taps.onTouchEvent(event);
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        taps.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    /** A parent pager leaves a drag to a row that can still open (direction > 0) or close. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        View surface = surface();
        return surface != null && bottom() != null && (direction > 0 ? surface.getLeft() > -range() : surface.getLeft() < 0);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == surface() && bottom() != null;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // the row is being dragged: no parent list or pager takes the gesture over
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return range();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(-range(), Math.min(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            placeBottom();
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float fling = dragHelper.getMinVelocity();
            boolean toOpen = xvel < -fling || (xvel <= fling && releasedChild.getLeft() < -range() / 2);
            moveTo(toOpen, true);
        }
    }
}
