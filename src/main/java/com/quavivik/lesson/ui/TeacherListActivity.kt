/*
 * Shows a list of consult teachers inside a pull-to-refresh layout, loaded either as all providers
 * or as the consults for a given set of service provider IDs. start() packs the IDs into the
 * intent, and onCreateChanged reads them back and calls autoRefresh, which reaches onRefresh and
 * then loadTeacherData. Each successful response replaces the whole adapter list. A failure only
 * ends the refresh animation and leaves the previous list on screen.
 */
package com.quavivik.lesson.ui

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.lesson.R
import app.lesson.adapter.TeacherAdapter
import app.lesson.http.LessonHttp
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2

class TeacherListActivity : AbsTitleActivity(), OnRefreshLoadMoreListener {

    companion object Launcher {
        /**
         * Launches from whatever activity AppContext reports as current and passes the list under
         * the same extra key that onCreateChanged reads; an empty list makes the screen load all
         * providers.
         */
        fun start(serviceProviderIds: ArrayList<String>) {
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, TeacherListActivity::class.java)
            intent.putExtra("serviceProviderIds", serviceProviderIds)
            activity.startActivity(intent)
        }
    }

    private val teacherAdapter = TeacherAdapter(ArrayList())

    private var serviceProviderIds: ArrayList<String> = ArrayList()

    override fun getCreateContentViewId(): Int = R.layout.activity_teacher_list_layout
    override fun getPageTitle(): String = "人工咨询"

    override fun onCreateChanged() {
        findViewById<RecyclerView>(R.id.teacherListView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.teacherListView).adapter = teacherAdapter
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.teacherBgView))
        // This must run before autoRefresh below, since the refresh that call starts picks its
        // request based on this list.
        serviceProviderIds = intent.getSerializableExtra("serviceProviderIds") as ArrayList<String>
        // Paging is switched off and marked finished, so only pull-to-refresh loads data, which is
        // why onLoadMore is left empty.
        findViewById<SmartRefreshLayout>(R.id.teacherSmartView).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.teacherSmartView).setOnRefreshLoadMoreListener(this)
        findViewById<SmartRefreshLayout>(R.id.teacherSmartView).finishLoadMoreWithNoMoreData()
        findViewById<SmartRefreshLayout>(R.id.teacherSmartView).autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadTeacherData()
    }

    private fun loadTeacherData() {
        // An empty ID list selects the provider request with a plain HttpCallback; otherwise the
        // consults for those IDs are fetched with a LoadingHttpCallback.
        if (serviceProviderIds.isEmpty()) {
            LessonHttp.companion.getProviders(object : HttpCallback<MasterBean>() {
                override fun loadDataSuccess(datas: ArrayList<MasterBean>) {
                    findViewById<SmartRefreshLayout>(R.id.teacherSmartView).finishRefresh()
                    // setNewInstance swaps in the response list rather than appending to it, so
                    // repeated refreshes never duplicate rows.
                    teacherAdapter.setNewInstance(datas)
                }

                override fun loadDataFailed(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.teacherSmartView).finishRefresh()
                }
            })
        } else {
            LessonHttp.companion.getConsults(serviceProviderIds, object : LoadingHttpCallback<MasterBean>() {
                override fun loadDataSuccess(datas: ArrayList<MasterBean>) {
                    findViewById<SmartRefreshLayout>(R.id.teacherSmartView).finishRefresh()
                    teacherAdapter.setNewInstance(datas)
                }

                override fun loadDataFailed(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.teacherSmartView).finishRefresh()
                }
            })
        }
    }
}
