/*
 * Binds each MobileBean to a row that shows a luck label, an overall score, the mobile number, a
 * name and five labelled grid scores. When fiveElementColour is non-empty, that one colour tints
 * the luck arrow, both grade layouts and every score text. Text is set after colouring, and
 * setting text does not affect the colours.
 */
package app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.bean.MobileBean
import app.core.LayoutIds
import app.core.ViewIds
import app.ui.drawing.ImageHelper

class MobileOrderAdapter(dataList:MutableList<MobileBean>?):
    BaseQuickAdapter<MobileBean,BaseViewHolder>(LayoutIds.item_mobile_order_layout,dataList) {

    override fun convert(holder: BaseViewHolder, item: MobileBean) {
        setLuckShapeColor(holder,item.fiveElementColour)
        holder.setText(ViewIds.mobileOrderItemLuckText,item.mobileGoodBad)
        if (!TextUtils.isEmpty(item.fiveElementColour)){
            // The outer and inner grade layouts get different first arguments to
            // ImageHelper.applyElementColor but the same colour string.
            ImageHelper.applyElementColor(3,item.fiveElementColour,
                holder.getView(ViewIds.mobileOrderItemGradeParentLayout))
            ImageHelper.applyElementColor(1,item.fiveElementColour,
                holder.getView(ViewIds.mobileOrderItemGradeLayout))
            if (!TextUtils.isEmpty(item.fiveElementColour)){
                // All seven texts get the same colour. Color.parseColor throws
                // IllegalArgumentException if the string is not a colour format it recognises.
                holder.getView<TextView>(ViewIds.mobileOrderItemGradeTitleText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemGradeText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemLandText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemPeopleText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemGodText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemTotalText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
                holder.getView<TextView>(ViewIds.mobileOrderItemLifeText)
                    .setTextColor(Color.parseColor(item.fiveElementColour))
            }
        }
        holder.setText(ViewIds.mobileOrderItemGradeText,item.score)
        holder.setText(ViewIds.mobileOrderItemMobile,item.mobile)
        holder.setText(ViewIds.mobileOrderItemName,item.name)
        // Each grid text puts its label on the first line and the score on the second. For
        // example, a landGridScore of 12 shows "地格" above "12".
        holder.setText(ViewIds.mobileOrderItemLandText,"地格\n${item.landGridScore}")
        holder.setText(ViewIds.mobileOrderItemPeopleText,"人格\n${item.peopleGridScore}")
        holder.setText(ViewIds.mobileOrderItemGodText,"天格\n${item.godGridScore}")
        holder.setText(ViewIds.mobileOrderItemTotalText,"总格\n${item.sumGridScore}")
        holder.setText(ViewIds.mobileOrderItemLifeText,"命星\n${item.lifeStarScore}")
    }

    /**
     * Null or empty colorValue leaves the drawable as it was. Otherwise it walks the background
     * LayerDrawable, then the rightArrow RotateDrawable, then the inner GradientDrawable, and
     * fills that with the colour. A different structure throws ClassCastException.
     */
    fun setLuckShapeColor(holder: BaseViewHolder, colorValue:String?){
        if (!TextUtils.isEmpty(colorValue)){
            val layerDrawable = holder.getView<RelativeLayout>(ViewIds.mobileOrderItemLuckShape).background as LayerDrawable
            val rotateDrawable = layerDrawable.findDrawableByLayerId(ViewIds.rightArrow) as RotateDrawable
            val shapeDrawable = rotateDrawable.drawable as GradientDrawable
            shapeDrawable.setColor(Color.parseColor(colorValue))
        }
    }

}
