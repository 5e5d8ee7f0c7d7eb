package com.quavivik.android.presenter.home.work

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomeGoodsAdapter
import com.quavivik.android.R
import com.quavivik.android.bean.HomeTopBean
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.mall.ui.GoodsActivity

/**
 * The goods of the HomeTopBean, two to a row, the last section of the home page; the list is as
 * tall as its rows, as it scrolls with the page. A tap opens the product.
 */
class HomeGoodsWork : AbsHomeWork() {
    private val adapter = HomeGoodsAdapter(ArrayList())

    override fun onWorkCreated(vararg args: Any) {
        val goodsView = getChildView().findViewById<RecyclerView>(R.id.homeGoodsView)
        goodsView.layoutManager = GridLayoutManager(getContext(), 2)
        goodsView.isNestedScrollingEnabled = false
        goodsView.adapter = adapter
        adapter.setItemLayoutCallback { height, size ->
            goodsView.layoutParams.height = height * ((size + 1) / 2)
            goodsView.requestLayout()
        }
        adapter.setOnItemClickListener { _, _, position ->
            GoodsActivity.start(adapter.getItem(position).productId)
        }
    }

    override fun doWork(vararg args: Any) {
        show()
        if (args.isNotEmpty()) {
            val goods = (args[0] as HomeTopBean).getProductShortDtoList()
            getChildView().visibility = if (goods.isEmpty()) View.GONE else View.VISIBLE
            adapter.setList(goods)
        }
        doNextWork(*args)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_goods
}
