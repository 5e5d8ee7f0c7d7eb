/*
 * Shows a list of AddBean addresses in swipeable rows, each with name, mobile, address, a
 * selection icon and a default-address marker. While the backing list is empty it reports ten
 * placeholder rows and runs the BroccoliX loading animation on them. Swiping a row reveals update
 * and delete actions, which go to the registered callback along with the row's current position.
 * The host changes the list only through setNewData, addData and the notify* methods, which keep
 * the list and the change notifications in step. mItemManger, from RecyclerSwipeAdapter, tracks
 * open swipe rows and is closed before edits and removals.
 */
package com.quavivik.user.add.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.ScreenHelper
import app.broccoli.BroccoliX
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.quavivik.user.R
import com.eltania.common.bean.AddBean
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.broccoli.BroccoliLinearLayout
import com.eltania.common.wiget.broccoli.BroccoliTextView

class AddAdapter : RecyclerSwipeAdapter<AddAdapter.ViewHolder>() {
    private var callback: OnAddDeleteEditorCallback? = null
    /**
     * Backing list. Every public mutator below changes it and then sends a matching change
     * notification.
     */
    private var data = arrayListOf<AddBean>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun setNewData(data: List<AddBean>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnAddDeleteEditorCallback(c: OnAddDeleteEditorCallback) {
        callback = c
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.addItemSwipeLayout

    // While the list is empty, placeholder rows are shown
    override fun getItemCount(): Int = if (data.isEmpty()) {
        // Ten placeholder rows are shown while empty, and onBindViewHolder then skips indexing
        // into data.
        10
    } else {
        data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = View.inflate(parent.context, R.layout.item_add_layout, null)
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (null != holder.itemView.layoutParams) {
            // Width is screen width minus 20dp, which leaves room for the 10dp left and right
            // margins below. For example, a 1080px screen at density 3 gives 1080 - 60 = 1020px.
            holder.itemView.layoutParams.width =
                ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(20)
        } else {
            // The row is inflated with a null parent, so it may have no layout params yet.
            // MarginLayoutParams are created here so the cast below succeeds.
            holder.itemView.layoutParams = ViewGroup.MarginLayoutParams(
                ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(20),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val margin = DimensionUtils.dp2px(10)
        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            margin,
            margin,
            margin,
            margin
        )
        // Holders are recycled from placeholder rows, so the animation is stopped before real
        // content is filled in.
        if (data.isNotEmpty()) {
            holder.itemView.run {
                BroccoliX.stopBroccoli(this)
            }
            convertViewHolder(holder, data[position], position)
        } else {
            // No data yet: restart the placeholder animation on the row
            holder.itemView.run {
                if (this is ViewGroup) {
                    BroccoliX.stopBroccoli(this as View)
                    BroccoliX.startBroccoli(this)
                }
            }
        }
        // Registers the row with the swipe manager so its open or closed state follows the
        // position.
        mItemManger.bindView(holder.itemView, position)
    }

    private fun convertViewHolder(holder: ViewHolder, item: AddBean, position: Int) {
        holder.itemView.findViewById<BroccoliTextView>(R.id.addItemNameView).text = item.name
        holder.itemView.findViewById<BroccoliTextView>(R.id.addItemMobileView).text = item.mobile
        // The parts are joined with no separator.
        val adrContent =
            item.province + item.city + item.area + item.detailedAddress
        holder.itemView.findViewById<BroccoliTextView>(R.id.addItemAdrView).text = adrContent
        val selectView = holder.itemView.findViewById<IconTextView>(R.id.addItemSelectView)
        if (item.isCur) {
            selectView.text = holder.itemView.context.getString(R.string.icon_radio_se)
            selectView.setTextColor(
                ContextCompat
                    .getColor(
                        holder.itemView.context,
                        R.color.text_select_color
                    )
            )
        } else {
            selectView.text = holder.itemView.context.getString(R.string.icon_radio_un)
            selectView.setTextColor(
                ContextCompat
                    .getColor(
                        holder.itemView.context,
                        R.color.text_gray_color
                    )
            )
        }
        // Only default rows replace the address text with the styled version. Other rows keep the
        // text set above, so a recycled holder does not keep an old prefix.
        if (item.isDefault) {
            setDefAdr(holder, item)
        }
        holder.itemView.findViewById<SwipeLayout>(R.id.addItemSwipeLayout)
            .setShowMode(SwipeLayout.ShowMode.LayDown)
        holder.itemView.findViewById<TextView>(R.id.addItemUpdate).setOnClickListener {
            // The position is read at click time rather than captured at bind, because removals
            // shift rows. It is NO_POSITION while the holder is pending removal or layout.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            mItemManger.closeAllItems()
            callback?.onAddEditor(item, pos)
        }
        holder.itemView.findViewById<TextView>(R.id.addItemDelete).setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            callback?.onAddDelete(item, pos)
        }
        holder.itemView.findViewById<BroccoliLinearLayout>(R.id.addItemContentLayout)
            .setOnClickListener {
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                callback?.onItemClick(item, pos)
            }
    }

    private fun setDefAdr(holder: ViewHolder, item: AddBean) {
        // The two-character prefix is what the 0..2 span ranges cover. The text after it is only
        // detailedAddress, not the full joined address.
        val spannableString = SpannableStringBuilder("默认").append(item.detailedAddress)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.text_select_color
                )
            ), 0, 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            BackgroundColorSpan(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            ),
            0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan(int) takes pixels, so 35 is not scaled for screen density.
        spannableString.setSpan(
            AbsoluteSizeSpan(35), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.itemView.findViewById<BroccoliTextView>(R.id.addItemAdrView).text = spannableString
    }

    fun addData(data: AddBean) {
        // Inserting at index 0 shifts every position, so the whole list is refreshed.
        this.data.add(0, data)
        notifyDataSetChanged()
    }

    fun addData(data: List<AddBean>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun notifyItemChanged(data: AddBean, position: Int) {
        // Position must be in 0 until size, or the list assignment throws.
        this.data[position] = data
        notifyItemChanged(position)
    }

    fun notifyItemDefaultChanged(data: AddBean, position: Int) {
        // Clears the flag on every current item, so afterwards only the passed item can be marked
        // default. The old default row could be anywhere, so the whole list is refreshed.
        this.data.forEach {
            if (it.isDefault) {
                it.isDefault = false
            }
        }
        this.data[position] = data
        notifyDataSetChanged()
    }

    fun notifyItemRemovedChanged(position: Int) {
        // Open swipe rows are closed first so the manager keeps no open state on positions that
        // are about to shift.
        mItemManger.closeAllItems()
        data.removeAt(position)
        // Removing the last item makes the count jump from 0 to ten placeholders, so a single
        // removal notification would not match. The full refresh covers that case.
        if (data.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
        }
    }

    interface OnAddDeleteEditorCallback {
        fun onAddEditor(item: AddBean, position: Int)
        fun onAddDelete(item: AddBean, position: Int)
        fun onItemClick(item: AddBean, position: Int)
    }
}
