/*
 * Applies a like or unlike reply to the VideoBean's like id and like count, then refreshes that
 * comment's row in the list. With data, a positive stored id means the reply is an unlike;
 * otherwise it is a like. The message-only reply is always treated as an unlike.
 */
package app.video.comment;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.video.bean.LikeBean;
import com.quavivik.video.bean.VideoBean;
import com.eltania.common.http.HttpCallback;

/**
 * 评论点赞
 */
public final class CommentLikeCallback extends HttpCallback<LikeBean> {

    public final VideoBean bean;
    public final VideoCommentAdapter commentAdapter;

    public CommentLikeCallback(VideoBean bean, VideoCommentAdapter commentAdapter) {
        this.bean = bean;
        this.commentAdapter = commentAdapter;
    }

    @Override
    public void loadDataSuccess(LikeBean data) {
        try {
            // A non-positive id marks the comment as not liked, so id -1 and count 4 become the
            // returned id and count 5.
            if (bean.getCommentLikeId() <= 0) {
                bean.setCommentLikeId(data.getCommentLikeId());
                bean.setCommentLikeCount(bean.getCommentLikeCount() + 1);
            } else {
                bean.setCommentLikeId(-1);
                bean.setCommentLikeCount(bean.getCommentLikeCount() - 1);
            }
            // getAdapter can return null, and then no row is redrawn.
            RecyclerView.Adapter adapter = VideoCommentAdapter.getAdapter(commentAdapter);
            if (adapter != null) {
                adapter.notifyItemChanged(VideoCommentAdapter.getPosition(commentAdapter), 1);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void loadDataSuccess(String msg) {
        bean.setCommentLikeId(-1);
        // Decrements whatever the current id is.
        bean.setCommentLikeCount(bean.getCommentLikeCount() - 1);
        RecyclerView.Adapter adapter = VideoCommentAdapter.getAdapter(commentAdapter);
        if (adapter != null) {
            adapter.notifyItemChanged(VideoCommentAdapter.getPosition(commentAdapter), 1);
        }
    }
}
