/*
 * Lets the user edit their list of common categories, and opens the feature behind a category id.
 * On create it fetches the user's categories into a four-column grid and, once that succeeds, the
 * system categories into a vertical list. mCustomDatas is the grid's list and also the system
 * adapter's typeList. A save tap or a long press enters edit mode: grid taps then delete items, a
 * CustomerRemoveItemEvent adds one, and a second save submits the grid order, posts
 * CustomerCategoriesEvent and closes the screen. Cancel restores the snapshot taken at load, and
 * the companion object maps category ids to screens, fetching a ClassifyBean first for most of
 * them.
 */
package com.quavivik.android.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import app.adapter2.CustomerCategoryAdapter
import com.quavivik.android.adapter.UserCategoryAdapter
import com.quavivik.android.bean.CustomerCategoriesEvent
import com.quavivik.android.bean.CustomerCategoriesItem
import com.quavivik.android.bean.CustomerCategoriesItemEvent
import com.quavivik.android.bean.CustomerRemoveItemEvent
import com.quavivik.android.bean.TypeBean
import app.http.MainApi
import com.quavivik.array.HomeAvoidSelectActivity
import com.quavivik.array.SelectArrayActivity
import com.quavivik.chance.ChanceSelectorActivity
import com.quavivik.forecast.ForecastSelectActivity
import com.quavivik.golden.GoldenSelectActivity
import com.quavivik.dramemex.DramemexSelectActivity
import com.quavivik.gate.GateTypeSelectorActivity
import com.quavivik.gate.bean.GateTypeBean
import com.quavivik.jiri.SelectJiriActivity
import com.quavivik.lesson.LessonMainActivity
import com.quavivik.luopan.bean.CompassBean
import com.quavivik.luopan.ui.CompassChoiceMountainActivity
import com.quavivik.luopan.ui.CompassListActivity
import com.quavivik.mobile.MobileSelectActivity
import com.quavivik.name.NameSelectActivity
import com.quavivik.brarivik.ui.AskBrineViaSelectActivity
import com.quavivik.brarivik.ui.BrariVikSelectActivity
import com.quavivik.video.activity.VideoStaggeredActivity
import com.quavivik.video.bean.VideoPageBean
import app.ui.player.VideoCache
import com.quavivik.video.api.VideoApi
import com.quavivik.yangzhai.YzSelectActivity
import com.quavivik.yin.QinlinXuanshanActivity
import com.quavivik.yin.YinSelectActivity
import com.seltefen.bazi.SelectBaZiActivity
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.bean.SecretNumbersResultBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.AskComeResultActivity
import com.eltania.common.ui.FeimenAskFateActivity
import com.eltania.common.ui.GuiguziSelectActivity
import com.eltania.common.ui.TodayFortuneActivity
import com.eltania.common.ui.TripleMarriageSelectActivity
import com.eltania.common.ui.TrueMarginMeasurementSelectActivity
import app.util.AppLog
import app.util.ImageLoader2
import app.util.SpUtil
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理我的分类
 */
class EditCategoryLisActivity : AbsTitleActivity(), OnItemDragListener {

    /**
     * Edit-mode flag. It is true after a long press or the first save tap, and false after cancel
     * or a successful submit. It decides whether a grid tap deletes or opens, and whether the save
     * button submits.
     */
    var mIsShow: Boolean = false
    /**
     * Grid adapter for the common categories. Its data, not mCustomDatas, is what save submits,
     * what delete positions index and what dragging reorders.
     */
    private val mHomeTypeAdapter = UserCategoryAdapter(java.util.ArrayList())

    private val mSystemTypeAdapter = CustomerCategoryAdapter(java.util.ArrayList())
    /**
     * Working list of common categories. After each change it is pushed to the grid with setList
     * and reassigned as mSystemTypeAdapter.typeList. The load and submit callbacks replace the
     * reference; cancel, delete and add change it in place.
     */
    var mCustomDatas = java.util.ArrayList<TypeBean>()
    /**
     * The categories as first loaded, kept as a separate list holding the same beans; cancel
     * copies them back into mCustomDatas.
     */
    var mInitialDatas = java.util.ArrayList<TypeBean>()


    override fun getCreateContentViewId() = R.layout.activity_edit_category_layout

    override fun getPageTitle() = "分类列表"

    override fun onCreateChanged() {
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.homeMsgBgView), AppConfig.Companion().getDefaultBackground())
        // Both the delete icon and the item body go to onItemChildClick, which never checks which
        // view was hit, so in edit mode a tap anywhere on an item removes it.
        mHomeTypeAdapter.addChildClickViewIds(R.id.item_delete_icon, R.id.item_layout)
        mHomeTypeAdapter.addChildLongClickViewIds(R.id.item_layout)
        // Registered before the requests start so item events can arrive as soon as the lists
        // show; onDestroy unregisters.
        EventBus.getDefault().register(this)

        //拖拽相关
        mHomeTypeAdapter.draggableModule.itemTouchHelperCallback.setDragMoveFlags(
            ItemTouchHelper.LEFT
                    or ItemTouchHelper.RIGHT
                    or ItemTouchHelper.UP
                    or ItemTouchHelper.DOWN
        )

        findViewById<AppCompatTextView>(R.id.cancelButton).setOnClickListener { onCancelClick(it) }
        findViewById<AppCompatTextView>(R.id.saveButton).setOnClickListener { onSaveClick(it) }
        mHomeTypeAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            onItemChildLongClick(adapter, view, position)
        }
        mHomeTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        //常用分类
        MainApi.Companion().loadMyCategories(object : HttpCallback<TypeBean>() {
            override fun loadDataSuccess(data: java.util.ArrayList<TypeBean>) {
                // Clearing mCustomDatas empties the old list before the reference is swapped for
                // the response. mInitialDatas receives the beans one by one, so later in-place
                // edits of mCustomDatas leave it unchanged.
                mCustomDatas.clear()
                mInitialDatas.clear()
                mCustomDatas = data
                for (bean in mCustomDatas) {
                    mInitialDatas.add(bean)
                }
                // The grid gets its layout manager and adapter only after a successful load, so on
                // failure the grid stays empty and the system categories are never requested.
                findViewById<RecyclerView>(R.id.homeTypeView).layoutManager =
                    GridLayoutManager(SpUtil.helper.getContext(), 4)
                findViewById<RecyclerView>(R.id.homeTypeView).adapter =
                    mHomeTypeAdapter
                mSystemTypeAdapter.typeList = mCustomDatas
                mHomeTypeAdapter.setList(mCustomDatas)
                mHomeTypeAdapter.notifyDataSetChanged()
                //系统分类
                MainApi.Companion().loadCustomerCategories(object :
                    HttpCallback<CustomerCategoriesItem>() {
                    // This request is nested in the first success, so by the time the system list
                    // is filled its typeList already points at the loaded common categories.
                    override fun loadDataSuccess(data: java.util.ArrayList<CustomerCategoriesItem>) {
                        findViewById<RecyclerView>(R.id.systemCategory).layoutManager =
                            LinearLayoutManager(SpUtil.helper.getContext())
                        findViewById<RecyclerView>(R.id.systemCategory).adapter =
                            mSystemTypeAdapter
                        mSystemTypeAdapter.setList(data)
                        mSystemTypeAdapter.notifyDataSetChanged()
                    }
                })

            }
        })
    }


    /**
     * Undoes the session by refilling mCustomDatas in place from the snapshot, leaving edit mode,
     * turning dragging off and hiding cancel. Example: load [A,B,C], delete B, add D, then cancel
     * gives [A,B,C] again.
     */
    private fun onCancelClick(view: View) {
        mCustomDatas.clear()
        findViewById<AppCompatTextView>(R.id.saveButton).text = "编辑"
        mCustomDatas.addAll(mInitialDatas)
        mHomeTypeAdapter.setList(mCustomDatas)
        mHomeTypeAdapter.notifyDataSetChanged()
        mHomeTypeAdapter.setEditMode(false)
        mSystemTypeAdapter.removeMode = false
        mSystemTypeAdapter.typeList = mCustomDatas
        mHomeTypeAdapter.draggableModule.isDragEnabled = false
        mHomeTypeAdapter.draggableModule.setOnItemDragListener(this)
        findViewById<AppCompatTextView>(R.id.cancelButton).visibility = View.GONE
        mIsShow = false
    }

    //保存
    private fun onSaveClick(view: View) {
        // Second tap in edit mode sends the grid's current data, in drag order, to the server. On
        // success the returned list becomes mCustomDatas, CustomerCategoriesEvent carries it to
        // subscribers and the screen closes. No failure handler is given here, so on failure edit
        // mode stays on.
        if (mIsShow) {
            MainApi.Companion().submitCustomerCategoriesData(mHomeTypeAdapter.data,object :HttpCallback<TypeBean>(){
                override fun loadDataSuccess(data: java.util.ArrayList<TypeBean>) {
                    val event = CustomerCategoriesEvent(data)
                    mCustomDatas = data
                    mIsShow = false
                    EventBus.getDefault().post(event)
                    finish()
                }
            })
            return
        }
        // First tap enters edit mode but, unlike a long press, leaves the drag setting unchanged.
        // Items can be removed or added, but reordering follows the earlier drag state.
        findViewById<AppCompatTextView>(R.id.saveButton).text = "保存"
        findViewById<AppCompatTextView>(R.id.cancelButton).visibility = View.VISIBLE
        mIsShow = true
        mHomeTypeAdapter.setEditMode(true)
        mSystemTypeAdapter.removeMode = true
    }

    /**
     * A long press on any item enters edit mode with dragging on. It always returns true to
     * consume the press, whatever the position.
     */
    private fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        mHomeTypeAdapter.setEditMode(true)
        mSystemTypeAdapter.removeMode = true
        mHomeTypeAdapter.draggableModule.isDragEnabled = true
        mHomeTypeAdapter.draggableModule.setOnItemDragListener(this)
        mIsShow = true
        findViewById<AppCompatTextView>(R.id.saveButton).text = "保存"
        findViewById<AppCompatTextView>(R.id.cancelButton).visibility = View.VISIBLE
        return true
    }

    /**
     * Outside edit mode the tapped bean's id and name go to loadClassifyData. In edit mode the
     * item at position is removed; for example, tapping position 1 of [A,B,C] leaves [A,C] in both
     * mCustomDatas and the grid.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as TypeBean

        //编辑模式禁止跳转
        if (mIsShow) {
            // The adapter position indexes the adapter's own data, which carries any drag order;
            // mCustomDatas is refilled in place from it so the shared reference is kept.
            val ordered = java.util.ArrayList(mHomeTypeAdapter.data)
            ordered.removeAt(position)
            mCustomDatas.clear()
            mCustomDatas.addAll(ordered)
            mHomeTypeAdapter.setList(mCustomDatas)
            mSystemTypeAdapter.typeList = mCustomDatas
            mHomeTypeAdapter.notifyDataSetChanged()
        } else {
            loadClassifyData(bean.categoryId, bean.categoryName)
        }
    }

    /**
     * Unregistering here stops this activity from receiving item events after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemDragMoving(
        source: RecyclerView.ViewHolder?,
        from: Int,
        target: RecyclerView.ViewHolder?,
        to: Int
    ) {
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        val holder = viewHolder as BaseViewHolder
    }

    /**
     * Only logs the new order of categoryIds. The reordered list lives in the adapter's data,
     * which save submits.
     */
    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        val holder = viewHolder as BaseViewHolder
        for (data in mHomeTypeAdapter.data) {
            AppLog.logWithTag("响应结果", "-------->> 顺序 " + data.categoryId + " ")
        }
    }


    /**
     * Opens the feature for an item sent by event, the same route a grid tap takes outside edit
     * mode; mIsShow is not checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemEvent(info: CustomerCategoriesItemEvent) {
        loadClassifyData(info.item.categoryId, info.item.categoryName)
        return
    }

    /**
     * Adds the event's item to the common categories in any mode. The duplicate check reads
     * mCustomDatas, while the cap of 11 reads the grid's data: with 11 items a 12th shows the
     * toast and is dropped, and with 10 it is appended at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onItemEvent(info: CustomerRemoveItemEvent) {
        val bean = info.item

        //如果原先为常用的则不用添加
        val temp: MutableList<TypeBean> = mCustomDatas.toMutableList()
        // Matching is by categoryId only, on a copy of mCustomDatas; a match returns silently with
        // no toast.
        for (item in temp) {
            if (item.categoryId == bean.categoryId) return
        }

        if (mHomeTypeAdapter.data.size >= 11) {
            ToastUtils.Companion().showToast("常用分类最多添加11个，超出部分请先移除后再添加")
            return
        }
        mCustomDatas.add(bean)
        mSystemTypeAdapter.typeList = mCustomDatas
        mHomeTypeAdapter.setList(mCustomDatas)
        mHomeTypeAdapter.notifyDataSetChanged()

        return
    }


    /**
     * These functions need no instance of this activity, so other screens can open a category or
     * start this page through them.
     */
    companion object {
        /**
         * Fetches the ClassifyBean for id, then picks the screen by the numeric id inside the
         * callback. A non-integer id throws there, and an id with no branch fetches the data and
         * then opens nothing.
         */
        fun loadNet(id: String) {
            MainApi.Companion().loadClassify(id, object : LoadingHttpCallback<ClassifyBean>() {
                override fun loadDataSuccess(data: ClassifyBean) {
                    val classify = data
                    when (id.toInt()) {
                        33 -> YinSelectActivity.start(classify)

                        20 -> DramemexSelectActivity.start(classify)

                        37, 38, 54 -> HomeAvoidSelectActivity.start(classify)

                        9, 64 -> SelectBaZiActivity.start(classify)

                        19 -> ForecastSelectActivity.start(classify)

                        6 -> SelectJiriActivity.start(classify)

                        27, 28, 30,
                        47, 48, 50, 51, 52,
                        57,
                        59, 60, 61, 62, 63 -> GuiguziSelectActivity.start(
                            classify
                        )

                        24 -> AskBrineViaSelectActivity.launch(
                            classify
                        )

                        23 -> SelectArrayActivity.launch(classify)

                        29 -> QinlinXuanshanActivity.start(
                            classify
                        )

                        8 -> YzSelectActivity.start(classify)

                        21 -> BrariVikSelectActivity.start(classify)

                        12 -> MobileSelectActivity.launch(classify)

                        13 -> NameSelectActivity.launch(classify)

                        40 -> {
                            TripleMarriageSelectActivity.launch(classify)
                        }

                        26, 39 -> {
                            FeimenAskFateActivity.start(classify)
                        }

                        25 -> {
                            TodayFortuneActivity.launch(classify)
                        }

                        49 -> {
                            // Id 49 needs a second request; the result screen opens only after
                            // both succeed.
                            CommonHttp.getComeMeasure(object : HttpCallback<SecretNumbersResultBean>() {
                                override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                                    AskComeResultActivity.start4(classify, datas)
                                }
                            })
                        }

                        55 -> TrueMarginMeasurementSelectActivity.launch(
                            classify
                        )

                        7, 53 -> {
                            // Ids 7 and 53 also fetch the compass list and open the mountain
                            // chooser from the current activity with that list and the classify
                            // data.
                            MainApi.Companion().getCompassListData(object : LoadingHttpCallback<CompassBean>() {
                                override fun loadDataSuccess(datas: ArrayList<CompassBean>) {
                                    CompassChoiceMountainActivity.start(
                                        AppContext.instance.currentActivity,
                                        datas,
                                        classify
                                    )
                                }
                            })
                        }

                        66 -> AuspiciousDaysActivity.launch(classify)

                        68 -> ChanceSelectorActivity.start(classify)

                        69 -> GoldenSelectActivity.start(classify)
                    }
                }
            })
        }


        /**
         * 根据分类 id 打开对应功能
         */
        fun loadClassifyData(id: String, title: String) {
            // Routing has three stages. Ids 15, 17, 18, 36 and 67 open their screens without a
            // ClassifyBean; listed and ranged ids go through loadNet; all others get the
            // under-development toast. Each id that passes the second stage has a branch in
            // loadNet.
            AppLog.logWithTag("HomeTypeWork", "-->$id")
            if (TextUtils.equals("15", id)) {
                MainApi.Companion().getCompassListData(object : LoadingHttpCallback<CompassBean>() {
                    override fun loadDataSuccess(datas: ArrayList<CompassBean>) {
                        CompassListActivity.launch(AppContext.instance.currentActivity, datas)
                    }
                })
                return
            } else if (TextUtils.equals("17", id)) {
                loadLessonData()
                return
            } else if (TextUtils.equals("18", id)) {
                loadVideoListData()
                return
            } else if (TextUtils.equals("36", id)) {
                PerpetualCalendarActivity.start()
                return
            } else if (TextUtils.equals("67", id)) {
                loadFlyingGate(id, title)
                return
            }

            // A non-numeric id throws NumberFormatException here; only the special ids above
            // return before this point.
            val classifyInstId = id.toInt()
            if (classifyInstId in listOf(12, 13, 33, 57, 66, 68, 69)) {
                loadNet(id)
                return
            }
            // Ranges are inclusive. Example: "25" is in 19..30 and is not 22, so loadNet opens
            // TodayFortuneActivity, while "22" and "65" fall through to the toast.
            if (classifyInstId in 6..9
                || (classifyInstId in 19..30 && classifyInstId != 22)
                || classifyInstId in 37..40
                || classifyInstId in 47..55
                || classifyInstId in 59..64
            ) {
                loadNet(id)
                return
            }
            ToastUtils.Companion().showToast("功能正在开发中")
        }

        private fun loadFlyingGate(id: String, title: String) {
            // Gate types come from their own request, and the caller's id and title go straight to
            // the selector. On failure the exception message, or a default text when it is null,
            // is shown.
            MainApi.Companion().loadFlyingGate(object : LoadingHttpCallback<GateTypeBean>() {
                override fun loadDataFailed(e: Throwable) {
                    ToastUtils.Companion().showToast(e.message ?: "接口请求异常")
                }

                override fun loadDataSuccess(datas: ArrayList<GateTypeBean>) {
                    GateTypeSelectorActivity.start(id, title, datas)
                }
            })
        }


        /**
         * 课程列表
         */
        private fun loadLessonData() {
            // The lesson screen opens only once the lesson home data has loaded.
            MainApi.Companion().loadLessonHome(object : LoadingHttpCallback<LessonHomeBean>() {
                override fun loadDataSuccess(data: LessonHomeBean) {
                    LessonMainActivity.launch(data)
                }
            })
        }

        private fun loadVideoListData() {
            // Loads page 1 of videos. The records are stored under the "home" key in VideoCache
            // before the staggered list opens with the same records.
            VideoApi.getVideoPage(1, object : LoadingHttpCallback<VideoPageBean>() {
                override fun loadDataSuccess(data: VideoPageBean) {
                    VideoCache.replaceVideos("home", data.records)
                    VideoStaggeredActivity.start(
                        AppContext.instance.currentActivity, data.records
                    )
                }
            })
        }

        /**
         * Starts this screen from the current activity with no extras; its categories are fetched
         * in onCreateChanged.
         */
        fun start() {
            val context = AppContext.instance.currentActivity
            val intent = Intent(context, EditCategoryLisActivity::class.java)
            context.startActivity(intent)
        }
    }
}
