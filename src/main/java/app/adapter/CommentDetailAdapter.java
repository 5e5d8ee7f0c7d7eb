/*
 * Renders the replies under a comment. Each row shows the poster's nickname, avatar, text and
 * formatted time. Unless the item's sign is 1, it also shows a quoted reply line whose "@nickname
 * : " prefix is recoloured and resized. Clicks on the content, the reply button and the quoted
 * line go to the ReplyListener set through setReplyListener; with no listener set they do nothing.
 * buildReplyText reuses one shared StringBuffer, so its result must be copied out, as toString
 * does, before the next call.
 */
package app.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.CommentBean.Companion.CommentReplyBean;

import app.comment.ReplyListener;
import app.res4.ColorResources;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

import java.util.List;

public final class CommentDetailAdapter extends BaseQuickAdapter<CommentReplyBean, BaseViewHolder> {
    public ReplyListener listener;
    /**
     * Shared across rows and cleared at the start of each buildReplyText call, so its contents
     * only hold until the next row binds.
     */
    public final StringBuffer replyBuffer = new StringBuffer();

    public CommentDetailAdapter(List<CommentReplyBean> list) {
        super(LayoutIds.item_comment_detail_layout, list);
    }

    public final String buildReplyText(CommentReplyBean bean) {
        replyBuffer.delete(0, replyBuffer.length());
        // Example: nickname "abc" and content "ok" give "@abc : ok".
        replyBuffer.append("@").append(bean.getRepliesNickName()).append(" : ").append(bean.getRepliesContent());
        String replyText = replyBuffer.toString();
        return replyText;
    }

    public final void applyReplySpan(SpannableStringBuilder builder, int start, int end) {
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                        ColorResources.text_black_color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with a single int argument takes the size in pixels, not dips.
        builder.setSpan(new AbsoluteSizeSpan(35), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentReplyBean item) {
        helper.setText(ViewIds.commentDetailsItemName, item.getTopicNickName());
                View view = helper.getView(ViewIds.commentDetailsItemImg);
        ImageLoader2.Companion.loadImage(((ImageView) view), item.getTopicUserHeadImage());
        helper.setText(ViewIds.commentDetailsItemContent, item.getContent());
        // A sign of 1 hides the quoted reply line; any other value shows it and rebuilds its
        // styled text.
        if (item.getSign() == 1) {
            helper.setGone(ViewIds.commentDetailsItemReplyContent, true);
        } else {
            helper.setGone(ViewIds.commentDetailsItemReplyContent, false);
            bindReplyContent(helper, item);
        }
        helper.setText(ViewIds.commentDetailsItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        TextView commentDetailsItemContent = helper.getView(ViewIds.commentDetailsItemContent);
        // The content text and the reply button fire the same callback and read the holder's
        // adapter position when clicked, so the position is current even after rows move.
        commentDetailsItemContent.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onReplyClicked(item, helper.getAdapterPosition());
            }
        });
        TextView commentDetailsItemReply = helper.getView(ViewIds.commentDetailsItemReply);
        commentDetailsItemReply.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onReplyClicked(item, helper.getAdapterPosition());
            }
        });
    }

    public final void setReplyListener(ReplyListener cb) {
        this.listener = cb;
    }

    public final void bindReplyContent(BaseViewHolder holder, CommentReplyBean item) {
        // Styled prefix covers "@", the nickname and " : "
        int length = 4;
        SpannableStringBuilder builder = new SpannableStringBuilder(buildReplyText(item));
        if (!TextUtils.isEmpty(item.getRepliesNickName())) {
            // The base 4 counts "@" plus " : " (one plus three characters). With nickname "abc"
            // the span covers 0 to 7, exactly "@abc : ". With an empty nickname the text is "@ :
            // ok" and the span covers "@ : ".
            length += item.getRepliesNickName().length();
        }
        applyReplySpan(builder, 0, length);
        TextView replyView = holder.getView(ViewIds.commentDetailsItemReplyContent);
        replyView.setText(builder);
        // A plain tap on the quoted line is reported through onReplyLongClicked, unlike the other
        // two clickable views.
        replyView.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onReplyLongClicked(item, holder.getAdapterPosition());
            }
        });
    }
}
