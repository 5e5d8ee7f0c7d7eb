/*
 * Shows the shared MainOrderItemBean.menu list as icon-and-label cells and forwards each cell's
 * click action to the UserMenuClickPresenter given through setClickHolder.
 */
package app.adapter2

import android.view.ViewGroup
import android.widget.ImageView
import app.util.DimensionUtils
import app.util.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import com.quavivik.android.bean.MainOrderItemBean
import com.quavivik.android.presenter.user.UserMenuClickPresenter

class MainOrderAdapter : BaseQuickAdapter<MainOrderItemBean.MainOrderChildBean, BaseViewHolder>(
    R.layout.item_main_order_child_layout, MainOrderItemBean.menu
) {

    private var clickPresenter: UserMenuClickPresenter? = null

    /**
     * Reloads from MainOrderItemBean.menu, picking up any change made to it since construction.
     */
    fun refreshMenu() {
        setNewInstance(MainOrderItemBean.menu)
    }

    override fun convert(holder: BaseViewHolder, item: MainOrderItemBean.MainOrderChildBean) {
        holder.setGone(R.id.mainOrderChildItemIcon, true)
        holder.setGone(R.id.mainOrderChildItemImgIcon, false)
        holder.setText(R.id.mainOrderChildItemText, item.text)
        val iconView = holder.getView<ImageView>(R.id.mainOrderChildItemImgIcon)
        // Every bind forces a 40dp image icon and 10dp vertical margins, whatever the layout file
        // sets.
        iconView.layoutParams.width = DimensionUtils.dp2px(40)
        iconView.layoutParams.height = DimensionUtils.dp2px(40)
        holder.itemView.layoutParams.let {
            // The item view's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            val marginLayoutParams = it as ViewGroup.MarginLayoutParams
            marginLayoutParams.topMargin = DimensionUtils.dp2px(10)
            marginLayoutParams.bottomMargin = DimensionUtils.dp2px(10)
        }
        ImageLoader2.loadImage(
            iconView,
            item.icon
        )
        holder.itemView.setOnClickListener {
            // Clicks before setClickHolder is called do nothing, since the presenter is still
            // null.
            clickPresenter?.onMenuClick(item.onClick)
        }
    }

    fun setClickHolder(clickHolder: UserMenuClickPresenter) {
        clickPresenter = clickHolder
    }

}
