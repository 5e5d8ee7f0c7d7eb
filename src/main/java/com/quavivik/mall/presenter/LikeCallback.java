/*
 * Handles the response to a like request for one comment row, holding the bean, the presenter, the
 * row's like area and the row position. It changes the bean's like id and count, then hands the
 * same four values back to the presenter, which updates the row text and posts the change event.
 */
package com.quavivik.mall.presenter;

public final class LikeCallback extends com.eltania.common.http.HttpCallback<com.quavivik.mall.bean.ProductLikeBean> {
    
    public final com.eltania.common.bean.CommentBean comment;
    
    public final GoodsCommentPresenter presenter;
    
    public final android.view.View view;
    
    public final int position;

    public LikeCallback(com.eltania.common.bean.CommentBean bean, GoodsCommentPresenter presenter, android.view.View view, int position) {
        super();
        
        this.comment = bean;
        this.presenter = presenter;
        this.view = view;
        this.position = position;
    }
    
    @java.lang.Override
    public void loadDataSuccess(com.quavivik.mall.bean.ProductLikeBean data) {
        // Only a comment without a like id (zero or negative) is updated. It takes the id from the
        // response and its count rises by one, for example from 12 to 13.
        if (comment.getCommentLikeId() <= 0) {
            comment.setCommentLikeId(data.getCommentLikeId());
            comment.setCommentLikeCount(comment.getCommentLikeCount() + 1L);
            presenter.onCommentLikeChanged(view, true, comment, position);
        }
    }
    
    @java.lang.Override
    public void loadDataCallback(int code, java.lang.String msg) {
        // The like id becomes -1 and the count drops by one, for example from 13 to 12, before the
        // row is redrawn.
        comment.setCommentLikeId(-1);
        comment.setCommentLikeCount(comment.getCommentLikeCount() - 1L);
        presenter.onCommentLikeChanged(view, false, comment, position);
    }
}
