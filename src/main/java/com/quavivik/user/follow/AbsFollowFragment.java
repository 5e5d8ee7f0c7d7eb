package com.quavivik.user.follow;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.eltania.common.base.AbsFragment;
import com.quavivik.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A tab of the follow lists: a swipe-to-unfollow list under pull to refresh and load more, paged
 * by page (the next page to ask for), with an empty view when nothing is followed.
 */
public abstract class AbsFollowFragment extends AbsFragment implements OnRefreshLoadMoreListener {
    private int page = 1;

    public abstract BaseSwipeAdapter getFollowAdapter();

    /** Makes the adapter, before the list is shown. */
    public abstract void onFragmentCreated();

    @Override
    public int getCreateContentViewId() {
        return R.layout.fragment_follow_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onFragmentCreated();
        ((ListView) getView().findViewById(R.id.followOrderListView)).setAdapter(getFollowAdapter());
        SmartRefreshLayout smartView = getView().findViewById(R.id.followOrderSmartView);
        smartView.setOnRefreshLoadMoreListener(this);
        smartView.autoRefresh();
    }

    public final int getPage$user_release() {
        return page;
    }

    public final void setPage$user_release(int page) {
        this.page = page;
    }

    public final void showEmpty(boolean isEmpty) {
        if (getView() != null) {
            getView().findViewById(R.id.followOrderEmptyLayout).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            getView().findViewById(R.id.followOrderListView).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
