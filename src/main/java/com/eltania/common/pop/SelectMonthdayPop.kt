/*
 * A bottom sheet with year and month wheels, starting from a "yyyy-MM" string. Each wheel only
 * writes its own field. Submit dismisses the sheet, converts the first day of the picked month
 * with the lunar library, and passes the zero-padded month, that day's ganzhi year and false to
 * the callback.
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
 * Picks a month from the bottom of the screen. The callback gets "yyyy-MM", the lunar year of that
 * month, and false (the month is a solar one).
 */
class SelectMonthdayPop(context: Context, time: String, private val callback: OnSelectCallback) : BasePopupView(context) {

    interface OnSelectCallback {
        fun onSelected(gTime: String, text: String, isLunar: Boolean)
    }

    private var year: Int
    private var month: Int

    init {
        // "yyyy-MM"; anything else starts at this month.
        val now = Calendar.getInstance()
        // "2023-7" gives year 2023 and month 7. Each part is checked on its own, so "1800-05"
        // keeps month 5 but takes the current year.
        val parts = time.trim().split("-").mapNotNull { it.toIntOrNull() }
        year = parts.getOrNull(0)?.takeIf { it in FIRST_YEAR..LAST_YEAR } ?: now.get(Calendar.YEAR)
        month = parts.getOrNull(1)?.takeIf { it in 1..12 } ?: now.get(Calendar.MONTH) + 1
    }

    override fun getInnerLayoutId(): Int = R.layout.pop_select_monthday_layout

    override fun onCreate() {
        wheel(R.id.selectMonthdayYear, (FIRST_YEAR..LAST_YEAR).toList(), year) { year = it }
        wheel(R.id.selectMonthdayMoth, (1..12).toList(), month) { month = it }
        findViewById<TextView>(R.id.selectMonthdayCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.selectMonthdaySubmit).setOnClickListener {
            dismiss()
            // Only the first day of the month is converted, so the ganzhi year is that day's, even
            // if the lunar year turns later in the month.
            val lunar = Solar.fromYmd(year, month, 1).lunar
            callback.onSelected(String.format("%04d-%02d", year, month), "${lunar.yearInGanZhi}年", false)
        }
    }

    private fun wheel(id: Int, values: List<Int>, current: Int, onPick: (Int) -> Unit) {
        val view = findViewById<LoopView>(id)
        view.setItems(values.map { it.toString() })
        // A value not on the wheel makes indexOf return -1, and the wheel then starts at its first
        // item.
        view.setCurrentPosition(values.indexOf(current).coerceAtLeast(0))
        view.setListener { index -> onPick(values[index]) }
    }

    companion object {
        /**
         * The same bounds size the year wheel and limit the year that init accepts.
         */
        private const val FIRST_YEAR = 1901
        private const val LAST_YEAR = 2099

        /** Shows the picker over the activity in front, starting at time ("yyyy-MM", or "" for now). */
        fun show(time: String, callback: OnSelectCallback) {
            val activity = AppContext.instance.currentActivity
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(SelectMonthdayPop(activity, time, callback))
                .show()
        }
    }
}
