/*
 * Binds a mixed list of comments and replies, choosing one of four row layouts by item type.
 * convert dispatches on the type, then rebinds click handling. The like and row containers are
 * tagged with the item type and registered as child click views, so the adapter's child click
 * listener can tell a comment from a reply. Notifying with payload 5 (comment) or 6 (reply)
 * redraws only the like icon and count.
 */
package app.video.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.CommentBean;

import app.util.DateUtils;
import app.util.ImageLoader2;
import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import app.listener.Marker;
import app.ui.player.CountFormatter;
import app.module.video.widget.LinkMovement;
import app.module.video.widget.LinkSpan;

import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * The raw list holds both CommentBean and CommentReplyBean entries. Each entry's getItemType
     * must return one of the four constants registered below.
     */
    public CommentAdapter(List data) {
        super(data);
        addItemType(CommentBean.Companion.getTYPE_COMMENT_PARENT(), ResourceIds.item_comment_new);
        addItemType(CommentBean.Companion.getTYPE_COMMENT_CHILD(), ResourceIds.item_comment_child_new);
        addItemType(CommentBean.Companion.getTYPE_COMMENT_MORE(), ResourceIds.item_comment_new_more);
        addItemType(CommentBean.Companion.getTYPE_COMMENT_EMPTY(), ResourceIds.item_comment_empty);
    }

    /**
     * Builds "回复 <name> : <content>". A non-empty name gets a LinkSpan from index 2 to name length
     * + 3, since the prefix before the name is 3 characters. For example, "Tom" gives [2, 6),
     * covering the space and " Tom". Only replyName and content shape the text.
     */
    public SpannableString buildReplyText(String replyName, int position, CommentBean.Companion.CommentReplyBean bean, String content) {
        String replyFirstStr = "回复 " + replyName;
        String replySecondStr = " : ";
        String str = replyFirstStr + replySecondStr + content;
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(replyName)) {
            spannableString.setSpan(new LinkSpan() {
                @Override
                public void onClick(View widget) {
                }
            }, 2, replyName.length() + 2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The case labels are literal numbers and must equal the values the CommentBean type
        // getters return. A case that casts to the wrong bean type throws.
        switch (item.getItemType()) {
            case 1:
                convertComment(helper, (CommentBean) item);
                break;

            case 2:
                convertReply(helper, (CommentBean.Companion.CommentReplyBean) item);
                break;

            case 3:
                convertGroup(helper, item);
                break;

            case 4:
                convertMore(helper, item);
                break;

            default:
                break;
        }
        // Runs after the convert methods have called addChildClickViewIds, so the ids registered
        // during this bind get listeners on this holder.
        bindViewClickListener(helper, item.getItemType());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        Object object = getItem(position);
        if (!payloads.isEmpty()) {
            if (5 == (int) payloads.get(0)) {
                convertCommentLike(holder, (CommentBean) object);
            } else if (6 == (int) payloads.get(0)) {
                convertReplyLike(holder, (CommentBean.Companion.CommentReplyBean) object);
            }
        }
    }

    public void onCommentEvent(Marker event) {

    }

    public final void convertGroup(BaseViewHolder helper, MultiItemEntity item) {
        LinearLayout group = helper.getView(ViewIds.ll_group);
        group.setTag(item.getItemType());
        addChildClickViewIds(ViewIds.ll_group);
    }

    public final void convertComment(BaseViewHolder helper, CommentBean item) {
        LinearLayout likeContainer = helper.getView(ViewIds.ll_like);
        RelativeLayout commentRootView = helper.getView(ViewIds.rl_group);
        ImageView portraitImg = helper.getView(ViewIds.iv_header);
        ImageView likeImg = helper.getView(ViewIds.iv_like);
        TextView likeCount = helper.getView(ViewIds.tv_like_count);
        TextView contentText = helper.getView(ViewIds.tv_content);

        // Drops any listener left from an earlier bind, so only the adapter's child click handling
        // attached in convert reacts to the tap.
        likeContainer.setOnClickListener(null);
        likeContainer.setTag(item.getItemType());
        addChildClickViewIds(ViewIds.ll_like);
        commentRootView.setTag(item.getItemType());
        addChildClickViewIds(ViewIds.rl_group);

        // A like id of zero or less shows the plain icon, and a positive id shows the blue one. A
        // count of zero or less hides the count text.
        likeImg.setImageResource(item.getCommentLikeId() <= 0 ? DrawableIds.icon_topic_post_item_like : DrawableIds.icon_topic_post_item_like_blue);
        likeCount.setText(CountFormatter.formatCount(item.getCommentLikeCount()));
        likeCount.setVisibility(item.getCommentLikeCount() <= 0 ? View.GONE : View.VISIBLE);

        helper.setText(ViewIds.tv_time, DateUtils.Companion.formatMinute(item.getCreateTime()));
        // An empty nickname or content is shown as a single space.
        String name = TextUtils.isEmpty(item.getNickName()) ? " " : item.getNickName();
        helper.setText(ViewIds.tv_user_name, name);
        String content = !TextUtils.isEmpty(item.getContent()) ? item.getContent() : " ";
        contentText.setText(content);

        ImageLoader2.Companion.load(portraitImg, item.getUserHeadImage());
    }

    public final void convertReply(BaseViewHolder helper, CommentBean.Companion.CommentReplyBean item) {
        LinearLayout llReplyLike = helper.getView(ViewIds.ll_like);
        RelativeLayout replyRootView = helper.getView(ViewIds.rl_group);
        ImageView portraitImg = helper.getView(ViewIds.iv_header);
        ImageView likeImg = helper.getView(ViewIds.iv_like);
        TextView likeCount = helper.getView(ViewIds.tv_like_count);
        TextView contentText = helper.getView(ViewIds.tv_content);

        llReplyLike.setOnClickListener(null);
        llReplyLike.setTag(item.getItemType());
        addChildClickViewIds(ViewIds.ll_like);
        replyRootView.setTag(item.getItemType());
        addChildClickViewIds(ViewIds.rl_group);

        ImageLoader2.Companion.load(portraitImg, item.getTopicUserHeadImage());
        likeImg.setImageResource(item.getCommentLikeId() <= 0 ? DrawableIds.icon_topic_post_item_like : DrawableIds.icon_topic_post_item_like_blue);
        likeCount.setText(CountFormatter.formatCount(item.getCommentLikeCount()));
        likeCount.setVisibility(item.getCommentLikeCount() <= 0 ? View.GONE : View.VISIBLE);
        // The icon resource is still set above, but the view is INVISIBLE, so it keeps its space
        // in the row.
        likeImg.setVisibility(View.INVISIBLE);

        // A new instance per bind. The listener below captures it to learn whether a link tap
        // already handled the touch.
        final LinkMovement movement = new LinkMovement();
        int groupId = item.getSign();
        // Sign 1 shows plain text with no movement method. Any other sign adds the clickable name
        // prefix, which needs the LinkMovement to receive taps.
        if (groupId == 1) {
            contentText.setText(item.getContent());
            contentText.setMovementMethod(null);
        } else {
            contentText.setText(buildReplyText(item.getRepliesNickName(), helper.getAdapterPosition(), item, item.getContent()));
            contentText.setMovementMethod(movement);
        }

        // Taps that no link consumed are forwarded to the row via performClick.
        contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (movement.isClickConsumed()) {
                    return;
                }
                helper.itemView.performClick();
            }
        });
        helper.setText(ViewIds.tv_time, DateUtils.Companion.formatMinute(item.getCreateTime()));
        String name = TextUtils.isEmpty(item.getTopicNickName()) ? " " : item.getTopicNickName();
        helper.setText(ViewIds.tv_user_name, name);
    }

    public final void convertMore(BaseViewHolder helper, MultiItemEntity item) {

    }

    /**
     * Payload 5 path: uses the same like rules as convertComment and leaves the rest of the row
     * untouched.
     */
    public final void convertCommentLike(BaseViewHolder helper, CommentBean item) {

        ImageView likeImg = helper.getView(ViewIds.iv_like);
        TextView likeCount = helper.getView(ViewIds.tv_like_count);

        likeImg.setImageResource(item.getCommentLikeId() <= 0 ? DrawableIds.icon_topic_post_item_like : DrawableIds.icon_topic_post_item_like_blue);
        likeCount.setText(CountFormatter.formatCount(item.getCommentLikeCount()));
        likeCount.setVisibility(item.getCommentLikeCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Payload 6 path for replies. It does not change the icon's visibility.
     */
    public final void convertReplyLike(BaseViewHolder helper, CommentBean.Companion.CommentReplyBean item) {
        ImageView likeImg = helper.getView(ViewIds.iv_like);
        TextView likeCount = helper.getView(ViewIds.tv_like_count);
        likeImg.setImageResource(item.getCommentLikeId() <= 0 ? DrawableIds.icon_topic_post_item_like : DrawableIds.icon_topic_post_item_like_blue);
        likeCount.setText(CountFormatter.formatCount(item.getCommentLikeCount()));
        likeCount.setVisibility(item.getCommentLikeCount() <= 0 ? View.GONE : View.VISIBLE);
    }
}
