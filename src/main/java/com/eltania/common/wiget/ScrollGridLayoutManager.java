/*
 * Extends GridLayoutManager so vertical scrolling can be switched off at runtime:
 * canScrollVertically answers false while scrollEnabled is false and otherwise defers to the
 * parent.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 自定义控件-网格布局管理
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    /**
     * Defaults to true, so the manager scrolls like a plain GridLayoutManager until disabled;
     * horizontal scrolling is not affected.
     */
    public boolean scrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Takes effect the next time RecyclerView asks canScrollVertically.
     */
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        //是否可以竖向滑动
        return scrollEnabled && super.canScrollVertically();
    }
}
