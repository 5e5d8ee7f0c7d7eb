/*
 * Holds a form screen with two pages in one container, switched by a two-tab segment control, and
 * a shared submit button. Both page presenters are made in onCreateViewChanged and kept in pages
 * by tab index. showPage records the index in current and shows only that page. Submit hides the
 * current page's keyboard and asks CommonHttp for the visit count. It then calls onSubmit on the
 * page in front on code 200, or offers loadVip on code 600; loadVip posts the VIP list on EventBus
 * and closes the screen.
 */
package com.quavivik.name

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContext
import app.lifecycle.ViewModelQuick
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.quavivik.name.presenter.AbsContainerViewPresenter
import com.quavivik.name.presenter.NameCountPresenter
import com.quavivik.name.presenter.NameGetPresenter
import org.greenrobot.eventbus.EventBus

/**
 * 名字 (category 13): two pages, scoring a name by its strokes (NameCountPresenter) and taking a
 * name (NameGetPresenter); submit goes to the page in front, after the tool's visit count allows
 * it.
 */
class NameSelectActivity : AbsActivity() {

    private lateinit var data: ClassifyBean
    /**
     * Index 0 is NameCountPresenter and index 1 is NameGetPresenter, matching the order of the tab
     * titles set on the tab control.
     */
    private val pages = ArrayList<AbsContainerViewPresenter>()
    /**
     * Index into pages of the page shown; it starts at 0 and changes only through showPage.
     */
    private var current = 0

    override fun getCreateContentViewId(): Int = R.layout.activity_name_select_layout

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.nameSelectTitleLayout))
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.nameSelectTopImg), data.bannerUrl, 10f)
        findViewById<ExpandableTextView>(R.id.nameSelectText).setText(data.categoryIntro)
        findViewById<SYTextView>(R.id.nameSelectTitle).text = data.categoryName
        findViewById<TextView>(R.id.nameSelectOrder).text = data.categoryName + "记录>>"
        findViewById<TextView>(R.id.nameSelectOrder).setOnClickListener { EventBus.getDefault().post(ToPaiPanEvent(6)) }
        findViewById<IconTextView>(R.id.nameSelectBack).setOnClickListener { finish() }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.nameSelectBgView))

        val container = findViewById<FrameLayout>(R.id.nameSelectTabContainerLayout)
        // Both pages are created on the same container, and showPage tells them apart only by
        // visibility.
        pages.add(ViewModelQuick.Companion().createViewModel(this, NameCountPresenter::class.java, container))
        pages.add(ViewModelQuick.Companion().createViewModel(this, NameGetPresenter::class.java, container))
        // Page 0 is shown before the tab listener exists, so the first tab and the first page
        // agree at the start.
        showPage(0)
        val tab = findViewById<SegmentTabLayout>(R.id.nameSelectTab)
        tab.setTabData(arrayOf("名字评分", "宝宝起名"))
        tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                showPage(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        findViewById<SYTextView>(R.id.nameSelectSubmit).setOnClickListener {
            pages[current].hideKeyBoard()
            CommonHttp.getGetVisitTime(data.categoryId, data.categoryName, object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        // current is read when the reply arrives, so if the tab changes while the
                        // request runs, the page in front at that moment gets the submit.
                        pages[current].onSubmit()
                    } else if (600 == code) {
                        XPopup.Builder(this@NameSelectActivity)
                            .asConfirm("提示", msg, "取消", "去开通", { loadVip() }, {}, false)
                            .show()
                    }
                }
            })
        }
    }

    private fun showPage(position: Int) {
        current = position
        // Reads each page's contentView, which is null until that page's onCreatedView has run.
        pages.forEachIndexed { i, page -> page.contentView.visibility = if (i == position) View.VISIBLE else View.GONE }
    }

    private fun loadVip() {
        val user = AppContext.instance.getUser()
        // A user who is signed out or not a member asks for VIPs with an empty grade id.
        val memberGradeId = if (user != null && user.isMember()) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    companion object {
        fun launch(data: ClassifyBean) {
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, NameSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
