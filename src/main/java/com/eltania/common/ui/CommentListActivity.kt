/*
 * Shows the comment list for one AuthorBean passed as the serializable "data" extra, handing its
 * views to a CommentPresenter for loading and sending comments and to a ShareLikeFollowPresenter
 * for the share, follow and like buttons. The activity registers on the default EventBus when its
 * view is created and unregisters in onDestroy. While registered, any AuthorBean posted on the bus
 * replaces the held data and recolours the follow and like labels. The companion start method
 * launches it from AppContext's current activity.
 */
package com.eltania.common.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.AuthorBean
import com.eltania.common.event.ShowChapterEvent
import app.lifecycle.ViewModelQuick
import com.eltania.common.presenter.CommentPresenter
import com.eltania.common.presenter.ShareLikeFollowPresenter
import app.util.ScreenHelper
import kotlinx.android.synthetic.main.activity_comment_book_list_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentListActivity : AbsActivity() {
    override fun getCreateContentViewId(): Int = R.layout.activity_comment_book_list_layout

    override fun onCreateViewChanged() {
        EventBus.getDefault().register(this)
        ScreenHelper.Companion().addStatusBarHeight(commentListTitleLayout)
        commentListBack.setOnClickListener(::onBackClick)
        val presenter = ViewModelQuick.Companion().createViewModel(this, CommentPresenter::class.java, commentListCommentView)
        // data must be assigned before loadData and the share, follow and like listeners read it;
        // a missing or differently typed extra makes this cast throw.
        data = intent.getSerializableExtra("data") as AuthorBean
        presenter.loadData(data, true)
        presenter.setSendCommentView(commentListToComment)
        val presenter1 = ViewModelQuick.Companion().createViewModel(this, ShareLikeFollowPresenter::class.java)
        commentListToRead.setOnClickListener(::onToReadClick)
        presenter1.setShareClickListener(commentListToShare, data, ::onShareDone)
        presenter1.setBookFollowClickListener(commentListToFocus, data)
        presenter1.setBookLikeClickListener(commentListToZan, data)
        // Called directly once to paint the initial colours; later calls arrive through the bus
        // subscription.
        showFollowLikeView(data)
    }

    private fun onShareDone(author: AuthorBean) {
    }

    private fun onToReadClick(view: View) {
        // The chapter event is posted before finishing, so subscribers receive it while this
        // activity still exists.
        EventBus.getDefault().post(ShowChapterEvent(this))
        finish()
    }

    private lateinit var data: AuthorBean
    private fun onBackClick(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Example: followId 3 paints the follow label dot_hong, while followId 0 paints it
     * text_black_color; commentLikeId drives the like label the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFollowLikeView(e: AuthorBean) {
        data = e
        commentListToFocusText.setTextColor(
            ContextCompat.getColor(
                this,
                if (data.followId > 0) R.color.dot_hong else R.color.text_black_color
            )
        )
        commentListToZanText.setTextColor(
            ContextCompat.getColor(
                this,
                if (data.commentLikeId > 0) R.color.dot_hong else R.color.text_black_color
            )
        )
    }

    companion object {
        fun start(data: AuthorBean) {
            val intent = Intent(AppContext.instance.activity, CommentListActivity::class.java)
            intent.putExtra("data", data)
            // When AppContext has no current activity, the safe call skips startActivity and
            // nothing opens.
            AppContext.instance.activity?.startActivity(intent)
        }
    }
}
