/*
 * Binds each MobileBean to a name row that shows a score, a sex, a name and the bean's fiveGrids
 * split into two columns. The row is tinted by fiveElementColour: the luck arrow, both grade
 * layouts and the name and score texts. setLuckShapeColor uses the same drawable walk as
 * MobileOrderAdapter, on this layout's luck shape.
 */
package app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.bean.MobileBean
import app.core.LayoutIds
import app.core.ViewIds
import app.ui.drawing.ImageHelper

class NameOrderAdapter(dataList:MutableList<MobileBean>?):
    BaseQuickAdapter<MobileBean,BaseViewHolder>(LayoutIds.item_name_order_layout,dataList) {
    override fun convert(holder: BaseViewHolder, item: MobileBean) {
        setLuckShapeColor(holder,item.fiveElementColour)
        holder.setText(ViewIds.nameOrderItemGradeText,item.score)
        holder.setText(ViewIds.nameOrderItemSexText,item.sex)
        // Both ImageHelper calls run even when fiveElementColour is empty. Only the luck arrow and
        // the text colours below are guarded by an emptiness check.
        ImageHelper.applyElementColor(3,item.fiveElementColour,
            holder.getView<View>(ViewIds.nameOrderItemGradeParentLayout))
        ImageHelper.applyElementColor(1,item.fiveElementColour,
            holder.getView<View>(ViewIds.nameOrderItemGradeLayout))
        if (!TextUtils.isEmpty(item.fiveElementColour)){
            // Every text gets the same colour. A string that Color.parseColor cannot read throws
            // IllegalArgumentException.
            holder.getView<TextView>(ViewIds.nameOrderItemGradeTitleText)
                .setTextColor(Color.parseColor(item.fiveElementColour))
            holder.getView<TextView>(ViewIds.nameOrderItemGradeText)
                .setTextColor(Color.parseColor(item.fiveElementColour))
            holder.getView<TextView>(ViewIds.nameOrderItemName)
                .setTextColor(Color.parseColor(item.fiveElementColour))
            holder.getView<TextView>(ViewIds.nameOrderItemGradeL)
                .setTextColor(Color.parseColor(item.fiveElementColour))
            holder.getView<TextView>(ViewIds.nameOrderItemGradeR)
                .setTextColor(Color.parseColor(item.fiveElementColour))
        }
        holder.setText(ViewIds.nameOrderItemName,item.name)
        val leftBuilder = StringBuffer()
        val rightBuilder = StringBuffer()
        // First half of the grids goes to the left column, the rest to the right
        for (i in 0 until item.fiveGrids.size / 2){
            leftBuilder.append(item.fiveGrids[i])
            leftBuilder.append("\n")
        }
        // With 5 grids, size/2 is 2, so indices 0 to 1 go left and 2 to 4 go right. An odd count
        // puts the extra line on the right, an empty list leaves both columns blank, and every
        // line, including the last, ends with "\n".
        for (i in item.fiveGrids.size / 2 until item.fiveGrids.size){
            rightBuilder.append(item.fiveGrids[i])
            rightBuilder.append("\n")
        }
        holder.setText(ViewIds.nameOrderItemGradeR,rightBuilder)
        holder.setText(ViewIds.nameOrderItemGradeL,leftBuilder)
    }

    /**
     * A null or empty colour returns without touching the drawable. Otherwise the background must
     * be a LayerDrawable whose rightArrow layer is a RotateDrawable over a GradientDrawable, or a
     * cast throws ClassCastException.
     */
    fun setLuckShapeColor(holder:BaseViewHolder,colorValue:String?){
        if (!TextUtils.isEmpty(colorValue)){
            val layerDrawable = holder.getView<RelativeLayout>(ViewIds.nameOrderItemLuckShape).background as LayerDrawable
            val rotateDrawable = layerDrawable.findDrawableByLayerId(ViewIds.rightArrow) as RotateDrawable
            val shapeDrawable = rotateDrawable.drawable as GradientDrawable
            shapeDrawable.setColor(Color.parseColor(colorValue))
        }
    }

}
