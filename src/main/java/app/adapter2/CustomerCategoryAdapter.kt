/*
 * Renders each customer category as a row with its name and a nested four-column grid built by
 * CategoryAddAdapter. Assigning removeMode or typeList redraws every row, and each row hands
 * typeList and removeMode to its inner adapter. A tap on an inner entry's item_layout posts the
 * tapped TypeBean on EventBus: a remove event in remove mode, otherwise a selection event.
 */
package app.adapter2

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.SpUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavivik.android.R
import com.quavivik.android.bean.CustomerCategoriesItem
import com.quavivik.android.bean.CustomerCategoriesItemEvent
import com.quavivik.android.bean.CustomerRemoveItemEvent
import com.quavivik.android.bean.TypeBean
import org.greenrobot.eventbus.EventBus

class CustomerCategoryAdapter(customerCategories: MutableList<CustomerCategoriesItem>?) :
    BaseQuickAdapter<CustomerCategoriesItem, BaseViewHolder>(
        R.layout.item_system_type_layout,
        customerCategories
    ) {


    /**
     * Redrawing every row on assignment is what passes the new flag into each nested grid as
     * editable.
     */
    var removeMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var typeList: ArrayList<TypeBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter here is the nested CategoryAddAdapter, so the position and TypeBean refer to
        // the inner entry, not to a category row.
        val data = adapter.getItem(position) as TypeBean
        if (view.id == R.id.item_layout) {
            if (removeMode) {
                EventBus.getDefault().post(CustomerRemoveItemEvent(data))
            } else {
                EventBus.getDefault().post(CustomerCategoriesItemEvent(data))
            }
        }
    }


    override fun convert(helper: BaseViewHolder, item: CustomerCategoriesItem) {
        helper.run {
            val listView = getView<RecyclerView>(R.id.categoryItemListView)
            // Each bind creates a new inner adapter, so a recycled row gets fresh data and a fresh
            // click listener.
            val adapter = CategoryAddAdapter(ArrayList())
            setText(R.id.categoryNameText, item.categoryName)
            listView.layoutManager = GridLayoutManager(SpUtil.helper.getContext(), 4)
            listView.adapter = adapter
            adapter.customDatas = typeList
            adapter.setList(item.categoryList)
            adapter.editable = removeMode
            adapter.notifyDataSetChanged()
            // 注意 这里是items的点击事件不是整体的  所以不可以触发adapter的onItemChildClick事件
            adapter.addChildClickViewIds(R.id.item_layout)
            // The nested listener is routed through this adapter's onItemChildClick so that it
            // reads removeMode at tap time.
            adapter.setOnItemChildClickListener { itemAdapter, childView, position ->
                onItemChildClick(
                    itemAdapter,
                    childView,
                    position
                )
            }
        }
    }

}
