/*
 * Binds calendar day cells for a grid of CalendarNumerology entries, and shows 35 placeholder
 * cells when there is no data. convertViewHolder works in a fixed order. It first sets the holiday
 * sheet label. Next it fills either a single TextView or a flipping ViewFlipper with the lunar day
 * or festival names. It then colors the day number and festival text by whether the cell matches
 * selectedDate and whether its column is a weekend one. Last, item.select overrides those colors
 * with white on a blue shape. Only setDateTime writes selectedDate, and isSameDay reads it.
 */
package app.adapter2

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.broccoli.PlaceholderAdapter
import app.util.DateUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import com.quavivik.android.bean.CalendarNumerology
import android.widget.FrameLayout

/**
 * 日历 自定义 适配器
 */
class CalendarAdapter(list: MutableList<CalendarNumerology>) : PlaceholderAdapter<CalendarNumerology>(
    R.layout.item_calendar_layout, list, 35
) {

    /**
     * The date each cell is compared against in isSameDay; changing it does not rebind any cell by
     * itself.
     */
    var selectedDate: String = ""
        private set

    private fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    private fun createTextView( sContent: String): TextView {
        return TextView(context).apply {
            textSize = 10F
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.MIDDLE
            setLines(1)
            text = sContent
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Each child is cast to TextView, which holds because the only views added to the flipper come
     * from createTextView.
     */
    private fun setFlipperTextColor(flipperView : ViewFlipper, colorId : Int) {
        val childCount = flipperView.childCount
        for (index in 0 until childCount) {
            (flipperView.getChildAt(index) as TextView).setTextColor(getColor(colorId))
        }
    }

    override fun convertViewHolder(holder: BaseViewHolder, item: CalendarNumerology) {
        // The sheet label stays hidden when holidayDesc is empty or "工作日"; otherwise the when
        // below picks its text and color by exact string match.
        val canShowTab = TextUtils.isEmpty(item.holidayDesc) || TextUtils.equals("工作日", item.holidayDesc)
        if (canShowTab) {
            holder.setGone(R.id.calendarItemSheet, true)
        } else {
            holder.setGone(R.id.calendarItemSheet, false)
            when {
                TextUtils.equals(item.holidayDesc, "节假日") || TextUtils.equals(item.holidayDesc, "法定节假日") -> {
                    holder.setTextColor(R.id.calendarItemSheet, Color.parseColor("#40b854"))
                    holder.setText(R.id.calendarItemSheet, "休")
                }
                // "休息日" hides the label even though canShowTab was false.
                TextUtils.equals("休息日", item.holidayDesc) -> {
                    holder.setGone(R.id.calendarItemSheet, true)
                }
                TextUtils.equals("休息日加班",item.holidayDesc) -> {
                    holder.setText(R.id.calendarItemSheet, "班")
                    holder.setTextColor(R.id.calendarItemSheet, Color.parseColor("#e72f0a"))
                }
                else -> {
                    // Any description not matched above is shown as it is.
                    holder.setText(R.id.calendarItemSheet, item.holidayDesc)
                }
            }
        }
        //当前农历 或者 节假日
        val festivalText = holder.getView<ViewFlipper>(R.id.calendarItemNumerologyText)
        // Holders are recycled, so old pages must go first or the flipper would collect names from
        // earlier items.
        festivalText.removeAllViews()
        val festivalText2 = holder.getView<TextView>(R.id.calendarItemNumerologyTextView)
        // No festivals: the plain TextView shows the lunar day, and the flipper is stopped and
        // hidden so a recycled cell stops cycling old names.
        if (item.festivals.isNullOrEmpty()) {
            festivalText2.text = item.lDay
            festivalText2.setTextColor(getColor(R.color.text_gray_color))
            festivalText2.visibility = View.VISIBLE
            festivalText.stopFlipping()
            festivalText.visibility = View.GONE
        } else {
            //有节日
            if (item.festivals!!.size > 1) {
                // Two or more festivals: each name becomes its own page (two festivals give two
                // pages), the flipper cycles them, and the plain TextView is hidden.
                item.festivals?.forEach {
                    createTextView(it.festivalName).apply {
                        setTextColor(getColor(R.color.text_select_color))
                        festivalText.addView(this)
                        festivalText.startFlipping()
                        festivalText2.visibility = View.GONE
                        festivalText.visibility = View.VISIBLE
                    }
                }
            } else {
                // Exactly one festival: its name goes in the plain TextView and the flipper is
                // stopped and hidden.
                festivalText2.visibility = View.VISIBLE
                festivalText.stopFlipping()
                festivalText.visibility = View.GONE
                festivalText2.text = item.festivals!![0].festivalName
                festivalText2.setTextColor(getColor(R.color.text_select_color))
            }
        }


        // The column is adapterPosition % 7, and remainders 0 and 6 take the weekend colors, e.g.
        // position 13 gives 6 and position 9 gives 2. A matching date only recolors the day
        // number; other cells also get dimmed sheet and festival colors.
        if (isSameDay(item.gregorianDateTime)) {
            //当前日期
            if (holder.adapterPosition % 7 != 0 && holder.adapterPosition % 7 != 6) {
                //工作日
                holder.setTextColor(
                    R.id.calendarItemText,
                    ContextCompat.getColor(context, R.color.text_black_color)
                )
            } else {
                holder.setTextColor(
                    R.id.calendarItemText,
                    ContextCompat.getColor(context, R.color.calender_divider_color)
                )
            }
        } else {
            //加班 显示橙色 否则是 绿色
            holder.setTextColor(
                R.id.calendarItemSheet, if (TextUtils.equals("休息日加班", item.holidayDesc))
                    Color.parseColor("#7fe73f0a") else Color.parseColor("#7f40b854")
            )
            //非当前日期 半透明显示
            if (holder.adapterPosition % 7 != 0 && holder.adapterPosition % 7 != 6) {
                //非周六周日的
                holder.setTextColor(R.id.calendarItemText, Color.parseColor("#7f999999"))
                //无节日 显示灰色 否则是蓝色
                if (item.festivals.isNullOrEmpty()) {
                    setFlipperTextColor(festivalText,R.color.f7999999)
                    festivalText2.setTextColor(Color.parseColor("#7faaaaaa"))
                } else {
                    // Both the flipper pages and the plain TextView are recolored, because either
                    // may be the visible one depending on the festival count.
                    setFlipperTextColor(festivalText,R.color.half_text_select_color)
                    festivalText2.setTextColor(getColor(R.color.half_text_select_color))
                }
            } else {
                //周六 周日
                holder.setTextColor(
                    R.id.calendarItemText,
                    getColor(R.color.df_calender_divider_color)
                )
                // Weekend columns differ from weekday ones only in the day-number color; the
                // festival colors are the same.
                if (item.festivals.isNullOrEmpty()) {
                    setFlipperTextColor(festivalText,R.color.f7999999)
                    festivalText2.setTextColor(Color.parseColor("#7faaaaaa"))
                } else {
                    setFlipperTextColor(festivalText,R.color.half_text_select_color)
                    festivalText2.setTextColor(getColor(R.color.half_text_select_color))
                }
            }
        }
        // Runs after the date-based coloring, so a selected cell ends with white text on the blue
        // shape whichever branch ran above; the sheet label keeps its color.
        if (item.select) {
            holder.itemView.setBackgroundResource(R.drawable.shape_calender_blue_c5)
            setFlipperTextColor(festivalText,R.color.white_color)
            festivalText2.setTextColor(getColor(R.color.white_color))
            holder.setTextColor(
                R.id.calendarItemText,
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            // Resets the background a recycled holder may still carry from a selected item.
            holder.itemView.setBackgroundResource(R.drawable.shape_white_bg)
        }
        // Undoes the gray circle that convertPlaceholdersViewHolder puts behind the number when a
        // placeholder view is reused for real data.
        holder.setBackgroundColor(R.id.calendarItemText, Color.TRANSPARENT)
        // Going through Int drops leading zeros, so "05" shows as "5"; a non-numeric result would
        // throw NumberFormatException.
        holder.setText(R.id.calendarItemText, DateUtils.Companion().formatDay(item.gregorianDateTime).toInt().toString())
    }


    /**
     * Both dates go through the same formatDate, so inputs written differently still match when
     * they format alike.
     */
    private fun isSameDay(s: String): Boolean {
        //公式化 选择的时间 进行匹配
        return TextUtils.equals(DateUtils.Companion().formatDate(s), DateUtils.Companion().formatDate(selectedDate))
    }

    fun setDateTime(dateTime: String) {
        selectedDate = dateTime
    }

    /**
     * Placeholder cell: hides the sheet, empties the flipper and the day number, and puts a gray
     * circle behind the number.
     */
    override fun convertPlaceholdersViewHolder(holder: BaseViewHolder) {
        holder.setGone(R.id.calendarItemSheet, true)
        holder.getView<ViewFlipper>(R.id.calendarItemNumerologyText).removeAllViews()
        holder.setText(R.id.calendarItemText, "")
        holder.setBackgroundResource(R.id.calendarItemText, R.drawable.shape_circle_gray)
    }

    /**
     * Null or empty data still gives 35 cells, the same count passed to PlaceholderAdapter (five
     * rows of seven columns).
     */
    override fun getItemCount(): Int {
        val data = data
        if (data.isNullOrEmpty()) {
            return 35
        }
        return super.getItemCount()
    }

}
