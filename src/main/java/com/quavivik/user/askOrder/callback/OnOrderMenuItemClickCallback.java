package com.quavivik.user.askOrder.callback;

import com.quavivik.user.askOrder.bean.AskOrderItemBean;

/** The buttons of a consultation order's row: its detail, and the action its state offers. */
public interface OnOrderMenuItemClickCallback {
    void onOrderItemDetailClick(int position, AskOrderItemBean item);

    void onOrderItemReplyClick(int position, AskOrderItemBean item);

    void onOrderItemUnEvaluate(int position, AskOrderItemBean item);

    void onOrderItemFinish(int position, AskOrderItemBean item);
}
