/*
 * A bottom sheet of five LoopView wheels for year, month, day, hour and minute, starting from a
 * parsed time string. Each wheel writes its own field on change. Year and month rebuild the day
 * wheel through showDays, and every change refreshes the lunar text. Submit dismisses the sheet
 * and passes the zero-padded solar time, the lunar text of that moment and isSolar to the
 * callback; the two calendar buttons only flip isSolar and their selected states.
 */
package com.eltania.common.pop

import android.content.Context
import android.widget.TextView
import app.core.AppContext
import com.eltania.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.nlf.calendar.Solar
import com.weigan.loopview.LoopView
import java.util.Calendar

/**
 * Picks a birth date and hour from the bottom of the screen. The wheels pick the solar date; the
 * solar/lunar switch only chooses how the choice is shown and which calendar the caller records.
 * The callback gets the solar time ("yyyy-MM-dd HH:mm"), the lunar text of that time, and whether
 * the solar calendar was chosen.
 */
class SelectBirthdayPop(context: Context, time: String, private val callback: OnBirthdaySelectCallback) :
    BasePopupView(context) {

    fun interface OnBirthdaySelectCallback {
        fun onSelectBirthday(gTime: String, text: String, isSolar: Boolean)
    }

    private var year: Int
    private var month: Int
    private var day: Int
    private var hour: Int
    private var minute: Int
    private var isSolar = true

    init {
        // "yyyy-MM-dd HH:mm" (or only the date); anything else starts at now.
        val now = Calendar.getInstance()
        // Splits on '-', ' ' and ':' and drops anything that is not a number, so "1990-05-20
        // 08:30" gives [1990, 5, 20, 8, 30], and "" gives an empty list.
        val parts = time.trim().split("-", " ", ":").mapNotNull { it.toIntOrNull() }
        // A field missing from parts falls back to the current value, so a string holding only a
        // date keeps the current hour and minute.
        year = parts.getOrElse(0) { now.get(Calendar.YEAR) }
        month = parts.getOrElse(1) { now.get(Calendar.MONTH) + 1 }
        day = parts.getOrElse(2) { now.get(Calendar.DAY_OF_MONTH) }
        hour = parts.getOrElse(3) { now.get(Calendar.HOUR_OF_DAY) }
        minute = parts.getOrElse(4) { now.get(Calendar.MINUTE) }
        // Fewer than three numbers, or a year outside 1901..2099, resets year, month and day (not
        // the hour and minute) to today, so the year wheel can find its value.
        if (parts.size < 3 || year !in FIRST_YEAR..LAST_YEAR) {
            year = now.get(Calendar.YEAR)
            month = now.get(Calendar.MONTH) + 1
            day = now.get(Calendar.DAY_OF_MONTH)
        }
    }

    override fun getInnerLayoutId(): Int = R.layout.pop_select_birthday_layout

    override fun onCreate() {
        // Year and month are set up first because showDays reads both to size the day wheel.
        wheel(R.id.selectBirthdayYear, (FIRST_YEAR..LAST_YEAR).toList(), year) { year = it; showDays() }
        wheel(R.id.selectBirthdayMoth, (1..12).toList(), month) { month = it; showDays() }
        // Builds the day wheel once here; it also fills in the lunar text for the starting time.
        showDays()
        wheel(R.id.selectBirthdayHour, (0..23).toList(), hour) { hour = it; showLunar() }
        wheel(R.id.selectBirthdayMin, (0..59).toList(), minute) { minute = it; showLunar() }
        findViewById<TextView>(R.id.selectBirthdayGl).setOnClickListener { setSolar(true) }
        findViewById<TextView>(R.id.selectBirthdayNl).setOnClickListener { setSolar(false) }
        findViewById<TextView>(R.id.selectBirthdayCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.selectBirthdayCancel1).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.selectBirthdaySubmit).setOnClickListener {
            dismiss()
            callback.onSelectBirthday(solarTime(), lunarText(), isSolar)
        }
        // Solar is always selected when the sheet opens, whatever the caller recorded before.
        setSolar(true)
    }

    private fun wheel(id: Int, values: List<Int>, current: Int, onPick: (Int) -> Unit) {
        val view = findViewById<LoopView>(id)
        view.setItems(values.map { it.toString() })
        // A value not in values makes indexOf return -1, and the wheel then starts at its first
        // item.
        view.setCurrentPosition(values.indexOf(current).coerceAtLeast(0))
        // The wheel's index is mapped back through values, so index 0 of the year wheel gives
        // 1901.
        view.setListener { index -> onPick(values[index]) }
    }

    private fun showDays() {
        // Days in the picked month; month is 1-based, Calendar's is 0-based. For example, year
        // 2000 month 2 gives 29, and 2001 month 2 gives 28.
        val days = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        // If the user is on day 31 and moves to February, day drops to 28 or 29 before the wheel
        // is rebuilt.
        day = day.coerceAtMost(days)
        // The day wheel gets new items and a new listener on every year or month change.
        wheel(R.id.selectBirthdayDay, (1..days).toList(), day) { day = it; showLunar() }
        showLunar()
    }

    private fun setSolar(solar: Boolean) {
        isSolar = solar
        findViewById<TextView>(R.id.selectBirthdayGl).isSelected = solar
        findViewById<TextView>(R.id.selectBirthdayNl).isSelected = !solar
    }

    private fun showLunar() {
        findViewById<TextView>(R.id.selectBirthdayNlText).text = lunarText()
    }

    /**
     * Zero-padded, e.g. 1990, 5, 20, 8, 5 gives "1990-05-20 08:05".
     */
    private fun solarTime() = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute)

    private fun lunarText(): String {
        // Seconds are fixed at 0. The text joins the lunar library's names for the year, month and
        // day with the branch of that hour.
        val lunar = Solar.fromYmdHms(year, month, day, hour, minute, 0).lunar
        return "农历${lunar.yearInChinese}年${lunar.monthInChinese}月${lunar.dayInChinese} ${lunar.timeZhi}时"
    }

    companion object {
        /**
         * The same bounds size the year wheel and limit the year that init accepts.
         */
        private const val FIRST_YEAR = 1901
        private const val LAST_YEAR = 2099

        /** Shows the picker over the activity in front, starting at time. */
        fun show(time: String, callback: OnBirthdaySelectCallback) {
            // The activity in front is both the host of the popup and the context of the pop.
            val activity = AppContext.instance.currentActivity
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(SelectBirthdayPop(activity, time, callback))
                .show()
        }
    }
}
