/*
 * Shows one goods comment with its author, stars, time, reply count, photos, spec and likes, and
 * lets the user like or unlike it. start packs the list position and the CommentBean into the
 * Intent, and onCreateChanged reads them back, fills the views, wires the like button to
 * MallHttp.likeComment and hands the comment to a CommentDetailsPresenter for the replies. Every
 * like result goes through onCommentLikeChanged, which keeps commentBean's count in step with the
 * text and posts a CommentChangedEvent carrying the same position.
 */
package com.quavivik.mall.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.lifecycle.ViewModelQuick
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.res2.ColorRes
import app.res2.ResIds
import app.res2.ViewIds
import app.goods.adapter.CommentPhotoAdapter
import app.mall.http.MallHttp
import com.quavivik.mall.bean.CommentChangedEvent
import com.quavivik.mall.bean.ProductLikeBean
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CommentBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.presenter.CommentDetailsPresenter
import com.eltania.common.star.RatingStarView
import com.eltania.common.wiget.CommentLayout
import com.eltania.common.wiget.IconTextView
import org.greenrobot.eventbus.EventBus

class GoodsCommentReplyActivity : AbsTitleActivity() {
    companion object {
        /**
         * Needs a current activity in AppContext, since the !! throws otherwise; the position is
         * later passed to the presenter and put in every CommentChangedEvent.
         */
        fun start(position: Int, commentBean: CommentBean) {
            val context = AppContext.instance
            val activity = context.activity!!
            val intent = Intent(activity, GoodsCommentReplyActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("comment", commentBean)
            activity.startActivity(intent)
        }
    }

    private lateinit var commentBean: CommentBean

    override fun getCreateContentViewId() = ResIds.activity_goods_comment_reply_layout
    override fun getPageTitle() = "评论详情"
    override fun onCreateChanged() {
        // The comment extra must have been put by start; if it is missing, this cast throws before
        // any view is filled.
        commentBean = intent.getSerializableExtra("comment") as CommentBean
        ImageLoader2.loadImage(
            findViewById<ImageView>(ViewIds.goodsCommentReplyHead),
            commentBean.userHeadImage
        )
        findViewById<TextView>(ViewIds.goodsCommentReplyName).text = commentBean.nickName
        // The star view gets the score as an Int and is then made non-clickable, so the rating is
        // shown but cannot be changed here.
        findViewById<RatingStarView>(ViewIds.goodsCommentReplyStar).setStarNum(commentBean.score.toInt())
        findViewById<RatingStarView>(ViewIds.goodsCommentReplyStar).isClickable = false
        findViewById<TextView>(ViewIds.goodsCommentReplyTime).text =
            ConvertUtils.Companion().formatDateTimeFromString(commentBean.createTime)
        findViewById<TextView>(ViewIds.goodsCommentReplyCountView).text =
            ConvertUtils.Companion().formatCountWithW(commentBean.topicCount)
        // A positive commentLikeId marks the comment as liked by the user and starts the icon in
        // text_o_color; zero or below starts it gray.
        findViewById<IconTextView>(ViewIds.goodsCommentReplyZanIconText)
            .setTextColor(
                ContextCompat.getColor(
                    this,
                    if (commentBean.commentLikeId > 0) ColorRes.text_o_color else ColorRes.text_gray_color
                )
            )
        findViewById<TextView>(ViewIds.goodsCommentReplyContent).text = commentBean.content
        if (!TextUtils.isEmpty(commentBean.evaluationPicture)) {
            // The picture field holds comma-separated URLs, e.g. "a.jpg,b.jpg" gives two cells in
            // a three-column grid; an empty field hides the grid instead.
            val images = commentBean.evaluationPicture.split(",")
            findViewById<RecyclerView>(ViewIds.goodsCommentReplyPhotoView)
                .apply {
                    layoutManager = GridLayoutManager(this@GoodsCommentReplyActivity, 3)
                }
                .adapter = CommentPhotoAdapter(images.toMutableList())
        } else {
            findViewById<RecyclerView>(ViewIds.goodsCommentReplyPhotoView).visibility = View.GONE
        }
        findViewById<TextView>(ViewIds.goodsCommentReplySpec).text = commentBean.skuCompose
        findViewById<TextView>(ViewIds.goodsCommentReplyZanText).text =
            ConvertUtils.Companion().formatCountWithW(commentBean.commentLikeCount)

        findViewById<LinearLayout>(ViewIds.goodsCommentReplyZanLayout).setOnClickListener {
            // The current like id goes to the server with the comment id, and the callback that
            // fires decides whether the result is applied as a like or an unlike.
            val likeCommentId = commentBean.commentLikeId
            MallHttp.Companion().likeComment(likeCommentId, commentBean.commentId,
                object : HttpCallback<ProductLikeBean>() {
                    override fun loadDataSuccess(data: ProductLikeBean) {
                        // Only a comment not yet liked (id zero or below) takes the returned like
                        // id; if it already has one, this success changes nothing.
                        if (commentBean.commentLikeId <= 0) {
                            commentBean.commentLikeId = data.commentLikeId
                            findViewById<IconTextView>(ViewIds.goodsCommentReplyZanIconText)
                                .setTextColor(
                                    ContextCompat.getColor(this@GoodsCommentReplyActivity, ColorRes.sam_color)
                                )

                            // The new count starts from the bean's stored count.
                            var likeCount = commentBean.commentLikeCount
                            likeCount += 1
                            // e.g. a stored count of 12 is shown and stored as 13.
                            onCommentLikeChanged(likeCount)
                        }
                    }

                    override fun loadDataCallback(code: Int, msg: String) {
                        // An error code is applied like an unlike: the id goes back to -1 and the
                        // icon turns gray.
                        commentBean.commentLikeId = -1
                        findViewById<IconTextView>(ViewIds.goodsCommentReplyZanIconText)
                            .setTextColor(
                                ContextCompat.getColor(this@GoodsCommentReplyActivity, ColorRes.text_gray_color)
                            )

                        val currLikeCount = commentBean.commentLikeCount
                        // Floors the count at zero: 5 becomes 4, while 1 or 0 becomes 0.
                        val likeCount = if (currLikeCount > 1) currLikeCount - 1 else 0L
                        onCommentLikeChanged(likeCount)
                    }

                    override fun loadDataSuccess(msg: String) {
                        // This path turns the icon gray and lowers the shown count by one. It
                        // resets commentLikeId to -1.
                        commentBean.commentLikeId = -1
                        findViewById<IconTextView>(ViewIds.goodsCommentReplyZanIconText)
                            .setTextColor(
                                ContextCompat.getColor(this@GoodsCommentReplyActivity, ColorRes.text_gray_color)
                            )

                        var likeCount = commentBean.commentLikeCount
                        // e.g. a stored count of 7 is shown and stored as 6.
                        likeCount -= 1
                        onCommentLikeChanged(likeCount)
                    }
                })
        }

        // The presenter is built on the CommentLayout with the same position extra, -1 if absent,
        // then given the add-reply layout and finally the comment together with the reply count
        // view.
        ViewModelQuick.Companion().createViewModel(
            this, CommentDetailsPresenter::class.java,
            findViewById<CommentLayout>(ViewIds.goodsCommentReplyView), intent.getIntExtra(
                "position",
                -1
            )
        ).apply {
            this.setToCommentView(findViewById<LinearLayout>(ViewIds.goodsCommentAddReplyLayout))
        }.setCommentData(commentBean, findViewById<TextView>(ViewIds.goodsCommentReplyCountView))
    }

    /**
     * The count argument updates the text and the bean's count. The posted event carries the bean's
     * commentLikeCount, the current commentLikeId and the list position, which is -1 if absent.
     */
    private fun onCommentLikeChanged(count: Long) {
        findViewById<TextView>(ViewIds.goodsCommentReplyZanText).text = ConvertUtils.Companion().formatCountWithW(count)
        commentBean.commentLikeCount = count
        val event = CommentChangedEvent()
        event.position = intent.getIntExtra("position", -1)
        event.commentLikeId = commentBean.commentLikeId
        // The Long count is narrowed with toInt for the event.
        event.commentCount = commentBean.commentLikeCount.toInt()
        EventBus.getDefault().post(event)
    }
}
