package com.quavivik.user.follow.callback;

import com.quavivik.user.follow.bean.FollowBookItemBean;

/** A row of the followed books: its unfollow button, or the row itself, was tapped. */
public interface OnBookFollowCancelCallback {
    void onBookItemFollowCancelClick(int position, FollowBookItemBean item);

    void onItemClickListener(int position, FollowBookItemBean item);
}
