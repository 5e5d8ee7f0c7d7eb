/*
 * Drives a goods comment list in one of two modes chosen in onWorkCreate. Preview mode loads top
 * comments once into a CommentLayout with refresh and load-more switched off. Paged mode loads
 * product comments page by page as the user scrolls, with doWork starting the load in either mode
 * and onLoadMore continuing the paging. Row taps open the reply screen or send a like through
 * LikeCallback, which reports back via onCommentLikeChanged. Between onWorkCreate and onDestroy
 * the presenter listens on EventBus and patches single rows when a refresh or comment-changed
 * event names their position.
 */
package com.quavivik.mall.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.ConvertUtils;

import com.quavivik.mall.R;
import com.quavivik.mall.bean.CommentChangedEvent;
import app.mall.http.MallHttp;
import com.quavivik.mall.ui.GoodsCommentListActivity;
import com.quavivik.mall.ui.GoodsCommentReplyActivity;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.CommentPageBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.wiget.CommentLayout;
import com.eltania.common.wiget.IconTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GoodsCommentPresenter extends com.eltania.common.work.AbsWork implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public com.eltania.common.wiget.CommentLayout mCommentLayout;
    public final app.goods.adapter.GoodsCommentAdapter commentAdapter = new app.goods.adapter.GoodsCommentAdapter(new ArrayList<>());
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, and
     * doWork resets it to 1 in paged mode.
     */
    public int page = 1;
    public android.view.View moreSecondView;
    /**
     * False in preview mode (three work arguments) and true in paged mode. It decides which
     * layouts are touched on empty, error and success.
     */
    public boolean isMore;
    /**
     * Only assigned in preview mode, which is why every use of it is guarded by !isMore.
     */
    public android.view.View moreLayout;
    public java.lang.String id;
    
    public GoodsCommentPresenter() {
        super();
    }
    
    public final com.eltania.common.wiget.CommentLayout getMCommentLayout() {
        return mCommentLayout;
    }
    
    public final void setMCommentLayout(com.eltania.common.wiget.CommentLayout commentLayout) {
        this.mCommentLayout = commentLayout;
    }
    
    public final android.view.View getMoreLayout() {
        return moreLayout;
    }
    
    public final void setMoreLayout(android.view.View moreLayout) {
        this.moreLayout = moreLayout;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    public final void setId(java.lang.String id) {
        this.id = id;
    }
    
    /**
     * args: comment layout, goods id and optionally the "more" layout; with the third
     * argument only a preview of the comments is shown, otherwise the list pages.
     */
    @java.lang.Override
    public void onWorkCreate(java.lang.Object... args) {
        // Registered first so the subscriber methods below receive events; the matching unregister
        // is in onDestroy.
        EventBus.getDefault().register(this);
        setMCommentLayout((CommentLayout) args[0]);
        setId((String) args[1]);
        if (args.length >= 3) {
            isMore = false;
            setMoreLayout((View) args[2]);
            getMCommentLayout().getSmartLayout().setEnableLoadMore(false);
            getMCommentLayout().getSmartLayout().setEnableRefresh(false);
            showEmpty();
        } else {
            isMore = true;
            getMCommentLayout().showContent();
            getMCommentLayout().setOnLoadMoreListener(this);
        }
        // On child clicks, the message area opens the reply screen with the row position and bean.
        // The like area sends a like for that row.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.goodsCommentItemMsgLayout) {
                GoodsCommentReplyActivity.Companion.start(position, commentAdapter.getItem(position));
            } else if (viewId == R.id.goodsCommentItemZanLayout) {
                likeComment(view, commentAdapter.getItem(position), position);
            }
        });
        getMCommentLayout().setAdapter(commentAdapter);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRefreshEvent(com.eltania.common.event.RefreshEvent e) {
        // Raises the topic count of the row named by the event by one, for example from 4 to 5,
        // then redraws only that row. The position must still be valid in the adapter.
        CommentBean item = commentAdapter.getItem(e.getPosition());
        item.setTopicCount(item.getTopicCount() + 1L);
        commentAdapter.notifyItemChanged(e.getPosition());
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onCommentChangedEvent(com.quavivik.mall.bean.CommentChangedEvent e) {
        // Copies the like id and like count from the event into the row at its position. The
        // presenter also receives its own event posted in onCommentLikeChanged, which reapplies
        // the same values.
        CommentBean item = commentAdapter.getItem(e.getPosition());
        item.setCommentLikeId(e.getCommentLikeId());
        item.setCommentLikeCount(e.getCommentCount());
        commentAdapter.notifyItemChanged(e.getPosition());
    }
    
    @java.lang.Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        loadMoreComment();
    }
    
    @java.lang.Override
    public void doWork(java.lang.Object... args) {
        // Preview mode loads top comments once. Paged mode restarts from page 1, so the first
        // response replaces the list.
        if (!isMore) {
            MallHttp.Companion.getTopComments(getId(), new HttpCallback<CommentBean>() {
                @Override
                public void loadDataFailed(Throwable e) {
                    if (!isMore) {
                        GoodsCommentPresenter.this.showEmpty();
                    } else {
                        getMCommentLayout().showEmpty();
                    }
                }

                @Override
                public void loadDataSuccess(ArrayList<CommentBean> datas) {
                    if (datas.isEmpty()) {
                        if (isMore) {
                            getMCommentLayout().showEmpty();
                        } else {
                            GoodsCommentPresenter.this.showEmpty();
                        }
                    } else {
                        getMCommentLayout().setVisibility(View.VISIBLE);
                        // In preview mode the more link appears and the layout shows its no-more
                        // state, since the preview is not paged.
                        if (!isMore) {
                            getMoreLayout().setVisibility(View.VISIBLE);
                            getMCommentLayout().showNoMore();
                        }
                        View secondView = moreSecondView;
                        if (secondView != null) {
                            secondView.setVisibility(View.VISIBLE);
                        }
                        getMCommentLayout().showContent();
                        commentAdapter.setNewInstance(datas);
                    }
                }
            });
        } else {
            page = 1;
            loadMoreComment();
        }
    }
    
    public final com.quavivik.mall.presenter.GoodsCommentPresenter setSecondMoreView(android.view.View moreView) {
        moreSecondView = moreView;
        return this;
    }
    
    /**
     * Shows the empty state and hides the more link and the optional second link, so no link to
     * the full list appears when there is nothing to show.
     */
    public final void showEmpty() {
        getMCommentLayout().showEmpty();
        if (!isMore) {
            getMoreLayout().setVisibility(View.GONE);
        }
        View secondView = moreSecondView;
        if (secondView != null) {
            secondView.setVisibility(View.GONE);
        }
    }
    
    public final com.quavivik.mall.presenter.GoodsCommentPresenter setMoreCommentView(android.view.View... moreView) {
        for (View view : moreView) {
            // getId() is read at click time, so the list screen gets whatever goods id is in
            // effect when the view is tapped.
            view.setOnClickListener(v -> GoodsCommentListActivity.Companion.start(getId()));
        }
        return this;
    }
    
    /**
     * Fetches the current page. A non-empty result replaces the list when page is 1 and is
     * appended otherwise, then page moves on. For example, page 1 gives a new list and sets page
     * to 2; the next load-more fetches and appends page 2 and sets 3. An empty or null record list
     * shows the no-more state and leaves page unchanged, so a later load-more asks for the same
     * page again. A failure shows the empty state.
     */
    public final void loadMoreComment() {
        MallHttp.Companion.getProductComments(getId(), page, new HttpCallback<CommentPageBean>() {
            @Override
            public void loadDataSuccess(CommentPageBean data) {
                ArrayList<CommentBean> records = data.getRecords();
                if (records == null || records.isEmpty()) {
                    getMCommentLayout().showNoMore();
                } else {
                    if (page == 1) {
                        commentAdapter.setNewInstance(data.getRecords());
                    } else {
                        commentAdapter.addData(data.getRecords());
                    }
                    getMCommentLayout().showContent();
                    page = page + 1;
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
                getMCommentLayout().showEmpty();
            }
        });
    }
    
    /**
     * Sends the row's current like id together with its comment id. LikeCallback decides from the
     * response how to update the bean.
     */
    public final void likeComment(android.view.View zanLayout, com.eltania.common.bean.CommentBean commentBean, int position) {
        MallHttp.Companion.likeComment(commentBean.getCommentLikeId(), commentBean.getCommentId(), new LikeCallback(commentBean, this, zanLayout, position));
    }
    
    // Updates the like counter shown in the item and notifies other screens of the change
    public final void onCommentLikeChanged(android.view.View zanLayout, boolean b, com.eltania.common.bean.CommentBean commentBean, int position) {
        // The count is taken from the bean, which LikeCallback has already moved by one; 13
        // shows formatCount(13). The icon turns gray either way.
        TextView zanIconText = (IconTextView) zanLayout.findViewById(R.id.goodsCommentItemZanIconText);
        TextView zanText = zanLayout.findViewById(R.id.goodsCommentItemZanText);
        zanIconText.setTextColor(ContextCompat.getColor(zanLayout.getContext(), R.color.text_gray_color));
        long likeCount = commentBean.getCommentLikeCount();
        zanText.setText(ConvertUtils.Companion.formatCountWithW(likeCount));
        // The event carries the bean's like id and its count narrowed to int. It reaches any
        // registered subscriber, including this presenter's own onCommentChangedEvent.
        CommentChangedEvent event = new CommentChangedEvent();
        event.setPosition(position);
        event.setCommentLikeId(commentBean.getCommentLikeId());
        event.setCommentCount((int) commentBean.getCommentLikeCount());
        EventBus.getDefault().post(event);
    }
    
    @java.lang.Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
