package com.quavivik.android

import app.download.VersionPresenter
import app.lifecycle.ViewModelQuick
import com.quavivik.android.presenter.home.LessonMainPresenter
import app.http.MainApi
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.VipBean
import com.eltania.common.http.HttpCallback
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quavivik.android.bean.HomeTabEvent
import com.quavivik.android.bean.HomeToGoPageEvent
import com.quavivik.android.bean.HomeTopBean
import com.quavivik.android.bean.Version
import com.quavivik.android.presenter.AbsMainPresenter
import com.quavivik.android.presenter.EventConvertPresenter
import com.quavivik.android.presenter.home.HomePresenter
import com.quavivik.android.presenter.home.work.HomeTypeWork
import com.quavivik.android.bean.CustomerCategoriesEvent
import com.quavivik.android.ui.EditCategoryLisActivity
import com.eltania.common.event.CategorizeEvent
import androidx.lifecycle.ViewModelStoreOwner
import com.quavivik.android.ui.PhoneTokenFailActivity
import com.eltania.common.event.LoginTypeEvent
import com.quavivik.android.presenter.home.MallMainPresenter
import com.quavivik.android.presenter.msg.MsgPresenter
import com.quavivik.android.presenter.user.UserPresenter
import com.quavivik.android.ui.CalendarActivity
import com.quavivik.vip.VipActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the tabs of the app in a bottom bar, each an AbsMainPresenter that fills the
 * container when its tab is chosen. Extras: "data", the home page's HomeTopBean that the splash
 * loaded, and "position", the tab to show first (0 when absent).
 */
class MainActivity : AbsActivity() {

    /** A tab of the bar: its title and the presenter that fills the container for it. */
    private class MainTab(val title: String, val presenter: AbsMainPresenter?) : CustomTabEntity {
        override fun getTabTitle(): String = title

        override fun getTabSelectedIcon(): Int = 0

        override fun getTabUnselectedIcon(): Int = 0
    }

    private val tabs = ArrayList<MainTab>()
    private var data: HomeTopBean? = null

    override fun getCreateContentViewId(): Int = R.layout.activity_main

    override fun onCreateViewChanged() {
        data = intent.getSerializableExtra("data") as HomeTopBean?
        // The tabs in the bar's order, each presenter made with
        // ViewModelQuick.Companion().createViewModel(this, <presenter>, container, ...).
        // The event router: its onCreated registers it on the bus, its onDestroy (with this
        // screen's) unregisters it; the spread picks the overload that calls onCreated.
        ViewModelQuick.Companion().createViewModel(this, EventConvertPresenter::class.java, *emptyArray<Any>())
        tabs.add(MainTab("首页", ViewModelQuick.Companion().createViewModel(this, HomePresenter::class.java, mainContainerView, data, supportFragmentManager)))
        tabs.add(MainTab("黄历", ViewModelQuick.Companion().createViewModel(this, CalendarActivity::class.java, mainContainerView)))
        tabs.add(MainTab("商城", ViewModelQuick.Companion().createViewModel(this, MallMainPresenter::class.java, mainContainerView)))
        tabs.add(MainTab("消息", ViewModelQuick.Companion().createViewModel(this, MsgPresenter::class.java, mainContainerView)))
        tabs.add(MainTab("课程", ViewModelQuick.Companion().createViewModel(this, LessonMainPresenter::class.java, mainContainerView, supportFragmentManager)))
        tabs.add(MainTab("我的", ViewModelQuick.Companion().createViewModel(this, UserPresenter::class.java, mainContainerView, supportFragmentManager)))

        mainTabLayout.setTabData(ArrayList<CustomTabEntity>(tabs))
        mainTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        EventBus.getDefault().register(this)
        showTab(intent.getIntExtra("position", 0))
        checkVersion()
    }

    /**
     * The app's own update check: the newest version from the app's server, offered by
     * VersionPresenter when it is newer than this one.
     */
    private fun checkVersion() {
        MainApi.Companion().loadVersion(object : HttpCallback<Version>() {
            override fun loadDataSuccess(data: Version) {
                VersionPresenter.Companion().checkAndUpdate(this@MainActivity, data)
            }
        })
    }

    /**
     * Bugly's upgrade check (the base's default on every resume) needs Bugly started with the
     * app's Bugly id and answers from Tencent's servers, neither of which this build has; the
     * main screen checks through its own server instead (checkVersion).
     */
    override fun isCheckUpgrade(): Boolean {
        return false
    }

    /** Shows the tab at position; a position outside the bar is ignored. */
    private fun showTab(position: Int) {
        if (position !in tabs.indices) {
            return
        }
        mainTabLayout.currentTab = position
        val presenter = tabs[position].presenter
        if (presenter != null) {
            presenter.show()
        } else {
            mainContainerView.removeAllViews()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabEvent(e: HomeTabEvent) {
        showTab(e.position)
    }

    /** Whether the log-in choice screen was opened and this screen hasn't come back since. */
    private var loginChoiceOpened = false

    /**
     * The one-key log-in failed (no carrier, or the server refused): the log-in choice screen,
     * once, however many of its steps report the failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginTypeEvent(e: LoginTypeEvent) {
        if (!loginChoiceOpened) {
            loginChoiceOpened = true
            PhoneTokenFailActivity.launch(this)
        }
    }

    override fun onResume() {
        super.onResume()
        loginChoiceOpened = false
    }

    /**
     * A tool whose free uses are spent posts the VIP grades as they came (a list of VipBean) and
     * closes: the VIP screen opens with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVipList(grades: ArrayList<*>) {
        if (grades.firstOrNull() is VipBean) {
            @Suppress("UNCHECKED_CAST")
            VipActivity.start(grades as ArrayList<VipBean>)
        }
    }

    /** A category tile (or a banner of jump type 2) opens its tool by the category's id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategorizeEvent(e: CategorizeEvent) {
        EditCategoryLisActivity.loadClassifyData(e.id, e.title)
    }

    /** An opened notification of type 2 opens its category's tool, as a banner of jump type 2 does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeToGoPageEvent(e: HomeToGoPageEvent) {
        if (e.type == 2) {
            EditCategoryLisActivity.loadClassifyData(e.domainId, "")
        }
    }

    /** The favourite categories were saved: the home tab's grid shows them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomerCategoriesEvent(e: CustomerCategoriesEvent) {
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, HomeTypeWork::class.java).showTypes(e.data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
