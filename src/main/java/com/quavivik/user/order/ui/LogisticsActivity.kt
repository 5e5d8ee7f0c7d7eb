/*
 * Shows the logistics page for one order. start passes the order as a serializable extra, and
 * onCreateChanged reads it back and lists its items with the same product adapter the review page
 * uses. A second vertical list, orderLogisticsView, gets only its layout manager here.
 */
package com.quavivik.user.order.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.user.R
import com.quavivik.user.order.adapter.OrderProductAdapter
import com.quavivik.user.order.bean.OrderBean
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity

class LogisticsActivity : AbsTitleActivity() {
    companion object {
        /**
         * Needs a current activity in AppContext, or the !! throws.
         */
        fun start(order: OrderBean) {
            val intent = Intent(AppContext.instance.activity, LogisticsActivity::class.java)
            intent.putExtra("order", order)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    lateinit var order: OrderBean

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_logistics_layout
    }

    override fun getPageTitle(): String {
        return "物流详情"
    }

    override fun onCreateChanged() {
        // The cast fails if the screen was opened without the "order" extra.
        order = intent.getSerializableExtra("order") as OrderBean
        findViewById<RecyclerView>(R.id.orderLogisticsProductView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.orderLogisticsProductView).adapter =
            OrderProductAdapter(order.items)

        findViewById<RecyclerView>(R.id.orderLogisticsView).layoutManager = LinearLayoutManager(this)
    }
}
