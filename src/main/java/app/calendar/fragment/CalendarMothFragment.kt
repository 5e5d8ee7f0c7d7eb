/*
 * Shows one month of calendar days as a seven-column grid on a pager page, fetching the month from
 * MainApi for a date derived from the page's position and the host activity's current date.
 * onResume builds the adapter on first use, registers for EventBus, and then either reloads or
 * only re-marks the selected day. A reload computes dateTime, requests that month, and on success
 * fills the adapter, selects the matching day and installs the real click handler. The adapter is
 * also stored as the RecyclerView tag, which populateCalendarMoth and dismiss read back.
 * setCalendarActivity must be called before the page resumes, because nearly every path uses
 * calendarActivity.
 */
package app.calendar.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.ToastUtils
import com.quavivik.android.R
import app.adapter2.CalendarAdapter as CalendarMothAdapter
import com.quavivik.android.bean.CalendarNumerology
import com.quavivik.android.bean.CalendarNumerologyMoth
import com.quavivik.android.bean.CalendarSelectCurMothDayEvent
import app.http.MainApi
import com.quavivik.android.ui.CalendarActivity
import com.eltania.common.http.HttpCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarMothFragment : Fragment() {

    private lateinit var root: View
    private var calendarAdapter: CalendarMothAdapter? = null
    private lateinit var calendarActivity: CalendarActivity
    private var dateTime = ""
    private var pagerPosition = 0

    /**
     * Index of the selected cell, or -1 for none; the click handler only clears the old flag when
     * this is at least 0.
     */
    private var selectPosition = -1
    /**
     * Set by initRecyclerView and dismiss so that the next onResume reloads; while it is true,
     * EventBus selection events are ignored.
     */
    private var isNeedRefreshData = false

    //查找当前日期在列表中的位置
    private fun findCurDateTimeDayPosition(list: MutableList<CalendarNumerology>): Int {
        // Returns the first cell whose date equals dateTime; if none matches, it falls back to 0,
        // so the first cell becomes the selection.
        list.forEachIndexed { i, cul ->
            if (TextUtils.equals(dateTime, cul.gregorianDateTime)) return i
        }
        return 0
    }

    //计算当前pagerPosition 对应的dataTime
    private fun calculateDateTimeForPagerPosition() {
        // The page's own date is derived from its pager position relative to the activity's
        // current date.
        dateTime = CalendarConverter.Companion().getDateByPosition(pagerPosition, calendarActivity.getCurDateTime())
        // A null first cell marks the placeholder list left by dismiss, so there is no real day to
        // report.
        if (calendarAdapter!!.data.isNotEmpty() && calendarAdapter!!.data[0] != null) {
            selectPosition = findCurDateTimeDayPosition(calendarAdapter!!.data)
            calendarActivity.onShowSelectDay(dateTime, calendarAdapter!!.data[selectPosition])
        } else {
            calendarActivity.onShowSelectDay(dateTime, null)
        }
        updateSelectedDate()
    }

    //更新当前pagerPosition
    fun setPagerPosition(position: Int) {
        pagerPosition = position
    }

    //初始化recyclerview
    private fun initRecyclerView(view: View) {
        // Reads this.view rather than the parameter, so this only works after onCreateView has
        // returned; the 7 columns give one per weekday.
        this.view!!.findViewById<RecyclerView>(R.id.calendarMothView).layoutManager = GridLayoutManager(context, 7)
        calendarAdapter = CalendarMothAdapter(ArrayList())
        // Keeping the adapter in the tag lets populateCalendarMoth and dismiss recover it from the
        // view.
        root.findViewById<RecyclerView>(R.id.calendarMothView).tag = calendarAdapter
        root.findViewById<RecyclerView>(R.id.calendarMothView).adapter = calendarAdapter
        //数据加载完成前点击不处理
        calendarAdapter!!.setOnItemClickListener { _, _, _ -> }
        // Makes onResume take the reload branch right after the first setup.
        isNeedRefreshData = true
    }

    //加载完成则填充数据
    private fun populateCalendarMoth(moth: CalendarNumerologyMoth) {
        calendarAdapter = root.findViewById<RecyclerView>(R.id.calendarMothView).tag as CalendarMothAdapter
        // Clearing first keeps an earlier month's days from being appended to the new ones.
        calendarAdapter!!.data.clear()
        val position = findCurDateTimeDayPosition(moth.calendarDtos)
        // The click handler later flips flags on these same element objects, so the adapter's view
        // of them stays in step.
        moth.calendarDtos[position].select = true
        selectPosition = position
        calendarAdapter!!.data.addAll(moth.calendarDtos)
        calendarAdapter!!.setDateTime(dateTime)
        calendarAdapter!!.notifyDataSetChanged()
        calendarActivity.onSelectDayChanged(dateTime, moth.calendarDtos[position])
    }

    fun setCalendarActivity(ac: CalendarActivity) {
        this.calendarActivity = ac
    }

    //重新加载
    fun reloadCalendarData() {
        calculateDateTimeForPagerPosition()
        loadCalendarNumerologyMoth()
    }

    //加载完成后进行条目点击事件处理
    private fun setItemClickListener(response: CalendarNumerologyMoth) {
        calendarAdapter!!.setOnItemClickListener { _, _, position ->
            if (calculateSelectTimeIsCurMonth(response.calendarDtos[position].gregorianDateTime)) {
                if (selectPosition >= 0) response.calendarDtos[selectPosition].select = false
                response.calendarDtos[position].select = true
                selectPosition = position
                calendarAdapter!!.notifyDataSetChanged()
                calendarActivity.onSelectDayChanged(
                    response.calendarDtos[position].gregorianDateTime,
                    response.calendarDtos[position]
                )
            } else {
                // A day outside this month becomes the activity's current date, and the reload
                // recomputes dateTime from the shifted pagerPosition.
                calendarActivity.setCurDateTime(response.calendarDtos[position].gregorianDateTime)
                reloadCalendarData()
            }
        }
    }

    //加载日历数据
    private fun loadCalendarNumerologyMoth() {
        calendarActivity.showLoading(true)
        // The request is keyed only by the year and month of dateTime.
        MainApi.Companion().getCalendarNumerologyMoth(DateUtils.Companion().formatYearMonth(dateTime), object :
            HttpCallback<CalendarNumerologyMoth>() {
            override fun loadDataSuccess(data: CalendarNumerologyMoth) {
                populateCalendarMoth(data)
                setItemClickListener(data)
            }

            override fun loadDataFailed(e: Throwable) {
                // On failure the adapter keeps its old contents and the no-op click listener stays
                // in place.
                ToastUtils.Companion().showToast("加载失败")
            }
        })
    }

    //更新当前选择日期
    fun updateSelectedDate() {
        if (calendarAdapter == null) return
        // Skips the work when the adapter already shows dateTime as selected.
        if (!TextUtils.equals(calendarAdapter!!.selectedDate, dateTime)) {
            // Every flag is cleared and only the matching day is set again; null placeholder cells
            // are skipped.
            calendarAdapter!!.data.forEachIndexed { index, item ->
                if (item != null) {
                    item.select = false
                    if (TextUtils.equals(dateTime, item.gregorianDateTime)) {
                        item.select = true
                        selectPosition = index
                        calendarActivity.showCalendarNumerology(item)
                    }
                }
            }
            calendarAdapter!!.setDateTime(dateTime)
            calendarAdapter!!.notifyDataSetChanged()
        }
    }

    //判断所选日期是否在当前日期所在的月份，并相应调整pagerPosition
    private fun calculateSelectTimeIsCurMonth(time: String): Boolean {
        val month = DateUtils.Companion().formatMonth(time).toInt()
        val year = DateUtils.Companion().formatYear(time).toInt()
        val systemMonth = DateUtils.Companion().formatMonth(calendarActivity.getCurDateTime()).toInt()
        val systemYear = DateUtils.Companion().formatYear(calendarActivity.getCurDateTime()).toInt()
        // Example: with a current month of 12 and a tapped day in month 1 of the next year, the
        // year comparison wins, pagerPosition rises by one and the result is false.
        if (year > systemYear || (year == systemYear && month > systemMonth)) pagerPosition++
        else if (year < systemYear || (year == systemYear && month < systemMonth)) pagerPosition--
        return month == systemMonth && systemYear == year
    }

    //销毁
    fun dismiss() {
        // Resets the page to 35 null cells (five rows of seven) so the next onResume sees a null
        // first cell and reloads.
        isNeedRefreshData = true
        if (root.findViewById<RecyclerView>(R.id.calendarMothView).tag is CalendarMothAdapter) {
            calendarAdapter = root.findViewById<RecyclerView>(R.id.calendarMothView).tag as CalendarMothAdapter
            calendarAdapter!!.data.clear()
            calendarAdapter!!.setNewInstance(arrayOfNulls<CalendarNumerology>(35).toMutableList() as MutableList<CalendarNumerology>)
            calendarAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.item_page_calendar_layout, container, false)
        return root
    }

    override fun onPause() {
        super.onPause()
        // Unregistering on pause means only resumed pages receive selection events.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (calendarAdapter == null) initRecyclerView(root)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A full reload happens only when it is flagged or the list is still a placeholder;
        // otherwise the date and selection are just recomputed, with no network call.
        if (isNeedRefreshData || calendarAdapter!!.data[0] == null) {
            isNeedRefreshData = false
            reloadCalendarData()
        } else {
            calculateDateTimeForPagerPosition()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyCalendarSelectCurMothDayChanged(event: CalendarSelectCurMothDayEvent) {
        // Events are ignored while a reload is pending, and they only act when the activity
        // reports that a day was selected.
        if (!isNeedRefreshData) {
            if (calendarActivity.isSelectDayFlag()) {
                dateTime = calendarActivity.getCurDateTime()
                updateSelectedDate()
            }
        }
    }

}
