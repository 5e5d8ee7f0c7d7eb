package com.quavivik.android.presenter.home.work

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.HomeTypeAdapter
import com.eltania.common.event.CategorizeEvent
import com.quavivik.android.R
import com.quavivik.android.bean.HomeTopBean
import com.quavivik.android.bean.TypeBean
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.android.ui.EditCategoryLisActivity
import org.greenrobot.eventbus.EventBus

/**
 * The grid of tool categories (the HomeTopBean's categoryDtoList, the user's chosen ones when
 * logged in), four to a row, with a last tile "更多" that opens the category list to choose them.
 * A tap on a category opens its tool (CategorizeEvent, which the main screen routes by id).
 */
class HomeTypeWork : AbsHomeWork() {
    private val adapter = HomeTypeAdapter(ArrayList())

    override fun onWorkCreated(vararg args: Any) {
        val typeView = getChildView().findViewById<RecyclerView>(R.id.homeTypeView)
        typeView.layoutManager = GridLayoutManager(getContext(), 4)
        typeView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (position == adapter.data.size - 1) {
                EditCategoryLisActivity.start()
            } else {
                EventBus.getDefault().post(CategorizeEvent(adapter.getItem(position).categoryId, adapter.getItem(position).categoryName ?: ""))
            }
        }
    }

    override fun doWork(vararg args: Any) {
        show()
        if (args.isNotEmpty()) {
            showTypes((args[0] as HomeTopBean).getCategoryDtoList())
        }
        doNextWork(*args)
    }

    /** Shows these categories, then the "更多" tile. */
    fun showTypes(types: List<TypeBean>) {
        val items = ArrayList<TypeBean>(types)
        val more = TypeBean()
        more.categoryId = ""
        more.categoryName = "更多"
        items.add(more)
        adapter.setList(items)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_type
}
