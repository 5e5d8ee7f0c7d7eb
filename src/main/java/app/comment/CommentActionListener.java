/*
 * Callbacks for a tap on a comment, a tap on one of its replies (with both the comment's and the
 * reply's positions), and a long press on a comment.
 */
package app.comment;

import com.eltania.common.bean.CommentBean;

public interface CommentActionListener {
    void onCommentItemClicked(CommentBean bean, int pos);

    void onCommentReplyClicked(CommentBean commentBean, int pos,
                               CommentBean.Companion.CommentReplyBean replyBean,int rPos);

    void onCommentLongClicked(CommentBean bean, int pos);
}
