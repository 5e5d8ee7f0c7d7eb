/*
 * Drives the home message tab: showing, resuming or pulling to refresh resets page to 1 and runs a
 * chain of loads. The chain refreshes the logged-in user, then loads the latest system notices,
 * then loads one page of the chat list. System notices go to mSystemMsgAdapter and chats to
 * mMsgAdapter. This presenter is the refresh layout's listener, so load-more fetches the next chat
 * page using the shared page counter. Both refresh and load-more indicators are stopped once each
 * chat request ends.
 */
package com.quavivik.android.presenter.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.android.R;
import com.quavivik.android.presenter.AbsMainPresenter;
import com.quavivik.android.ui.NotifyListActivity;
import com.quavivik.chat.ui.activity.IMActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.bean.ChatItem;
import com.eltania.common.bean.MsgNotifyBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;

import app.core.base.ResultCallback;
import app.core.AppContext;
import app.util.ScreenHelper;
import app.util.ImageLoader2;
import app.res.ids.ViewIds;
import app.adapter2.HomeMsgAdapter;
import app.adapter2.SystemMsgAdapter;
import app.http.MainApi;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 首页消息
 */
public final class MsgPresenter extends AbsMainPresenter implements OnRefreshLoadMoreListener {
    /**
     * Next chat page to request. It is reset to 1 by show, onResume and onRefresh, and advanced
     * only after a non-empty page arrives; while it is 1 a response replaces the list.
     */
    public int page = 1;
    /**
     * Chat list adapter, attached to msgHomeView in showCreated; tapping an item opens IMActivity
     * for that chat.
     */
    public final HomeMsgAdapter mMsgAdapter = new HomeMsgAdapter(new ArrayList<>());

    /**
     * System notice adapter, attached to systemMsgRv only in showLastNotify; tapping an item opens
     * NotifyListActivity with that notice.
     */
    public final SystemMsgAdapter mSystemMsgAdapter = new SystemMsgAdapter(new ArrayList<>());

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_main_msg;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the child view exists and is attached to a parent; otherwise resuming
        // does nothing.
        if (getMCurrentChildView() != null && getMCurrentChildView().getParent() != null) {
            page = 1;
            loadUnCodeId();
        }
    }

    @Override
    public void show() {
        super.show();
        // Every show restarts the chat list from the first page before the load chain runs.
        page = 1;
        loadUnCodeId();
    }

    @Override
    public void showCreated() {
        // Pads the title bar by the status bar height so it sits below the system bar.
        ScreenHelper.Companion.addStatusBarHeight(Objects.requireNonNull(getMCurrentChildView()).<RelativeLayout>findViewById(ViewIds.homeMsgTitleLayout));
        Objects.requireNonNull(getMCurrentChildView()).<RecyclerView>findViewById(ViewIds.msgHomeView).setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getMCurrentChildView()).getContext()));
        ((SmartRefreshLayout) Objects.requireNonNull(getMCurrentChildView()).findViewById(ViewIds.homeMsgSmartView)).setOnRefreshLoadMoreListener(this);
        ((RecyclerView) Objects.requireNonNull(getMCurrentChildView()).findViewById(ViewIds.msgHomeView)).setAdapter(mMsgAdapter);
        // The click listener is set here, but this adapter gets its RecyclerView later, in
        // showLastNotify.
        mSystemMsgAdapter.setOnItemClickListener((adapter, view, position) -> NotifyListActivity.Companion.start(mSystemMsgAdapter.getItem(position)));
        mMsgAdapter.setOnItemClickListener((adapter, view, position) -> {
            IMActivity.startChat(Objects.requireNonNull(getMCurrentChildView()).getContext(), mMsgAdapter.getItem(position));
        });
        ImageLoader2.Companion.loadBackground(Objects.requireNonNull(getMCurrentChildView()).<ImageView>findViewById(ViewIds.homeMsgBgView));
    }

    /**
     * Runs after the notices load; it sets the layout manager and adapter again on each call and
     * then replaces the adapter's items with data. It throws if the child view is gone.
     */
    public final void showLastNotify(ArrayList<MsgNotifyBean> data) {
        RecyclerView rv = Objects.requireNonNull(getMCurrentChildView()).findViewById(ViewIds.systemMsgRv);
        rv.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(getMCurrentChildView()).getContext()));
        ((RecyclerView) Objects.requireNonNull(getMCurrentChildView()).findViewById(ViewIds.systemMsgRv)).setAdapter(mSystemMsgAdapter);
        mSystemMsgAdapter.setData$com_github_CymChad_brvah(data);
    }

    /**
     * Stops load-more and then refresh, so whichever indicator is running ends; it is a no-op when
     * the view or layout is missing.
     */
    public final void finishLoadMoreRefresh() {
        View view = getMCurrentChildView();
        if (view != null) {
            SmartRefreshLayout srl = view.findViewById(ViewIds.homeMsgSmartView);
            if (srl != null) {
                SmartRefreshLayout smartRefreshLayout = srl.finishLoadMore();
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        }
    }

    public final void loadImData() {
        // When logged out no chat request is made, but the indicators are still stopped so a pull
        // gesture does not hang.
        if (!AppContext.Companion.getInstance().isLogin()) {
            finishLoadMoreRefresh();
            return;
        }

        MainApi.Companion.loadChatList(page, new HttpCallback<ChatItem>() {
            @Override
            public boolean isShowErrorMsg() {
                // Failures of the chat request are not shown to the user.
                return false;
            }

            @Override
            public void loadDataFailed(Throwable e) {
                // On failure page is unchanged, so the next load-more retries the same page.
                finishLoadMoreRefresh();
            }

            @Override
            public void loadDataSuccess(ArrayList<ChatItem> records) {
                finishLoadMoreRefresh();
                if (!records.isEmpty()) {
                    // Page 1 replaces the adapter's list; later pages are appended.
                    if (page == 1) mMsgAdapter.setNewInstance(records); else mMsgAdapter.addData(records);
                    // Example: page 1 returns records, page becomes 2, and the next load-more
                    // requests page 2.
                    page++;
                    View view = getMCurrentChildView();
                    if (view != null) {
                        SmartRefreshLayout smartRefreshLayout = view.findViewById(ViewIds.homeMsgSmartView);
                        if (smartRefreshLayout != null) {
                            // Turns load-more back on, since an earlier empty page may have marked
                            // the list as having no more data.
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                    return;
                }
                // An empty page leaves the list and page as they are and marks the layout as
                // having no more data.
                View view = getMCurrentChildView();
                if (view != null) {
                    SmartRefreshLayout smartRefreshLayout3 = view.findViewById(ViewIds.homeMsgSmartView);
                    if (smartRefreshLayout3 != null) {
                        smartRefreshLayout3.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * The chat load runs after both success and failure, so a failed notice request does not block
     * the chat list.
     */
    public final void loadLastNotice() {
        MainApi.Companion.loadListNotice(new HttpCallback<MsgNotifyBean>() {
            @Override
            public void loadDataFailed(Throwable e) {
                loadImData();
            }

            @Override
            public void loadDataSuccess(ArrayList<MsgNotifyBean> data) {
                showLastNotify(data);
                loadImData();
            }
        });
    }

    /**
     * Entry point of the load chain. When logged in, the token user is fetched and stored in
     * AppContext before the notices load; the chain continues only from onResult.
     */
    public final void loadUnCodeId() {
        if (AppContext.Companion.getInstance().isLogin()) {
            CommonHttp.Companion.loadTokenUser(new ResultCallback<UserBean>() {
                @Override
                public void onResult(UserBean data) {
                    AppContext.Companion.getInstance().setUser(data);
                    loadLastNotice();
                }
            });
        } else {
            loadLastNotice();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps the current page, so it asks for the page after the last non-empty one.
        loadImData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reruns the whole chain, including the user and the notices, not just the first
        // chat page.
        page = 1;
        loadUnCodeId();
    }
}
