/*
 * Drives a paged comment list for a lesson and the reply flow on its rows. onCreated must run
 * first, with the CommentLayout as its first argument, and bindAuthor must follow before any load,
 * because onLoadMore reads the author's bookId. Reply sends run in the companion: each adds the
 * new reply to the clicked CommentBean in place and posts a RefreshEvent. The presenter is
 * registered on EventBus from onCreated until onDestroy and receives that event on the main thread
 * to update or insert the row.
 */
package com.quavivik.lesson.ui.comment

import android.app.Dialog
import android.content.Context
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.eltania.common.R
import app.adapter.CommentParentAdapter
import com.eltania.common.bean.AuthorBean
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentPageBean
import com.eltania.common.event.RefreshEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import app.comment.CommentActionListener
import com.eltania.common.ui.CommentActivity
import com.eltania.common.viewmodel.AbsPresenter
import com.eltania.common.wiget.CommentLayout
import com.app.core.dialog.InputTextMsgDialog
import app.ui.drawing.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LessonCommentPresenter : AbsPresenter(), OnLoadMoreListener, CommentActionListener {

    private val commentAdapter = CommentParentAdapter(ArrayList())

    private lateinit var commentView: CommentLayout

    private lateinit var inputTextMsgDialog: InputTextMsgDialog

    private var author: AuthorBean? = null

    /**
     * Next page to request; it starts at 1, is advanced only in onLoadMore and is not reset by
     * bindAuthor.
     */
    private var page = 1

    fun bindAuthor(data: AuthorBean, refresh: Boolean) {
        author = data
        // With refresh true, paging is enabled and the first page is fetched at once through
        // onLoadMore; with false, paging is disabled and autoRefresh is triggered on the layout
        // instead.
        commentView.smartLayout.setEnableLoadMore(refresh)
        commentView.smartLayout.setNoMoreData(false)
        if (refresh) {
            onLoadMore(commentView.smartLayout)
        } else {
            commentView.smartLayout.autoRefresh()
        }
    }

    fun insertComment(bean: CommentBean) {
        commentAdapter.data.add(0, bean)
        commentAdapter.notifyItemInserted(0)
        commentView.layoutManager.scrollToPosition(0)
    }

    override fun onCommentItemClicked(item: CommentBean, position: Int) {
        inputTextMsgDialog.setHint("回复:${item.nickName}")
        inputTextMsgDialog.show()
        // The send callback is replaced on every click, so the text goes to the row clicked last,
        // and its position travels along so the later RefreshEvent updates that row.
        inputTextMsgDialog.setSendCallback { sendReplyComment(item, position, it) }
    }

    override fun onCommentReplyClicked(item: CommentBean, position: Int, replyBean: CommentBean.Companion.CommentReplyBean, replyPosition: Int) {
        inputTextMsgDialog.setHint("回复:${replyBean.topicNickName}")
        inputTextMsgDialog.show()
        inputTextMsgDialog.setSendCallback { sendReplyToReply(item, replyBean, position, it) }
    }

    override fun onCommentLongClicked(item: CommentBean, position: Int) {
        CommentActivity.start(item, position)
    }

    fun updateComment(bean: CommentBean, position: Int) {
        // Positions at or past the end of the list are ignored, so position 5 in a 5-item list
        // changes nothing.
        if (position < commentAdapter.data.size) {
            commentAdapter.data[position] = bean
            commentAdapter.notifyItemChanged(position)
        }
    }

    override fun onCreated(vararg args: Any) {
        commentView = args[0] as CommentLayout
        commentAdapter.setCommentItemClickCallback(this)
        commentView.setAdapter(commentAdapter)
        commentView.setOnLoadMoreListener(this)
        inputTextMsgDialog = InputTextMsgDialog(commentView.context, R.style.dialog_center)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        CommonHttp.loadLessonComment(page, author!!.bookId, object : HttpCallback<CommentPageBean>() {
            override fun loadDataSuccess(data: CommentPageBean) {
                // If page 1 returns ten records, they are appended and page becomes 2, so the next
                // call asks for page 2. A null or empty page leaves the counter unchanged and
                // shows the no-more footer instead of finishing the load.
                if (!data.records.isNullOrEmpty()) {
                    commentAdapter.addData(data.records!!)
                    page++
                    refreshLayout.finishLoadMore()
                } else {
                    commentView.showNoMore()
                }
                // The empty or content state is decided by everything already in the adapter, not
                // just this page, so an empty later page still shows content.
                val dataList = commentAdapter.data
                if (dataList.isNullOrEmpty()) {
                    commentView.showEmpty()
                } else {
                    commentView.showContent()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommentDataEvent(e: RefreshEvent) {
        // Events with a negative position are ignored; otherwise isAddItem decides between
        // inserting at the top and replacing the row at that position.
        if (e.position >= 0) {
            commentView.showContent()
            if (e.isAddItem) {
                insertComment(e.item as CommentBean)
            } else {//更新
                updateComment(e.item as CommentBean, e.position)
            }
        }
    }

    companion object {
        /**
         * Holds no presenter reference: it edits the given item in place, putting the server's
         * reply first in topicDtoList (created if null or empty), and posts the item on EventBus
         * for any registered subscriber to redraw.
         */
        private fun sendReplyComment(item: CommentBean, position: Int, text: String) {
            CommonHttp.addLessonReplyComment(text, item.customerId, item.commentId, item.userHeadImage, item.nickName, object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                    if (item.topicDtoList.isNullOrEmpty()) item.topicDtoList = ArrayList()
                    item.topicDtoList!!.add(0, data)
                    val e = RefreshEvent()
                    e.position = position
                    e.item = item
                    EventBus.getDefault().post(e)
                }

                override fun showLoadDialog(context: Context?): Dialog {
                    return LoadingDialog(context!!)
                }

            })
        }

        private fun sendReplyToReply(item: CommentBean, replyBean: CommentBean.Companion.CommentReplyBean, position: Int, text: String) {
            // Same flow as sendReplyComment, but it also passes the target reply's commentTopicId
            // along with the parent comment's fields.
            CommonHttp.addLessonReplyReplyComment(text, item.customerId, item.commentId, replyBean.commentTopicId, item.userHeadImage, item.nickName, object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                    if (item.topicDtoList.isNullOrEmpty()) item.topicDtoList = ArrayList()
                    item.topicDtoList!!.add(0, data)
                    val e = RefreshEvent()
                    e.position = position
                    e.item = item
                    EventBus.getDefault().post(e)
                }

                override fun showLoadDialog(context: Context?): Dialog {
                    return LoadingDialog(context!!)
                }
            })
        }
    }
}
