/*
 * Shows a paged list of masters for one question category, lets the user pick one, submits the
 * question for that master, then fetches a prepared order and opens the prepay screen. The
 * companion start loads page 1 before launching, and the activity receives that page through its
 * intent. Refresh and load-more then share the page counter, the adapter and selectedMaster with
 * the selection and order code. The submit flow runs in a fixed order: createProblem, then
 * getProblemOrder, then IxriVoPrepayActivity. The screen closes when a PayAskEvent arrives.
 */
package com.quavivik.ixrivo.ui

import android.content.Intent
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivik.ixrivo.R
import ixrivo.adapter.QuickMasterAdapter
import com.quavivik.ixrivo.bean.IxriVoItemBean
import com.quavivik.ixrivo.event.PayAskEvent
import ixrivo.http.IxriVoHttp
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterBean
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.bean.MasterListPage
import com.eltania.common.bean.OrderPreBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.util.AppLog
import app.util.ImageLoader2
import app.util.ToastUtils
import app.ui.drawing.LoadingDialog

import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IxriVoMasterListActivity : AbsTitleActivity(), OnRefreshLoadMoreListener {

    /**
     * 是否公开提问
     */
    private var isOpen: Boolean = false

    /**
     * 分类
     */
    private lateinit var masterClass: MasterClassBean

    /**
     * Supplies problemId and problemIntro for the question request built in createOrder.
     */
    private lateinit var item: IxriVoItemBean

    /**
     * 选择的大师
     */
    private var selectedMaster: MasterBean? = null

    /**
     * 分页
     */
    private var page = 2

    /**
     * 分页信息
     */
    private lateinit var pageData: MasterListPage

    /**
     * Starts empty; onCreateChanged fills it with the page passed by start, onRefresh replaces its
     * rows and onLoadMore appends to them.
     */
    private val adapter = QuickMasterAdapter(ArrayList())

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_quick_master_list_layout
    }

    override fun getPageTitle(): String {
        return "选大师"
    }

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // These extras are the ones put by start; the casts on getSerializableExtra fail if any
        // extra is missing, so the activity has to be opened through start.
        isOpen = intent.getBooleanExtra("isOpen", false)
        masterClass = intent.getSerializableExtra("type") as MasterClassBean
        item = intent.getSerializableExtra("item") as IxriVoItemBean
        pageData = intent.getSerializableExtra("pageData") as MasterListPage
        findViewById<RecyclerView>(R.id.quickMasterListView).layoutManager = LinearLayoutManager(this)
        // Tapping a row marks it in the adapter, keeps that master for createOrder and shows its
        // name and fuCoin on two lines of the submit button.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectItem(position)
            selectedMaster = adapter.getItem(position)
            findViewById<Button>(R.id.quickMasterListSubmitView).text = "${adapter.data[position].name}\n${adapter.data[position].fuCoin}"
        }
        // Page 1 is already loaded here, which is why page starts at 2 and the first load-more
        // asks for page 2.
        adapter.setNewInstance(pageData.records)
        findViewById<RecyclerView>(R.id.quickMasterListView).adapter = adapter
        findViewById<Button>(R.id.quickMasterListSubmitView).setOnClickListener {
            // This guard keeps the non-null assertion on selectedMaster in createOrder from
            // failing.
            if (selectedMaster == null) {
                ToastUtils.Companion().showToast("请选择大师")
                return@setOnClickListener
            }
            createOrder()
        }
        findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).setOnRefreshLoadMoreListener(this)
        ImageLoader2.loadBackground(
            findViewById<ImageView>(R.id.quickMasterBgView)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val firstPage = 1
        // Reloads page 1 with the same arguments that start uses.
        CommonHttp.loadMasterList(
            firstPage,
            masterClass.predictionTypeId,
            1,
            -1,
            object : HttpCallback<MasterListPage>() {
                override fun loadDataSuccess(pageData: MasterListPage) {
                    findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).finishRefresh()
                    // An empty result leaves the old rows and selection in place; a non-empty one
                    // resets page to 2 and clears the selection, since the old row positions no
                    // longer apply.
                    if (pageData.records.isNotEmpty()) {
                        page = firstPage + 1
                        adapter.clearSelection()
                        selectedMaster = null
                        adapter.setNewInstance(pageData.records)
                    }
                }

                override fun onError(p: Response<Any>) {
                    findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).finishRefresh()
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the current page, for example 2 after the initial load; success advances it to
        // 3.
        CommonHttp.loadMasterList(
            page,
            masterClass.predictionTypeId,
            1,
            -1,
            object : HttpCallback<MasterListPage>() {
                override fun loadDataSuccess(pageData: MasterListPage) {
                    findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).finishLoadMore()
                    if (pageData.records.isNotEmpty()) {
                        page++
                        adapter.addData(pageData.records)
                    } else {
                        // An empty page tells the layout there is no more data, so it stops
                        // triggering load-more.
                        findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).finishLoadMoreWithNoMoreData()
                    }
                }

                // page is not advanced on error, so the next load-more retries the same page.
                override fun onError(p: Response<Any>) {
                    findViewById<SmartRefreshLayout>(R.id.quickMasterSmartView).finishLoadMore()
                }
            })
    }

    private fun createOrder() {
        val param = HashMap<String, Any>()
        param["serviceProviderId"] = selectedMaster!!.serviceProviderId
        param["categoryName"] = masterClass.categoryName
        param["predictionTypeId"] = masterClass.predictionTypeId
        param["isPublic"] = isOpen
        param["doMainId"] = item.problemId
        param["doMainName"] = item.problemIntro
        // The non-null assertion fails if the askText extra is absent.
        param["detailContent"] = intent.getStringExtra("askText")!!
        // The dialog stays up through both requests and is dismissed only on an error or when the
        // order lookup finishes.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        IxriVoHttp.Companion().createProblem(param, object : HttpCallback<String>() {

            // Both this and loadDataSuccess continue to loadOrder, so the order is fetched for
            // either kind of answer; only onError stops the flow.
            override fun loadDataCallback(code: Int, msg: String) {
                loadOrder(loadingDialog)
            }

            override fun loadDataSuccess(data: String) {
                loadOrder(loadingDialog)
            }

            override fun onError(p: Response<Any>) {
                super.onError(p)
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Fetches the prepared order and opens the prepay screen with it and the selected master.
     */
    private fun loadOrder(loadingDialog: LoadingDialog) {
        IxriVoHttp.Companion().getProblemOrder(object : HttpCallback<OrderPreBean>() {
            override fun loadDataSuccess(data: OrderPreBean) {
                IxriVoPrepayActivity.start(data, selectedMaster!!)
            }

            override fun onError(p: Response<Any>) {
                super.onError(p)
                AppLog.logWithTag("------>", "onError--->")
                loadingDialog.dismiss()
            }

            // Dismisses the dialog on the success path too, because loadDataSuccess does not
            // dismiss it itself.
            override fun onFinish() {
                super.onFinish()
                AppLog.logWithTag("------>", "onError--->")
                loadingDialog.dismiss()
            }
        })
    }

    /**
     * Registered in onCreateChanged and unregistered in onDestroy, so this list closes after a
     * PayAskEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayAskEvent(event: PayAskEvent) {
        finish()
    }

    companion object {

        /**
         * Loads page 1 of masters before opening the screen, so the list shows data immediately.
         * The activity is started only from loadDataSuccess, so a failed request opens nothing.
         */
        fun start(
            askText: String,
            type: MasterClassBean,
            item: IxriVoItemBean,
            isOpen: Boolean
        ) {
            CommonHttp.loadMasterList(1, type.predictionTypeId, 1, -1,
                object : LoadingHttpCallback<MasterListPage>() {
                    override fun loadDataSuccess(pageData: MasterListPage) {
                        // The launching context is the activity held by AppContext, and the
                        // assertion fails if none is set.
                        val context = AppContext.instance.activity!!
                        val intent = Intent(context, IxriVoMasterListActivity::class.java)
                        intent.putExtra("askText", askText)
                        intent.putExtra("type", type)
                        intent.putExtra("item", item)
                        intent.putExtra("pageData", pageData)
                        intent.putExtra("isOpen", isOpen)
                        context.startActivity(intent)
                    }
                })
        }

    }
}
