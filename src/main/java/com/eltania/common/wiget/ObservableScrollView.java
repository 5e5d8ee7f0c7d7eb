/*
 * Extends NestedScrollView to report scroll direction and idle state, whether the bottom of the
 * content is in view, and a page number derived from the scroll offset. Each scroll change runs
 * determineScrollState, checkScrolledEnd, computePageFromScrollY and then dispatchScrollChanged,
 * in that order. The touching flag, set from touch events, decides between TOUCH_* and FLING_*
 * states. A main-looper handler then polls scrollY every 80 ms and reports IDLE once no finger is
 * down and two samples match. A one-shot global layout listener sets the initial end flag and
 * totalPage, which computePageFromScrollY later relies on.
 */
package com.eltania.common.wiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/**
 * 自定义控件-监听滚动状态
 */
public class ObservableScrollView extends NestedScrollView {

    /**
     * Log tag for every Log.i call in this class.
     */
    private static final String TAG = "ObservableScrollView";

    /**
     * Milliseconds between idle checks, so a stop is confirmed by two scrollY samples taken this
     * far apart.
     */
    private static final int SCROLL_STATE_CHECK_DELAY = 80;
    /**
     * The only message this class posts, so removeMessages with this value cancels every pending
     * idle check.
     */
    private static final int MSG_SCROLL_STATE_CHECK = 2468;

    /**
     * Set only by ACTION_DOWN in onInterceptTouchEvent and cleared by ACTION_UP or ACTION_CANCEL
     * in onInterceptTouchEvent or onTouchEvent.
     */
    public boolean touching = false; //手指是否在屏幕上
    /**
     * True when the bottom of the viewport is at or past the bottom of the first child, recomputed
     * on each scroll change.
     */
    public boolean scrolledEnd = false;
    /**
     * One-based current page, 1 until a scroll change recomputes it.
     */
    public int page = 1;
    /**
     * Stays 0 until the first global layout runs calculatePageCount.
     */
    public int totalPage = 0;

    /**
     * Listeners hear about this only when it actually changes, through setScrollState.
     */
    public ScrollState scrollState = ScrollState.IDLE;


    /**
     * Each listener is optional, and every call site checks for null before calling it.
     */
    public ScrollStateListener scrollStateListener;
    public ScrollToEndListener scrollToEndListener;
    public ScrollPageNumListener scrollPageNumListener;


    /**
     * TOUCH_* states apply while a finger is down and FLING_* after release. DOWN means scrollY
     * grew, and a zero delta counts as UP.
     */
    public enum ScrollState {
        IDLE, //静止状态
        TOUCH_SCROLL_UP,//手指在上，状态为往上
        TOUCH_SCROLL_DOWN, //手指在上，状态为往下
        FLING_UP, //手指抬起后，状态为往上 (fling就是动量大，一下子划过去的状态)
        FLING_DOWN; //手指抬起后，状态为往下
    }

    public interface ScrollStateListener {
        void onScrollStateChanged(ScrollState scrollState);

        /**
         * Receives the raw offsets from onScrollChanged after state, end flag and page have
         * already been updated.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public interface ScrollToEndListener {
        void onScrolledEnd(boolean mScrolledEnd);
    }

    public interface ScrollPageNumListener {
        void onPageNumChanged(int page, int totalPage);
    }

    /**
     * Runs on the main looper so getScrollY and listener callbacks stay on the UI thread. The
     * callback keeps its own lastScrollY between messages.
     */
    public final Handler scrollHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        // Sentinel that no real scroll offset matches, so the first check after a reset never
        // reports idle by itself.
        public int lastScrollY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message msg) {
            if (MSG_SCROLL_STATE_CHECK == msg.what) {
                int currentScrollY = getScrollY();
                // Example: the finger lifts at scrollY 500, and the first check stores 500 and
                // reschedules. The next check, 80 ms later, still reads 500, so IDLE is reported
                // about 160 ms after the last movement.
                if (!touching && lastScrollY == currentScrollY) {
                    // Reset so the next stop again needs two matching samples.
                    lastScrollY = Integer.MIN_VALUE;
                    setScrollState(ScrollState.IDLE);
                } else {
                    lastScrollY = currentScrollY;
                    // 延迟一段时间再check
                    scheduleIdleCheck();
                }
                // Returning true marks the message as handled; any other what value falls through
                // to false.
                return true;
            }
            return false;
        }
    });


    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Waits for the first layout pass, because child and view heights are 0 before it and the
        // end and page values would be meaningless.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int scrollY = ObservableScrollView.this.getScrollY();
                checkScrolledEnd(scrollY);
                calculatePageCount();
                // Removed after the first call, so later layout changes do not recompute
                // totalPage.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Skips equal states, so repeated scroll events in the same direction do not flood the
     * listener.
     */
    private void setScrollState(ScrollState state) {
        if (state != scrollState) {
            scrollState = state;
            Log.i(TAG, "mScrollState = " + scrollState);
            if (scrollStateListener != null) {
                scrollStateListener.onScrollStateChanged(state);
            }
        }
    }

    /**
     * Unlike setScrollState, this notifies on every call, which means on every scroll change even
     * if the value is unchanged.
     */
    private void setScrolledEnd(boolean isEnd) {
        scrolledEnd = isEnd;
        Log.i(TAG, "mScrolledEnd = " + scrolledEnd);
        if (scrollToEndListener != null) {
            scrollToEndListener.onScrolledEnd(scrolledEnd);
        }
    }

    public final void dispatchScrollChanged(int l, int t, int oldl, int oldt) {
        Log.i(TAG, "scrollY = " + t);
        if (scrollStateListener != null) {
            scrollStateListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    //判断滑动方向
    public final void determineScrollState(int t, int oldt) {
        // Positive deltaY means scrollY increased, with content moving toward its end.
        int deltaY = t - oldt;
        if (touching) {
            if (deltaY > 0) {
                setScrollState(ScrollState.TOUCH_SCROLL_DOWN);
            } else {
                setScrollState(ScrollState.TOUCH_SCROLL_UP);
            }
        } else {
            if (deltaY > 0) {
                setScrollState(ScrollState.FLING_DOWN);
            } else {
                setScrollState(ScrollState.FLING_UP);
            }
            // fling或者inertial scroll的时候，需要额外的check，因为没有ACTION_UP事件！
            // 延迟一段时间再check
            scheduleIdleCheck();
        }
    }

    /**
     * Notifies only when the page or the total differs from the stored values.
     */
    public final void setPageInfo(int currentpage, int totalPage) {
        if (page != currentpage || this.totalPage != totalPage) {
            this.page = currentpage;
            this.totalPage = totalPage;
            Log.i(TAG, "mPage = " + page);
            Log.i(TAG, "mTotalPage = " + this.totalPage);
            if (scrollPageNumListener != null) {
                scrollPageNumListener.onPageNumChanged(page, this.totalPage);
            }
        }
    }

    /**
     * Needs at least one child, because getChildAt(0) is dereferenced. Example: child height 2500
     * and view height 1000 give ceil(2.5) = 3 pages; the current page is kept as is.
     */
    public final void calculatePageCount() {
        int totalPageHeight = getChildAt(0).getHeight();
        Log.i(TAG, "totalPageHeight = " + totalPageHeight);
        int pageHeight = getHeight();
        Log.i(TAG, "pageHeight = " + pageHeight);
        int totalPage = (int) Math.ceil(totalPageHeight * 1.0f / pageHeight);
        setPageInfo(this.page, totalPage);
    }


    /**
     * Rounds to the nearest page, except that near the end it snaps to totalPage. With height 1000
     * and totalPage 3: t=600 gives 1.6, which rounds to 2; t=1400 gives 2.4, which is above 2, so
     * it becomes 3.
     */
    public final void computePageFromScrollY(int t) {
        int pageHeight = getHeight();
        float pageCurrent = t * 1.0f / pageHeight + 1;
        if (pageCurrent > totalPage - 1) {
            pageCurrent = totalPage; //接近末尾时直接取总页数
        } else {
            pageCurrent = (int) (pageCurrent + 0.5f);
        }
        setPageInfo((int) pageCurrent, totalPage);
    }

    public final void onTouchStart() {
        touching = true;
    }

    /**
     * Lifting the finger may bring no further onScrollChanged, so an idle check is queued here to
     * still reach IDLE.
     */
    public final void onTouchEnd() {
        touching = false;
        scheduleIdleCheck();
    }

    /**
     * With view height 1000 and child height 2500, this reports the end once scrollY is 1500 or
     * more.
     */
    public final void checkScrolledEnd(int t) {
        int scrollY = t;
        int lastChildHeight = getChildAt(0).getHeight();
        boolean bool = getHeight() + scrollY >= lastChildHeight;
        setScrolledEnd(bool);
    }

    public final void scheduleIdleCheck() {
        // Clearing first keeps at most one check queued, so each call during a fling pushes the
        // check back by the full delay.
        scrollHandler.removeMessages(MSG_SCROLL_STATE_CHECK);
        scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL_STATE_CHECK, SCROLL_STATE_CHECK_DELAY);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops queued checks so none runs after the view leaves the window.
        scrollHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is caught here rather than in onTouchEvent, so touching is set even when a
        // child consumes the gesture; the intercept decision is left to super.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                onTouchStart();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                onTouchEnd();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent's bookkeeping runs first, and the listener hears last, so it sees the updated
        // state, end flag and page.
        super.onScrollChanged(l, t, oldl, oldt);
        determineScrollState(t, oldt);
        checkScrolledEnd(t);
        computePageFromScrollY(t);
        dispatchScrollChanged(l, t, oldl, oldt);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only the end of a gesture is handled here; calling onTouchEnd twice for one gesture just
        // reschedules the same check.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                onTouchEnd();
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Passing null stops page notifications.
     */
    public void setOnScrollPageNumChangedListener(ScrollPageNumListener listener) {
        this.scrollPageNumListener = listener;
    }

    public void setOnScrollStateChangedListener(ScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    public void setOnScrollToEndChangedListener(ScrollToEndListener listener) {
        this.scrollToEndListener = listener;
    }
}
