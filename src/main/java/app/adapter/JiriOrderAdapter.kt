/*
 * Binds each JiriBean to one row of the jiri order list. convert fills the user name, the
 * Gregorian time, a coloured summary from buildSummary and a type label from getTypeName, then
 * tints the arrow inside the row background. buildSummary and getTypeName read only the bean and,
 * for colours, the adapter's context, so they can be called for any bean independently of binding.
 */
package app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.bean.JiriBean
import app.res3.ColorResources
import app.core.LayoutIds
import app.core.ViewIds

class JiriOrderAdapter(dataList: MutableList<JiriBean>?) : BaseQuickAdapter<JiriBean, BaseViewHolder>(LayoutIds.item_jiri_order_item_layout, dataList) {

    /**
     * Builds rich text by appending segments in a fixed order. Each span is passed to append
     * together with its text, so it covers only that segment and never the text appended after it.
     */
    fun buildSummary(jiriBean: JiriBean): SpannableStringBuilder {
        val str = SpannableStringBuilder()
        // Exactly one of the first two fields is blue: currentJieQi when it is present, otherwise
        // element, which then follows two leading spaces.
        if (!TextUtils.isEmpty(jiriBean.currentJieQi)) {
            str.append(jiriBean.currentJieQi, ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.text_blue_color)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.append("  ").append(jiriBean.element)
        } else {
            str.append("  ").append(jiriBean.element, ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.text_blue_color)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Only tenDayFirst gets the dark red span. If tenDays is A and tenDayFirst is B, the tail
        // reads "旬首为  A--B" with only B coloured.
        str.append(" ").append(jiriBean.game).append(" ").append(jiriBean.chronologicalTime).append("的").append("旬首为  ").append(jiriBean.tenDays).append("--").append(jiriBean.tenDayFirst, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!TextUtils.isEmpty(jiriBean.valueSymbol)) {
            str.append(" 、 值符:").append(jiriBean.valueSymbol, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!TextUtils.isEmpty(jiriBean.valueMake)) {
            str.append(" 、 值使:").append(jiriBean.valueMake, ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Appended only when both the label and the list are non-empty. Each entry is followed by
        // a space, so ["x","y"] under label L gives "  L:x y ", all tinted with colorValue, which
        // Color.parseColor must accept or it throws IllegalArgumentException.
        if (!TextUtils.isEmpty(jiriBean.goodBadLuck) && jiriBean.goodBadLucks.isNotEmpty()) {
            val stringBuffer = StringBuffer()
            for (srg in jiriBean.goodBadLucks) {
                stringBuffer.append(srg).append(" ")
            }
            str.append("  ${jiriBean.goodBadLuck}:${stringBuffer}", ForegroundColorSpan(Color.parseColor(jiriBean.colorValue)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return str
    }

    /**
     * A null userName renders as the text "null", but TextUtils.isEmpty is also true for null, so
     * the view is gone in that case.
     */
    override fun convert(holder: BaseViewHolder, item: JiriBean) {
        holder.setText(ViewIds.userNameTv, "${item.userName}").setGone(ViewIds.userNameTv, TextUtils.isEmpty(item.userName))
        holder.setText(ViewIds.jiriOrderItemTime, "公历时间:${item.gtime}")
        holder.setText(ViewIds.jiriOrderItemSub, buildSummary(item))
        holder.setText(ViewIds.jiriOrderItemType, getTypeName(item))
        // The casts require the row background to be a LayerDrawable whose rightArrow layer is a
        // RotateDrawable wrapping a GradientDrawable; any other structure throws
        // ClassCastException. The colour is always text_select_color and does not depend on the
        // item.
        val layerDrawable = holder.getView<RelativeLayout>(ViewIds.jiriOrderItemShape).background as LayerDrawable
        val rotateDrawable = layerDrawable.findDrawableByLayerId(ViewIds.rightArrow) as RotateDrawable
        val shapeDrawable = rotateDrawable.drawable as GradientDrawable
        shapeDrawable.setColor(ContextCompat.getColor(context, ColorResources.text_select_color))
    }

    /**
     * Values 1 to 4 each get their own label; any other value, including 0 or a negative number,
     * falls back to the same label as 1.
     */
    fun getTypeName(jiriBean: JiriBean): String {
        return when (jiriBean.dateType) {
            1 -> {
                "年家奇门"
            }
            2 -> {
                "月家奇门"
            }
            3 -> {
                "日家奇门"
            }
            4 -> {
                "时家奇门"
            }
            else -> {
                "年家奇门"
            }
        }
    }
}
