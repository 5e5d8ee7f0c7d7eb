/*
 * Shows a perpetual calendar screen: a ViewPager2 of month pages on top and, below it, details for
 * one selected day taken from a CalendarNumerology object. cDate holds the selected date.
 * onCreateViewChanged fills it with today, moves the pager to that date's page and shows a loading
 * spinner, which stays until onSelectDayChanged or onShowSelectDay supplies day data. Picking a
 * date from the title's CalendarPop either moves the pager or, if that page is already shown,
 * posts a CalendarSelectCurMothDayEvent on EventBus. The pager adapter is built with this
 * activity, and public methods let callers read or set cDate and read the one-shot isSelectDay
 * flag.
 */
package com.quavivik.android.ui

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavivik.android.R
import app.adapter2.FestivalsAdapter
import app.adapter2.HeadlinesAdapter
import app.adapter2.HolidayAdapter
import app.adapter2.JiHourAdapter
import app.adapter2.CalendarPagerAdapter as PerpetualCalendarFragmentPagerAdapter
import com.quavivik.android.bean.CalendarNumerology
import com.quavivik.android.bean.CalendarSelectCurMothDayEvent
import com.quavivik.android.bean.FestivalsBean
import com.quavivik.android.bean.HolidayBean
import app.http.MainApi
import com.quavivik.android.pop.CalendarHolidayPop
import com.quavivik.android.pop.HourDetailPop
import com.quavivik.android.presenter.CalenderWuXingPresenter
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.lifecycle.ViewModelQuick
import androidx.lifecycle.ViewModelStoreOwner
import com.eltania.common.pop.CalendarPop
import com.eltania.common.ui.WebActivity
import app.util.AppLog
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.DimensionUtils as DensityUtil
import app.util.ScreenHelper
import com.eltania.common.wiget.IconTextView
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class PerpetualCalendarActivity : AbsActivity() {

    /**
     * Built lazily by startLoadingAnim on first use and reused for every later spinner start.
     */
    private var rotate: RotateAnimation? = null
    /**
     * Set to true when the user picks a date in CalendarPop; getCurDateTime resets it, so
     * isSelectDay() reports true only until the next getCurDateTime call.
     */
    private var isSelectDay: Boolean = false
    /**
     * The day data last passed to onSelectDayChanged; loadHoliday reads its dates, and does
     * nothing while it is null.
     */
    private var data: CalendarNumerology? = null
    private lateinit var mCalendarFragmentPagerAdapter: PerpetualCalendarFragmentPagerAdapter
    /**
     * Keeps the most recently shown holiday pop.
     */
    private var mCalendarHolidayPop: CalendarHolidayPop? = null
    /**
     * Weekday label written by setWeek and read afterwards by showCalendarNumerology; it keeps its
     * old value when setWeek gets a number outside 0..6.
     */
    private var week = ""
    /**
     * Selected date string; it starts empty so that onCreateViewChanged can tell it has not been
     * set and fill in today.
     */
    private var cDate = ""

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_perpetual_calendar_layout
    }

    /**
     * Returns the pixel width of the text measured at 14sp, the same size that
     * generateVerticalTextView later gives its TextView.
     */
    private fun getTextWidth(text: String, textSize: Float): Float {
        val paint = TextPaint()
        // scaledDensity times 14 turns 14sp into pixels, so the width is measured at 14sp.
        paint.textSize = resources.displayMetrics.scaledDensity * 14 // SP转换为像素传入
        return paint.measureText(text)
    }

    private val mFestivalsAdapter = FestivalsAdapter(ArrayList())

    private val mHeadlinesAdapter = HeadlinesAdapter(ArrayList())

    override fun onCreateViewChanged() {
        findViewById<RecyclerView>(R.id.calendarFestivalsView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.calendarFestivalsView).adapter = mFestivalsAdapter

        findViewById<RecyclerView>(R.id.calendarHeadlinesView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.calendarHeadlinesView).adapter = mHeadlinesAdapter

        val calendarToolBar = findViewById<RelativeLayout>(R.id.calendarTitleLayout)
        ScreenHelper.Companion().addStatusBarTopMargin(calendarToolBar)
        val backView = findViewById<IconTextView>(R.id.calendarBackView)

        backView.setOnClickListener { finish() }
        val calendarWuXingLayout = findViewById<LinearLayout>(R.id.calendarWuXingLayout)
        ViewModelQuick.Companion().createViewModel(
            this,
            CalenderWuXingPresenter::class.java,
            calendarWuXingLayout
        )

        // Only the first creation finds cDate empty; a date set earlier through setCurDateTime is
        // kept.
        if (TextUtils.isEmpty(cDate)) {
            cDate = DateUtils.Companion().currentDate()
            DateUtils.Companion().formatYear(cDate).toInt()
            DateUtils.Companion().formatMonth(cDate).toInt()
            DateUtils.Companion().formatDay(cDate).toInt()
        }
        // The dash in the year-month string becomes 年 and 月 is appended, so the title reads as
        // year 年 month 月.
        findViewById<TextView>(R.id.calendarTitleView).text =
            DateUtils.Companion().currentYearMonth().replace("-", "年") + "月"
        findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(cDate)
        mCalendarFragmentPagerAdapter = PerpetualCalendarFragmentPagerAdapter(this, this)
        findViewById<ViewPager2>(R.id.calendarMothPager).adapter = mCalendarFragmentPagerAdapter
        // Keeps two month pages on each side of the current one alive, so nearby months do not
        // rebuild on every swipe.
        findViewById<ViewPager2>(R.id.calendarMothPager).offscreenPageLimit = 2
        calculatePagerPositionForDateTime(cDate)


        // Hides the day-details layout until day data arrives through onSelectDayChanged or
        // onShowSelectDay.
        showLoading(true)

        findViewById<TextView>(R.id.calendarTitleView).setOnClickListener {
            CalendarPop.companion.show(this, {
                AppLog.logWithAppTag("CalendarPop = $it")
                // Picking the date that is already selected changes nothing; otherwise the title
                // and day number update at once, before any day data arrives.
                if (!TextUtils.equals(it, cDate)) {
                    findViewById<TextView>(R.id.calendarTitleView).text =
                        DateUtils.Companion().formatYearMonth(it).replace("-", "年") + "月"
                    isSelectDay = true
                    findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(it)
                    calculatePagerPositionForDateTime(it)
                    // cDate is assigned after the pager call; when the pager is already on the
                    // right page, calculatePagerPositionForDateTime has already set it, so this
                    // line only repeats that.
                    cDate = it
                }
            }, cDate)
        }
        // Headline items are cast to FestivalsBean and open their url in WebActivity with the
        // title 详情.
        mHeadlinesAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as FestivalsBean
            WebActivity.Companion().start(this, "详情", bean.url)
        }
        loadHolidayList()
        loadHeadlines()
    }


    /**
     * The argument is zero-based from Sunday: showCalendarNumerology passes dayOfWeek - 1, so
     * dayOfWeek 1 gives 周日 and 7 gives 周六.
     */
    private fun setWeek(week: Int) {
        when (week) {
            0 -> this@PerpetualCalendarActivity.week = "周日"
            1 -> this@PerpetualCalendarActivity.week = "周一"
            2 -> this@PerpetualCalendarActivity.week = "周二"
            3 -> this@PerpetualCalendarActivity.week = "周三"
            4 -> this@PerpetualCalendarActivity.week = "周四"
            5 -> this@PerpetualCalendarActivity.week = "周五"
            6 -> this@PerpetualCalendarActivity.week = "周六"
            else -> {}
        }
    }

    /**
     * Builds a column one Chinese character wide, so text in it wraps after every character and
     * reads top to bottom.
     */
    private fun generateVerticalTextView(): TextView {
        val textView = TextView(this)
        textView.setEms(1) //设置textView宽度为一个汉字大小
        textView.gravity = Gravity.CENTER_HORIZONTAL

        //设置其中的布局参数，宽度固定（一个汉字的宽度），高度自适应。
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            getTextWidth("测", textView.textSize).toInt(), LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = DensityUtil.dp2px(4)
        layoutParams.rightMargin = DensityUtil.dp2px(4)
        textView.setLayoutParams(layoutParams)
        textView.textSize = 14f
        return textView
    }

    /**
     * Character threshold for one vertical column in addTabooView.
     */
    private val LIMIT = 15

    /**
     * Turns the yi or ji list into vertical columns. removeAllViews runs first, so each call
     * replaces the columns left from the previous day.
     */
    private fun addTabooView(layout: LinearLayout, list: ArrayList<String>, isBackground: Boolean) {
        layout.removeAllViews()

        val builder = StringBuilder()
        // Only the first 8 items are used. Each item is added as "." plus the item, and the
        // current column is closed before the addition would reach 15 characters. Example with
        // 4-character items: the length goes 0, 5, 10; the next check gives 10+4+1=15, and
        // 15/15=1, so a 10-character column of two items is emitted and the third item starts a
        // new column.
        list.forEachIndexed { index, item ->
            if (index < 8) {
                // Integer division means the test is true exactly when the sum is 15 or more. It
                // is checked before appending, so a single item of 14 or more characters arriving
                // at an empty builder emits an empty column.
                if ((builder.length + item.length + 1) / LIMIT > 0) {
                    val textView = generateVerticalTextView()
                    textView.text = builder
                    textView.setTextColor(
                        if (isBackground) ContextCompat.getColor(
                            this, R.color.text_o_color
                        ) else ContextCompat.getColor(this, R.color.text_black_color)
                    )
                    layout.addView(textView)
                    builder.delete(0, builder.length)
                }
                builder.append(".").append(item)
            }
        }

        // Emits the remaining text as the last column. A remainder longer than 15 characters,
        // which only comes from a single final item of 15 or more characters, is not added.
        if (builder.length <= LIMIT) {
            val textView = generateVerticalTextView()
            textView.text = builder
            textView.setTextColor(
                if (isBackground) ContextCompat.getColor(
                    this, R.color.text_o_color
                ) else ContextCompat.getColor(this, R.color.text_black_color)
            )
            layout.addView(textView)
        }
    }

    private fun loadHoliday(festival: CalendarNumerology.Festival) {
        // Festivals whose id is 0 or below open no detail pop.
        if (festival.festivalId.toLong() > 0) {
            MainApi.Companion().getCalendarHolidayDetail(festival.festivalId, object : LoadingHttpCallback<HolidayBean>() {
                override fun loadDataSuccess(data: HolidayBean) {
                    if (this@PerpetualCalendarActivity.data != null) {
                        CalendarHolidayPop.Companion().showFor(
                            this@PerpetualCalendarActivity.data!!.gregorianDateTime,
                            this@PerpetualCalendarActivity.data!!.lDay,
                            this@PerpetualCalendarActivity.data!!.lMonth,
                            festival,
                            data
                        ).also {
                            mCalendarHolidayPop = it
                        }
                    }
                }

            })
        }
    }

    /**
     * Renders every detail section for one day. setWeek must run before the weekday text is built
     * further down, because that text reads the week field.
     */
    fun showCalendarNumerology(data: CalendarNumerology) {
        setWeek(data.dayOfWeek - 1)
        // A null yis or jis list leaves that layout showing whatever the previous day put there.
        if (data.yis != null) {
            val yiLayout = findViewById<LinearLayout>(R.id.calendarYiLayout)
            addTabooView(yiLayout, data.yis!!, true)
        }
        if (data.jis != null) {
            val jiLayout = findViewById<LinearLayout>(R.id.calendarJiLayout)
            addTabooView(jiLayout, data.jis!!, false)
        }
        // 建神
        findViewById<TextView>(R.id.calendarJianShenText).text =
            "${data.wuXingNaYear} ${data.wuXingNaMonth} ${data.wuXingNaDay}"
        // 农历和时辰
        findViewById<TextView>(R.id.calendarNongText).text = "${data.lMonth}${data.lDay}"
        // A null or empty festival list hides the holiday block. Otherwise a new HolidayAdapter is
        // created on each call, and tapping an item fetches its detail through loadHoliday.
        if (data.festivals == null || data.festivals!!.isEmpty()) {
            findViewById<LinearLayout>(R.id.calendarHolidayLayout).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.calendarHolidayLayout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.calendarHolidayView).layoutManager =
                LinearLayoutManager(this)
            val holidayAdapter = HolidayAdapter(data.festivals!!)
            findViewById<RecyclerView>(R.id.calendarHolidayView).adapter = holidayAdapter
            holidayAdapter.setOnItemClickListener { _, _, position ->
                loadHoliday(holidayAdapter.getItem(position))
            }
        }
        // text 高亮显示时辰
        val timeBuilder = SpannableStringBuilder()
        timeBuilder.append(data.tianGanDiZhiYear).append(" ") // 年支+年干
            .append(data.lYear).append(" ") // 年份(农历)
            .append(data.tianGanDiZhiMonth).append(" ") // 月支+月干
            .append(data.tianGanDiZhiDay).append(" ") // 日支+日干
            .append(data.tianGanDiZhiHour) // 时支+时干
        val color: Int = ContextCompat.getColor(this, android.R.color.holo_red_light)
        // The hour pillar is appended last with no trailing space, so the final
        // tianGanDiZhiHour.length characters are exactly that pillar. With a 2-character hour and
        // a 20-character builder, the red span covers indexes 18 to 20.
        timeBuilder.setSpan(
            ForegroundColorSpan(color),
            timeBuilder.length - data.tianGanDiZhiHour.length,
            timeBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.calendarNongTimeText).text = timeBuilder
        // The CalenderWuXingPresenter is fetched through ViewModelQuick with this activity as its
        // ViewModelStoreOwner and passed the day data.
        ViewModelQuick.Companion().createViewModel(
            this as ViewModelStoreOwner, CalenderWuXingPresenter::class.java
        ).show(data)

        // 属相
        findViewById<TextView>(R.id.calendarWeekText).text =
            "【属" + data.lYear + "】" + "   " + week + "   第" + data.weekOfYear + "周"
        // 吉凶时辰
        findViewById<RecyclerView>(R.id.calendarJiHourView).layoutManager = GridLayoutManager(
            this, data.goodBadList!!.size
        )
        val adapter = JiHourAdapter(data.goodBadList)
        findViewById<RecyclerView>(R.id.calendarJiHourView).adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            HourDetailPop.Companion().showFor(view.context, adapter.getItem(position))
        }
    }


    /**
     * Turns a date string into a pager index. If the pager is already on that index, setting
     * currentItem would change nothing, so the event is posted instead and cDate is set here;
     * otherwise only the page changes.
     */
    private fun calculatePagerPositionForDateTime(dataTime: String) {
        val position = CalendarConverter.Companion().getPositionByDate(dataTime)
        if (findViewById<ViewPager2>(R.id.calendarMothPager).currentItem == position) {
            cDate = dataTime
            EventBus.getDefault().post(CalendarSelectCurMothDayEvent())
        } else {
            findViewById<ViewPager2>(R.id.calendarMothPager).currentItem = position
        }
    }

    /**
     * Unlike onShowSelectDay, this always updates the title and cDate, stores the data for
     * loadHoliday, and redraws the details even when the date has not changed.
     */
    fun onSelectDayChanged(
        date: String, data: CalendarNumerology
    ) {
        AppLog.logWithAppTag("onSelectDayChanged = $date")
        findViewById<TextView>(R.id.calendarTitleView).text =
            DateUtils.Companion().formatYearMonth(date).replace("-", "年") + "月"
        cDate = date
        this@PerpetualCalendarActivity.data = data
        findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(date)
        showLoading(false)
        showCalendarNumerology(data)
    }

    /**
     * The title always updates. The day number and cDate change only for a new date, and the
     * details redraw only when data is non-null; the stored data field is left as it was, so
     * holiday pops keep using the last onSelectDayChanged values.
     */
    fun onShowSelectDay(date: String, data: CalendarNumerology?) {
        findViewById<TextView>(R.id.calendarTitleView).text =
            DateUtils.Companion().formatYearMonth(date).replace("-", "年") + "月"
        if (!TextUtils.equals(date, cDate)) {
            cDate = date
            findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(date)
            if (data != null) {
                showLoading(false)
                showCalendarNumerology(data)
            }
        }
    }

    /**
     * Only stores the date; no text or page changes follow.
     */
    fun setCurDateTime(date: String) {
        AppLog.logWithAppTag("setCurDateTime = $date")
        cDate = date
    }

    /**
     * Reading the date also clears isSelectDay, so a caller that needs the flag must call
     * isSelectDay() before this.
     */
    fun getCurDateTime(): String {
        isSelectDay = false
        AppLog.logWithAppTag("getCurDateTime = $cDate")
        return cDate
    }

    fun isSelectDay(): Boolean {
        return isSelectDay
    }

    private fun loadHeadlines() {
        MainApi.Companion().getCalendarHeadlines(object : HttpCallback<FestivalsBean>() {
            override fun loadDataSuccess(datas: ArrayList<FestivalsBean>) {
                // An empty result hides the headline list. A non-empty result replaces the
                // adapter's items and refreshes it.
                if (datas.size == 0) {
                    findViewById<RecyclerView>(R.id.calendarHeadlinesView).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.calendarHeadlinesView).visibility = View.VISIBLE
                    mHeadlinesAdapter.setList(datas)
                    mHeadlinesAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun loadHolidayList() {
        // The festival list is replaced with whatever arrives, including an empty list.
        MainApi.Companion().getCalendarHolidayList(object : HttpCallback<FestivalsBean>() {
            override fun loadDataSuccess(datas: ArrayList<FestivalsBean>) {
                mFestivalsAdapter.setList(datas)
                mFestivalsAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * The loading layout and the day-details layout always have opposite visibility.
     */
    fun showLoading(showLoading: Boolean) {
        // Clearing first means the startLoadingAnim call below restarts the rotation rather than
        // running on top of an earlier start.
        findViewById<ImageView>(R.id.calendarLoadingBar).clearAnimation()
        findViewById<RelativeLayout>(R.id.calendarLoadingLayout).setOnClickListener(null)
        findViewById<RelativeLayout>(R.id.calendarLoadingLayout).visibility =
            if (showLoading) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.calendarCalendarNumerologyLayout).visibility =
            if (showLoading) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.calendarLoadingText).text = "加载中..."
        startLoadingAnim()
    }

    private fun startLoadingAnim() {
        if (rotate == null) {
            // Rotates 0 to 360 degrees around the image's centre, with both pivots at half of its
            // own size.
            rotate = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            val lin = LinearInterpolator() //设置插值器
            rotate?.interpolator = lin
            rotate?.duration = 500 //设置动画持续周期
            // A repeat count of -1 is Animation.INFINITE, so the spinner turns every 500 ms until
            // clearAnimation stops it.
            rotate?.repeatCount = -1 //设置重复次数
            rotate?.fillAfter = true //动画执行完后是否停留在执行完的状态
            rotate?.startOffset = 10 //执行前的等待时间
        }
        findViewById<ImageView>(R.id.calendarLoadingBar).startAnimation(rotate)
    }


    companion object {
        fun start() {
            // Launches from the app's current foreground activity, so callers need no Context.
            val currentActivity = AppContext.instance.currentActivity
            currentActivity.startActivity(
                Intent(
                    currentActivity, PerpetualCalendarActivity::class.java
                )
            )
        }
    }
}
