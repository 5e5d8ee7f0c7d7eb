package com.quavivik.user.follow.callback;

import com.quavivik.user.follow.bean.FollowMasterItemBean;

/** A row of the followed masters: its unfollow button, or the row itself, was tapped. */
public interface OnMasterFollowCancelCallback {
    void onMasterItemFollowCancelClick(int position, FollowMasterItemBean item);

    void onItemClickListener(int position, FollowMasterItemBean item);
}
