/*
 * Binds each BankEntity to a bank-card row: it tints the row background by bank name, loads the
 * logo, and shows the name, card number, a fixed card-type label and a default badge. Four child
 * views forward their clicks to the adapter's item-child click listener with the holder's current
 * position, so one listener set on the adapter handles all of them.
 */
package com.quavivik.user.bank.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.user.R
import com.quavivik.user.bank.bean.BankEntity
import app.util.ImageLoader2
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.broccoli.BroccoliAdapter
import com.eltania.common.wiget.broccoli.BroccoliLinearLayout
import com.eltania.common.wiget.broccoli.BroccoliRelativeLayout

class BankAdapter(data: MutableList<BankEntity>?) : BroccoliAdapter<BankEntity>(R.layout.item_bank_layout, data) {

    /**
     * Keywords are checked in the order shown, so a name containing several of them gets the first
     * match's color, and a name matching none gets the light fallback color.
     */
    private fun getBankBackgroundColor(titleName: String): Int {
        val color = if (titleName.contains("工商")) {
            "#D62629"
        } else if (titleName.contains("建设")) {
            "#5985F2"
        } else if (titleName.contains("农业")) {
            "#1EB59E"
        } else if (titleName.contains("中国银行")) {
            "#AC1934"
        } else {
            "#FFFAF4"
        }
        return Color.parseColor(color)
    }

    override fun convertViewHolder(holder: BaseViewHolder, item: BankEntity) {

        val itemView = holder.getView<BroccoliLinearLayout>(R.id.bankItemView)
        // This cast throws ClassCastException if the row layout gives bankItemView any background
        // other than a GradientDrawable.
        val itemViewBg = itemView.background as GradientDrawable
        itemViewBg.setColor(getBankBackgroundColor(item.bankName))

        ImageLoader2.loadImage(holder.getView<ImageView>(R.id.bankItemImage), item.bankLogo)

        holder.setText(R.id.bankItemName, item.bankName)
        holder.setText(R.id.bankItemType, "储蓄卡")
        holder.getView<BroccoliLinearLayout>(R.id.bankItemNameLayout).setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row; if no listener is set the click does nothing.
            getOnItemChildClickListener()?.onItemChildClick(this@BankAdapter, it, holder.adapterPosition)
        }
        holder.getView<ImageView>(R.id.bankItemImage).setOnClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@BankAdapter, it, holder.adapterPosition)
        }

        holder.getView<BroccoliRelativeLayout>(R.id.bankItemNoLayout).setOnClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@BankAdapter, it, holder.adapterPosition)
        }
        holder.getView<IconTextView>(R.id.bankItemMore).setOnClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this@BankAdapter, it, holder.adapterPosition)
        }
        // The default badge is made visible only when the entity is marked as the default card.
        holder.setVisible(R.id.bankItemDefLayout, item.isDefault)
        holder.setText(R.id.bankItemNumber, item.bankCardNo)
    }
}
