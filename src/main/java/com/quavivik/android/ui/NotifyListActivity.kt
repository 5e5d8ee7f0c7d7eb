/*
 * Shows a paged list of notices of one type, which start passes in as a serialized MsgNotifyBean
 * extra and onCreateChanged reads back. The refresh layout drives paging: onRefresh resets page to
 * 1, onLoadMore keeps the current page, and both call loadNotifyListData. Its callback replaces
 * the adapter contents for page 1 or appends them for later pages, then advances page. An empty
 * page ends further load-more, and tapping a row opens the detail screen for that item.
 */
package com.quavivik.android.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.android.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.eltania.common.bean.MsgNotifyBean
import com.eltania.common.bean.MsgNotifyPageBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.base.AbsTitleActivity
import app.core.AppConfig
import app.core.AppContext
import app.adapter2.NoticeAdapter
import app.http.MainApi
import app.util.ImageLoader2

class NotifyListActivity: AbsTitleActivity(), OnRefreshLoadMoreListener {
    companion object {
        /**
         * Launches from the activity currently held by AppContext, so a current activity must be
         * set or the !! throws.
         */
        fun start(noticeType: MsgNotifyBean) {
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, NotifyListActivity::class.java)
            intent.putExtra("noticeType", noticeType)
            activity.startActivity(intent)
        }
    }
    /**
     * Next page to request; it only advances after a non-empty response, so a failed or empty load
     * asks for the same page again.
     */
    private var page = 1
    lateinit var mNoticeBean: MsgNotifyBean
    private val adapter = NoticeAdapter(ArrayList())
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_notify_layout
    }
    override fun getPageTitle(): String {
        return "系统消息"
    }
    override fun onCreateChanged() {
        // mNoticeBean must be set before autoRefresh below can lead to loadNotifyListData, which
        // reads its noticeType.
        mNoticeBean = intent.getSerializableExtra("noticeType") as MsgNotifyBean

        findViewById<SmartRefreshLayout>(R.id.notifySmartView).setOnRefreshLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.notifyListView).layoutManager = LinearLayoutManager(this)
        findViewById<SmartRefreshLayout>(R.id.notifySmartView).autoRefresh()
        findViewById<RecyclerView>(R.id.notifyListView).adapter = adapter
        adapter.setOnItemClickListener{ _, _, position ->
            NotifyDetailActivity.launch(adapter.getItem(position))
        }
        setPageTitle(mNoticeBean.title)
        ImageLoader2.loadBackground(findViewById(R.id.notifyBgView))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadNotifyListData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadNotifyListData()
    }

    private fun loadNotifyListData() {
        MainApi.Companion().loadNoticePage(page, mNoticeBean.noticeType, object : HttpCallback<MsgNotifyPageBean>() {
            override fun loadDataSuccess(data: MsgNotifyPageBean) {
                findViewById<SmartRefreshLayout>(R.id.notifySmartView).finishLoadMore().finishRefresh()

                // Example: a refresh that returns rows replaces the list and moves page from 1 to
                // 2, so the next load-more asks for page 2 and appends.
                if(data.records.isNotEmpty()) {
                    if(page == 1) {
                        adapter.setNewInstance(data.records)
                    } else {
                        adapter.addData(data.records)
                    }
                    page ++
                } else {
                    if(page == 1) {
                        // An empty first page still replaces the old rows, so a refresh never
                        // leaves stale notices on screen.
                        adapter.setNewInstance(data.records)
                    }
                    findViewById<SmartRefreshLayout>(R.id.notifySmartView).finishLoadMoreWithNoMoreData()
                }
            }

            override fun loadDataFailed(e: Throwable) {
                findViewById<SmartRefreshLayout>(R.id.notifySmartView).finishLoadMore().finishRefresh()
            }
        })
    }
}
