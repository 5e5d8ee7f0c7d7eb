/*
 * Lets the user pick one of four chart tiers (year, month, day, hour) and a date-hour, shows that
 * choice with lunar ganzhi labels, and on submit requests a chart that opens in
 * JiriPlatenActivity. Two fields carry the shared state: date is a "year-month-day hour" string
 * and position is the selected tab index, and showDate reads both whenever either changes.
 * Submitting first checks visit time with CommonHttp; code 600 opens a membership prompt that
 * loads VIP data, posts it on EventBus and closes the screen. A marquee of guide entries opens
 * rich-text detail pages on click.
 */
package com.quavivik.jiri

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.quavivik.jiri.bean.GuideBean
import com.quavivik.jiri.http.JiriHttp
import com.quavivik.jiri.pop.JiriCalendarPop
import com.quavivik.jiri.pop.UPMarqueeView
import com.quavivik.jiri.ui.JiriGuideActivity
import com.quavivik.jiri.ui.JiriPlatenActivity
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.JiriBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.RichWebActivity
import app.util.AnimLoader
import app.util.DateUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SelectJiriActivity : AbsActivity() {

    companion object {
        /**
         * Uses the app's current activity as the launching context; the bean is read back with
         * getSerializableExtra, so it must survive serialization.
         */
        fun start(data: ClassifyBean) {
            AppContext.instance.currentActivity.apply {
                val intent = Intent(this, SelectJiriActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
            }
        }
    }

    private lateinit var data: ClassifyBean
    private lateinit var date: String
    /**
     * Selected tab index, 0 to 3; setTabItemClick sets it to 3 during creation, and
     * moveBgViewToPosition reads it as the slide start.
     */
    private var position = 0

    override fun getCreateContentViewId(): Int = R.layout.activity_select_jiri_layout

    override fun onCreateViewChanged() {
        val ll_title = findViewById<LinearLayout>(R.id.jrSelectTitleLayout)
        ScreenHelper.Companion().addStatusBarHeight(ll_title)
        findViewById<IconTextView>(R.id.jrSelectBack).setOnClickListener { finish() }
        // The cast throws if the activity was started without the "data" extra.
        data = intent.getSerializableExtra("data") as ClassifyBean
        date = when {
            intent.hasExtra("date") -> {
                // Appends the current local hour, zero-padded, to the passed day, so hour 7
                // becomes "07" and 14 stays "14", matching the "day hour" shape showDate splits.
                val n = Date().hours
                val formatDate = intent.getStringExtra("date")!! + " " + if (n > 9) "$n" else "0$n"
                formatDate
            }
            else -> DateUtils.Companion().currentDateHour()
        }

        val tv_title = findViewById<SYTextView>(R.id.jrSelectTitle)
        tv_title.text = data.categoryName
        val iv_bg = findViewById<ImageView>(R.id.jrSelectBgView)
        ImageLoader2.loadBackground(iv_bg)
        showDate()
        onClickGuide()
        getUsedGuide()

        val iv_top = findViewById<ImageView>(R.id.jrSelectTopImg)
        ImageLoader2.loadImage(iv_top, data.bannerUrl, 10f)
        val et_textView = findViewById<ExpandableTextView>(R.id.jrSelectText)
        et_textView.text = data.categoryIntro
        // Must run after date is assigned, because it ends by calling showDate.
        setTabItemClick()

        findViewById<LinearLayout>(R.id.jiriSelectDirectionLayout).setOnClickListener {
            // The picker receives the current date and tier; its callback replaces date and
            // refreshes the label.
            JiriCalendarPop.show15(date, position) {
                date = it
                showDate()
            }
        }
        findViewById<SYTextView>(R.id.jrSelectSubmit).setOnClickListener {
            // The label is filled only by showDate for positions 0 to 3, so an empty label blocks
            // submission.
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.jrSelectZuoXiang).text)) {
                ToastUtils.Companion().showToast("请选择时间")
                return@setOnClickListener
            }
            onSubmit()
        }
        findViewById<TextView>(R.id.jrSelectOrder).setOnClickListener {
            EventBus.getDefault().post(ToPaiPanEvent(2))
        }
    }

    private fun getUsedGuide() {
        JiriHttp.Companion().fetchUsedGuides(object : LoadingHttpCallback<GuideBean>() {
            override fun loadDataSuccess(datas: ArrayList<GuideBean>) {
                initMarView(datas)
            }

        })
    }

    private fun loadData() {
        // The request carries the tier, the date string and the free-text remark.
        JiriHttp.Companion().fetchAuspicious(position, date, findViewById<AppCompatEditText>(R.id.remarksEt).text.toString(),
                object : LoadingHttpCallback<JiriBean>() {
                    override fun loadDataSuccess(res: JiriBean) {
                        val title = when (position) {
                            0 -> "年家奇门"
                            1 -> "月家奇门"
                            2 -> "日家奇门"
                            3 -> "时家奇门"
                            else -> ""
                        }

                        JiriPlatenActivity.launch(title, res)
                    }

                    override fun getLoadingTitle(): String {
                        return "正在获取排盘信息..."
                    }
                })
    }

    private fun setTabItemClick() {
        setSelectTabBgViewParam()
        val tabItems = ArrayList<LinearLayout>()
        // Only LinearLayout children become tabs, so a tab's index counts LinearLayout children
        // only.
        val count = findViewById<LinearLayout>(R.id.jiriSelectTabLayout).childCount
        for (i in 0 until count) {
            val childAt = findViewById<LinearLayout>(R.id.jiriSelectTabLayout).getChildAt(i)
            if (childAt is LinearLayout) {
                tabItems.add(childAt)
            }
        }
        for (index in tabItems.indices) {
            tabItems[index].setOnClickListener {
                // moveBgViewToPosition slides from this.position, so position has to be updated
                // only after the move.
                resetClick(tabItems)
                moveBgViewToPosition(index)
                (tabItems[index].getChildAt(0) as TextView).setTextColor(Color.WHITE)
                position = index
                showDate()
            }
        }
        resetClick(tabItems)

        // Default tier is index 3, which needs at least four tab layouts; since position is still
        // 0 here, the highlight slides from the first tab to the fourth.
        moveBgViewToPosition(3)
        (tabItems[3].getChildAt(0) as TextView).setTextColor(Color.WHITE)
        position = 3
        showDate()
    }

    private fun moveBgViewToPosition(position: Int) {
        // Offsets are width times index; with a 210 px highlight, moving from tab 1 to tab 3
        // animates from 210 to 630.
        val oldX = findViewById<View>(R.id.jrSDelectTabBgView).layoutParams.width * this.position
        val newX = findViewById<View>(R.id.jrSDelectTabBgView).layoutParams.width * position
        findViewById<View>(R.id.jrSDelectTabBgView).clearAnimation()
        val translate = AnimLoader.factory.createSlideAnimation(oldX.toFloat(), newX.toFloat())
        findViewById<View>(R.id.jrSDelectTabBgView).startAnimation(translate)
    }

    private fun resetClick(tabItems: List<LinearLayout>) {
        for (tabItem in tabItems) {
            (tabItem.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(this, R.color.text_select_color))
        }
    }

    private fun showDate() {
        // Expects "year-month-day hour": split[2] holds "day hour", and a missing space makes the
        // index [1] lookup below throw.
        val split = date.split("-").toTypedArray()
        val day = split[2].split(" ").toTypedArray()[0]
        val time = split[2].split(" ").toTypedArray()[1]
        // Converts the solar date to the lunar calendar to get the ganzhi year, month and Chinese
        // day labels.
        val lunarDate = com.nlf.calendar.Solar.fromYmd(split[0].toInt(), split[1].toInt(), day.toInt()).lunar
        val textView = findViewById<TextView>(R.id.jrSelectZuoXiang)
        // Each tier shows more of the date: year only, then year and month, then year, month and
        // day, and the hour tier shows the plain numeric date with hour.
        when (position) {
            0 -> {
                textView.text = split[0] + "年(" + lunarDate.yearInGanZhi + ")"
            }
            1 -> {
                textView.text = split[0] + "年(" + lunarDate.yearInGanZhi + ")-" + split[1] + "月(" + lunarDate.monthInGanZhi + ")"
            }
            2 -> {
                textView.text = split[0] + "年(" + lunarDate.yearInGanZhi + ")-" + split[1] + "月(" + lunarDate.monthInGanZhi + ")-" + day + "日(" + lunarDate.dayInChinese + ")"
            }
            3 -> {
                textView.text = split[0] + "年" + split[1] + "月" + day + "日 " + time + "时"
            }
        }
    }

    private fun setSelectTabBgViewParam() {
        // Splits the screen width minus 80 dp among four tabs; at 1080 px wide and density 3 that
        // is (1080 - 240) / 4 = 210 px.
        findViewById<View>(R.id.jrSDelectTabBgView).layoutParams.width = (ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(80)) / 4
    }

    private fun getGuideList() {
        JiriHttp.Companion().fetchChooseDayGuides(object : LoadingHttpCallback<GuideBean>() {
            override fun loadDataSuccess(datas: ArrayList<GuideBean>) {
                JiriGuideActivity.launch(datas)
            }
        })
    }


    private fun onClickGuide() {
        findViewById<TextView>(R.id.jrSelectGuideBtn).setOnClickListener {
            getGuideList()
        }
    }

    private fun initMarView(guide: ArrayList<GuideBean>) {
        val views = ArrayList<View>()
        for (i in guide.indices) {
            // Inflated without a parent so the marquee can attach each row itself.
            val inflate = LayoutInflater.from(this).inflate(R.layout.item_view, null)
            val marqueeView1 = inflate as LinearLayout
            val tv1 = marqueeView1.findViewById<TextView>(R.id.tv1)
            val tvTitle1 = marqueeView1.findViewById<TextView>(R.id.title_tv1)
            tv1.text = guide[i].dictValue
            tvTitle1.text = guide[i].dictLabel
            views.add(marqueeView1)
        }
        //设置循环滚动的View组合
        findViewById<UPMarqueeView>(R.id.upView)?.setViews(views)
        // The visible row index selects the matching guide; getOrNull ignores a click when the
        // index has no entry, otherwise the guide's dict code is fetched and the reply opens as a
        // rich web page.
        findViewById<UPMarqueeView>(R.id.upView).setOnClickListener { guide.getOrNull(findViewById<UPMarqueeView>(R.id.upView).displayedChild)?.let {
                JiriHttp.Companion().fetchDictData(it.dictCode,
                        object : HttpCallback<GuideBean>() {
                            override fun loadDataSuccess(res: GuideBean) {
                                RichWebActivity.Companion().start(this@SelectJiriActivity, res.dictValue, res.remark)
                            }
                        })
            }
        }
    }


    private fun onSubmit() {
        // The visit-time check always runs before the chart request, so loadData is reached only
        // through its callbacks.
        CommonHttp.getGetVisitTime(data.categoryId, data.categoryName, object : LoadingHttpCallback<CountBean>() {
            override fun loadDataSuccess(time: CountBean) {
                loadData()
            }

            // Code 200 loads the chart, 600 shows the server message in a membership prompt, and
            // any other code does nothing.
            override fun loadDataCallback(code: Int, msg: String) {
                if (200 == code) {
                    loadData()
                } else if (600 == code) {
                    showMemberDialog(msg, "去开通")
                }
            }
        })
    }


    /**
     * Confirm triggers loadVip; cancel is a no-op, and the final false is passed as a boolean flag
     * to XPopup's asConfirm.
     */
    private fun showMemberDialog(title: String, actionName: String) {
        XPopup.Builder(this)
                .asConfirm("提示", title,
                        "取消",
                        actionName,
                        { loadVip() }, {
                }, false)
                .show()
    }

    private fun loadVip() {
        // Sends an empty id when no user is logged in or the user is not a member.
        val memberId = AppContext.instance.user?.let { if (it.isMember) it.memberGradeId.toString() else "" } ?: ""
        CommonHttp.loadVip(memberId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(memberVip: ArrayList<VipBean>) {
                // Hands the VIP list to whichever subscriber listens for it, then closes this
                // screen.
                EventBus.getDefault().post(memberVip)
                finish()
            }

        })
    }

}
