/*
 * Shows a bottom-sliding popup with wheel pickers for year, month, day and hour, seeded from a
 * date string and returning the picked value through a Consumer. show4 builds the popup and stores
 * the date, mode and callback; then onCreate parses that date into fields, fills the wheels and
 * wires their listeners. Picking a year refreshes the month and day wheels, and picking a month
 * refreshes the day wheel; every pick also redraws a lunar-calendar title. The mode sets which
 * wheels stay visible, and submit writes the fields back into the shared StringBuffer before
 * handing it to the callback.
 */
package com.quavivik.array.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import app.core.AppContext
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.DimensionUtils
import app.module.array.R
import com.weigan.loopview.OnItemScrollListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.weigan.loopview.LoopView
import io.reactivex.functions.Consumer

class ArrayCalendarPop(context: Context) : BasePopupView(context) {
    private var callback: Consumer<String>? = null
    private var year = 0
    private var month = 0
    private var day = 1
    private var hour = 1
    /**
     * Display mode set by show4. updateTitle uses it to hide wheels, and onDaySelected ignores day
     * picks below 2.
     */
    private var mode = 0
    /**
     * Position from the previous year-scroll event, compared with the new one to tell the scroll
     * direction.
     */
    private var lastScrollPosition = 0
    /**
     * Holds the incoming date until onCreate parses it, and is reused to build the result on
     * submit.
     */
    private var date = StringBuffer()
    /**
     * Year labels backing the year wheel. They grow at either end while scrolling, so indexes
     * shift when years are prepended.
     */
    private val years = ArrayList<String>()
    private val months = ArrayList<String>()
    private val days = ArrayList<String>()

    override fun getInnerLayoutId(): Int {
        return R.layout.pop_select_array_layout
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.arrayCalendarPopClose).setOnClickListener { v: View -> onCloseClicked(v) }
        findViewById<TextView>(R.id.arrayCalendarPopSubmit).setOnClickListener { v: View -> onSubmitClicked(v) }
        val dateStr = date.toString()
        // The fields must be parsed before setupPickers and updateTitle, because both read year,
        // month, day and hour.
        year = DateUtils.Companion().parseYear(dateStr)
        month = DateUtils.Companion().parseMonth(dateStr)
        day = DateUtils.Companion().parseDayOfDateTime(dateStr)
        hour = DateUtils.Companion().parseHourOfDateTime(dateStr)
        // The wheels are filled before the listeners are bound, so index lookups in the handlers
        // find populated lists.
        setupPickers()
        updateTitle()
        bindYearScrollListener()
        bindListeners()
    }

    private fun setupPickers() {
        val dateStr = date.toString()
        val dates = CalendarConverter.Companion().getDateListAround(dateStr)
        years.addAll(dates)
        findViewById<LoopView>(R.id.arrayCalendarPopYear).setItems(years)
        // The starting positions of the year and month wheels come from CalendarConverter's
        // curPosition and pagerPosition, not from the parsed fields.
        findViewById<LoopView>(R.id.arrayCalendarPopYear).setInitPosition(CalendarConverter.curPosition)

        val monthBean = CalendarConverter.Companion().getCalendarMonthBean(year,month)
        months.clear()
        months.addAll(monthBean.solarMonth)
        findViewById<LoopView>(R.id.arrayCalendarPopMoth).setItems(months)
        findViewById<LoopView>(R.id.arrayCalendarPopMoth).setInitPosition(CalendarConverter.pagerPosition)

        days.clear()
        days.addAll(CalendarConverter.Companion().getDaySolarList(year, month))
        findViewById<LoopView>(R.id.arrayCalendarPopDay).setItems(days)
        // A day past the end of the list selects the last entry. For example, day 31 with 30
        // entries lands on position 29.
        if (day > days.size) findViewById<LoopView>(R.id.arrayCalendarPopDay)
            .setCurrentPosition(days.size - 1) else findViewById<LoopView>(
            R.id.arrayCalendarPopDay
        )
            .setCurrentPosition(day - 1)
        findViewById<LoopView>(R.id.arrayCalendarPopTime).setItems(CalendarConverter.Companion().getHourList())
        // The hour is used directly as the wheel index, and setHour stores the index back, so
        // position and hour are the same number.
        findViewById<LoopView>(R.id.arrayCalendarPopTime).setCurrentPosition(hour)
    }

    // Loads more years when the scroll gets close to either end of the list
    private fun onYearScrolled(position: Int) {
        // Moving forward onto the twentieth item from the end appends the batch of years after the
        // last label. With 100 labels, this happens at position 80.
        if (position == years.size - 20 && position > lastScrollPosition) {
            val last = years[years.size - 1]
            val dateBean = CalendarConverter.Companion().getCalendarYearBean(true,last.toInt())
            years.addAll(dateBean.solarYear)
            findViewById<LoopView>(R.id.arrayCalendarPopYear).setItems(years)
        } else if (position == 20 && position < lastScrollPosition) {
            val head = years[0]
            val dateBean = CalendarConverter.Companion().getCalendarYearBean(false,head.toInt())
            years.addAll(0, dateBean.solarYear)
            findViewById<LoopView>(R.id.arrayCalendarPopYear).setInitPosition(position + dateBean.solarYear.size)
            findViewById<LoopView>(R.id.arrayCalendarPopYear).setCurrentPosition(position + dateBean.solarYear.size)
            findViewById<LoopView>(R.id.arrayCalendarPopYear).setItems(years)
        }
        // Stored after the checks, so the next event compares against this position.
        lastScrollPosition = position
    }

    private fun bindYearScrollListener() {
        findViewById<LoopView>(R.id.arrayCalendarPopYear).setOnItemScrollListener(object : OnItemScrollListener {
            override fun onItemScrolling(
                loopView: LoopView?,
                currentPosition: Int,
                oldPosition: Int,
                realCurrentPos: Int
            ) {
                onYearScrolled(currentPosition)
            }

            override fun onItemScrollStateChanged(
                loopView: LoopView?,
                firstItemIndex: Int,
                lastItemIndex: Int,
                centerItemIndex: Int,
                centerItem: Int
            ) {
            }
        })
    }

    private fun bindListeners() {
        findViewById<LoopView>(R.id.arrayCalendarPopYear)
            .setListener { position -> onYearSelected(position) }
        findViewById<LoopView>(R.id.arrayCalendarPopMoth)
            .setListener { position -> onMonthSelected(position) }
        findViewById<LoopView>(R.id.arrayCalendarPopDay)
            .setListener { position -> onDaySelected(position) }
        findViewById<LoopView>(R.id.arrayCalendarPopTime)
            .setListener { position -> setHour(position) }
    }

    private fun onYearSelected(position: Int) {
        // Changing the year reloads the months for that year and then the days, because month
        // lengths depend on both.
        year = years[position].toInt()
        updateMonths()
        updateDays()
        updateTitle()
    }

    private fun onMonthSelected(position: Int) {
        month = months[position].toInt()
        updateDays()
        updateTitle()
    }

    private fun onDaySelected(position: Int) {
        // In modes 0 and 1 the day wheel is hidden, so day keeps its parsed value.
        if (mode < 2) return
        day = days[position].toInt()
        updateTitle()
    }

    private fun setHour(position: Int) {
        hour = position
        updateTitle()
    }

    private fun updateMonths() {
        // Remembers the month wheel index so the same slot stays selected after the list is
        // replaced.
        val currentPosition = findViewById<LoopView>(R.id.arrayCalendarPopMoth).selectedItem
        // The year is read from the year wheel's selected item, not from the year field.
        val monthBean = CalendarConverter.Companion().getCalendarMonthBean(years[findViewById<LoopView>(R.id.arrayCalendarPopYear).selectedItem].toInt(), month)
        months.clear()
        months.addAll(monthBean.solarMonth)
        findViewById<LoopView>(R.id.arrayCalendarPopMoth).setItems(months)
        findViewById<LoopView>(R.id.arrayCalendarPopMoth).setCurrentPosition(currentPosition)
    }

    private fun updateDays() {
        days.clear()
        days.addAll(CalendarConverter.Companion().getDaySolarList(year, month))
        findViewById<LoopView>(R.id.arrayCalendarPopDay).setItems(days)
        // Clamps the day to the new month's length. For example, day 31 moving to a 30-day month
        // becomes 30 and selects position 29.
        if (day > days.size) day = days.size
        if (day > days.size) findViewById<LoopView>(R.id.arrayCalendarPopDay)
            .setCurrentPosition(days.size - 1) else findViewById<LoopView>(
            R.id.arrayCalendarPopDay
        )
            .setCurrentPosition(day - 1)
    }

    // Mode 0: year only, 1: year and month, 2: full date, 3: full date with hour
    private fun updateTitle() {
        // The title is the lunar form of the current solar fields. Minutes and seconds are fixed
        // at zero.
        val lunar = Solar.fromYmdHms(year, month, day, hour, 0, 0).lunar
        when (mode) {
            0 -> {
                // In year-only mode the year wheel gets a fixed 100dp width instead of sharing
                // space by weight.
                val layoutParams = findViewById<LoopView>(R.id.arrayCalendarPopYear).layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 0f
                layoutParams.width = DimensionUtils.dp2px(100)
                findViewById<TextView>(R.id.arrayCalendarPopTitle)
                    .text = lunar.yearInChinese + "(" + lunar.yearInGanZhi + ")年"
                findViewById<LoopView>(R.id.arrayCalendarPopMoth).visibility = View.GONE
                findViewById<TextView>(R.id.arrayCalendarPopMothUnit).visibility = View.GONE
                findViewById<LoopView>(R.id.arrayCalendarPopDay).visibility = View.GONE
                findViewById<TextView>(R.id.arrayCalendarPopDayUnit).visibility = View.GONE
            }
            1 -> {
                findViewById<TextView>(R.id.arrayCalendarPopTitle)
                    .text = lunar.yearInChinese + "(" + lunar.yearInGanZhi + ")年 " +
                            lunar.monthInChinese + "月"
                findViewById<LoopView>(R.id.arrayCalendarPopDay).visibility = View.GONE
                findViewById<TextView>(R.id.arrayCalendarPopDayUnit).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(R.id.arrayCalendarPopTitle)
                    .text = lunar.yearInChinese + "(" + lunar.yearInGanZhi + ")年 " +
                            lunar.monthInChinese + "月 " +
                            lunar.dayInChinese + "日"
            }
            3 -> {
                findViewById<TextView>(R.id.arrayCalendarPopTitle)
                    .text = lunar.yearInChinese + "(" + lunar.yearInGanZhi + ")年 " +
                            lunar.monthInChinese + "月 " +
                            lunar.dayInChinese + "日 " +
                            LunarUtil.convertTime("${if (hour > 9) hour else "0$hour"}:00") + "时"
                // Only mode 3 returns here and keeps the hour wheel. Modes 0 to 2 fall through and
                // hide it.
                return
            }
            else -> return
        }
        // Reached by modes 0, 1 and 2. These modes do not show the hour.
        findViewById<LoopView>(R.id.arrayCalendarPopTime).visibility = View.GONE
        findViewById<TextView>(R.id.arrayCalendarPopTimeUnit).visibility = View.GONE
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onSubmitClicked(view: View) {
        // Clears the buffer because the same StringBuffer that held the input is reused for the
        // output.
        date.delete(0, date.length)
        date.append(year).append("-")
        date.append(if (month > 9) month else "0$month").append("-")
        date.append(if (day > 9) day else "0$day").append(" ")
        // Each part below 10 gets a leading zero. For example, 2024, 3, 7, 9 becomes "2024-03-07
        // 09".
        date.append(if (hour > 9) hour else "0$hour")
        // The popup is dismissed before the callback runs, so the callback sees it already
        // closing.
        dismiss()
        if (callback != null) callback!!.accept(date.toString())
    }

    companion object {
        fun show4(date: String, mode: Int, callback: Consumer<String>){
            // The popup is attached to the app's current activity rather than to a caller-supplied
            // context.
            val pop = ArrayCalendarPop(AppContext.instance.currentActivity)
            // The date must be stored before show, because onCreate reads it when the popup is
            // created.
            pop.date.delete(0, pop.date.length)
            pop.date.append(date)
            pop.callback = callback
            pop.mode = mode
            // Back press and outside taps are disabled, so only the close and submit buttons
            // dismiss the popup.
            XPopup.Builder(AppContext.instance.currentActivity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(pop)
                .show()
        }
    }
}
