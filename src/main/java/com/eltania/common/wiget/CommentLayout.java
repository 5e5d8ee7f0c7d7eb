/*
 * A frame that inflates a SmartRefreshLayout around a RecyclerView, next to a state text. Callers
 * set the adapter and the load-more listener, then switch states. showLoading and showEmpty hide
 * the list and show the text, showContent shows the list and ends a pending load-more, and
 * showNoMore marks the last page.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * A list of reviews with its states: loading, the list (in a SmartRefreshLayout that loads more at
 * its end), empty, and "no more" once the last page has come.
 */
public class CommentLayout extends FrameLayout {
    private final SmartRefreshLayout smartLayout;
    private final RecyclerView listView;
    private final TextView stateView;
    private final LinearLayoutManager layoutManager;

    public CommentLayout(Context context) {
        this(context, null);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_comment_view, this, true);
        smartLayout = findViewById(R.id.commentLayoutSmart);
        listView = findViewById(R.id.commentLayoutList);
        stateView = findViewById(R.id.commentLayoutState);
        layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not pass nested scroll events to its parents.
        listView.setNestedScrollingEnabled(false);
    }

    /**
     * Gives callers the layout so they can set it up beyond what this class offers.
     */
    public SmartRefreshLayout getSmartLayout() {
        return smartLayout;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        listView.setAdapter(adapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        smartLayout.setOnLoadMoreListener(listener);
    }

    public void showLoading() {
        smartLayout.setVisibility(GONE);
        stateView.setVisibility(VISIBLE);
        stateView.setText(R.string.comment_layout_loading);
    }

    public void showContent() {
        smartLayout.setVisibility(VISIBLE);
        stateView.setVisibility(GONE);
        // Ends the load-more footer once a page has arrived and the list is showing.
        smartLayout.finishLoadMore();
    }

    public void showEmpty() {
        smartLayout.setVisibility(GONE);
        stateView.setVisibility(VISIBLE);
        stateView.setText(R.string.comment_layout_empty);
        // Also ends any pending load-more, so the footer does not stay in its loading state behind
        // the empty text.
        smartLayout.finishLoadMore();
    }

    public void showNoMore() {
        // Leaves visibility as it is; the footer only marks that no more pages will come, so
        // loading more stops.
        smartLayout.finishLoadMoreWithNoMoreData();
    }
}
