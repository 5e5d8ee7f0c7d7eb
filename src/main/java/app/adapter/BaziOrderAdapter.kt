/*
 * Binds each BaZiBean to one order row: zodiac image, sex, name, three time strings, an optional
 * "province-city" label, colours taken from the bean, and a nested grid of eight text cells.
 * convert fills the plain fields, then calls bindColors and bindBaziGrid on the same holder.
 * bindColors tints mutated copies of the row's backgrounds, so one row's colour does not leak into
 * other rows. The inner TgdzAdapter forwards taps to the outer adapter's item-click listener, so a
 * tap inside the grid is reported like a tap on the row.
 */
package app.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eltania.common.bean.BaZiBean
import com.eltania.common.bean.BaziSubItem1
import app.res3.ColorResources
import app.core.LayoutIds
import app.core.ViewIds
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper

/**
 * Rows use item_bazi_order_layout; the list passed in may be null.
 */
class BaziOrderAdapter(data: MutableList<BaZiBean>?) : BaseQuickAdapter<BaZiBean, BaseViewHolder>(
    LayoutIds.item_bazi_order_layout, data
) {

    /**
     * Every view is reassigned on each bind, because holders are recycled between beans.
     */
    override fun convert(holder: BaseViewHolder, item: BaZiBean) {
        ImageLoader2.loadImage(holder.getView<ImageView>(ViewIds.baziOrderItemImg), item.getChineseZodiacImage())
        holder.setText(ViewIds.baziOrderItemSex, item.getSex())
        holder.setText(ViewIds.baziOrderItemName, item.getName())
        holder.setText(ViewIds.baziOrderItemTime,item.getGTime().toString())
        holder.setText(ViewIds.baziOrderItemJnTime,item.getChronologicalTime().toString())
        holder.setText(ViewIds.baziOrderItemYlTime,item.getLTime().toString())
        // An empty or null province hides both the city label and its anchor view; otherwise both
        // are shown again, since a recycled row may have hidden them.
        if (TextUtils.isEmpty(item.getProvinceName())) {
            holder.setGone(ViewIds.baziOrderItemCity, true)
            holder.setGone(ViewIds.baziOrderItemCityAnchor, true)
        } else {
            holder.setGone(ViewIds.baziOrderItemCity, false)
            holder.setGone(ViewIds.baziOrderItemCityAnchor, false)
            holder.setText(
                ViewIds.baziOrderItemCity, "${item.getProvinceName()}-${item.getCity()}"
            )
        }
        bindColors(holder, item)
        bindBaziGrid(holder, item)
    }


    /**
     * Builds a 4-column grid of eight cells: the four stems (year, month, day, time) fill the
     * first row and the four branches fill the second. A new layout manager and TgdzAdapter are
     * created on every bind.
     */
    fun bindBaziGrid(
        helper: BaseViewHolder, bean: BaZiBean
    ) {
        val recyclerView: RecyclerView = helper.getView(ViewIds.baziOrderItemBaziView)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        val data: MutableList<BaziSubItem1.Sub> = ArrayList()
        data.add(BaziSubItem1.Sub(bean.getYearGan()))
        data.add(BaziSubItem1.Sub(bean.getMonthGan()))
        data.add(BaziSubItem1.Sub(bean.getDayGan()))
        data.add(BaziSubItem1.Sub(bean.getTimeGan()))
        data.add(BaziSubItem1.Sub(bean.getYearBranch()))
        data.add(BaziSubItem1.Sub(bean.getMonthBranch()))
        data.add(BaziSubItem1.Sub(bean.getDayBranch()))
        data.add(BaziSubItem1.Sub(bean.getTimeBranch()))
        val adapter = TgdzAdapter(data)
        // A tap on any cell of the grid counts as a tap on the whole order item
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            getOnItemClickListener()?.onItemClick(
                this, recyclerView, helper.adapterPosition
            )
        }

        recyclerView.adapter = adapter
    }


    fun bindColors(holder: BaseViewHolder, bean: BaZiBean) {
        // mutate() gives this view its own drawable state, so later setStroke and setColor calls
        // do not change other views built from the same resource.
        val bgDrawable = holder.getView<RelativeLayout>(ViewIds.baziOrderItemImgShape).background.mutate() as GradientDrawable
        val cityDrawable = holder.getView<TextView>(ViewIds.baziOrderItemCity).background.mutate() as GradientDrawable
        val rightArrowDrawable = holder.getView<RelativeLayout>(ViewIds.baziOrderItemSexShape)
            .background.mutate() as LayerDrawable
        // The sex badge background must be a layer list whose rightArrow layer is a RotateDrawable
        // wrapping a GradientDrawable.
        val rotateDrawable = rightArrowDrawable.findDrawableByLayerId(ViewIds.rightArrow) as RotateDrawable
        val arrowDrawable = rotateDrawable.drawable as GradientDrawable
        val color: Int
        // A non-empty colour string sets the name text, the 1dp image border and the arrow. For
        // example, "#FF0000" turns all three red. Without one, text_blue_color is used. A string
        // that Color.parseColor cannot read makes it throw.
        if (!TextUtils.isEmpty(bean.getFiveElementColour())) {
            holder.setTextColor(ViewIds.baziOrderItemName, Color.parseColor(bean.getFiveElementColour()))
            bgDrawable.setStroke(DimensionUtils.dp2px(1), Color.parseColor(bean.getFiveElementColour()))

            arrowDrawable.setColor(Color.parseColor(bean.getFiveElementColour()))

            color = Color.parseColor(bean.getFiveElementColour())
        } else {
            bgDrawable.setStroke(
                DimensionUtils.dp2px(1), ContextCompat.getColor(context, ColorResources.text_blue_color)
            )
            holder.setTextColor(ViewIds.baziOrderItemName, ContextCompat.getColor(context, ColorResources.text_blue_color))


            arrowDrawable.setColor(ContextCompat.getColor(context, ColorResources.text_blue_color))


            color = ContextCompat.getColor(context, ColorResources.text_blue_color)
        }
        // The city background takes the same colour in both branches, even when the label is
        // hidden.
        cityDrawable.setColor(color)
    }


    /**
     * Cell adapter for the stem/branch grid; each Sub supplies its text and an optional colour.
     */
    class TgdzAdapter(data: MutableList<BaziSubItem1.Sub>?) :
        BaseQuickAdapter<BaziSubItem1.Sub, BaseViewHolder>(
            LayoutIds.item_bazi_order_td_layout, data
        ) {
        override fun convert(helper: BaseViewHolder, item: BaziSubItem1.Sub) {
            val layoutParams = helper.itemView.layoutParams
            // Each cell gets a quarter of the screen width less 20dp. For example, 1080px wide at
            // density 3 gives (1080 - 60) / 4 = 255px.
            layoutParams.width = (ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(20)) / 4
            helper.setText(ViewIds.baziOrderItemTdText, item.text)
            // A colour of 0 leaves the text colour unchanged.
            if (item.color != 0) {
                helper.setTextColor(ViewIds.baziOrderItemTdText, item.color)
            }
        }
    }
}
