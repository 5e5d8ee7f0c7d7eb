/*
 * Shows a master's reviews in a CommentLayout, either page by page or as one top-ten list, and
 * lets the user delete a review, open it in detail, or reply to a review or to one of its replies.
 * onCreatedView must run first: it reads the MasterBean, registers on EventBus, wires the refresh
 * and load-more listener and the adapter callbacks, and builds the shared input dialog. The page
 * and isLoadTop10 fields decide what onLoadMore fetches next. A successful reply posts a
 * RefreshEvent, which onRefreshCommentChanged applies to the matching adapter row; onDestroy
 * unregisters from EventBus.
 */
package com.quavivik.findmaster.presenter

import android.app.Dialog
import android.content.Context
import com.quavivik.findmaster.R
import com.quavivik.findmaster.http.MasterHttpApi
import com.quavivik.findmaster.ui.MasterCommentDetailActivity
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.adapter.CommentParentAdapter
import com.eltania.common.bean.CommentBean
import com.eltania.common.bean.CommentPageBean
import com.eltania.common.bean.MasterBean
import com.eltania.common.event.RefreshEvent
import com.eltania.common.http.HttpCallback
import app.comment.CommentDeleteItemClickCallback
import com.eltania.common.viewmodel.AbsViewPresenter
import com.eltania.common.wiget.CommentLayout
import com.app.core.dialog.InputTextMsgDialog
import app.ui.drawing.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterCommentPresenter : AbsViewPresenter(),
    OnRefreshLoadMoreListener,CommentDeleteItemClickCallback {

    /**
     * Set in onCreatedView; as a lateinit, reading it before then throws.
     */
    lateinit var master: MasterBean
    private val commentAdapter = CommentParentAdapter(ArrayList())

    /**
     * One-based number of the page the next loadCommentPage requests; it only advances after a
     * non-empty result and is reset to 1 by loadCommentList and onRefresh.
     */
    private var page = 1

    /**
     * Chooses which loader onLoadMore calls: true after loadTop10, false after loadCommentList.
     */
    private var isLoadTop10 = false
    /**
     * Both reply paths share this one dialog, and each opening replaces its send callback, so text
     * goes to the most recently chosen target.
     */
    private lateinit var inputTextMsgDialog: InputTextMsgDialog

    override fun onCreatedView(vararg args: Any) {
        // Needs at least two args with a MasterBean at index 1, or the cast or index fails.
        master = args[1] as MasterBean
        EventBus.getDefault().register(this)
        // Pull-to-refresh stays off until loadCommentList turns it on; top-ten mode never turns it
        // on.
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.setEnableRefresh(false)
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.setOnRefreshLoadMoreListener(this)
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).setAdapter(commentAdapter);
        commentAdapter.setCommentItemClickCallback(this);
        commentAdapter.showType = true
        inputTextMsgDialog = InputTextMsgDialog(getRootView().context, com.eltania.common.R.style.dialog_center)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCommentClicked(item: CommentBean, position: Int) {
        val builder = XPopup.Builder(getRootView().context)
            .hasShadowBg(true)
            .asConfirm("提示","确定删除该条评价吗？") {
                // Runs only when the user confirms the popup.
                deleteComment(item, position)
            }
        builder.show()


    }

    override fun onCommentLongClicked(item: CommentBean, position: Int) {
        // Stores the row index on the bean itself before handing the bean to the detail screen.
        item.position = position
        MasterCommentDetailActivity.start(item)
    }

    override fun onCommentItemClicked(bean: CommentBean, position: Int) {
        inputTextMsgDialog.setHint("回复:"+bean.nickName)
        inputTextMsgDialog.show()
        // Set after every show so the reply goes to this review, not to one chosen earlier.
        inputTextMsgDialog.setSendCallback {
            //发送评论
            MasterHttpApi.companion.sendReply(it, bean.customerId, bean.commentId, bean.userHeadImage, bean.nickName
                , object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                    override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                        // Covers both a null list and an empty one; an empty list is swapped for a
                        // fresh ArrayList.
                        if (bean.topicDtoList.isNullOrEmpty()) {
                            bean.topicDtoList = ArrayList()
                        }
                        //添加到首部
                        bean.topicDtoList!!.add(0,data)
                        //通知评论刷新
                        val event = RefreshEvent()
                        // The event carries the same bean just mutated, and
                        // onRefreshCommentChanged writes it back at this row and redraws it.
                        event.position = position
                        event.item = bean
                        EventBus.getDefault().post(event)
                    }

                    override fun showLoadDialog(context: Context?): Dialog {
                        return LoadingDialog(context!!)
                    }
                })

        }
    }

    /**
     * A reply to a reply is sent with the parent review's ids plus the reply's commentTopicId, and
     * the result is inserted at the head of the parent's list, not under the reply tapped.
     */
    override fun onCommentReplyClicked(parent: CommentBean, parentPosition: Int, item: CommentBean.Companion.CommentReplyBean, position: Int) {
        inputTextMsgDialog.setHint("回复:"+item.topicNickName)
        inputTextMsgDialog.show()
        inputTextMsgDialog.setSendCallback {
            //发送评论
            MasterHttpApi.companion.sendTopicReply(it, parent.customerId, parent.commentId,
                item.commentTopicId, parent.userHeadImage, parent.nickName
                , object : HttpCallback<CommentBean.Companion.CommentReplyBean>() {
                    override fun loadDataSuccess(data: CommentBean.Companion.CommentReplyBean) {
                        if (parent.topicDtoList.isNullOrEmpty()) {
                            parent.topicDtoList = ArrayList()
                        }
                        //添加到首部
                        parent.topicDtoList!!.add(0,data)
                        //通知评论刷新
                        val event = RefreshEvent()
                        event.position = parentPosition
                        event.item = parent
                        EventBus.getDefault().post(event)
                    }

                    override fun showLoadDialog(context: Context?): Dialog {
                        return LoadingDialog(context!!)
                    }
                })

        }
    }

    /**
     * Starts the paged mode from page 1 and enables pull-to-refresh, so later refreshes also go
     * through loadCommentPage.
     */
    fun loadCommentList() {
        isLoadTop10 = false
        page = 1
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showLoading()
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.setEnableRefresh(true)
        loadCommentPage()
    }

    private fun loadCommentPage() {
        MasterHttpApi.companion.getCommentPage(page, master.serviceProviderId
            ,object : HttpCallback<CommentPageBean>() {
                override fun loadDataSuccess(data: CommentPageBean) {
                    // Both finishers are called whichever gesture started the request, so neither
                    // indicator stays spinning.
                    getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.finishLoadMore()
                        .finishRefresh()
                    if (data.records.isNullOrEmpty()) {
                        // Only an empty first page means no reviews; an empty later page ends
                        // paging and keeps the rows already shown.
                        if (page == 1) {
                            getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showEmpty()
                        }
                        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showNoMore()
                    }else {
                        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showContent()
                        // Page 1 replaces every row. For example, after pages 1 and 2 page is 3; a
                        // pull-to-refresh sets it to 1, the result replaces all rows, and page
                        // becomes 2.
                        if (page == 1) {
                            commentAdapter.setNewInstance(data.records!!)
                        }else {
                            commentAdapter.addData(data.records!!)
                        }
                        // next load-more request fetches the following page
                        page++
                    }
                }

                // page is left unchanged, so the next load-more asks for the same page again.
                override fun loadDataFailed(throwable: Throwable) {
                    if (page == 1) {
                        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showEmpty()
                    }
                    getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.finishLoadMore()
                        .finishRefresh()
                }
            })
    }

    private fun deleteComment(bean: CommentBean, position: Int) {
        MasterHttpApi.companion.deleteComment(bean.commentId,
            object : HttpCallback<String>() {
                override fun loadDataSuccess(msg: String) {
                    // position is the index captured when the delete was confirmed, and the row is
                    // removed in both callbacks.
                    commentAdapter.removeAt(position)
                    commentAdapter.notifyDataSetChanged()
                }

                override fun loadDataCallback(code: Int, msg: String) {
                    commentAdapter.removeAt(position)
                    commentAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * page is not touched here, so returning to paged mode relies on loadCommentList resetting it.
     */
    fun loadTop10() {
        isLoadTop10 = true
        getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showLoading()
        MasterHttpApi.companion.getTopComments(master.serviceProviderId,object : HttpCallback<CommentBean>() {
            override fun loadDataSuccess(datas: ArrayList<CommentBean>) {
                // Marks the footer as having no more data, since the top-ten list is loaded whole
                // in one call.
                getRootView().findViewById<CommentLayout>(R.id.masterCommentView).smartLayout.finishLoadMoreWithNoMoreData()
                if (datas.isEmpty()) {
                    getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showEmpty()
                }else {
                    getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showContent()
                    commentAdapter.setNewInstance(datas)
                }
            }

            override fun loadDataFailed(throwable: Throwable) {
                getRootView().findViewById<CommentLayout>(R.id.masterCommentView).showEmpty()
            }
        })
    }

    /**
     * In top-ten mode a load-more reloads and replaces the whole list rather than appending to it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isLoadTop10) {
            loadTop10()
        }else {
            loadCommentPage()
        }
    }

    /**
     * Always reloads the paged list from page 1, and it can only fire once loadCommentList has
     * enabled refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadCommentPage()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the adapter may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCommentChanged(event: RefreshEvent) {
        // Deletion finds the row through the adapter's contains and remove, so it matches by the
        // item's equality; event.position is only used for the removal animation.
        if (event.isDelete) {
            if (commentAdapter.data.contains(event.item)) {
                commentAdapter.data.remove(event.item)
                commentAdapter.notifyItemRemoved(event.position)
            }
        }else {
            // Guards the index: with 5 rows, position 5 or more is ignored; the cast fails if item
            // is not a CommentBean.
            if (commentAdapter.data.size > event.position) {
                commentAdapter.data[event.position] = event.item as CommentBean
                commentAdapter.notifyItemChanged(event.position)
            }

        }
    }
}
