/*
 * Lists addresses from AddHttp.loadAdd in a pull-to-refresh list and swaps in an empty view when
 * there are none. Editing and adding open EditorAddActivity; deleting asks first, then removes the
 * row and fetches the list again. The screen is on EventBus from onCreateChanged until onDestroy.
 * A RefreshAddEvent only marks the list stale, so the fetch happens in the next onResume.
 */
package com.quavivik.user.add

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppContext
import app.util.ImageLoader2
import app.util.ToastUtils
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.AddBean
import com.eltania.common.event.SelectAddrEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.lxj.xpopup.XPopup
import com.quavivik.user.R
import com.quavivik.user.add.adapter.AddAdapter
import com.quavivik.user.add.http.AddHttp
import com.quavivik.user.event.RefreshAddEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_add_list_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's shipping addresses: edit, delete, add. Opened with isSelect (from an order being
 * made), a tap on an address hands it back as a SelectAddrEvent and closes the list.
 */
class AddActivity : AbsTitleActivity() {
    companion object {
        fun start(isSelect: Boolean) {
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, AddActivity::class.java)
            intent.putExtra("isSelect", isSelect)
            activity.startActivity(intent)
        }
    }

    /**
     * Made with the activity and kept for its lifetime; each fetch replaces its whole data set.
     */
    private val adapter = AddAdapter()

    override fun getCreateContentViewId(): Int = R.layout.activity_add_list_layout

    override fun getPageTitle(): String = "收货地址"

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // An absent extra counts as false, so row taps do nothing outside selection.
        val isSelect = intent.getBooleanExtra("isSelect", false)
        ImageLoader2.loadBackground(addListBgView)
        addListView.layoutManager = LinearLayoutManager(this)
        addListView.adapter = adapter
        adapter.setOnAddDeleteEditorCallback(object : AddAdapter.OnAddDeleteEditorCallback {
            override fun onAddEditor(item: AddBean, position: Int) {
                EditorAddActivity.start(item, position)
            }

            override fun onAddDelete(item: AddBean, position: Int) {
                XPopup.Builder(this@AddActivity).asConfirm("提示", "确定删除该地址吗？", "取消", "删除", {
                    AddHttp.deleteAdd(item.addressId, object : LoadingHttpCallback<String>() {
                        override fun loadDataSuccess(data: String) {
                            // The row is removed at once, then loadAdd replaces the whole list
                            // with the server's, which also updates the empty view.
                            adapter.notifyItemRemovedChanged(position)
                            ToastUtils.Companion().showToast("删除成功")
                            loadAdd()
                        }
                    })
                }, {}, false).show()
            }

            override fun onItemClick(item: AddBean, position: Int) {
                if (isSelect) {
                    EventBus.getDefault().post(SelectAddrEvent(item))
                    // Closing right after the post returns to the screen that opened the list.
                    finish()
                }
            }
        })
        // A null item with position -1 opens the editor for a new address.
        addNewBtn.setOnClickListener { EditorAddActivity.start(null, -1) }
        // The list comes in one request, so load-more is off, and any load-more that still fires
        // is simply ended.
        addSmartView.setEnableLoadMore(false)
        addSmartView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadAdd()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                addSmartView.finishLoadMore()
            }
        })
        loadAdd()
    }

    private fun loadAdd() {
        AddHttp.loadAdd(object : HttpCallback<AddBean>() {
            override fun loadDataSuccess(datas: ArrayList<AddBean>) {
                // Every branch of this callback ends the refresh, so a pull never leaves the
                // spinner running.
                addSmartView.finishRefresh()
                showEmpty(datas.isEmpty())
                adapter.setNewData(datas)
            }

            override fun loadDataCallback(code: Int, msg: String) {
                // Code 200 with no data: no address yet.
                addSmartView.finishRefresh()
                showEmpty(true)
            }

            override fun loadDataFailed(e: Throwable) {
                // On failure, the list and the empty view stay as they were.
                addSmartView.finishRefresh()
            }
        })
    }

    private fun showEmpty(isEmpty: Boolean) {
        // The list and the empty view always show opposite states.
        addEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        addListView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /** Whether an address was saved since the list was fetched. */
    private var stale = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAddEvent(e: RefreshAddEvent) {
        // A saved address may change which one is the default, so the list is fetched again, once
        // this screen is in front: a request started while the editor is in front would be
        // cancelled with the editor's requests when it closes.
        stale = true
    }

    override fun onResume() {
        super.onResume()
        if (stale) {
            // Cleared before loading, so several saves while the editor is open lead to one fetch:
            // two RefreshAddEvents set stale twice, and the next onResume loads once.
            stale = false
            loadAdd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreateChanged; without it, the bus would keep a reference
        // to this finished activity.
        EventBus.getDefault().unregister(this)
    }
}
