/*
 * Drives a comment list shown in a CommentLayout, and onCreated must run first because it binds
 * the layout, attaches the single adapter, builds the reply dialog and registers with EventBus.
 * Comments arrive either as one full list from loadComment or page by page through onLoadMore. The
 * reply and new-comment callbacks do not edit adapter rows themselves; they post a RefreshEvent
 * that refreshCommentDataEvent applies on the main thread. The author must be set through
 * setAuthor or loadData before paging or sending a comment.
 */
package com.eltania.common.presenter

import android.app.Dialog
import android.content.Context
import android.view.View
import app.core.AppContext
import com.app.core.R
import app.adapter.CommentParentAdapter
import com.app.core.dialog.InputTextMsgDialog
import app.ui.drawing.LoadingDialog
import app.pop.CommentStarPop
import app.pop.TextIndexListener
import app.comment.CommentListener
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.eltania.common.bean.AuthorBean
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentPageBean
import com.eltania.common.event.RefreshEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.CommentActivity
import com.eltania.common.ui.CommentListActivity
import com.eltania.common.viewmodel.AbsPresenter
import com.eltania.common.wiget.CommentLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述:评论
 */
class CommentPresenter : AbsPresenter(), OnLoadMoreListener, CommentListener {

    /**
     * Assigned only in onCreated, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentView: CommentLayout
    private var sendCommentView: View? = null
    /**
     * Shared by both reply paths; each click installs a new send callback, so the text goes to the
     * comment clicked most recently.
     */
    private lateinit var inputTextMsgDialog: InputTextMsgDialog
    /**
     * Read with !! in onLoadMore and in the send path, so those throw if neither setAuthor nor
     * loadData has run.
     */
    private var author: AuthorBean? = null
    /**
     * Its data list holds the row positions that updateComment, deleteComment and insertComment
     * work on.
     */
    private val adapter = CommentParentAdapter(arrayListOf())

    /**
     * Next page passed to loadPageComment; it rises only when a page returns records, and loadData
     * does not reset it.
     */
    private var page = 1


    fun setMoreCommentView(toMoreCommentView: View) {
        toMoreCommentView.setOnClickListener {
            // A local copy lets the null check smart-cast the mutable property.
            val author = author
            if (adapter.data.isEmpty() || author == null) {
                ToastUtils.Companion().showToast("没有更多评论哦~")
                return@setOnClickListener
            }
            CommentListActivity.start(author)
        }
    }

    /**
     * 设置小说数据
     */
    fun setAuthor(data: AuthorBean) {
        this.author = data
    }

    /**
     * 加载数据
     */
    fun loadData(data: AuthorBean, loadMore: Boolean) {
        this.author = data
        commentView.smartLayout.setEnableLoadMore(loadMore)
        // Clears any earlier no-more-data state so the footer can trigger loading again.
        commentView.smartLayout.setNoMoreData(false)
        // When true, the first request goes through the paged path; when false, the whole list
        // comes in one request and load-more stays disabled.
        if (loadMore) {
            onLoadMore(commentView.smartLayout)
        } else {
            CommonHttp.loadComment(data.bookId, object : HttpCallback<CommentBean>() {
                override fun loadDataSuccess(datas: ArrayList<CommentBean>) {
                    if (datas.isEmpty()) {
                        commentView.showEmpty()
                    } else {
                        commentView.showContent()
                        setComments(datas)
                    }
                }
            })
        }
    }

    fun insertComment(bean: CommentBean) {
        adapter.data.add(0, bean)
        adapter.notifyItemInserted(0)
        // Scrolls to the top so the newly inserted comment is visible.
        commentView.layoutManager.scrollToPosition(0)
    }

    override fun onCommentItemClicked(bean: CommentBean, pos: Int) {
        // Each tap replaces the hint and the send callback, so the reply targets this bean.
        inputTextMsgDialog.setHint("回复:" + bean.nickName)
        inputTextMsgDialog.show()
        inputTextMsgDialog.setSendCallback { content ->
            CommonHttp.addReplyComment(
                content,
                bean.customerId,
                bean.commentId,
                bean.doMainType,
                bean.userHeadImage,
                bean.nickName,
                object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                    override fun showLoadDialog(context: Context?): Dialog {
                        // Throws if the callback passes a null context.
                        return LoadingDialog(context!!)
                    }

                    override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                        // isNullOrEmpty also swaps an empty list for a fresh one, which guarantees
                        // the !! below is non-null.
                        if (bean.topicDtoList.isNullOrEmpty()) {
                            bean.topicDtoList = ArrayList()
                        }
                        // Index 0 puts the newest reply first; the event then makes the handler
                        // redraw the row at pos.
                        bean.topicDtoList!!.add(0,data)
                        val event = RefreshEvent()
                        event.position = pos
                        event.item = bean
                        EventBus.getDefault().post(event)
                    }
                })
        }
    }

    override fun onCommentLongClicked(bean: CommentBean, position: Int) {
        CommentActivity.start(bean, position)
    }

    override fun onCommentClicked(bean: CommentBean, position: Int) {
        // A plain click asks for confirmation, and deleteComment runs only if the user confirms.
        XPopup.Builder(commentView.context)
            .hasShadowBg(true)
            .asConfirm("提示", "确定删除该条评论吗？") {
                deleteComment(bean, position)
            }
            .show()
    }

    override fun onCommentReplyClicked(
        bean: CommentBean,
        position: Int,
        beanTopic: CommentBean.Companion.CommentReplyBean,
        positionT: Int
    ) {

        // Replying to a reply reuses the parent comment's ids and adds beanTopic.commentTopicId to
        // identify the target reply.
        inputTextMsgDialog.setHint("回复:" + beanTopic.topicNickName)
        inputTextMsgDialog.show()
        inputTextMsgDialog.setSendCallback { content->
            CommonHttp.addReplyReplyComment(
                content,
                bean.customerId,
                bean.commentId,
                bean.doMainType,
                beanTopic.commentTopicId,
                bean.userHeadImage,
                bean.nickName,
                object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                    override fun showLoadDialog(context: Context?): Dialog {
                        return LoadingDialog(context!!)
                    }

                    override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                        if (bean.topicDtoList.isNullOrEmpty()) {
                            bean.topicDtoList = ArrayList()
                        }
                        // Same update as a top-level reply: ensure the list exists, prepend the
                        // reply, then ask the handler to redraw the parent row.
                        bean.topicDtoList!!.add(0,data)
                        val event = RefreshEvent()
                        event.position = position
                        event.item = bean
                        EventBus.getDefault().post(event)
                    }

                })
        }
    }

    private fun deleteComment(bean: CommentBean, position: Int) {
        CommonHttp.deleteComment(
            bean.commentId,
            object : LoadingHttpCallback<String>() {
                override fun getLoadingTitle(): String {
                    return "正在删除..."
                }

                override fun loadDataCallback(code: Int, message: String) {
                    // Removes the row at the position captured at click time; code and message are
                    // not inspected.
                    adapter.removeAt(position)
                }
            })
    }

    fun setComments(data: MutableList<CommentBean>) {
        adapter.setNewInstance(data)
        commentView.showContent()
    }

    /**
     * Out-of-range positions are ignored, for example position 5 with 3 rows changes nothing.
     */
    fun updateComment(bean: CommentBean, position: Int) {
        if (position < adapter.data.size) {
            adapter.data[position] = bean
            adapter.notifyItemChanged(position)
        }
    }

    override fun onCreated(vararg args: Any) {
        // args[0] must be a CommentLayout, otherwise the cast throws.
        this.commentView = args[0] as CommentLayout
        adapter.setCommentItemClickCallback(this)
        commentView.setAdapter(adapter)
        commentView.setOnLoadMoreListener(this)
        inputTextMsgDialog = InputTextMsgDialog(commentView.context, R.style.dialog_center)
        // Matched by the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: page 1 returns 10 records, which are appended, and page becomes 2; an empty
        // reply leaves page at 1, so the next pull asks for page 1 again.
        CommonHttp.loadPageComment(page,
            author!!.bookId,
            object : HttpCallback<CommentPageBean>() {
                override fun loadDataSuccess(data: CommentPageBean) {
                    if (!data.records.isNullOrEmpty()) {
                        adapter.addData(data.records!!)
                        page += 1
                    }
                    // SmartRefreshLayout finishes the load-more animation after a 2000 ms delay.
                    refreshLayout.finishLoadMore(2000)
                    // Decides empty versus content from the accumulated adapter data, not from
                    // this page alone.
                    if (adapter.data.isEmpty()) {
                        commentView.showEmpty()
                    } else {
                        commentView.showContent()
                    }
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCommentDataEvent(event: RefreshEvent) {
        // Negative positions are dropped, so every poster must set position to 0 or more.
        if (event.position < 0) return
        commentView.showContent()
        // New comments go to the top; replies replace the existing row at event.position.
        if (event.isAddItem) {
            insertComment(event.item as CommentBean)
        } else {
            updateComment(event.item as CommentBean, event.position)
        }
    }

    fun setSendCommentView(mSendCommentView: View) {
        sendCommentView = mSendCommentView
        sendCommentView?.setOnClickListener {
            // Users who are not logged in are sent to login instead of the comment popup.
            if (!AppContext.instance.isLogin()) {
                AppContext.instance.toLogin()
            } else {

                // The popup returns the text plus a star index, and that index is sent as the
                // comment's score.
                CommentStarPop.show33("留下你精彩的评论吧~",
                    object : TextIndexListener {
                        override fun onTextIndexChanged(text: String, index: Int) {
                            CommonHttp.addBookComment(
                                text,
                                author!!.bookId,
                                index,
                                object : HttpCallback<CommentBean>() {
                                    override fun showLoadDialog(context: Context?): Dialog {
                                        return LoadingDialog(context!!)
                                    }

                                    override fun loadDataSuccess(data: CommentBean) {
                                        // The list row is built from the current user and the
                                        // typed text; from the server reply only commentId is
                                        // used, and if there is no user nothing is shown.
                                        val user = AppContext.instance.user
                                        if (user != null) {
                                            val comment = CommentBean.create(user.nickName, index.toFloat(), System.currentTimeMillis(), text)
                                            comment.commentId = data.commentId
                                            comment.customerId = user.customerId
                                            comment.nickName = user.nickName
                                            comment.userHeadImage = user.userHeadImage
                                            comment.score = index.toFloat()
                                            val event = RefreshEvent()
                                            // isAddItem makes the handler insert at the top, and
                                            // position 0 gets past the negative-position check.
                                            event.isAddItem = true
                                            event.item = comment
                                            event.position = 0
                                            EventBus.getDefault().post(event)
                                        }
                                    }
                                }
                            )
                        }

                    })
            }
        }
    }

}
