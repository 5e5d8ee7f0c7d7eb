/*
 * Loads pages of replies to one comment into a list and lets the user send new replies through a
 * text input dialog. onCreated wires the layout, adapter, load-more listener and dialog;
 * setCommentData then supplies the comment and starts the first page load, so it must come after
 * onCreated, and every send path reads the comment it stored. Each successful send goes through
 * addComment, which updates the adapter, the comment's own reply list and count, and posts a
 * RefreshEvent carrying the comment and its stored position.
 */
package com.eltania.common.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.eltania.common.R;
import app.adapter.CommentDetailAdapter;
import app.comment.ReplyListener;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.CommentReplyPageBean;
import com.eltania.common.event.RefreshEvent;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.viewmodel.AbsPresenter;
import com.eltania.common.wiget.CommentLayout;
import com.app.core.dialog.InputTextMsgDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class CommentDetailsPresenter extends AbsPresenter implements OnLoadMoreListener, ReplyListener {
    private CommentLayout mCommentLayout;
    private CommentDetailAdapter adapter = new CommentDetailAdapter(new ArrayList<>());
    private InputTextMsgDialog mInputTextMsgDialog;
    private CommentBean commentBean;
    private TextView commentCountView;
    /**
     * Stays -1 until onCreated reads it from args[1]; it is then sent unchanged in every
     * RefreshEvent.
     */
    private int position = -1;
    /**
     * Next page to request. It starts at 1 and only advances when a page returns records.
     */
    private int page = 1;

    public CommentDetailsPresenter() {
        super();
    }

    /**
     * args[0] is the {@link CommentLayout}, args[1] the position of the comment in the previous list.
     */
    @Override
    public void onCreated(Object... args) {
        mCommentLayout = (CommentLayout) args[0];
        position = (Integer) args[1];
        adapter.setReplyListener(this);
        mCommentLayout.setAdapter(adapter);
        mCommentLayout.setOnLoadMoreListener(this);
        Context context = mCommentLayout.getContext();
        // One dialog is shared by all three send paths, and each click replaces its hint and send
        // callback before showing it, so the last click decides where the text goes.
        mInputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog_center);
    }

    public final void setToCommentView(View toCommentView) {
        toCommentView.setOnClickListener(view -> {
            mInputTextMsgDialog.setHint("\u56de\u590d\u8bc4\u8bba~");
            // Replies to the comment itself use addReplyComment with the comment's own author
            // fields; a success adds the returned reply through addComment.
            mInputTextMsgDialog.setSendCallback(msg ->
                    CommonHttp.Companion.addReplyComment(msg, commentBean.getCustomerId(), commentBean.getCommentId(),
                            commentBean.getDoMainType(), commentBean.getUserHeadImage(), commentBean.getNickName(),
                            new HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                                @Override
                                public void loadDataSuccess(CommentBean.Companion.CommentReplyBean data) {
                                    addComment(data);
                                }
                            }));
            mInputTextMsgDialog.show();
        });
    }

    public final void setCommentData(CommentBean commentBean, TextView commentCountView) {
        this.commentBean = commentBean;
        this.commentCountView = commentCountView;
        mCommentLayout.showLoading();
        // Reuses the load-more path for the first page, so the first request uses page 1, and the
        // loading state stays until that callback switches it.
        onLoadMore(mCommentLayout.getSmartLayout());
    }

    /**
     * Puts a newly sent reply at the top of the list and tells the previous page about the change.
     */
    private void addComment(CommentBean.Companion.CommentReplyBean item) {
        adapter.addData(0, item);
        // A null or empty list is replaced with a new list before the reply is inserted, so the
        // insert at index 0 below always has a list to work on.
        if (commentBean.getTopicDtoList() == null || commentBean.getTopicDtoList().isEmpty()) {
            commentBean.setTopicDtoList(new ArrayList<>());
        }
        commentBean.getTopicDtoList().add(0, item);
        // Counts the reply without reloading, e.g. a count of 4 becomes 5.
        commentBean.setTopicCount(commentBean.getTopicCount() + 1L);
        // The new reply sits at index 0, so scrolling there makes it visible.
        mCommentLayout.getLayoutManager().scrollToPosition(0);
        if (commentCountView != null) {
            // This shows the updated topic count, not the number of rows held by the adapter.
            commentCountView.setText(String.valueOf(commentBean.getTopicCount()));
        }
        RefreshEvent event = new RefreshEvent();
        event.setItem(commentBean);
        event.setPosition(position);
        EventBus.getDefault().post(event);
        mCommentLayout.showContent();
    }

    @Override
    public void onReplyLongClicked(CommentBean.Companion.CommentReplyBean item, int position) {
        // A long press addresses the reply's replies-side user (nickname and head image), while a
        // plain click below uses the topic-side user; both send addReplyReplyComment with the
        // item's comment topic id.
        mInputTextMsgDialog.setHint("\u56de\u590d" + item.getRepliesNickName());
        mInputTextMsgDialog.setSendCallback(msg ->
                CommonHttp.Companion.addReplyReplyComment(msg, commentBean.getCustomerId(), commentBean.getCommentId(),
                        commentBean.getDoMainType(), item.getCommentTopicId(), item.getRepliesHeadImgUrl(),
                        item.getRepliesNickName(),
                        new HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                            @Override
                            public void loadDataSuccess(CommentBean.Companion.CommentReplyBean data) {
                                addComment(data);
                            }
                        }));
        mInputTextMsgDialog.show();
    }

    @Override
    public void onReplyClicked(CommentBean.Companion.CommentReplyBean item, int position) {
        mInputTextMsgDialog.setHint("\u56de\u590d" + item.getTopicNickName());
        mInputTextMsgDialog.setSendCallback(msg ->
                CommonHttp.Companion.addReplyReplyComment(msg, commentBean.getCustomerId(), commentBean.getCommentId(),
                        commentBean.getDoMainType(), item.getCommentTopicId(), item.getTopicUserHeadImage(),
                        item.getTopicNickName(),
                        new HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                            @Override
                            public void loadDataSuccess(CommentBean.Companion.CommentReplyBean data) {
                                addComment(data);
                            }
                        }));
        mInputTextMsgDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Reads commentBean, so it must not run before setCommentData.
        CommonHttp.Companion.loadPageReplyComment(page, commentBean.getCommentId(), commentBean.getDoMainType(),
                new HttpCallback<CommentReplyPageBean>() {
                    @Override
                    public void loadDataSuccess(CommentReplyPageBean datas) {
                        ArrayList<CommentBean.Companion.CommentReplyBean> records = datas.getRecords();
                        if (records != null && !records.isEmpty()) {
                            adapter.addData(records);
                            // Example: page 1 returns rows, so the next call asks for page 2; an
                            // empty answer leaves page unchanged, so a later load asks for the
                            // same page again.
                            page = page + 1;
                            refreshLayout.finishLoadMore();
                        } else {
                            // An empty or missing page leaves finishLoadMore uncalled and marks
                            // the list as having no more data.
                            mCommentLayout.showNoMore();
                        }
                        // Chooses the screen state from the adapter's total rows, not this page:
                        // no rows at all shows the empty view even on a later page.
                        if (adapter.getData().isEmpty()) {
                            mCommentLayout.showEmpty();
                        } else {
                            mCommentLayout.showContent();
                            // showContent comes first here, so the no-more state is applied again
                            // afterward and is the last state set when the list has rows but this
                            // page was empty.
                            if (records == null || records.isEmpty()) {
                                mCommentLayout.showNoMore();
                            }
                        }
                    }
                });
    }
}
