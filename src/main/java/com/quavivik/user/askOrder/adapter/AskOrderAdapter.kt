/*
 * Binds each order to an item_ask_order_layout row: provider name and image, field, consultation
 * type, supplementary text with a fallback, coin amount, and a menu button whose label, color and
 * visibility depend on the order status. Button clicks go to the optional callback with the
 * holder's current adapter position. setOrderType must run before any row is bound, because
 * convert reads the lateinit orderType.
 */
package com.quavivik.user.askOrder.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.ImageLoader2
import app.util.DimensionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.user.R
import com.quavivik.user.askOrder.bean.AskOrderItemBean
import com.quavivik.user.askOrder.callback.OnOrderMenuItemClickCallback

class AskOrderAdapter(data: MutableList<AskOrderItemBean>?) :
    BaseQuickAdapter<AskOrderItemBean, BaseViewHolder>(R.layout.item_ask_order_layout, data) {
    private var callback: OnOrderMenuItemClickCallback? = null

    /**
     * Reading this before setOrderType throws UninitializedPropertyAccessException; the value "1"
     * hides the consultation-type layout.
     */
    private lateinit var orderType: String
    override fun convert(holder: BaseViewHolder, item: AskOrderItemBean) {
        //名字
        holder.setText(R.id.askOrderItemName, item.providerName)
        //图像
        holder.getView<ImageView>(R.id.askOrderItemImg)
            .apply { ImageLoader2.loadImage(this, item.providerHeadImage) }
        //所属领域
        holder.setText(R.id.askOrderItemType, item.categoryName)
        //咨询类型
        holder.setText(R.id.askOrderItemTypeAsk, item.doMainName)
        //补充说明
        holder.setText(
            R.id.askOrderItemSubText,
            item.detailContent.takeIf { !it.isNullOrEmpty() } ?: "无")
        //隐藏咨询类型
        if (orderType == "1")
            holder.setGone(R.id.askOrderItemTypeLayout, true)
        //飞门币
        holder.setText(R.id.askOrderItemSam, item.fuCoin + "飞门币")
        //订单详情
        holder.getView<Button>(R.id.askOrderItemDetailBtn).setOnClickListener {
            callback?.onOrderItemDetailClick(holder.adapterPosition, item)
        }
        //订单操作按钮
        holder.getView<Button>(R.id.askOrderItemMenuBtn).setOnClickListener {
            // Statuses other than these three do nothing on click, even though the button stays
            // visible.
            when (item.orderStatus) {

                "finished" -> callback?.onOrderItemFinish(holder.adapterPosition, item)
                "paid" -> callback?.onOrderItemReplyClick(holder.adapterPosition, item)
                "unEvaluate" -> callback?.onOrderItemUnEvaluate(holder.adapterPosition, item)

            }
        }
        //按钮显示与按钮背景颜色
        holder.setGone(R.id.askOrderItemMenuBtn, false)
        val orderMenuBack =
            holder.getView<Button>(R.id.askOrderItemMenuBtn)
                .background as GradientDrawable
        // Holders are reused, so the button was made visible just above; each branch then hides or
        // relabels it and returns its color resource. For example, "unEvaluate" shows the review
        // label with gray stroke and text.
        val menuColor = when (item.orderStatus) {
            "finished" -> holder.setGone(R.id.askOrderItemMenuBtn, true)
                .run { R.color.balance_tg_green_color }
            "paid" -> holder.setText(R.id.askOrderItemMenuBtn, "立即咨询")
                .run { R.color.balance_tg_green_color }
            "unEvaluate" -> holder.setText(R.id.askOrderItemMenuBtn, "立即评价")
                .run { R.color.text_gray_color }

            else -> R.color.balance_tg_green_color
        }

        // Casting the background fails unless the layout gives the button a GradientDrawable.
        orderMenuBack.setStroke(DimensionUtils.dp2px(1), ContextCompat.getColor(context, menuColor))
        // color
        holder.setTextColor(R.id.askOrderItemMenuBtn, ContextCompat.getColor(context, menuColor))

        //订单详情按钮背景颜色
        (holder.getView<Button>(R.id.askOrderItemDetailBtn)
            .background as GradientDrawable).setStroke(
            DimensionUtils.dp2px(1),
            ContextCompat.getColor(context, R.color.text_gray_color)
        )
    }

    /**
     * Calling this again replaces the previous callback.
     */
    fun setOnOrderMenuItemClickCallback(c: OnOrderMenuItemClickCallback) {
        callback = c
    }

    /**
     * Set this before the list binds rows.
     */
    fun setOrderType(orderType: String) {
        this.orderType = orderType
    }

}
