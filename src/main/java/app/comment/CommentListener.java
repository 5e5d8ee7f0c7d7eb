/*
 * Adds a plain comment-click callback to the comment action callbacks.
 */
package app.comment;

import com.eltania.common.bean.CommentBean;

public interface CommentListener extends CommentActionListener{
    void onCommentClicked(CommentBean bean, int pos);

}
