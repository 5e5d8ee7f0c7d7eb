/*
 * Opens the order confirmation page for a PreOrderBean. start puts the order into the Intent, and
 * onCreateChanged loads the page background, reads the order back and queues three presenters
 * through Works. Each presenter is given the same goodsPrepayLayout root and the same order
 * reference, so all three work on one view tree.
 */
package com.quavivik.mall.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import app.core.AppContext
import app.util.ImageLoader2
import app.work.Works
import app.res2.ResIds
import app.res2.ViewIds
import com.quavivik.mall.bean.PreOrderBean
import com.quavivik.mall.presenter.GoodsPrePayAdrPresenter
import com.quavivik.mall.presenter.GoodsPrePayGoodsPresenter
import com.quavivik.mall.presenter.GoodsPrepayOrderPresenter
import com.eltania.common.base.AbsTitleActivity

class GoodsPrePayActivity : AbsTitleActivity() {
    companion object {
        /**
         * Requires a current activity, since the !! throws when AppContext has none.
         */
        fun start(order: PreOrderBean) {
            val context = AppContext.instance
            val activity = context.activity!!
            val intent = Intent(activity, GoodsPrePayActivity::class.java)
            intent.putExtra("order", order)
            activity.startActivity(intent)
        }
    }

    private lateinit var order: PreOrderBean

    override fun getCreateContentViewId() = ResIds.activity_goods_prepay_layout
    override fun getPageTitle() = "订单确认"
    override fun onCreateChanged() {
        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.goodsPrepayBgView))
        // The cast throws if the order extra is absent, so the page must be opened through start.
        order = intent.getSerializableExtra("order") as PreOrderBean
        // The builder collects the three works inside apply, then build and queue hand them off
        // together.
        Works.newBuilder()
            .apply {
                addWork(
                    GoodsPrePayAdrPresenter::class.java,
                    findViewById<RelativeLayout>(ViewIds.goodsPrepayLayout), order
                )
                addWork(
                    GoodsPrePayGoodsPresenter::class.java,
                    findViewById<RelativeLayout>(ViewIds.goodsPrepayLayout), order
                )
                addWork(
                    GoodsPrepayOrderPresenter::class.java,
                    findViewById<RelativeLayout>(ViewIds.goodsPrepayLayout), order
                )
            }
            .build()
            .queue()
    }
}
