/*
 * Shows followed books in a swipeable list backed by the list handed to the constructor, which is
 * kept by reference, so addNewData, removeAt and setNewInstance also change the caller's list.
 * BaseSwipeAdapter calls generateView to inflate a row and fillValues to bind the item at a
 * position to that row. Taps on the cancel view and on the swipe layout go to the callback set
 * through setOnBookFollowCancelCallback, together with the position and the item. Each method that
 * changes the list then calls notifyDataSetChanged, so the rows are bound again.
 */
package com.quavivik.user.follow.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.quavivik.user.R;
import com.quavivik.user.follow.bean.FollowBookItemBean;
import com.quavivik.user.follow.callback.OnBookFollowCancelCallback;

import app.util.ImageLoader2;

import java.util.List;

public final class BookFollowAdapter extends BaseSwipeAdapter {
    /**
     * Stays null until a callback is set, so both click handlers check it before calling.
     */
    public OnBookFollowCancelCallback callback;
    public Context context;
    public List<FollowBookItemBean> data;

    public BookFollowAdapter(Context context, List<FollowBookItemBean> list) {
        super();
        this.context = context;
        this.data = list;
    }

    public final void addNewData(List<FollowBookItemBean> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void fillValues(int position, View view) {
        // position must be from 0 to getCount() - 1, or List.get throws IndexOutOfBoundsException.
        FollowBookItemBean followBookItemBean = this.data.get(position);
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = view.findViewById(R.id.followBookItemImg);
        companion.loadImage(imageView, followBookItemBean.getCoverImageUrl());
        ((TextView) view.findViewById(R.id.followBookItemName)).setText(followBookItemBean.getBookName());
        ((TextView) view.findViewById(R.id.followBookItemZz)).setText(followBookItemBean.getAuthor() + " | 阅文");
        // status 0 means the book is finished, anything else means it is still being updated
        if (followBookItemBean.getStatus() == 0) {
            ((TextView) view.findViewById(R.id.followBookItemZj)).setText("已完结   " + followBookItemBean.getWordCount() + (char) 23383);
        } else {
            ((TextView) view.findViewById(R.id.followBookItemZj)).setText("更新中   " + followBookItemBean.getWordCount() + (char) 23383);
        }
        ((TextView) view.findViewById(R.id.followBookItemMf)).setText(followBookItemBean.getPaymentDesc());
        ((TextView) view.findViewById(R.id.followBookItemCancel)).setOnClickListener(v -> {
            // The callback is read when the tap happens, not when the row is bound, so a callback
            // set after binding still receives taps.
            OnBookFollowCancelCallback cb = this.callback;
            if (cb != null) {
                cb.onBookItemFollowCancelClick(position, followBookItemBean);
            }
        });
        ((SwipeLayout) view.findViewById(R.id.followBookItemSwipe)).setOnClickListener(v -> {
            OnBookFollowCancelCallback cb = this.callback;
            if (cb != null) {
                cb.onItemClickListener(position, followBookItemBean);
            }
        });
    }

    @Override
    public View generateView(int position, ViewGroup viewGroup) {
        // With a null parent, layout params on the row's root element are not applied during
        // inflation.
        View inflate = View.inflate(this.context, R.layout.item_follow_book_layout, null);
        return inflate;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when an item before it is removed.
        return (long) position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Must match the SwipeLayout id in item_follow_book_layout, or the base adapter cannot
        // find the swipe view in the row.
        return R.id.followBookItemSwipe;
    }

    public final void removeAt(int position) {
        // Removes by index and shifts later items down by one: removing index 1 from three books
        // moves the old index 2 to index 1.
        this.data.remove(position);
        notifyDataSetChanged();
    }

    public final void setNewInstance(List<FollowBookItemBean> list) {
        // The argument must not be data itself, because clearing data first would also empty the
        // list about to be added.
        this.data.clear();
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnBookFollowCancelCallback(OnBookFollowCancelCallback onBookFollowCancelCallback) {
        this.callback = onBookFollowCancelCallback;
    }
}
