/*
 * Shows a calendar screen with a month pager, the selected day's almanac details, a holiday list
 * and a headline feed. showCreated runs the whole setup once: it wires the lists, picks the
 * selected date (today when none was set), builds the month pager, moves it to that date's page,
 * shows the loading state and requests the holiday list and headlines. The pager adapter is built
 * with this activity, and day data arrives through onSelectDayChanged or onShowSelectDay, which
 * store the date and CalendarNumerology, hide the loading state and render the day. selectedDate,
 * isSelectDay and numerology are the state these paths share, and a holiday detail popup appears
 * only after numerology has been stored.
 */
package com.quavivik.android.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quavivik.android.R
import app.adapter2.CalendarFragmentPagerAdapter
import app.adapter2.FestivalsAdapter
import app.adapter2.HeadlinesAdapter
import app.adapter2.HolidayAdapter
import app.adapter2.JiHourAdapter
import com.quavivik.android.bean.CalendarNumerology
import com.quavivik.android.bean.CalendarSelectCurMothDayEvent
import com.quavivik.android.bean.FestivalsBean
import com.quavivik.android.bean.HolidayBean
import app.http.MainApi
import com.quavivik.android.pop.CalendarHolidayPop
import com.quavivik.android.pop.HourDetailPop
import com.quavivik.android.presenter.AbsMainPresenter
import com.quavivik.android.presenter.CalenderWuXingPresenter
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.CalendarPop
import com.eltania.common.ui.WebActivity
import app.util.AppLog
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.DimensionUtils
import app.util.ScreenHelper
import app.lifecycle.ViewModelQuick
import androidx.lifecycle.ViewModelStoreOwner
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * Every view lookup dereferences mCurrentChildView with !!, which this class does not declare, so
 * each method here throws if that view is null.
 */
class CalendarActivity : AbsMainPresenter() {

    override fun getChildLayoutId(): Int {
        return R.layout.activity_calendar_layout
    }

    /**
     * The only setup entry point; all list wiring, the pager and the first network requests start
     * from here.
     */
    override fun showCreated() {
        loadCalendarNumerology()
    }

    /**
     * Built lazily on first use and then reused for every later loading spin.
     */
    private var rotateAnimation: RotateAnimation? = null
    /**
     * Set to true only when a date is picked in the title popup, and cleared again the first time
     * getCurDateTime is read.
     */
    private var isSelectDay = false
    /**
     * The last day data received; loadHoliday needs it to fill the holiday popup.
     */
    private var numerology: CalendarNumerology? = null
    private lateinit var calendarPagerAdapter: CalendarFragmentPagerAdapter
    private var calendarHolidayPop: CalendarHolidayPop? = null
    /**
     * Filled by setWeek and read when the week line is built in showCalendarNumerology.
     */
    private var week: String = ""
    /**
     * Empty means no date chosen yet; setCurDateTime can preset it before setup runs.
     */
    private var selectedDate = ""

    /**
     * Both adapters start with empty lists and are filled when their requests succeed.
     */
    private val festivalsAdapter = FestivalsAdapter(mutableListOf())
    private val headlinesAdapter = HeadlinesAdapter(mutableListOf())

    private fun loadCalendarNumerology() {
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarFestivalsView).layoutManager = LinearLayoutManager(mCurrentChildView!!.context)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarFestivalsView).adapter = festivalsAdapter
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHeadlinesView).layoutManager = LinearLayoutManager(mCurrentChildView!!.context)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHeadlinesView).adapter = headlinesAdapter

        val calendarTitleLayout = mCurrentChildView!!.findViewById<RelativeLayout>(R.id.calendarTitleLayout)
        ScreenHelper.Companion().addStatusBarTopMargin(calendarTitleLayout)
        val context = mCurrentChildView!!.context as AppCompatActivity
        // Attaches the five-elements presenter to its layout once here; showCalendarNumerology
        // later asks for the presenter by class alone to render each day.
        ViewModelQuick.Companion().createViewModel(context, CalenderWuXingPresenter::class.java, mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarWuXingLayout))
        // Falls back to the current date only when nothing preset the selection.
        if (TextUtils.isEmpty(this.selectedDate)) {
            this.selectedDate = DateUtils.Companion().currentDate()

            DateUtils.Companion().formatYear(this.selectedDate).toInt()
            DateUtils.Companion().formatMonth(this.selectedDate).toInt()
            DateUtils.Companion().formatDay(this.selectedDate).toInt()
        }
        // A hyphen between year and month becomes 年, and 月 is appended, so the title reads as year
        // 年 month 月.
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarTitleView).text = DateUtils.Companion().formatYearMonth(this.selectedDate).replace("-", "年") + "月"
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(this.selectedDate)

        calendarPagerAdapter = CalendarFragmentPagerAdapter(context,this)
        mCurrentChildView!!.findViewById<ViewPager2>(R.id.calendarMothPager).adapter = calendarPagerAdapter
        // Keeps two month pages on each side of the current one alive.
        mCurrentChildView!!.findViewById<ViewPager2>(R.id.calendarMothPager).offscreenPageLimit = 2

        calculatePagerPositionForDateTime(this.selectedDate)

        // The loading layout stays up until one of the day callbacks calls showLoading(false).
        showLoading(true)
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarTitleView).setOnClickListener {
            CalendarPop.companion.show(mCurrentChildView!!.context, { e ->
                AppLog.logWithAppTag("CalendarPop = $e")
                // Picking the date already selected changes nothing; any other date updates the
                // title and day, raises isSelectDay and moves the pager.
                if (!TextUtils.equals(e, selectedDate)) {
                    mCurrentChildView!!.findViewById<TextView>(R.id.calendarTitleView).text = DateUtils.Companion().formatYearMonth(e).replace("-", "年") + "月"
                    isSelectDay = true
                    mCurrentChildView!!.findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(e)
                    selectedDate = e
                    calculatePagerPositionForDateTime(e)
                }
            }, selectedDate)
        }
        // Each headline opens a web page with the item's url and a fixed title.
        headlinesAdapter.setOnItemClickListener { adapter, _, position ->
            val festivalsBean = adapter.getItem(position) as FestivalsBean
            WebActivity.Companion().start(context, "详情", festivalsBean.url)
        }
        loadHolidayList()
        loadHeadlines()
    }

    /**
     * When the pager already shows the target month, moving to the same page would not change the
     * page, so an event is posted for the current month page to react to instead, and selectedDate
     * is stored directly.
     */
    private fun calculatePagerPositionForDateTime(date: String) {
        val calculatePosition = CalendarConverter.Companion().getPositionByDate(date)
        if (mCurrentChildView!!.findViewById<ViewPager2>(R.id.calendarMothPager).currentItem == calculatePosition) {
            this.selectedDate = date
            EventBus.getDefault().post(CalendarSelectCurMothDayEvent())
        } else {
            mCurrentChildView!!.findViewById<ViewPager2>(R.id.calendarMothPager).setCurrentItem(calculatePosition)
        }
    }

    fun setCurDateTime(date: String) {
        this.selectedDate = date
    }

    /**
     * Reading the date also clears isSelectDay, so isSelectDayFlag must be checked before this
     * call for the flag to be seen.
     */
    fun getCurDateTime(): String {
        isSelectDay = false
        return this.selectedDate
    }

    fun isSelectDayFlag(): Boolean {
        return isSelectDay
    }

    /**
     * The title is refreshed every time, but the day text and details change only for a new date;
     * a repeat of the current date leaves the loading state as it was, and a null bean for a new
     * date updates the text only.
     */
    fun onShowSelectDay(date: String, calendarBean: CalendarNumerology?) {
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarTitleView).text = DateUtils.Companion().formatYearMonth(date).replace("-", "年") + "月"
        if (!TextUtils.equals(date, this.selectedDate)) {
            this.selectedDate = date
            mCurrentChildView!!.findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(date)
            if (calendarBean != null) {
                this.numerology = calendarBean
                showLoading(false)
                showCalendarNumerology(calendarBean)
            }
        }

    }

    /**
     * Unlike onShowSelectDay, this always stores the date and bean and renders, even for the same
     * date.
     */
    fun onSelectDayChanged(date: String, calendarBean: CalendarNumerology) {
        AppLog.logWithAppTag("onSelectDayChanged : $date")
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarTitleView).text = DateUtils.Companion().formatYearMonth(date).replace("-", "年") + "月"
        this.selectedDate = date
        this.numerology = calendarBean
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarDayText).text = DateUtils.Companion().formatDayOfMonth(date)
        showLoading(false)
        showCalendarNumerology(calendarBean)
    }
    /**
     * true shows the loading layout and hides the details layout, and false does the opposite; the
     * click listener on the loading layout is removed each time.
     */
    fun showLoading(flag: Boolean) {
        mCurrentChildView!!.findViewById<ImageView>(R.id.calendarLoadingBar).clearAnimation()
        mCurrentChildView!!.findViewById<RelativeLayout>(R.id.calendarLoadingLayout).setOnClickListener(null)
        mCurrentChildView!!.findViewById<RelativeLayout>(R.id.calendarLoadingLayout).visibility = if (flag) View.VISIBLE else View.GONE
        mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarCalendarNumerologyLayout).visibility = if (flag) View.GONE else View.VISIBLE
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarLoadingText).text = "加载中..."
        startLoadingAnim()
    }

    /**
     * One full turn about the view's centre every 500 ms, repeating without end (-1), linear
     * speed, starting after 10 ms.
     */
    private fun startLoadingAnim() {
        if (rotateAnimation == null) {
            rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            val interpolator = LinearInterpolator()
            rotateAnimation?.interpolator = interpolator
            rotateAnimation?.duration = 500
            rotateAnimation?.repeatCount = -1
            rotateAnimation?.fillAfter = true
            rotateAnimation?.startOffset = 10
        }
        mCurrentChildView!!.findViewById<ImageView>(R.id.calendarLoadingBar).startAnimation(rotateAnimation)
    }

    /**
     * Renders one day: week name, yi and ji columns, nayin, lunar date, festivals, ganzhi line,
     * five elements, week line and the hourly grid.
     */
    fun showCalendarNumerology(calendarBean: CalendarNumerology) {
        // setWeek maps 0 to Sunday, so dayOfWeek counts Sunday as 1; for example 2 becomes 1 and
        // gives 周一. This must run before the week line below reads week.
        setWeek(calendarBean.dayOfWeek - 1)
        // A null list leaves the columns from the previous day in place, because only addTabooView
        // clears them.
        if (calendarBean.yis != null) {
            val addView = mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarYiLayout)
            addTabooView(addView, calendarBean.yis!!, true)

        }
        if (calendarBean.jis != null) {
            val addView = mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarJiLayout)
            addTabooView(addView, calendarBean.jis!!, false)
        }
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarJianShenText).text = "${calendarBean.wuXingNaYear} ${calendarBean.wuXingNaMonth} ${calendarBean.wuXingNaDay}"
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarNongText).text = "${calendarBean.lMonth}${calendarBean.lDay}"
        // The holiday section appears only for a non-empty festival list, and a new adapter is
        // built on every render.
        if (calendarBean.festivals != null && calendarBean.festivals!!.isNotEmpty()) {
            mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarHolidayLayout).visibility = View.VISIBLE
            mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHolidayView).layoutManager = LinearLayoutManager(mCurrentChildView!!.context)
            val holidayAdapter = HolidayAdapter(calendarBean.festivals!!)
            mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHolidayView).adapter = holidayAdapter
            holidayAdapter.setOnItemClickListener { _, _, position ->
                loadHoliday(holidayAdapter.getItem(position))
            }
        } else {
            mCurrentChildView!!.findViewById<LinearLayout>(R.id.calendarHolidayLayout).visibility = View.GONE
        }

        // The ganzhi line is year, lunar year, month, day and hour joined by spaces; with a total
        // length of 20 and an hour part of 2, the red span covers 18 to 20.
        val builder = SpannableStringBuilder()
        builder.append(calendarBean.tianGanDiZhiYear)
            .append(" ")
            .append(calendarBean.lYear)
            .append(" ")
            .append(calendarBean.tianGanDiZhiMonth)
            .append(" ")
            .append(calendarBean.tianGanDiZhiDay)
            .append(" ")
            .append(calendarBean.tianGanDiZhiHour)
        // Highlight the trailing hour part
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mCurrentChildView!!.context, android.R.color.holo_red_light)),
            builder.length - calendarBean.tianGanDiZhiHour.length,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarNongTimeText).text = builder

        val context = mCurrentChildView!!.context as AppCompatActivity
        val calenderWuXingPresenter = ViewModelQuick.Companion().createViewModel(context as ViewModelStoreOwner, CalenderWuXingPresenter::class.java)
        calenderWuXingPresenter.show(calendarBean)

        // Shows the lunar year, the weekday from setWeek and the week number of the year.
        mCurrentChildView!!.findViewById<TextView>(R.id.calendarWeekText).text = "【属${calendarBean.lYear}】   $week   第${calendarBean.weekOfYear}周"

        // One column per entry puts the whole list in a single row; goodBadList must be non-null
        // and non-empty, because GridLayoutManager needs a span count of at least 1.
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarJiHourView).layoutManager =
            GridLayoutManager(mCurrentChildView!!.context, calendarBean.goodBadList!!.size)
        val jiHourAdapter = JiHourAdapter(calendarBean.goodBadList!!)
        mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarJiHourView).adapter = jiHourAdapter
        jiHourAdapter.setOnItemClickListener { _, view, position ->
            HourDetailPop.Companion().showFor(view.context, jiHourAdapter.getItem(position))
        }
    }

    /**
     * Only positive ids trigger a request; the callback type shows loading while the detail loads.
     */
    private fun loadHoliday(festival: CalendarNumerology.Festival) {
        if (festival.festivalId.toLong() > 0) {
            MainApi.Companion().getCalendarHolidayDetail(festival.festivalId, object : LoadingHttpCallback<HolidayBean>() {
                override fun loadDataSuccess(data: HolidayBean) {
                    // numerology is set in onSelectDayChanged and onShowSelectDay. Until then a holiday detail
                    // that loads successfully shows no popup.
                    numerology?.let {
                        this@CalendarActivity.calendarHolidayPop = CalendarHolidayPop.Companion().showFor(it.gregorianDateTime, it.lDay, it.lMonth, festival, data)
                    }
                }

            })
        }
    }

    // Lays out at most the first 8 entries, starting a new vertical column every 15 characters
    private fun addTabooView(
        addView: LinearLayout,
        tabooList: ArrayList<String>,
        yiTaboo: Boolean
    ) {
        // Clearing first makes a repeat call replace the columns instead of adding to them.
        addView.removeAllViews()
        val sb = StringBuilder()
        var index=0
        tabooList.forEach {
            index++
            if (index > 8) return@forEach
            // Flushes the current column when adding the dot and the next entry would bring it to
            // 15 or more characters; for example, with 12 characters held and a two-character
            // entry, 12 + 2 + 1 = 15 and 15 / 15 = 1, so the column is closed first.
            if ((sb.length + it.length + 1) / 15 > 0) {
                val textView = generateVerticalTextView()
                textView.text = sb
                textView.setTextColor(if (yiTaboo) ContextCompat.getColor(mCurrentChildView!!.context, R.color.text_o_color) else ContextCompat.getColor(mCurrentChildView!!.context, R.color.text_black_color))
                addView.addView(textView)
                sb.delete(0, sb.length)
            }
            // Each entry is prefixed with a dot, which is why the length check adds 1.
            sb.append(".")
            sb.append(it)

        }
        // Whatever is left after the loop forms the last column, but only when it holds at most 15
        // characters.
        if (sb.length <= 15) {
            val textView = generateVerticalTextView()
            textView.text = sb
            textView.setTextColor(if (yiTaboo) ContextCompat.getColor(mCurrentChildView!!.context, R.color.text_o_color) else ContextCompat.getColor(mCurrentChildView!!.context, R.color.text_black_color))
            addView.addView(textView)
        }
    }

    /**
     * Builds one column view that shows its text one character per line.
     */
    private fun generateVerticalTextView(): TextView {
        val textView = TextView(mCurrentChildView!!.context)
        textView.setEms(1)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        // The column width is one CJK character measured at 14sp. Together with setEms(1), this
        // wraps the text one character per line, so it reads vertically.
        val textWidth = calculateTextWidth("测",textView.textSize)
        val layoutParams = LinearLayout.LayoutParams(textWidth.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        // 4 dp on each side separates neighbouring columns.
        layoutParams.leftMargin = DimensionUtils.dp2px(4)
        layoutParams.rightMargin = DimensionUtils.dp2px(4)
        textView.layoutParams = layoutParams
        // The size is set after the width is measured; the width calculation already assumes 14sp,
        // so both agree.
        textView.textSize = 14.0F
        return textView
    }

    // Measures the text at a fixed 14sp
    private fun calculateTextWidth(text: String, textSize: Float): Float {
        val textPaint = TextPaint()
        // The textSize argument is not used here. A scaledDensity of 3 gives a 42px paint size.
        textPaint.textSize = mCurrentChildView!!.context.resources.displayMetrics.scaledDensity * 14
        return textPaint.measureText(text)
    }

    /**
     * The argument is a weekday index from 0 for Sunday to 6 for Saturday; any other value returns
     * without assigning, so week keeps its previous text.
     */
    private fun setWeek(calendarBean: Int) {
        this.week = when (calendarBean) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            0 -> "周日"
            else -> return
        }
    }

    /**
     * An empty result hides the headline list; a non-empty one replaces the adapter contents and
     * shows it.
     */
    private fun loadHeadlines() {
        MainApi.Companion().getCalendarHeadlines(object : HttpCallback<FestivalsBean>() {
            override fun loadDataSuccess(datas: ArrayList<FestivalsBean>) {
                if (datas.isNotEmpty()) {
                    mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHeadlinesView).visibility = View.VISIBLE
                    headlinesAdapter.setList(datas)
                    headlinesAdapter.notifyDataSetChanged()
                } else {
                    mCurrentChildView!!.findViewById<RecyclerView>(R.id.calendarHeadlinesView).visibility = View.GONE
                }
            }
        })
    }

    /**
     * Replaces the holiday list contents with whatever the request returns, including an empty
     * list.
     */
    private fun loadHolidayList() {
        MainApi.Companion().getCalendarHolidayList(object : HttpCallback<FestivalsBean>() {
            override fun loadDataSuccess(datas: ArrayList<FestivalsBean>) {
                festivalsAdapter.setList(datas)
                festivalsAdapter.notifyDataSetChanged()
            }

        })
    }

    companion object
}
