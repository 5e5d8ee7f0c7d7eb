/*
 * Builds the lesson home screen. showCreated pads the title bar for the status bar and requests
 * the home data. That request's success callback fills the banner, the two menu buttons, the
 * category tabs and the curriculum list. Selecting a tab requests that category's curriculums into
 * one shared adapter. Each request is tagged with its category id so that late responses are
 * dropped. Tapping a list item fetches the curriculum detail and opens a live or a video screen
 * depending on the curriculum type.
 */
package com.quavivik.android.presenter.home

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.android.R
import app.http.MainApi
import com.quavivik.android.presenter.AbsMainPresenter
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
import com.eltania.common.bean.BannerBean
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.http.HttpCallback
import com.eltania.common.ui.WebActivity
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.xbanner.XBanner

/**
 * 教育首页
 */
class LessonMainPresenter : AbsMainPresenter() {
    /**
     * This is assigned only in loadLessonData's success callback. addTab and the tab listener read
     * it, so they must run after that callback.
     */
    private lateinit var lessonData: LessonHomeBean

    /**
     * A single adapter is created empty and kept. Each category load replaces its list instead of
     * building a new adapter.
     */
    private val mCurriculumAdapter = LessonHomeAdapter(ArrayList())

    override fun onCreatedBundle(vararg args: Any?) {
        val fm = args[1] as FragmentManager
    }

    override fun getChildLayoutId(): Int {
        return R.layout.home_lesson_main
    }

    override fun showCreated() {
        val titleLayout = mCurrentChildView!!.findViewById<RelativeLayout>(R.id.homeMsgTitleLayout)
        ScreenHelper.Companion().addStatusBarHeight(titleLayout)

        loadLessonData()
    }

    private fun addTab() {
        val list = ArrayList<String>()
        // Titles are added in the same order as getCategories, so a tab position indexes the same
        // category in onTabSelect.
        for (category in lessonData.getCategories()) {
            list.add(category.getCategoryName())
        }

        mCurrentChildView!!.findViewById<SlidingTabLayout>(R.id.lessonMainTabLayout)
            .setTitle(list.toTypedArray())
        mCurrentChildView!!.findViewById<SlidingTabLayout>(R.id.lessonMainTabLayout)
            .setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrentChildView!!.findViewById<SlidingTabLayout>(R.id.lessonMainTabLayout)
                        .notifyDataSetChanged()
                    // The position maps straight into the category list that addTab used to build
                    // the titles.
                    val category = lessonData.getCategories()[position]
                    loadCurriculum(category.getCourseCategoryId())
                }

                override fun onTabReselect(position: Int) {
                }
            })
    }

    /**
     * Holds the most recently requested category id, which the curriculum callback compares
     * against.
     */
    private var mCurriculumCategoryId: String? = null

    private fun loadCurriculum(courseCategoryId: String) {
        mCurriculumCategoryId = courseCategoryId
        LessonHttp.companion.getCurriculums(courseCategoryId,
            object : HttpCallback<LessonHomeBean.Curriculum>() {
                override fun loadDataSuccess(datas: ArrayList<LessonHomeBean.Curriculum>) {
                    // Suppose tab A is selected and then tab B. If A's response arrives after B
                    // was requested, this field already holds B's id, so A's list is discarded and
                    // the adapter keeps B's data.
                    if (courseCategoryId != mCurriculumCategoryId) return
                    mCurriculumAdapter.setNewInstance(datas)
                }
            })
    }

    private fun loadLessonData() {
        MainApi.Companion().loadLessonHome(object : HttpCallback<LessonHomeBean>() {
            override fun loadDataSuccess(data: LessonHomeBean) {
                lessonData = data

                ImageLoader2.loadBackground(mCurrentChildView!!.findViewById<ImageView>(R.id.lessonMainBgView))
                mCurrentChildView!!.findViewById<XBanner>(R.id.lessonMainBanner)
                    .setBannerData(R.layout.item_lesson_banner, data.getBanners())
                // The binder casts each model to BannerBean and each item view to ImageView, so
                // item_lesson_banner's root must be an ImageView.
                mCurrentChildView!!.findViewById<XBanner>(R.id.lessonMainBanner)
                    .setBannerAdapter { _, model, view, _ ->
                        ImageLoader2.loadImage(
                            view as ImageView,
                            (model as BannerBean).getImageUrl(),
                            10F
                        )
                    }
                mCurrentChildView!!.findViewById<LinearLayout>(R.id.lessonMainMenuKnow)
                    .setOnClickListener {
                        WebActivity.Companion().start(
                            AppContext.instance.getContext(),
                            "了解我们",
                            "https://www.company.example/"
                        )
                    }
                mCurrentChildView!!.findViewById<LinearLayout>(R.id.lessonMainMenuAsk)
                    .setOnClickListener {
                        TeacherListActivity.start(ArrayList<String>())
                    }

                // Tabs are built only after lessonData is set, because addTab reads its
                // categories.
                addTab()
                // Only the first category is loaded automatically. With no categories, no
                // curriculum request is made and the list stays empty.
                if (data.getCategories().isNotEmpty())
                    loadCurriculum(data.getCategories()[0].getCourseCategoryId())

                // Setting up the list after the first curriculum request is harmless, because the
                // response fills the shared adapter field whenever it arrives.
                mCurrentChildView!!.findViewById<RecyclerView>(R.id.lessonMainListView)
                    .setLayoutManager(LinearLayoutManager(AppContext.instance.application))
                mCurrentChildView!!.findViewById<RecyclerView>(R.id.lessonMainListView)
                    .setAdapter(mCurriculumAdapter)
                mCurriculumAdapter.setOnItemClickListener { adapter, _, position ->
                    loadLesson(mCurriculumAdapter.getItem(position))
                }
            }
        })
    }

    /**
     * 加载讲座详情
     */
    private fun loadLesson(curriculum: LessonHomeBean.Curriculum) {
        // The curriculum itself goes to the callback, so the launched screen receives both the
        // list entry and its fetched detail.
        LessonHttp.companion.getCurriculumDetail(
            curriculum.getCurriculumId(),
            CurriculumLessonCallback(curriculum)
        )
    }


    /**
     * A nested class rather than an inner one, so it holds only the curriculum and no reference to
     * the presenter.
     */
    class CurriculumLessonCallback(private val curriculum: LessonHomeBean.Curriculum) :
        HttpCallback<LessonDetailBean>() {
        override fun loadDataSuccess(data: LessonDetailBean) {
            // A type equal to "1" opens LessonLiveActivity. Any other value, including null
            // (TextUtils.equals is null-safe), opens LessonVideoActivity.
            if (TextUtils.equals("1", curriculum.getCurriculumType()))
                LessonLiveActivity.launcher.start(data, curriculum)
            else LessonVideoActivity.launcher.start2(data, curriculum)
        }
    }
}
