/*
 * Shows a bottom-sliding date picker popup with four wheels (year, month, day, hour) and reports
 * the chosen value as a string. show15 stores the starting date text, a precision level and a
 * callback, then shows the popup. onCreate parses that text into the year, month, day and hour
 * fields, fills the wheels, draws a lunar-calendar title and then attaches the listeners. Wheel
 * selections rewrite those shared fields and rebuild the wheels that depend on them, and the year
 * wheel grows by whole windows when scrolled near either end. Submit formats the fields back into
 * the date buffer and passes it to the callback.
 */
package com.quavivik.jiri.pop

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContext
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.DimensionUtils
import app.resources.LayoutRes
import app.resources.ViewIds
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.weigan.loopview.LoopView
import com.nlf.calendar.util.LunarUtil
import io.reactivex.functions.Consumer

class JiriCalendarPop(context: Context) : BasePopupView(context) {

    /**
     * Current selection; every wheel listener writes here and both updateTitle and submit read
     * from here.
     */
    private var year = 0
    private var month = 0
    private var day = 1
    private var hour = 1
    /**
     * Holds the starting date text until onCreate parses it, then the formatted result on submit.
     */
    private var date = StringBuffer()
    private var consumer: Consumer<String>? = null
    /**
     * 0 shows only the year, 1 adds the month, 2 adds the day and 3 adds the hour column, as
     * handled in updateTitle.
     */
    private var precision = 0

    private val years = arrayListOf<String>()
    private val months = arrayListOf<String>()
    private val days = arrayListOf<String>()

    /**
     * Last item reported by the year wheel's scroll callback; comparing it with the new item tells
     * loadYear the scroll direction.
     */
    private var lastScrollPosition = 0

    companion object {
        /**
         * The buffer, callback and precision must be set before show(), because onCreate reads
         * them. Outside touches and the back key are turned off, so only the close and submit
         * buttons end the popup.
         */
        fun show15(date: String, precision: Int, consumer: Consumer<String>) {
            val view = JiriCalendarPop(AppContext.instance.currentActivity)
            view.date.delete(0, view.date.length)
            view.date.append(date)
            view.consumer = consumer
            view.precision = precision
            XPopup.Builder(AppContext.instance.currentActivity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(view)
                .show()
        }
    }

    private fun initLoopView() {
        val dateList = CalendarConverter.Companion().getDateListAround(date.toString())
        years.addAll(dateList)
        findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setItems(years)
        // The year list is a window around the starting date, and getCurPosition supplies the
        // starting year's index within it.
        findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setInitPosition(CalendarConverter.Companion().getCurPosition())

        // Uses the year and month parsed in onCreate, so this must run after parsing.
        val monthBean = CalendarConverter.Companion().getCalendarMonthBean(year, month)
        months.clear()
        months.addAll(monthBean.solarMonth)
        findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).setItems(months)
        findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).setInitPosition(CalendarConverter.Companion().getPagerPosition())

        days.clear()
        days.addAll(CalendarConverter.Companion().getDaySolarList(year, month))
        findViewById<LoopView>(ViewIds.jiriCalendarPopDay).setItems(days)
        // Clamps the day to the list, e.g. day 31 in a 30-day month gives index 29, while day 15
        // gives index 14; the day field itself is left unchanged here.
        findViewById<LoopView>(ViewIds.jiriCalendarPopDay).setCurrentPosition(if (day > days.size) {
            days.size - 1 //防止角标溢出
        } else {
            day - 1
        })

        findViewById<LoopView>(ViewIds.jiriCalendarPopTime).setItems(CalendarConverter.Companion().getHourList())
        // The hour doubles as the list index, matching the time listener, which stores the index
        // as the hour.
        findViewById<LoopView>(ViewIds.jiriCalendarPopTime).setCurrentPosition(hour)
    }

    private fun loadYear(newPos: Int) {
        //上划，也是滚动日期，加载下一个窗口
        if (newPos == (years.size)-20 && newPos > lastScrollPosition) {
            val lastYear = years[years.size -1]
            val yearBean = CalendarConverter.Companion().getCalendarYearBean(true, lastYear.toInt())
            years.addAll(yearBean.solarYear)
            findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setItems(years)
        }

        //下划，也是滚动日期，加载前一个窗口
        if (newPos == 20 && newPos < lastScrollPosition) {
            val lastYear = years[0]
            val yearBean = CalendarConverter.Companion().getCalendarYearBean(false, lastYear.toInt())
            years.addAll(0, yearBean.solarYear)
            findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setInitPosition(newPos + yearBean.solarYear.size)
            findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setCurrentPosition(newPos + yearBean.solarYear.size)
            findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setItems(years)
        }

        //更新滚动位置
        lastScrollPosition = newPos
    }

    private fun setLoopViewListener() {
        // The order matters: months are rebuilt for the new year, then days, since updateDays
        // reads both fields, and the title comes last.
        findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setListener { index ->
            year = years[index].toInt()
            updateMonths()
            updateDays()
            updateTitle()
        }
        findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).setListener { index ->
            month = months[index].toInt()
            updateDays()
            updateTitle()
        }
        // Below precision 2 the day column is hidden, and day keeps its parsed value.
        findViewById<LoopView>(ViewIds.jiriCalendarPopDay).setListener { index ->
            if (precision >= 2) {
                day = days[index].toInt()
                updateTitle()
            }
        }
        findViewById<LoopView>(ViewIds.jiriCalendarPopTime).setListener { index ->
            hour = index
            updateTitle()
        }
    }

    /**
     * Clamps the stored day to the new month's length, e.g. day 31 moving to a 28-day month
     * becomes 28 at index 27.
     */
    private fun updateDays() {
        days.clear()
        days.addAll(CalendarConverter.Companion().getDaySolarList(year, month))
        findViewById<LoopView>(ViewIds.jiriCalendarPopDay).setItems(days)
        if (day > days.size) day = days.size
        findViewById<LoopView>(ViewIds.jiriCalendarPopDay).setCurrentPosition(if (day > days.size) {
            days.size - 1 //防止角标溢出
        } else {
            day - 1
        })
    }

    private fun updateTitle() {
        // Converts the solar fields to a lunar date for the title text, using minutes and seconds
        // of zero.
        val lunar = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, 0, 0).lunar
        when (precision) {
            0 -> {
                // Precision 0 drops the year wheel's weight and fixes it at 100dp wide while the
                // month and day columns are hidden.
                val layoutParams = findViewById<LoopView>(ViewIds.jiriCalendarPopYear).layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 0f
                layoutParams.width = DimensionUtils.dp2px(100)
                findViewById<TextView>(ViewIds.jiriCalendarPopTitle).text = "${lunar.yearInChinese}(${lunar.yearInGanZhi})年"
                findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).visibility = View.GONE
                findViewById<TextView>(ViewIds.jiriCalendarPopMothUnit).visibility = View.GONE
                findViewById<LoopView>(ViewIds.jiriCalendarPopDay).visibility = View.GONE
                findViewById<TextView>(ViewIds.jiriCalendarPopDayUnit).visibility = View.GONE
            }
            1 -> {
                findViewById<TextView>(ViewIds.jiriCalendarPopTitle).text = "${lunar.yearInChinese}(${lunar.yearInGanZhi})年 ${lunar.monthInChinese}月"
                findViewById<LoopView>(ViewIds.jiriCalendarPopDay).visibility = View.GONE
                findViewById<TextView>(ViewIds.jiriCalendarPopDayUnit).visibility = View.GONE
            }
            2 -> {
                findViewById<TextView>(ViewIds.jiriCalendarPopTitle).text = "${lunar.yearInChinese}(${lunar.yearInGanZhi})年 ${lunar.monthInChinese}月 ${lunar.dayInChinese}日"
            }
            3 -> {
                // Pads the hour to two digits, e.g. 7 becomes "07:00", before LunarUtil converts
                // it for the text shown before 时.
                val hourText = if (hour > 9) hour.toString() else "0$hour"
                val time = LunarUtil.convertTime("$hourText:00")
                findViewById<TextView>(ViewIds.jiriCalendarPopTitle).text = "${lunar.yearInChinese}(${lunar.yearInGanZhi})年 ${lunar.monthInChinese}月 ${lunar.dayInChinese}日 ${time}时"
                // Returns early so the hour column stays visible; any unknown precision also
                // returns without changing the layout.
                return
            }
            else -> return
        }
        // The hour column is only shown at the finest precision
        findViewById<LoopView>(ViewIds.jiriCalendarPopTime).visibility = View.GONE
        findViewById<TextView>(ViewIds.jiriCalendarPopTimeUnit).visibility = View.GONE
    }

    private fun updateMonths() {
        // Reads the wheels' selected indices rather than the fields. The month wheel keeps the
        // same index in the new list, and the month field is left unchanged.
        val currentMonthPosition = findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).selectedItem
        val currentYear = years[findViewById<LoopView>(ViewIds.jiriCalendarPopYear).selectedItem].toInt()
        val monthBean = CalendarConverter.Companion().getCalendarMonthBean(currentYear, month)
        months.clear()
        months.addAll(monthBean.solarMonth)
        findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).setItems(months)
        findViewById<LoopView>(ViewIds.jiriCalendarPopMoth).setCurrentPosition(currentMonthPosition)
    }

    private fun setScrollListener() {
        findViewById<LoopView>(ViewIds.jiriCalendarPopYear).setOnItemScrollListener(object : com.weigan.loopview.OnItemScrollListener {
            // Only this callback drives year loading; onItemScrollStateChanged does nothing.
            override fun onItemScrolling(view: LoopView?, currentPassItem: Int, scrollState: Int, totalScrollY: Int) {
                // Each item reported while scrolling is passed to loadYear, which also records it
                // for the next direction check.
                loadYear(currentPassItem)
            }

            override fun onItemScrollStateChanged(view: LoopView?, currentPassItem: Int, oldScrollState: Int, scrollState: Int, totalScrollY: Int) {
            }
        })
    }

    override fun getInnerLayoutId(): Int {
        return LayoutRes.pop_select_jr_layout
    }

    override fun onCreate() {
        findViewById<TextView>(ViewIds.jiriCalendarPopClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(ViewIds.jiriCalendarPopSubmit).setOnClickListener {
            // Rebuilds the buffer as year-MM-dd HH with two-digit padding, e.g. month 5, day 7 and
            // hour 9 give "-05-07 09" after the year.
            date.delete(0, date.length)
            date.append(year).append("-")
                .append(if (month > 9) month.toString() else "0$month").append("-")
                .append(if (day > 9) day.toString() else "0$day").append(" ")
                .append(if (hour > 9) hour.toString() else "0$hour")
            // The popup is dismissed first, then the callback receives the formatted string.
            dismiss()
            consumer?.accept(date.toString())
        }

        // Fills the fields from the starting text; initLoopView and updateTitle below both depend
        // on them.
        year = DateUtils.Companion().parseYear(date.toString())
        month = DateUtils.Companion().parseMonth(date.toString())
        day = DateUtils.Companion().parseDayOfDateTime(date.toString())
        hour = DateUtils.Companion().parseHourOfDateTime(date.toString())

        // The wheels are filled and the title drawn before any listener is attached, and the
        // listeners are attached last.
        initLoopView()
        updateTitle()
        setScrollListener()
        setLoopViewListener()
    }
}
