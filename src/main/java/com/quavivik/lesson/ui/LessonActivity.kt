/*
 * An abstract course detail screen that subclasses finish by supplying an intro layout, filling it
 * in, and handling catalogue item clicks. After onCreate marks the window secure, onCreateChanged
 * reads the course and catalogue item from the intent, fills the banner, intro and price, and
 * starts the provider request. It also builds the three tabs and wires the buttons. The provider
 * card is filled later, inside the HTTP callback. The lateinit fields data and item are shared by
 * every other method, so onCreateChanged must run before any of them. EventBus registration made
 * there is undone in onDetachedFromWindow.
 */
package com.quavivik.lesson.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSON
import com.quavivik.lesson.R
import app.lesson.adapter.FragmentListPagerAdapter
import com.quavivik.lesson.bean.LessonDetailBean
import app.lesson.http.LessonHttp
import app.lesson.ui.fragment.CatalogueFragment
import app.lesson.ui.fragment.CommentFragment
import app.lesson.ui.fragment.LessonDetailFragment
import com.flyco.tablayout.SlidingTabLayout
import app.adapter.TagAdapter
import com.eltania.common.base.AbsTitleActivity
import app.base.BaseFragment
import com.eltania.common.bean.FollowResult
import com.eltania.common.bean.LessonHomeBean
import com.eltania.common.bean.MasterBean
import com.eltania.common.event.MasterInfoEvent
import com.eltania.common.event.ToHomeEvent
import com.eltania.common.event.ToImEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.util.ConvertUtils
import app.util.ImageLoader
import app.util.ImageLoader2
import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程详情基类
 */
abstract class LessonActivity : AbsTitleActivity() {
    /**
     * Set only from the "data" and "item" intent extras in onCreateChanged. The cast to a non-null
     * type fails if an extra is missing, and reading either field before assignment throws.
     */
    lateinit var data: LessonDetailBean
    lateinit var item: LessonHomeBean.Curriculum

    /**
     * This layout is inflated into lessonIntroLayout before showIntroView is called, so
     * showIntroView can look up the views it contains.
     */
    abstract fun getIntroResId(): Int

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_lesson_live_detail_layout
    }

    override fun getPageTitle(): String {
        return "课程详情"
    }

    /**
     * The secure flag is set before super.onCreate, so the window is already flagged when content
     * is attached. This blocks screenshots and display on non-secure screens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //防截屏
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    abstract fun showIntroView()

    override fun onCreateChanged() {
        data = intent.getSerializableExtra("data") as LessonDetailBean
        item = intent.getSerializableExtra("item") as LessonHomeBean.Curriculum
        ImageLoader2.loadImage(findViewById(R.id.lessonLiveBanner), data.courseCover)
        ImageLoader.loadAppLogo(findViewById(R.id.lessonLiveBanner), data.courseCover)
        // Registration here lets onToHomeEvent receive events. The matching unregister is in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this)

        //顶部背景
        ImageLoader2.loadBackground(findViewById(R.id.lessonLiveBg))

        //详情
        findViewById<LinearLayout>(R.id.lessonIntroLayout).addView(View.inflate(this, getIntroResId(), null))
        // Runs after the subclass layout has been added, so its views exist.
        showIntroView()

        //价格
        findViewById<TextView>(R.id.lessonPriceText).text = "￥${data.salePrice}"

        //用户详情
        loadServiceProvider()

        //选项卡
        val lessonViewPager = findViewById<ViewPager>(R.id.lessonViewPager)
        // The list order must match the tab titles passed to setViewPager below.
        // notifyPlayItemChanged relies on the catalogue being at index 1.
        val fragments = arrayListOf<BaseFragment>(
            LessonDetailFragment.companion.newInstance(data),
            CatalogueFragment.newInstance(data),
            CommentFragment.companion.newInstance(data)
        )
        lessonViewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        findViewById<SlidingTabLayout>(R.id.lessonTagView).setViewPager(findViewById(R.id.lessonViewPager), arrayOf("详情", "目录", "评论"))

        //咨询
        findViewById<Button>(R.id.lessonAskBtn).setOnClickListener { view: View -> onAskClick(view) }
        //立即上课
        findViewById<Button>(R.id.lessonPayBtn).setOnClickListener { view: View -> onPayClick(view) }
    }

    /**
     * Unregisters the receiver registered in onCreateChanged, so finished screens stop getting
     * ToHomeEvent.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; any ToHomeEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToHomeEvent(e: ToHomeEvent) {
        finish()
    }

    /**
     * Views are filled only when the request succeeds. The status text for live courses is set
     * straight after the request is started, not after it returns.
     */
    private fun loadServiceProvider() {
        findViewById<LinearLayout>(R.id.lessonDetailProviderLayout).setOnClickListener { view: View -> onProviderClick(view) }
        LessonHttp.companion.getServiceProviderInfo(data.serviceProviderId, object : HttpCallback<MasterBean>() {
            override fun loadDataSuccess(bean: MasterBean) {
                ImageLoader2.loadImage(findViewById(R.id.lessonUserHeadImage), bean.userHeadImage)
                findViewById<TextView>(R.id.lessonUserNameText).text = bean.name
                findViewById<TextView>(R.id.lessonUserFollowCount).text = "关注人数:${ConvertUtils.Companion().formatCountWan(bean.followCount)}"

                // A followId above zero means the user already follows the provider.
                findViewById<TextView>(R.id.lessonUserFollowBtn).text = if (bean.followId > 0) {
                    "已关注"
                } else {
                    "关注"
                }
                findViewById<TextView>(R.id.lessonUserIntroText).text = bean.briefIntro
                findViewById<RecyclerView>(R.id.lessonUserTagView).layoutManager = GridLayoutManager(this@LessonActivity, 4)

                //用户标签
                if (bean.serviceArea.contains(",")) {
                    // The list is split on commas, empty parts are dropped, and at most four tags
                    // are kept. For example, "a,,b,c,d,e" gives [a,b,c,d,e], shown as a, b, c, d.
                    // A value without a comma becomes one tag as it is.
                    val list = bean.serviceArea.split(",").filter { it.isNotEmpty() }
                    if (list.size > 4) {
                        findViewById<RecyclerView>(R.id.lessonUserTagView).adapter = TagAdapter(list.subList(0, 4).toMutableList())
                    } else {
                        findViewById<RecyclerView>(R.id.lessonUserTagView).adapter = TagAdapter(list.toMutableList())
                    }
                } else {
                    findViewById<RecyclerView>(R.id.lessonUserTagView).adapter = TagAdapter(arrayListOf(bean.serviceArea))
                }

                //用户关注
                findViewById<TextView>(R.id.lessonUserFollowBtn).apply {
                    setOnClickListener {

                        // To follow, the provider id is sent. To unfollow, the existing follow
                        // record id is sent, so followId 57 is sent as "57".
                        val isNeedFollow: Boolean = (bean.followId <= 0) //需要关注
                        var itemId = ""
                        if (isNeedFollow) {
                            itemId = bean.serviceProviderId
                        } else {
                            itemId = bean.followId.toString()
                        }

                        CommonHttp.toggleBookAuthorFollow(isNeedFollow, itemId, object : LoadingHttpCallback<String>() {
                            // On this callback followId is reset to -1, so the button text becomes
                            // "关注".
                            override fun loadDataCallback(code: Int, msg: String) {
                                bean.followId = -1
                                findViewById<TextView>(R.id.lessonUserFollowBtn).text = if (bean.followId > 0) {
                                    "已关注"
                                } else {
                                    "关注"
                                }
                            }

                            // This toggles the local state. A followed provider is cleared to -1;
                            // otherwise the response JSON is parsed for the new follow id, which
                            // sets the text to "已关注".
                            override fun loadDataSuccess(data: String) {
                                if (bean.followId > 0) {
                                    bean.followId = -1
                                } else {
                                    val followResult = JSON.parseObject(data, FollowResult::class.java)
                                    bean.followId = followResult.followId.toLong()
                                }
                                findViewById<TextView>(R.id.lessonUserFollowBtn).text = if (bean.followId > 0) {
                                    "已关注"
                                } else {
                                    "关注"
                                }
                            }
                        })
                    }
                }
            }
        })

        // Only LessonLiveActivity instances get the initial button status.
        if (this is LessonLiveActivity) {
            showLessonStatus()
        }
    }

    /**
     * The checks are independent ifs, so the last one that matches sets the text. For example, a
     * purchased live course with distanceTime 0 shows "已过期". isCanBuy uses else-if for the same
     * cases, so the first match wins there and the same course shows "已报名".
     */
    private fun showLessonStatus() {
        //按钮文字显示
        if (data.curriculumType == 1 && data.whetherBuy) {
            //直播课报名
            findViewById<Button>(R.id.lessonPayBtn).text = "已报名"
        }
        if (data.curriculumType == 2 && data.whetherBuy) {
            //视频课
            findViewById<Button>(R.id.lessonPayBtn).text = "已购买"
        }
        if (data.courseStatus == 0) {//已下架
            findViewById<Button>(R.id.lessonPayBtn).text = "已下架"
        }
        if (data.courseStatus == 2) {//已售罄
            findViewById<Button>(R.id.lessonPayBtn).text = "已售罄"
        }
        if (data.curriculumType == 1 && data.distanceTime <= 0) {
            findViewById<Button>(R.id.lessonPayBtn).text = "已过期"
        }
    }

    /**
     * 通知目录页刷新当前播放项
     */
    fun notifyPlayItemChanged() {
        // The cast assumes the adapter was set in onCreateChanged and that the catalogue tab is at
        // index 1. instantiateItem returns the page the pager shows, which after a recreation is
        // the restored fragment rather than the one in the adapter's list.
        val pagerAdapter = findViewById<ViewPager>(R.id.lessonViewPager).adapter as FragmentListPagerAdapter
        val detailFragment = pagerAdapter.instantiateItem(findViewById<ViewPager>(R.id.lessonViewPager), 1) as CatalogueFragment
        // The refresh goes to whichever catalogue page instance the pager returned.
        detailFragment.notifyPlayItemChanged()
    }

    /**
     * 服务商详情
     */
    private fun onProviderClick(view: View) {
        // Only posts the provider id; this screen does not handle the event itself.
        EventBus.getDefault().post(MasterInfoEvent(data.serviceProviderId))
    }

    /**
     * 咨询
     */
    private fun onAskClick(view: View) {
        // The avatar comes from the intent's curriculum item, not from the provider bean loaded
        // later.
        EventBus.getDefault().post(ToImEvent(data.serviceProviderName, data.serviceProviderId, item.userHeadImage))
    }

    /**
     * A price that is zero or negative is rejected. A price that does not parse, such as "abc",
     * throws, and the catch shows the same toast. The catch also covers any exception from
     * isCanBuy or launching the pre-pay screen.
     */
    private fun onPayClick(view: View) {
        //判断报名情况 成功报名并且状态未过期，不可报名
        try {
            if (data.salePrice.toFloat() <= 0f) {
                ToastUtils.Companion().showToast("金额不正确")
                return
            }
            // The pre-pay screen opens only when isCanBuy finds no blocking state.
            if (isCanBuy()) {
                LessonPrePayActivity.launch(data, item)
            }
        } catch (e: Exception) {
            ToastUtils.Companion().showToast("金额不正确")
        }
    }

    abstract fun onCatalogueItemClick(position: Int, item: LessonDetailBean.Catalogue)
    /**
     * This returns false on the first blocking state, in this order: live course signed up, video
     * course bought, removed, sold out, live course expired. Each refusal shows a toast and sets
     * the pay button text as a side effect.
     */
    fun isCanBuy(): Boolean {
        if (data.curriculumType == 1 && data.whetherBuy) {
            //直播课,已经报名
            ToastUtils.Companion().showToast("您已报名，请关注开课时间")
            findViewById<Button>(R.id.lessonPayBtn).text = "已报名"
            return false
        } else if (data.curriculumType == 2 && data.whetherBuy) {
            //视频课,已经购买
            ToastUtils.Companion().showToast("课程已购买，请勿重复购买")
            findViewById<Button>(R.id.lessonPayBtn).text = "已购买"
            return false
        } else if (data.courseStatus == 0) {
            ToastUtils.Companion().showToast("课程已下架")
            findViewById<Button>(R.id.lessonPayBtn).text = "已下架"
            return false
        } else if (data.courseStatus == 2) {
            ToastUtils.Companion().showToast("课程已售罄")
            findViewById<Button>(R.id.lessonPayBtn).text = "已售罄"
            return false
        } else if (data.curriculumType == 1 && data.distanceTime <= 0) {
            //直播课
            ToastUtils.Companion().showToast("课程已过期")
            findViewById<Button>(R.id.lessonPayBtn).text = "已过期"
            return false
        } else {
            return true
        }
    }
}
