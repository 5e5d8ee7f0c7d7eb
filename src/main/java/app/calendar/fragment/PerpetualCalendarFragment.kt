/*
 * Shows one month of a perpetual calendar as a seven-column grid, driven by a hosting
 * PerpetualCalendarActivity that supplies the current date, the loading indicator and the
 * selection callbacks. Each page gets a pagerPosition, and onResume derives dateTime from that
 * position and the activity's current date. It then either fetches the month from MainApi or only
 * re-marks the selected day. A successful fetch fills the adapter, marks the day matching dateTime
 * and installs the click handler. setCalendarActivity must be called before onResume, since
 * mCalendarActivity is lateinit and used there.
 */
package app.calendar.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.http.MainApi
import app.util.AppLog
import app.util.CalendarConverter
import app.util.DateUtils
import app.util.ToastUtils
import com.quavivik.android.R
import app.adapter2.CalendarAdapter as CalendarMothAdapter
import com.quavivik.android.bean.CalendarNumerology
import com.quavivik.android.bean.CalendarNumerologyMoth
import com.quavivik.android.bean.CalendarSelectCurMothDayEvent
import com.quavivik.android.ui.PerpetualCalendarActivity
import com.eltania.common.http.HttpCallback
import kotlinx.android.synthetic.main.item_page_calendar_layout.*
import kotlinx.android.synthetic.main.item_page_calendar_layout.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerpetualCalendarFragment: Fragment() {

    /**
     * Date this page treats as selected; it is compared as text with each cell's
     * gregorianDateTime, so both must use the same format.
     */
    private var dateTime = ""

    private lateinit var mCalendarActivity: PerpetualCalendarActivity

    private var mCalendarMothAdapter: CalendarMothAdapter? = null

    /**
     * Index of the selected cell in the current month list, -1 until a month has been shown.
     */
    private var selectPosition = -1

    /**
     * Set by loadView and dismiss; forces the next onResume to fetch the month and makes the event
     * handler ignore events until then.
     */
    private var isNeedRefreshData = false

    private var pagerPosition: Int = 0

    private lateinit var root: View

    /**
     * Linear text comparison; returns 0 when no cell matches, so the first cell becomes the
     * selection. Every entry must be non-null, since each is unwrapped with !!.
     */
    private fun findCurDateTimeDayPosition(data: List<CalendarNumerology?>): Int {
        for ((index, item) in data.withIndex()) {
            if (TextUtils.equals(dateTime, item!!.gregorianDateTime)) {
                return index
            }
        }
        return 0
    }

    /**
     * Recomputes dateTime from pagerPosition and the activity's current date. If a month is
     * already loaded, the matching cell goes to the activity; otherwise the activity receives null
     * for the day. The grid marking is then re-synced.
     */
    private fun calculateDateTimeForPagerPosition() {
        dateTime = CalendarConverter.Companion().getDateByPosition(
            pagerPosition, mCalendarActivity.getCurDateTime())
        AppLog.logWithAppTag("calculateDateTimeForPagerPosition = $dateTime")
        // getOrNull(0) is null both for an empty list and for the null cells left by dismiss.
        if (mCalendarMothAdapter!!.data.getOrNull(0) != null) {
            selectPosition = findCurDateTimeDayPosition(mCalendarMothAdapter!!.data)
            mCalendarActivity.onShowSelectDay(
                dateTime,
                mCalendarMothAdapter!!.data[selectPosition]
            )
        } else {
            mCalendarActivity.onShowSelectDay(dateTime, null)
        }
        notifySelectDateTimeChanged()
    }

    fun setPagerPosition(position: Int) {
        pagerPosition = position
    }

    private fun loadView(view: View) {
        // Seven columns, one per weekday.
        calendarMothView.layoutManager = GridLayoutManager(context, 7)
        mCalendarMothAdapter = CalendarMothAdapter(ArrayList<CalendarNumerology>())
        // The tag keeps the adapter bound to this view so notifyCalendarNumerologyDataChanged and
        // dismiss can read the same instance back.
        root.calendarMothView.tag = mCalendarMothAdapter
        root.calendarMothView.adapter = mCalendarMothAdapter
        // replaced by setCalendarDaySelectCallback once a month is loaded
        mCalendarMothAdapter?.setOnItemClickListener { adapter, view, position -> }
        isNeedRefreshData = true
    }

    /**
     * Replaces the grid content with the fetched month. The selected index is searched in the
     * fetched list before copying, so the matching day, or the first day when none matches, is
     * flagged on the same objects the adapter then holds.
     */
    fun notifyCalendarNumerologyDataChanged(data: CalendarNumerologyMoth) {
        mCalendarMothAdapter = root.calendarMothView.tag as CalendarMothAdapter
        mCalendarMothAdapter?.data?.clear()
        selectPosition = findCurDateTimeDayPosition(data.calendarDtos)
        data.calendarDtos[selectPosition].isSelect = true
        mCalendarMothAdapter?.data?.addAll(data.calendarDtos)
        mCalendarMothAdapter?.setDateTime(dateTime)
        mCalendarMothAdapter?.notifyDataSetChanged()
        mCalendarActivity.onSelectDayChanged(dateTime, data.calendarDtos[selectPosition])
    }

    fun setCalendarActivity(ac: PerpetualCalendarActivity) {
        mCalendarActivity = ac
    }

    /**
     * Returns true only when the tapped date's year and month equal those of the activity's
     * current date. The shifted pagerPosition and the activity's new date both feed the next
     * calculateDateTimeForPagerPosition.
     */
    fun calculateSelectTimeIsCurMonth(gregorianMonthTime: String): Boolean {
        val selectMonth = DateUtils.Companion().formatMonth(gregorianMonthTime).toInt()
        val selectYear = DateUtils.Companion().formatYear(gregorianMonthTime).toInt()
        val realDateMonth =
            DateUtils.Companion().formatMonth(mCalendarActivity.getCurDateTime()).toInt()
        val realDateYear =
            DateUtils.Companion().formatYear(mCalendarActivity.getCurDateTime()).toInt()
        // Shifts pagerPosition by one when the tapped date lies outside the current month: down
        // when its year and month are earlier, up when later. For example, current 2024-05
        // and tapped 2024-04 decrements it and returns false.
        if (selectYear * 12 + selectMonth <= realDateYear * 12 + realDateMonth) {
            if (selectYear * 12 + selectMonth < realDateYear * 12 + realDateMonth) {
                pagerPosition--
            }
        } else {
            pagerPosition++
        }
        return selectMonth == realDateMonth && realDateYear == selectYear
    }

    fun loadCalendarNumerologyData() {
        // dateTime must be computed first because the request month is formatted from it.
        calculateDateTimeForPagerPosition()
        loadCalendarNumerologyMoth()
    }

    /**
     * A tap in the shown month moves the isSelect flag and notifies the activity. A tap on a date
     * outside it moves the activity's date to that date and reloads the page.
     */
    private fun setCalendarDaySelectCallback(data: CalendarNumerologyMoth) {
        mCalendarMothAdapter?.setOnItemClickListener { adapter, view, position ->
            if (calculateSelectTimeIsCurMonth(
                    data.calendarDtos[position].gregorianDateTime
                )
            ) {
                // Skips clearing while nothing has been selected yet (-1).
                if (selectPosition >= 0) {
                    data.calendarDtos[selectPosition].isSelect = false
                }
                data.calendarDtos[position].isSelect = true
                selectPosition = position
                mCalendarMothAdapter?.notifyDataSetChanged()
                val selectDateTime = data.calendarDtos[position].gregorianDateTime
                mCalendarActivity.onSelectDayChanged(
                    selectDateTime,
                    data.calendarDtos[position]
                )
            } else {
                mCalendarActivity.setCurDateTime(data.calendarDtos[position].gregorianDateTime)
                loadCalendarNumerologyData()
            }
        }
    }

    private fun loadCalendarNumerologyMoth() {
        // The request asks for the month containing dateTime, formatted as year and month.
        mCalendarActivity.showLoading(true)
        MainApi.Companion().getCalendarNumerologyMoth(
            DateUtils.Companion().formatYearMonth(dateTime),
            object : HttpCallback<CalendarNumerologyMoth>() {

                override fun loadDataSuccess(data: CalendarNumerologyMoth) {
                    // Data is applied before the listener is bound, so the listener indexes the
                    // same list the adapter shows.
                    notifyCalendarNumerologyDataChanged(data)
                    setCalendarDaySelectCallback(data)
                }

                override fun loadDataFailed(e: Throwable) {
                    // On failure only a toast is shown and the grid keeps its previous content.
                    ToastUtils.Companion().showToast("加载失败")
                }
            })

    }

    /**
     * Acts only when the adapter's selectedDate differs from dateTime. Each non-null cell is
     * cleared, and the cell matching dateTime is flagged, recorded and shown in detail. If none
     * matches, no cell stays selected and selectPosition keeps its old value.
     */
    private fun notifySelectDateTimeChanged() {
        if (mCalendarMothAdapter != null
            && !TextUtils.equals(mCalendarMothAdapter!!.selectedDate, dateTime)
        ) {
            val data = mCalendarMothAdapter?.data
            if (data != null) {
                for ((index, item) in data.withIndex()) {
                    if (item != null) {
                        item.isSelect = false
                        if (TextUtils.equals(dateTime, item.gregorianDateTime)) {
                            item.isSelect = true
                            selectPosition = index
                            mCalendarActivity.showCalendarNumerology(item)
                        }
                    }
                }
            }
            mCalendarMothAdapter?.setDateTime(dateTime)
            mCalendarMothAdapter?.notifyDataSetChanged()
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun dismiss() {
        // Ensures the next onResume fetches the month again instead of reusing the empty cells.
        isNeedRefreshData = true
        if (root.calendarMothView.tag is CalendarMothAdapter) {
            mCalendarMothAdapter = root.calendarMothView.tag as CalendarMothAdapter
            mCalendarMothAdapter?.data?.clear()
            // the data setter is internal to the adapter library; fill the grid with 35 empty cells
            mCalendarMothAdapter?.setNewInstance(
                arrayOfNulls<CalendarNumerology>(35).toList() as MutableList<CalendarNumerology>)
            mCalendarMothAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Delivered on the main thread. It is ignored while a refresh is pending and acts only when
     * the activity reports a selected day, adopting the activity's current date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyCalendarSelectCurMothDayChanged(e: CalendarSelectCurMothDayEvent) {
        if (!isNeedRefreshData) {
            if (mCalendarActivity.isSelectDay()) {
                dateTime = mCalendarActivity.getCurDateTime()
                notifySelectDateTimeChanged()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mBinding = inflater.inflate(R.layout.item_page_calendar_layout, container,false)
        root = mBinding
        return root
    }

    override fun onPause() {
        super.onPause()
        // Registration follows onResume and onPause, so only resumed pages receive selection
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The grid is built on the first resume only; later resumes reuse the adapter.
        if (null == mCalendarMothAdapter) {
            loadView(root)
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A refresh is flagged or the first cell is a placeholder: fetch again. Otherwise only
        // dateTime and the selection are recalculated.
        if (isNeedRefreshData || mCalendarMothAdapter!!.data[0] == null) {
            isNeedRefreshData = false
            loadCalendarNumerologyData()
        } else {
            calculateDateTimeForPagerPosition()
        }
    }


}
