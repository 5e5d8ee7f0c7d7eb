package app.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import com.flyco.tablayout.utils.UnreadMsgUtils
import app.util.DimensionUtils
import app.util.ImageLoader2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import com.quavivik.android.bean.MainOrderItemBean
import com.quavivik.android.presenter.user.UserMenuClickPresenter
import com.flyco.tablayout.widget.MsgView
import com.eltania.common.wiget.IconTextView

/**
 * The list starts with the entries from MainOrderItemBean.get() rather than being filled in later.
 */
class MainOrderAdapter2 : BaseQuickAdapter<MainOrderItemBean, BaseViewHolder>(
    R.layout.item_main_order_layout, MainOrderItemBean.get()
) {
    private var presenter: UserMenuClickPresenter? = null

    override fun convert(helper: BaseViewHolder, item: MainOrderItemBean) {
        helper.setText(R.id.mainOrderItemTitleView, item.title)
        val recyclerView = helper.getView<RecyclerView>(R.id.mainOrderItemChildView)
        helper.getView<TextView>(R.id.mainOrderItemMoreView).setOnClickListener {
            onMoreClick(item,it)
        }
        // One span per child puts every child in a single row. An item with no children gives a
        // span count of 0, which GridLayoutManager rejects with an exception.
        recyclerView.layoutManager = GridLayoutManager(context, item.childs.size)
        // A new child adapter is built on every bind, so the children always match the item being
        // shown.
        val adapter = MainOrderChildAdapter(item.childs)
        recyclerView.adapter = adapter
    }

    /**
     * 更多
     */
    private fun onMoreClick(item: MainOrderItemBean,view: View){
        // Clicks are ignored until setClickHolder has supplied a presenter.
        presenter?.onMenuClick(item.onClickMoreEvent)
    }

    fun setClickHolder(clickHolder: UserMenuClickPresenter) {
        presenter = clickHolder
    }

    inner class MainOrderChildAdapter(list: MutableList<MainOrderItemBean.MainOrderChildBean>) :
        BaseQuickAdapter<MainOrderItemBean.MainOrderChildBean, BaseViewHolder>(
            R.layout.item_main_order_child_layout,
            list
        ) {

        /**
         * 调整角标边距
         */
        private fun adjustBadgeMargin(numberBadgeView: MsgView) {
            val layoutParams = numberBadgeView.layoutParams as RelativeLayout.LayoutParams
            // The negative margin moves the badge left by dp2px(5).
            layoutParams.leftMargin =
                -DimensionUtils.dp2px(5)
        }

        /**
         * 布局完成后，调整角标边距
         */
        private fun adjustBadgeAfterLayout(view: View, numberBadgeView: MsgView) {
            // Posting to the icon view defers the change until after the pending layout pass.
            view.post { adjustBadgeMargin(numberBadgeView) }
        }

        /**
         * 点击
         */
        private fun onChildClick(item: MainOrderItemBean.MainOrderChildBean,view: View){
            presenter?.onMenuClick(item.onClick)
        }

        override fun convert(helper: BaseViewHolder, item: MainOrderItemBean.MainOrderChildBean) {
            val numberBadgeView =
                helper.getView<MsgView>(R.id.mainOrderChildItemCount)

            //是否已登录
            val isLogin: Boolean = AppContext.instance.isLogin
            // The badge is hidden only for a logged-in user with a zero count. When logged out it
            // stays visible and its count is not updated.
            helper.setGone(R.id.mainOrderChildItemCount, isLogin && item.count == 0)
            if (isLogin && item.count > 0) {
                UnreadMsgUtils.show(numberBadgeView, item.count)
            }

            val iconView: View

            // Both views are toggled on every bind because recycled holders may still show the
            // other icon type.
            if (item.isTextIcon) {
                helper.setGone(R.id.mainOrderChildItemIcon, false)
                helper.setGone(R.id.mainOrderChildItemImgIcon, true)
                // Here item.icon is a string resource id. In the image branch it is passed to
                // ImageLoader instead.
                helper.setText(R.id.mainOrderChildItemIcon, context.getString(item.icon))
                helper.setTextColor(R.id.mainOrderChildItemIcon, ContextCompat.getColor(context, item.color))
                iconView = helper.getView<IconTextView>(R.id.mainOrderChildItemIcon)
            } else {
                helper.setGone(R.id.mainOrderChildItemIcon, true)
                helper.setGone(R.id.mainOrderChildItemImgIcon, false)
                ImageLoader2.loadImage(helper.getView<ImageView>(R.id.mainOrderChildItemImgIcon), item.icon)
                iconView = helper.getView<AppCompatImageView>(R.id.mainOrderChildItemImgIcon)
            }

            adjustBadgeAfterLayout(iconView, numberBadgeView)

            helper.setText(R.id.mainOrderChildItemText, item.text)

            // The listener is reset on every bind so it captures this row's item.
            helper.itemView.setOnClickListener {
                onChildClick(item,it)
            }
        }

    }

}
