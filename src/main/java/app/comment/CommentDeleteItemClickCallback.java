package app.comment;

import com.eltania.common.bean.CommentBean;

/**
 * The comment callbacks of a list whose own comments can be deleted: onCommentClicked is the tap
 * on a comment's delete button.
 */
public interface CommentDeleteItemClickCallback extends CommentListener {
    void onCommentClicked(CommentBean bean, int pos);
}
