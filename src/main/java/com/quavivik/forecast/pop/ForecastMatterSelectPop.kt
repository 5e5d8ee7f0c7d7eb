/*
 * Lets the user pick one matter from groups of matters. The groups appear in a vertical list, and
 * each group shows its matters in a three-column grid. A group with more than six matters shows
 * only its first six until its toggle is tapped. selectedGroup and selectedItem are shared by
 * every grid, so tapping a matter records both values and redraws every group, which moves the
 * highlight. Submit needs both values set; otherwise it shows a toast. setData shows the pop-up
 * over the current activity and slides it in from the bottom.
 */
package com.quavivik.forecast.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.quavivik.forecast.R
import com.quavivik.forecast.bean.ForecastMatterBean

/**
 * Picks one matter to forecast from the server's groups of matters (a group shows its first
 * matters until "更多" opens the rest); submit hands the group and the matter to the listener.
 */
class ForecastMatterSelectPop(
    context: Context,
    private val matters: List<ForecastMatterBean>,
    private val listener: OnForecastMatterSelectClickListener
) : BasePopupView(context) {

    interface OnForecastMatterSelectClickListener {
        fun onMatterSelected(matter: ForecastMatterBean, item: ForecastMatterBean.MatterBean)
    }

    /**
     * A child tap is the only code that sets these two, and it sets both together, so they are
     * either both null or both set.
     */
    private var selectedGroup: ForecastMatterBean? = null
    private var selectedItem: ForecastMatterBean.MatterBean? = null
    /**
     * Groups whose whole list is showing. ForecastMatterBean does not override equals or hashCode,
     * so membership goes by instance.
     */
    private val expanded = HashSet<ForecastMatterBean>()

    private val groupAdapter: BaseQuickAdapter<ForecastMatterBean, BaseViewHolder> = object : BaseQuickAdapter<ForecastMatterBean, BaseViewHolder>(R.layout.item_forecast_matter_layout) {
        override fun convert(holder: BaseViewHolder, item: ForecastMatterBean) {
            holder.setText(R.id.forecastMatterItemTextView, item.title)
            // For example, a group of 4 matters is open and shows no toggle. A group of 9 that is
            // not in expanded shows its first 6 and the label "更多".
            val open = item in expanded || item.items.size <= FOLDED
            holder.setGone(R.id.forecastMatterItemMoreView, item.items.size <= FOLDED)
            holder.setText(R.id.forecastMatterItemMoreView, if (open) "收起" else "更多")
            holder.getView<TextView>(R.id.forecastMatterItemMoreView).setOnClickListener {
                // remove returns false when the group is absent, so one tap collapses an expanded
                // group or expands a folded one.
                if (!expanded.remove(item)) {
                    expanded.add(item)
                }
                notifyDataSetChanged()
            }
            val children = holder.getView<RecyclerView>(R.id.forecastMatterItemChildView)
            children.layoutManager = GridLayoutManager(context, 3)
            // Each bind builds a new layout manager and a new child adapter. subList(0, FOLDED)
            // runs only when the group has more than 6 matters, so its end index is in range.
            children.adapter = childAdapter(item, if (open) item.items else item.items.subList(0, FOLDED))
        }
    }

    private fun childAdapter(group: ForecastMatterBean, items: List<ForecastMatterBean.MatterBean>): BaseQuickAdapter<ForecastMatterBean.MatterBean, BaseViewHolder> =
        object : BaseQuickAdapter<ForecastMatterBean.MatterBean, BaseViewHolder>(R.layout.item_forecast_matter_child_layout, items.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: ForecastMatterBean.MatterBean) {
                holder.setText(R.id.forecastMatterItemTextView, item.title)
                // The check compares instances, so a matter with the same title in another group
                // is not highlighted.
                holder.getView<View>(R.id.forecastMatterItemTextView).isSelected = item === selectedItem
                holder.getView<View>(R.id.forecastMatterItemTextView).setOnClickListener {
                    selectedGroup = group
                    selectedItem = item
                    // Rebinding every group rebuilds each child adapter, which clears the old
                    // highlight.
                    groupAdapter.notifyDataSetChanged()
                }
            }
        }

    override fun getInnerLayoutId(): Int = R.layout.pop_forecast_matter_select_layout

    override fun onCreate() {
        val list = findViewById<RecyclerView>(R.id.forecastMatterSelectListView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = groupAdapter
        groupAdapter.setList(matters)
        findViewById<View>(R.id.forecastMatterSelectCloseView).setOnClickListener { dismiss() }
        findViewById<View>(R.id.forecastMatterSelectCancelView).setOnClickListener { dismiss() }
        findViewById<View>(R.id.forecastMatterSelectSubmitView).setOnClickListener {
            val group = selectedGroup
            val item = selectedItem
            if (group == null || item == null) {
                ToastUtils.Companion().showToast("请选择预测事项")
                return@setOnClickListener
            }
            // The pop-up is dismissed before the listener runs.
            dismiss()
            listener.onMatterSelected(group, item)
        }
    }

    companion object {
        /**
         * Used both as the size limit for folding and as the number of matters shown while folded.
         */
        private const val FOLDED = 6

        /** Shows the matters over the activity in front. */
        fun setData(matters: List<ForecastMatterBean>, listener: OnForecastMatterSelectClickListener) {
            val activity = AppContext.instance.currentActivity
            XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(ForecastMatterSelectPop(activity, matters, listener))
                .show()
        }
    }
}
