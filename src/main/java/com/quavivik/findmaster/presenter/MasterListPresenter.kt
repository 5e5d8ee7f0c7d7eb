/*
 * Drives a refreshable, paged list of masters of one type and opens a master's profile on tap.
 * setMasterClass stores the sort orders and the type, then loads page 1. Pull-to-refresh also
 * loads page 1, and load-more asks for page + 1. Each successful load records its page and hands
 * the data to notifyDataChanged, which replaces or appends rows and tells the refresh layout
 * whether more pages remain. Until a type is set, no load sends a request.
 */
package com.quavivik.findmaster.presenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltania.common.bean.MasterBean
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.bean.MasterListPage
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.viewmodel.AbsViewPresenter
import com.eltania.common.http.CommonHttp
import com.quavivik.findmaster.R
import com.quavivik.findmaster.ui.MasterActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.quavivik.findmaster.adapter.MasterAdapter
import com.quavivik.findmaster.http.MasterHttpApi

/**
 * The list of masters of one type, sorted by price in fortune coins and by answers (1 ascending,
 * -1 descending), page by page; a tap opens the master's profile.
 */
class MasterListPresenter : AbsViewPresenter(), OnRefreshLoadMoreListener {
    private val adapter = MasterAdapter(ArrayList())
    /** The page last shown. */
    private var page = 1
    /**
     * Starts with price ascending and answers descending until setMasterClass passes other orders.
     */
    private var fuCoinOrderBy = 1
    private var answersOrderBy = -1
    private var masterClass: MasterClassBean? = null

    override fun onCreatedView(vararg args: Any) {
        rootView.findViewById<SmartRefreshLayout>(R.id.masterListSmartView).setOnRefreshLoadMoreListener(this)
        rootView.findViewById<RecyclerView>(R.id.masterListView).layoutManager = LinearLayoutManager(context)
        rootView.findViewById<RecyclerView>(R.id.masterListView).adapter = adapter
        // A tap first fetches the master's full data; the profile opens only once that call
        // succeeds.
        adapter.setOnItemClickListener { _, _, position ->
            MasterHttpApi.companion.getPredictionData(adapter.getItem(position).serviceProviderId, object : LoadingHttpCallback<MasterBean>() {
                override fun loadDataSuccess(data: MasterBean) {
                    MasterActivity.start(data)
                }
            })
        }
    }

    /** Shows a page: the first replaces the list, a further one (isMore) is added to it. */
    fun notifyDataChanged(data: MasterListPage, isMore: Boolean) {
        val smart = rootView.findViewById<SmartRefreshLayout>(R.id.masterListSmartView)
        // Stops both the refresh and the load-more spinner, whichever one started this load.
        smart.finishRefresh().finishLoadMore()
        if (isMore) {
            adapter.addData(data.records)
        } else {
            // page is reset here as well as in load, so a first page shown by a direct call also
            // restarts paging at 1.
            page = 1
            adapter.setNewInstance(data.records)
        }
        // No more data once the server's page count is reached. With pages = 3, showing page 3
        // turns load-more off, while showing page 2 turns it back on.
        if (data.pages <= page) {
            smart.finishLoadMoreWithNoMoreData()
        } else {
            smart.setNoMoreData(false)
        }
        // The empty view follows the adapter's whole list, not just the page that arrived.
        rootView.findViewById<View>(R.id.masterListEmptyView).visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The type the list shows. */
    fun notifyMasterClassChanged(position: Int, masterClass: MasterClassBean) {
        // Only keeps the type. Nothing is reloaded here; the next refresh, or setMasterClass,
        // loads it.
        this.masterClass = masterClass
    }

    /** Another type or order: the list loads again from its first page. */
    fun setMasterClass(fuCoinOrderBy: Int, answersOrderBy: Int, currentMasterClassPosition: Int, currentMasterClass: MasterClassBean) {
        this.fuCoinOrderBy = fuCoinOrderBy
        this.answersOrderBy = answersOrderBy
        notifyMasterClassChanged(currentMasterClassPosition, currentMasterClass)
        load(1)
    }

    private fun load(toPage: Int) {
        // Without a type, nothing is requested.
        val type = masterClass ?: return
        CommonHttp.loadMasterList(toPage, type.predictionTypeId, fuCoinOrderBy, answersOrderBy, object : HttpCallback<MasterListPage>() {
            override fun loadDataSuccess(data: MasterListPage) {
                // page moves only on success, so a failed load-more asks for the same page again
                // next time.
                page = toPage
                notifyDataChanged(data, toPage > 1)
            }

            override fun loadDataFailed(e: Throwable) {
                // On failure the spinners stop and the list stays as it was.
                rootView.findViewById<SmartRefreshLayout>(R.id.masterListSmartView).finishRefresh().finishLoadMore()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        load(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        load(page + 1)
    }
}
