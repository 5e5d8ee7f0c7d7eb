/*
 * Touches drive a small state machine. onInterceptTouchEvent leaves IDLE for PULLING_DOWN or
 * PULLING_UP once the finger passes the touch slop and canRefresh or canLoadMore allows it.
 * onTouchEvent then moves content, header and footer by half the finger travel through place(),
 * and on release starts REFRESHING or LOADING or animates back to 0. Listeners are called in
 * startRefresh and startLoadMore, and only the matching finish call returns the state to IDLE.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, no longer served; the 2.x builds
 * on Maven Central are compiled against the old support library). It wraps one content view:
 * pulling the content down past the header starts a refresh; reaching the end of the content, by
 * scrolling or by pulling it up, starts a load-more, unless there is no more data. Each stays shown
 * until the listener calls finishRefresh or finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final TextView header;
    private final TextView footer;
    private final int barHeight;
    private final int touchSlop;
    private View content;
    private OnRefreshLoadMoreListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loadMoreWhenNotFull = true;
    private boolean noMoreData;
    private int state = IDLE;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = bar(Gravity.TOP);
        footer = bar(Gravity.BOTTOM);
        place(0);
    }

    private TextView bar(int gravity) {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.parseColor("#666666"));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, gravity));
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                content = child;
                break;
            }
        }
        if (content != null) {
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (state == IDLE && canLoadMore()) {
                    startLoadMore();
                }
            });
        }
    }

    /** Moves the content by {@code y} (down positive), with the header above it or the footer below. */
    private void place(float y) {
        offset = y;
        if (content != null) {
            content.setTranslationY(y);
        }
        header.setTranslationY(y - barHeight);
        footer.setTranslationY(y + barHeight);
    }

    private void settle(float y) {
        if (content != null) {
            content.animate().translationY(y).setDuration(200).start();
        }
        header.animate().translationY(y - barHeight).setDuration(200).start();
        footer.animate().translationY(y + barHeight).setDuration(200).start();
        offset = y;
    }

    private boolean canRefresh() {
        return enableRefresh && content != null && !content.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && content != null && !content.canScrollVertically(1)
                && (loadMoreWhenNotFull || content.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && state == IDLE) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && canRefresh()) {
                state = PULLING_DOWN;
            } else if (dy < -touchSlop && canLoadMore()) {
                state = PULLING_UP;
            }
            if (state != IDLE) {
                downY = event.getY();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != PULLING_DOWN && state != PULLING_UP) {
            return super.onTouchEvent(event);
        }
        // Example at density 2: barHeight is 120 px, so a refresh needs 240 px of finger travel
        // and a load-more 120 px.
        float dy = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (state == PULLING_DOWN) {
                    place(Math.max(0, dy));
                    header.setText(offset >= barHeight ? "释放立即刷新" : "下拉可以刷新");
                } else {
                    place(Math.min(0, dy));
                    footer.setText("上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULLING_DOWN && offset >= barHeight) {
                    startRefresh();
                } else if (state == PULLING_UP && -offset >= barHeight / 2f) {
                    startLoadMore();
                } else {
                    state = IDLE;
                    settle(0);
                }
                return true;
            default:
                return true;
        }
    }

    /** A refresh reloads from the first page, so loading more is possible again afterwards. */
    private void startRefresh() {
        state = REFRESHING;
        noMoreData = false;
        header.setText("正在刷新...");
        settle(barHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText("正在加载...");
        settle(-barHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            settle(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            settle(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled; false while a refresh or load is running. */
    @Override
    public boolean autoRefresh() {
        if (state == REFRESHING || state == LOADING) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
