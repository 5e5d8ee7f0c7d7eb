/*
 * Binds comment rows: avatar, name, formatted time, content, a read-only star rating, up to
 * maxReplyCount reply lines with a "see all" link, a photo grid and a bottom bar. Every tap is
 * routed through the single CommentActionListener given to setCommentItemClickCallback; without
 * it, taps do nothing. Delete taps are reported only when that listener is also a CommentListener.
 * Reply lines are built in the shared replyBuffer, which each builder clears before use. They are
 * then styled by span helpers whose offsets depend on the exact separators those builders append.
 */
package app.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentBean.Companion.CommentReplyBean
import com.eltania.common.star.RatingStarView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.ScrollGridLayoutManager
import app.core.AppContext
import app.res4.ColorResources
import app.core.LayoutIds
import app.core.ViewIds
import app.comment.CommentActionListener
import app.comment.CommentListener
import app.util.ConvertUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ImageViewer

class CommentParentAdapter(list: MutableList<CommentBean>?) : BaseQuickAdapter<CommentBean, BaseViewHolder>(
    LayoutIds.item_comment_parent_layout, list
) {
    /**
     * When true, bindBottomBar shows the type layout. False never hides it, so the layout's own
     * visibility applies.
     */
    var showType: Boolean = false
    /**
     * Scratch buffer reused by buildSimpleReplyText and buildReplyText. Each clears it first and
     * returns a String copy.
     */
    private val replyBuffer = StringBuffer()
    /**
     * At most this many replies are shown inline; any more adds the "see all" link.
     */
    private val maxReplyCount = 2
    /**
     * Set through setCommentItemClickCallback; it stays null until then.
     */
    private var callback: CommentActionListener? = null

    /**
     * Builds one reply line: 14sp gray text, full width, with a 5dp margin on every side.
     */
    fun createReplyView(): TextView {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, ColorResources.text_gray_color))
        textView.textSize = 14f
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomMargin = DimensionUtils.dp2px(5);
        layoutParams.topMargin = DimensionUtils.dp2px(5);
        layoutParams.leftMargin = DimensionUtils.dp2px(5);
        layoutParams.rightMargin = DimensionUtils.dp2px(5);
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Produces "topic : content". For example, "Ann" and "hi" give "Ann : hi".
     */
    fun buildSimpleReplyText(bean: CommentReplyBean): String {
        replyBuffer.delete(0, replyBuffer.length)
        replyBuffer.append(bean.topicNickName)
        replyBuffer.append(" : ")
        replyBuffer.append(bean.content)
        return replyBuffer.toString()
    }

    /**
     * Colours the range gray and sets its size to 45 pixels. AbsoluteSizeSpan's int constructor
     * takes pixels, not dp.
     */
    fun applyReplyStyle(builder: SpannableStringBuilder, start: Int, end: Int) {
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, ColorResources.text_gray_color
                )
            ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(AbsoluteSizeSpan((15f * 3).toInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Styles the replied-to nickname and the " : " after it; 4 is the length of " 回复 "
    fun applyNameSpans(builder: SpannableStringBuilder, bean: CommentReplyBean) {
        // With "Ann 回复 Bo : hi", start = 4 + 3 = 7 and end = 7 + 3 + 2 = 12, which styles "Bo : ".
        var start = 4
        var end = 4
        // With no topic name, the text starts with " 回复 ", so only the replier's name at offset 4
        // is styled, not the following " : ".
        if (TextUtils.isEmpty(bean.topicNickName)) {
            if (!TextUtils.isEmpty(bean.repliesNickName)) {
                end = 4 + bean.repliesNickName!!.length
            }
        } else {
            start += bean.topicNickName!!.length
            end = if (TextUtils.isEmpty(bean.repliesNickName)) {
                start + 3
            } else {
                start + 3 + bean.repliesNickName!!.length
            }
        }
        applyReplyStyle(builder, start, end)
    }

    /**
     * Styles from 0 through the topic name plus start extra characters. With start 3 and "Ann :
     * hi", 0..6 covers "Ann : ".
     */
    fun applyTopicSpan(builder: SpannableStringBuilder, bean: CommentReplyBean, start: Int) {
        var end = start
        if (!TextUtils.isEmpty(bean.topicNickName)) {
            end += bean.topicNickName!!.length
        }
        applyReplyStyle(builder, 0, end)
    }

    fun bindReplyText(view: TextView, bean: CommentReplyBean) {

        // sign 1 selects the "name : content" form. Any other value uses the "name 回复 name :
        // content" form and styles both names, leaving " 回复 " and the content unstyled.
        val spannable = if (bean.sign == 1) {
            val builder = SpannableStringBuilder(buildSimpleReplyText(bean))
            applyTopicSpan(builder, bean, 3)
            builder
        } else {
            val builder = SpannableStringBuilder(buildReplyText(bean))
            applyTopicSpan(builder, bean, 0)
            applyNameSpans(builder, bean)
            builder
        }

        view.text = spannable
    }

    /**
     * Tapping the content text reports the comment and its current adapter position to the
     * callback.
     */
    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        ImageLoader2.loadImage(helper.getView<ImageView>(ViewIds.commentParentItemImg), item.userHeadImage)
        helper.setText(ViewIds.commentParentItemName, item.nickName)
        helper.setText(
            ViewIds.commentParentItemTime, ConvertUtils.Companion().formatDateTimeFromString(item.createTime)
        )
        helper.setText(ViewIds.commentParentItemContent, item.content)
        helper.getView<TextView>(ViewIds.commentParentItemContent).setOnClickListener {
            if (null != callback) {
                callback!!.onCommentItemClicked(item, helper.adapterPosition)
            }
        }


        val ratingStarView: RatingStarView = helper.getView(ViewIds.commentParentItemStar)
        // The stars only display the score; they do not accept input.
        ratingStarView.setClickable(false)
        ratingStarView.setRating(item.score)

        // An empty or null reply list hides the reply container. Otherwise bindReplies runs, and
        // it relies on the list being non-empty.
        if (item.topicDtoList.isNullOrEmpty()) {
            helper.setGone(ViewIds.commentParentItemChildContainer, true)
        } else {
            helper.setGone(ViewIds.commentParentItemChildContainer, false)
            bindReplies(helper, item)
        }

        bindPhotos(helper, item.evaluationPicture)
        bindBottomBar(helper, item)
    }

    /**
     * evaluationPicture holds comma-separated image URLs. An empty or null value hides the grid.
     */
    fun bindPhotos(helper: BaseViewHolder, evaluationPicture: String?) {
        if (evaluationPicture.isNullOrEmpty()) {
            helper.setGone(ViewIds.commentParentItemPhotoView, true)
        } else {
            val photos = mutableListOf<String>()
            // A single trailing comma is dropped before splitting. "a,b," gives [a, b], and "a"
            // with no comma gives [a].
            if (evaluationPicture.contains(",")) {
                val array = if (evaluationPicture.endsWith(",")) {
                    evaluationPicture.substring(
                        0, evaluationPicture.length - 1
                    ).split(",")
                } else {
                    evaluationPicture.split(",")
                }
                photos.addAll(array)
            } else {
                photos.add(evaluationPicture)
            }
            helper.setGone(ViewIds.commentParentItemPhotoView, false)
            val recyclerView = helper.getView<RecyclerView>(ViewIds.commentParentItemPhotoView)
            // A 3-column grid with scrolling turned off, so it does not scroll on its own inside
            // the list row.
            val gridLayoutManager = ScrollGridLayoutManager(this@CommentParentAdapter.context, 3)
            gridLayoutManager.setScrollEnabled(false)
            recyclerView.setLayoutManager(gridLayoutManager)
            val gridImageAdapter = GridImageAdapter(photos)
            gridImageAdapter.setMargin(DimensionUtils.dp2px(66))
            // A tap opens the image viewer at the tapped index with the full URL list.
            gridImageAdapter.setOnItemClickListener { _, v, position ->
                ImageViewer.helper.showUrl(v.context, position, photos)
            }
            recyclerView.setAdapter(gridImageAdapter)
        }
    }

    /**
     * Replaces any earlier listener; all later taps go to this one.
     */
    fun setCommentItemClickCallback(mCommentItemClickCallback: CommentActionListener) {
        callback = mCommentItemClickCallback
    }

    /**
     * Produces "topic 回复 replier : content". applyNameSpans depends on the 4-character " 回复 " and
     * 3-character " : " separators built here.
     */
    fun buildReplyText(bean: CommentReplyBean): String {
        replyBuffer.delete(0, replyBuffer.length)
        replyBuffer.append(bean.topicNickName)
        replyBuffer.append(" 回复 ")
        replyBuffer.append(bean.repliesNickName)
        replyBuffer.append(" : ")
        replyBuffer.append(bean.content)
        return replyBuffer.toString()
    }


    /**
     * Fills the type text, the reply count and the delete button, and wires the "more" and delete
     * taps.
     */
    fun bindBottomBar(helper: BaseViewHolder, bean: CommentBean) {
        if (showType) {
            helper.setGone(ViewIds.commentItemTypeLayout, false)
        }
        helper.setText(ViewIds.commentItemType, bean.skuCompose)
        // The count comes from the size of the loaded reply list, formatted by formatCountWithW.
        // The "see all" link uses topicCount instead.
        helper.setText(
            ViewIds.commentItemReplyCountText,
            if (bean.topicDtoList.isNullOrEmpty()) "0" else ConvertUtils.Companion().formatCountWithW(
                bean.topicDtoList!!.size.toLong()
            )
        )
        helper.getView<IconTextView>(ViewIds.commentItemReplyMore).setOnClickListener {
            if (null != callback) {
                callback!!.onCommentItemClicked(bean, helper.adapterPosition)
            }
        }


        // Delete is shown only when a user is logged in and their customerId equals the comment's
        // customerId. The logged-in path asserts that user is non-null.
        if (AppContext.instance.isLogin) {
            val user = AppContext.instance.user
            helper.setGone(
                ViewIds.commentItemReplyDelete, !TextUtils.equals(bean.customerId, user!!.customerId)
            )
        } else {
            helper.setGone(ViewIds.commentItemReplyDelete, true)
        }

        helper.getView<TextView>(ViewIds.commentItemReplyDelete).setOnClickListener {
            // A listener that is not a CommentListener gets no delete call, and the
            // tap is then ignored.
            if (callback is CommentListener) {
                (callback as CommentListener).onCommentClicked(
                    bean, helper.adapterPosition
                )
            }
        }
    }

    /**
     * The local val named context is the reply LinearLayout, not the adapter's Context.
     */
    fun bindReplies(helper: BaseViewHolder, item: CommentBean) {
        val context = helper.getView<LinearLayout>(ViewIds.commentParentItemChildContextContainer)
        // Views are cleared first because holders are reused; otherwise replies from earlier
        // bindings would pile up.
        context.removeAllViews()
        // size is min(maxReplyCount, reply count). For example, 5 replies show 2 lines, and 1
        // reply shows 1.
        var size = maxReplyCount
        if (maxReplyCount >= item.topicDtoList!!.size) {
            size = item.topicDtoList!!.size
        }
        for (i in 0 until size) {
            val textView = createReplyView()
            textView.setOnClickListener(View.OnClickListener {
                if (null != callback) {
                    callback!!.onCommentReplyClicked(
                        item, helper.adapterPosition, item.topicDtoList!![i], i
                    )
                }
            })
            bindReplyText(textView, item.topicDtoList!![i])
            context.addView(textView)
        }

        // The "see all" link appears only when more replies exist than are shown. Its text shows
        // topicCount, and a tap is reported through onCommentLongClicked.
        if (maxReplyCount < item.topicDtoList!!.size) {
            helper.setText(
                ViewIds.commentParentItemChildMore, "查看全部${item.topicCount}条回复>"
            )
            helper.setGone(ViewIds.commentParentItemChildMore, false)
            helper.getView<TextView>(ViewIds.commentParentItemChildMore).setOnClickListener(
                View.OnClickListener {
                    if (null != callback) {
                        callback!!.onCommentLongClicked(item, helper.adapterPosition)
                    }
                })
        } else {
            // Hidden again so a recycled row that once had many replies does not keep the link.
            helper.setGone(ViewIds.commentParentItemChildMore, true)
        }
    }
}
