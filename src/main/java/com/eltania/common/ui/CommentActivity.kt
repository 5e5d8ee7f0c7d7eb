/*
 * Shows the details of one comment passed as the "comment" extra: avatar, nickname, a display-only
 * star score, a formatted reply count, the content and the time. After filling these views,
 * onCreateViewChanged creates a CommentDetailsPresenter for the reply list and hands it the
 * to-comment layout, the comment and the reply-count view. start builds the intent this screen
 * reads.
 */
package com.eltania.common.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.CommentBean
import app.lifecycle.ViewModelQuick
import com.eltania.common.presenter.CommentDetailsPresenter
import com.eltania.common.star.RatingStarView
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.wiget.CommentLayout
import com.eltania.common.wiget.IconTextView

class CommentActivity : AbsActivity() {

    /**
     * Set from the "comment" extra before any view is filled; if the extra is missing, the cast
     * throws.
     */
    lateinit var comment: CommentBean

    override fun getCreateContentViewId(): Int = R.layout.activity_comment_layout

    override fun onCreateViewChanged() {

        ScreenHelper.Companion().addStatusBarHeight(findViewById<RelativeLayout>(R.id.commentDetailsTitleLayout))
        this.comment = intent.getSerializableExtra("comment") as CommentBean

        findViewById<IconTextView>(R.id.commentDetailsBack).setOnClickListener {
            onBackClicked(it)
        }
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.commentDetailsImg), comment.userHeadImage)

        findViewById<TextView>(R.id.commentDetailsName).text = comment.nickName

        // Clicking is turned off, so the stars only show comment.score.
        findViewById<RatingStarView>(R.id.commentDetailsStar).isClickable = false
        findViewById<RatingStarView>(R.id.commentDetailsStar).rating = comment.score
        //评论数
        findViewById<TextView>(R.id.commentDetailsReplyCount).text = ConvertUtils.Companion().formatCountWan(comment.topicCount)

        findViewById<TextView>(R.id.commentDetailsContent).text = comment.content
        //发布时间
        findViewById<TextView>(R.id.commentDetailsTime).text = ConvertUtils.Companion().formatDateTimeFromString(comment.createTime)

        // The "position" extra falls back to -1 when absent; the presenter is built with the reply
        // CommentLayout and that position.
        val presenter = ViewModelQuick.Companion().createViewModel(this, CommentDetailsPresenter::class.java,
            findViewById<CommentLayout>(R.id.commentDetailsReplyView), intent.getIntExtra("position", -1)) as CommentDetailsPresenter
        presenter.setToCommentView(findViewById<LinearLayout>(R.id.commentDetailsToCommentLayout))
        // The presenter gets the same reply-count TextView that was filled above from topicCount.
        presenter.setCommentData(comment, findViewById<TextView>(R.id.commentDetailsReplyCount))

    }

    companion object {
        fun start(comment: CommentBean, messagePosition: Int) {
            val intent = Intent(AppContext.instance.activity, CommentActivity::class.java)
            intent.putExtra("comment", comment)
            intent.putExtra("position", messagePosition)
            // If AppContext.instance.activity is null, nothing is started.
            AppContext.instance.activity?.startActivity(intent)
        }
    }


    /**
     * Closes this screen when the back icon is tapped.
     */
    private fun onBackClicked(view: View) {
        finish()
    }
}
