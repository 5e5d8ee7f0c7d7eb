package com.weigan.loopview;

/**
 * Stands in for LoopView's scroll listener (LoopView is not on Maven Central). States are
 * {@link LoopView#SCROLL_STATE_IDLE}, {@link LoopView#SCROLL_STATE_DRAGGING} and
 * {@link LoopView#SCROLL_STATE_SETTLING}; currentPassItem is the index now in the middle.
 */
public interface OnItemScrollListener {
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
