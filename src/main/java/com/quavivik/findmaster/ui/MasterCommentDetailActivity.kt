/*
 * Shows one comment that arrives through the intent: avatar, name, star rating, time, text, domain
 * name, a three-column photo grid and a reply count. The user can delete the comment from here.
 * start() puts the comment into the "comment" extra, and onCreateChanged reads it back into the
 * lateinit field, which deleteComment later relies on. When the delete request's callback runs, a
 * RefreshEvent with the comment and its position goes out on the default EventBus, and then the
 * screen closes. A CommentDetailsPresenter built over the reply layout handles replies.
 */
package com.quavivik.findmaster.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.findmaster.R
import com.quavivik.findmaster.http.MasterHttpApi
import com.lxj.xpopup.XPopup
import app.core.AppContext
import app.adapter.GridImageAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CommentBean
import com.eltania.common.event.RefreshEvent
import com.eltania.common.http.LoadingHttpCallback
import app.lifecycle.ViewModelQuick
import com.eltania.common.presenter.CommentDetailsPresenter
import com.eltania.common.star.RatingStarView
import app.util.ConvertUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ImageViewer
import com.eltania.common.wiget.CommentLayout
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class MasterCommentDetailActivity : AbsTitleActivity() {
    /**
     * Set from the intent in onCreateChanged; any read before that throws because the property is
     * lateinit.
     */
    private lateinit var comment: CommentBean

    private fun deleteComment() {
        MasterHttpApi.companion.deleteComment(comment.commentId, object : LoadingHttpCallback<String>() {
            override fun getLoadingTitle(): String {
                return "正在删除..."
            }

            // Marks the event as a deletion and gives it the comment's list position, so a
            // subscriber can find the row, then finishes this screen.
            override fun loadDataCallback(code: Int, msg: String) {
                val refreshEvent = RefreshEvent()
                refreshEvent.position = comment.position
                refreshEvent.item = comment
                refreshEvent.setDelete(true)
                EventBus.getDefault().post(refreshEvent)
                finish()
            }
        })
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_master_comment_detail_layout
    }

    override fun getPageTitle(): String {
        return "评价详情"
    }

    override fun onCreateChanged() {
        // The cast throws if the extra is missing or is not a CommentBean; start() is the method
        // here that supplies it.
        comment = intent.getSerializableExtra("comment") as CommentBean
        val masterCommentImg = findViewById<ImageView>(R.id.masterCommentImg)
        ImageLoader2.load(masterCommentImg, comment.userHeadImage)

        val masterCommentName = findViewById<TextView>(R.id.masterCommentName)
        masterCommentName.text = comment.nickName

        val masterCommentStar = findViewById<RatingStarView>(R.id.masterCommentStar)
        masterCommentStar.setRating(comment.score)

        val masterCommentTime = findViewById<TextView>(R.id.masterCommentTime)
        masterCommentTime.text = ConvertUtils.Companion().formatDateTimeFromString(comment.createTime)

        val masterCommentContent = findViewById<TextView>(R.id.masterCommentContent)
        masterCommentContent.text = comment.content

        val masterCommentType = findViewById<TextView>(R.id.masterCommentType)
        masterCommentType.text = comment.doMainName

        // A null or empty picture string hides the grid completely, so no adapter is created.
        if (null == comment.evaluationPicture || comment.evaluationPicture.isEmpty()) {
            findViewById<View>(R.id.masterCommentPhoto).visibility = View.GONE
        } else {
            val photos = java.util.ArrayList<String>()
            // Picture URLs are comma-separated and may end with a trailing comma
            if (comment.evaluationPicture.contains(",")) {
                // Example: "a,b," loses its last comma, becomes "a,b" and splits to ["a","b"];
                // without the trim, split would add an empty "" entry at the end.
                val urls = if (comment.evaluationPicture.endsWith(",")) {
                    comment.evaluationPicture.substring(
                        0,
                        comment.evaluationPicture.length - 1
                    ).split(",")
                } else {
                    comment.evaluationPicture.split(",")
                }
                photos.addAll(urls)
            } else {
                // A single URL with no comma becomes a one-item list.
                photos.add(comment.evaluationPicture)
            }

            val evaluationPicture = findViewById<RecyclerView>(R.id.masterCommentPhoto)
            evaluationPicture.layoutManager = GridLayoutManager(this, 3)

            val photoAdapter = GridImageAdapter(photos)
            // 4 * 15 is 60 dp, converted to pixels before the adapter gets it.
            photoAdapter.margin = DimensionUtils.dp2px(4 * 15)
            // The viewer opens at the tapped index over the full photo list, so the user can swipe
            // to the other pictures.
            photoAdapter.setOnItemClickListener { adapter, view, position ->
                ImageViewer.helper.showUrl(view.context, position, photos)
            }
            evaluationPicture.adapter = photoAdapter
        }

        val masterCommentDelete = findViewById<TextView>(R.id.masterCommentDelete)
        // Deletion runs only after the user confirms in the popup; dismissing the dialog does
        // nothing.
        masterCommentDelete.setOnClickListener({
            XPopup.Builder(this).hasShadowBg(false)
                .asConfirm("提示", "确定删除该条评价吗？", {
                    deleteComment()
                }).show()
        })

        val layout = findViewById<CommentLayout>(R.id.masterCommentReplyLayout)
        // The presenter is created through ViewModelQuick with this activity, the reply layout and
        // the comment's list position.
        val presenter = ViewModelQuick.Companion().createViewModel(this, CommentDetailsPresenter::class.java, layout, comment.position)

        val clickView = findViewById<LinearLayout>(R.id.masterCommentReplyClickView)
        presenter.setToCommentView(clickView)
        presenter.setCommentData(comment, findViewById<TextView>(R.id.masterCommentReplyCount))

        // Runs after setCommentData, so this text replaces whatever the presenter wrote to the
        // same count view. Null or empty replies give "0条"; otherwise the size goes through
        // formatCountWithW and gets "条" appended.
        val isEmpty = comment.topicDtoList.isNullOrEmpty()
        val masterCommentReplyCount = findViewById<TextView>(R.id.masterCommentReplyCount)
        masterCommentReplyCount.text =
            if (isEmpty) "0条" else ConvertUtils.Companion().formatCountWithW(comment.topicDtoList!!.size.toLong()) + "条"
    }

    companion object {
        /**
         * Uses the current activity from AppContext both as the Intent context and to launch; the
         * !! throws if there is none.
         */
        fun start(comment: CommentBean) {
            val intent = Intent(AppContext.instance.activity, MasterCommentDetailActivity::class.java)
            intent.putExtra("comment", comment as Serializable)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }
}
