/*
 * Shows a lesson home screen built from the LessonHomeBean handed over in the "data" extra: a
 * banner carousel, two menu entries, category tabs and a list of curricula for the chosen
 * category. launch stores the bean in the intent, and onCreateChanged reads it back before it
 * wires any view, because every later step reads the data field. Choosing a tab refetches the list
 * and replaces the adapter's contents. Tapping a curriculum first fetches its detail and only then
 * opens either the live screen or the video screen, based on the curriculum's type.
 */
package com.quavivik.lesson

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.lesson.adapter.LessonHomeAdapter
import com.quavivik.lesson.bean.LessonDetailBean
import app.lesson.http.LessonHttp
import com.quavivik.lesson.ui.LessonLiveActivity
import com.quavivik.lesson.ui.LessonVideoActivity
import com.quavivik.lesson.ui.TeacherListActivity
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.setTitle
import app.tab.listener.OnTabSelectListener
import app.core.AppContext
import app.base.TitleBarActivity
import app.res.ids2.LayoutIds
import app.res.ids2.ViewIds
import com.eltania.common.bean.BannerBean
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.WebActivity
import app.util.ImageLoader2
import com.eltania.common.xbanner.XBanner

class LessonMainActivity : TitleBarActivity() {

    companion object {
        /**
         * 打开课程主页面
         */
        fun launch(data: LessonHomeBean) {
            // The activity started from is whichever one AppContext reports as current, so callers
            // pass no Context, and the new screen is stacked on top of that activity.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, LessonMainActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_lesson_main_layout
    }

    override fun getPageTitle(): String {
        return "星桥课程"
    }

    private lateinit var data: LessonHomeBean

    override fun onCreateChanged() {
        // getSerializableExtra matches the putExtra in launch. The non-null cast throws if the
        // extra is missing, so this screen can only be opened with a bean.
        data = intent.getSerializableExtra("data") as LessonHomeBean
        ImageLoader2.loadBackground(findViewById(ViewIds.lessonMainBgView))

        // 轮播
        findViewById<XBanner>(ViewIds.lessonMainBanner).setBannerData(R.layout.item_lesson_banner, data.banners)
        // The item layout and banner list are set first; this binder then fills each item view as
        // the carousel creates it.
        findViewById<XBanner>(ViewIds.lessonMainBanner).setBannerAdapter(::onBannerItemBind)

        // 菜单
        findViewById<LinearLayout>(ViewIds.lessonMainMenuKnow).setOnClickListener(::onKnowClick)
        findViewById<LinearLayout>(ViewIds.lessonMainMenuAsk).setOnClickListener(::onAskClick)

        // 课程分类TAB
        setupCategoryTabs()
        // 加载第一分类的课程列表
        if (data.categories.isNotEmpty()) {
            loadCurriculum(data.categories[0].courseCategoryId)
        }

        findViewById<RecyclerView>(ViewIds.lessonMainListView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.lessonMainListView).adapter = curriculumAdapter
        curriculumAdapter.setOnItemClickListener(::onCurriculumItemClick)
    }

    private fun onCurriculumItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position from the click indexes the adapter's current list, which is the last list
        // loaded for a category.
        openCurriculum(curriculumAdapter.getItem(position))
    }

    /**
     * 构建课程分类TAB
     */
    private fun setupCategoryTabs() {
        // Titles are added in category order, so tab position N maps to data.categories[N] in
        // onTabSelect.
        val tabs = mutableListOf<String>()
        data.categories.forEach {
            tabs.add(it.categoryName)
        }
        findViewById<SlidingTabLayout>(ViewIds.lessonMainTabLayout).setTitle(tabs.toTypedArray())
        findViewById<SlidingTabLayout>(ViewIds.lessonMainTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<SlidingTabLayout>(ViewIds.lessonMainTabLayout).notifyDataSetChanged()
                loadCurriculum(data.categories[position].courseCategoryId)
            }
            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * 加载指定分类的课程列表
     */
    private fun loadCurriculum(courseCategoryId: String) {
        LessonHttp.companion.getCurriculums(courseCategoryId, object : LoadingHttpCallback<LessonHomeBean.Curriculum>() {
            override fun loadDataSuccess(datas: ArrayList<LessonHomeBean.Curriculum>) {
                // Replaces the whole list with this category's curricula rather than appending.
                curriculumAdapter.setNewInstance(datas)
            }
        })
    }

    /**
     * Built when the activity is constructed, so it already exists when onCreateChanged attaches
     * it.
     */
    private val curriculumAdapter = LessonHomeAdapter(arrayListOf())

    //region Banner 轮播相关
    private fun onBannerItemBind(banner: XBanner, item: Any?, view: View, position: Int) {
        // Each banner item is cast to BannerBean and its view to ImageView, matching
        // item_lesson_banner.
        ImageLoader2.loadImage(view as ImageView, (item as BannerBean).imageUrl, 10f)
    }

    //endregion

    //region 菜单与课程跳转
    private fun onKnowClick(view: View) {
        WebActivity.Companion().start(this, "了解我们", "https://www.company.example/")
    }

    private fun onAskClick(view: View) {
        TeacherListActivity.start(ArrayList())
    }

    private fun openCurriculum(curriculum: LessonHomeBean.Curriculum) {
        // 先调用详情接口
        LessonHttp.companion.getCurriculumDetail(curriculum.curriculumId, object : LoadingHttpCallback<LessonDetailBean>() {
            override fun loadDataSuccess(data: LessonDetailBean) {
                // TextUtils.equals tolerates null, so a curriculumType of "1" opens live and any
                // other value, null included, opens the video screen, both receiving the fetched
                // detail.
                if (TextUtils.equals("1", curriculum.curriculumType)) {
                    // 进入直播
                    LessonLiveActivity.launcher.start(data, curriculum)
                } else {
                    // 进入课程
                    LessonVideoActivity.launcher.start2(data, curriculum)
                }
            }
        })
    }
    //endregion
}
