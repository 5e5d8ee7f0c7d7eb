/*
 * Callbacks for a click or long press on a single comment reply, with its index.
 */
package app.comment;

import com.eltania.common.bean.CommentBean;

public interface ReplyListener {
    void onReplyClicked(CommentBean.Companion.CommentReplyBean reply, int i);

    void onReplyLongClicked(CommentBean.Companion.CommentReplyBean reply, int i);
}
