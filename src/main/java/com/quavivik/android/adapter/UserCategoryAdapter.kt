package com.quavivik.android.adapter

import android.widget.ImageView
import app.util.DimensionUtils
import app.util.ImageLoader
import app.util.ScreenHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import com.quavivik.android.bean.TypeBean

/**
 * The chosen categories on the category list, four to a row, in their order; they may be dragged
 * into another order. In edit mode each shows the mark that removes it.
 */
class UserCategoryAdapter(data: MutableList<TypeBean>) :
    BaseQuickAdapter<TypeBean, BaseViewHolder>(R.layout.item_categor_add_layout, data), DraggableModule {

    private var editMode = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = (ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(20)) / 4
        layoutParams.height = layoutParams.width + DimensionUtils.dp2px(10)
        holder.itemView.layoutParams = layoutParams
        ImageLoader.loadDefaultIcon(holder.getView<ImageView>(R.id.homeTypeItemIcon), item.imageUrl)
        holder.setText(R.id.homeTypeItemText, item.categoryName)
        holder.setGone(R.id.item_delete_icon, !editMode)
    }
}
