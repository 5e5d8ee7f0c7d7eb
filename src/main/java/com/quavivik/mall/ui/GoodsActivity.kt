/*
 * Shows one product. On create it builds the banner, spec and detail presenters on a shared root
 * view and queues the works for comment tags and the comment list. It then loads the product once
 * and hands the same GoodsBean to all three presenters. Each tap on customer service fetches the
 * service list again and posts a chat event for the first entry. The activity is registered with
 * EventBus from onCreateChanged until onDestroy, and it closes when a ToHomeEvent arrives.
 */
package com.quavivik.mall.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStoreOwner
import app.core.AppContext
import app.lifecycle.ViewModelQuick
import app.mall.http.MallHttp
import app.res2.ResIds
import app.res2.ViewIds
import app.work.Works
import co.lujun.androidtagview.TagContainerLayout
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.CustomerBean
import com.eltania.common.bean.GoodsBean
import com.eltania.common.event.ToHomeEvent
import com.eltania.common.event.ToImEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.wiget.CommentLayout
import com.quavivik.mall.presenter.GoodsBannerDucePresenter
import com.quavivik.mall.presenter.GoodsCommentPresenter
import com.quavivik.mall.presenter.GoodsCommentTagsPresenter
import com.quavivik.mall.presenter.GoodsDetailPresenter
import com.quavivik.mall.presenter.GoodsSpecPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A product of the shop (extra "productId"): its banner and prices, the spec picker that leads to
 * the order preview, the first reviews with a way to all of them, the detail sections, and the
 * customer-service chat.
 */
class GoodsActivity : AbsTitleActivity() {
    companion object {
        fun start(productId: String?) {
            // The !! throws if AppContext has no activity. The new screen starts from that
            // activity, not from the caller.
            val activity = AppContext.instance.activity!!
            activity.startActivity(Intent(activity, GoodsActivity::class.java).putExtra("productId", productId))
        }
    }

    private var productId = ""

    override fun getCreateContentViewId() = ResIds.activity_goods_layout

    override fun getPageTitle() = "商品详情"

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // A missing extra becomes "". That empty id is still passed to the comment work and to
        // getProductData.
        productId = intent.getStringExtra("productId") ?: ""
        val root = findViewById<View>(ViewIds.goodsLayout)
        val banner = ViewModelQuick.Companion().createViewModel(this, GoodsBannerDucePresenter::class.java, root)
        val spec = ViewModelQuick.Companion().createViewModel(this, GoodsSpecPresenter::class.java, root)
        val detail = ViewModelQuick.Companion().createViewModel(this, GoodsDetailPresenter::class.java, root)

        // The comment list work takes the list view, productId and the more layout, in that order.
        Works.newBuilder()
            .addWork(GoodsCommentTagsPresenter::class.java, findViewById<TagContainerLayout>(ViewIds.goodsCommentTags))
            .addWork(
                GoodsCommentPresenter::class.java, findViewById<CommentLayout>(ViewIds.goodsCommentListView), productId,
                findViewById<LinearLayout>(ViewIds.goodsCommentMoreLayout)
            )
            .build()
            .queue(this)
        // This runs after the works are queued. It sets the second more layout and the
        // more-comments views on the GoodsCommentPresenter view model of this activity.
        ViewModelQuick.Companion().createViewModel(this as ViewModelStoreOwner, GoodsCommentPresenter::class.java)
            .setSecondMoreView(findViewById(ViewIds.goodsCommentMoreSecondLayout))
            .setMoreCommentView(findViewById(ViewIds.goodsCommentMore), findViewById(ViewIds.goodsCommentMoreBtn))

        // Only success is handled. When it arrives, banner, spec and detail each get showGoods
        // once, in that order, with the same instance.
        MallHttp.Companion().getProductData(productId, object : HttpCallback<GoodsBean>() {
            override fun loadDataSuccess(data: GoodsBean) {
                banner.showGoods(data)
                spec.showGoods(data)
                detail.showGoods(data)
            }
        })

        findViewById<View>(ViewIds.goodsKfLayout).setOnClickListener {
            // Each tap sends a new request, and nothing stops repeated taps from sending several.
            MallHttp.Companion().getCustomerService(object : HttpCallback<CustomerBean>() {
                override fun loadDataSuccess(datas: ArrayList<CustomerBean>) {
                    // An empty list posts nothing. Otherwise the first entry's dictLabel and
                    // dictValue go into the chat event, with an empty third argument.
                    if (datas.isNotEmpty()) {
                        EventBus.getDefault().post(ToImEvent(datas[0].dictLabel, datas[0].dictValue, ""))
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After unregistering, a ToHomeEvent no longer reaches this activity.
        EventBus.getDefault().unregister(this)
    }

    /** A finished purchase closes the product too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToHomeEvent(e: ToHomeEvent) {
        // Runs on the main thread, as the subscription requests, so finish is called from the UI
        // thread.
        finish()
    }
}
