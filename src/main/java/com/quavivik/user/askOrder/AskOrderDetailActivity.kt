/*
 * Shows one order's details and picks which action buttons to offer from the order's status and
 * whether the viewer is the master. The companion starters pack the order bean and flags into the
 * Intent, and onCreateChanged reads them, fills the views and calls showMenuBtn. Ending an order
 * asks for confirmation and calls queryZxEnd. On success it sets the status to "unEvaluate",
 * redraws the buttons, broadcasts the changed bean and a RefreshOrderEvent over EventBus, and then
 * offers evaluation. The activity is registered on EventBus while it lives, so status changes
 * posted elsewhere for the same order redraw its buttons.
 */
package com.quavivik.user.askOrder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.quavivik.user.R
import com.quavivik.user.askOrder.bean.AskOrderItemBean
import com.quavivik.user.askOrder.http.AskOrderHttp
import com.quavivik.user.event.RefreshOrderEvent
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.event.ToImEvent
import com.eltania.common.http.LoadingHttpCallback
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.TagUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情页
 */
class AskOrderDetailActivity : AbsTitleActivity() {

    /**
     * Order shown on this page; it must be assigned before showMenuBtn or any click handler reads
     * it, or the lateinit access throws.
     */
    private lateinit var item: AskOrderItemBean
    /**
     * True only when opened through startFromMaster; it switches button labels and hides the
     * end-order option.
     */
    private var isMaster: Boolean = false
    private lateinit var orderType: String

    /**
     * 显示操作菜单
     */
    private fun showMenuBtn() {
        //隐藏结束按钮
        findViewById<Button>(R.id.askOrderQueryBtn).visibility = View.GONE
        //非详情入口时隐藏操作按钮
        if (item.from != 0) {
            // Once hidden here, nothing in this class makes the detail button visible again.
            findViewById<Button>(R.id.askOrderDetailBtn).visibility = View.GONE
        }
        //根据状态做出选择
        when (item.orderStatus) {
            "unEvaluate" -> {

                //待评论
                if (isMaster) {
                    findViewById<Button>(R.id.askOrderDetailBtn).text = "等待评价"

                } else {
                    findViewById<Button>(R.id.askOrderDetailBtn).text = "立即评价"

                    // Only the non-master side gets an evaluate action; the master's button just
                    // shows a waiting label.
                    findViewById<Button>(R.id.askOrderDetailBtn).setOnClickListener {
                        AskOrderEvaluateActivity.start(item)
                    }
                }


            }
            "finished" -> {

                findViewById<Button>(R.id.askOrderDetailBtn).visibility = View.GONE

            }
            "paid" -> {

                //显示开始咨询
                if (isMaster) {
                    findViewById<Button>(R.id.askOrderDetailBtn).text = "立即服务"

                } else {
                    findViewById<Button>(R.id.askOrderDetailBtn).text = "立即咨询"
                    //显示关闭订单
                    if (item.from == 0) {
                        // The end-order button appears only for a non-master viewer of a paid
                        // order opened from the detail entry (from == 0).
                        findViewById<Button>(R.id.askOrderQueryBtn).visibility = View.VISIBLE
                    }
                }

                // For a paid order, both sides get a button that posts a ToImEvent carrying the
                // provider and order data.
                findViewById<Button>(R.id.askOrderDetailBtn).setOnClickListener {
                    EventBus.getDefault().post(
                        ToImEvent(
                            item.providerName,
                            item.serviceProviderId,
                            item.providerHeadImage,
                            item.doMainName,
                            item.fuCoin,
                            item.fastOrderId,
                            item.providerHeadImage
                        )
                    )
                }
            }
        }
    }

    override fun getCreateContentViewId() = R.layout.activity_ask_order_detail_layout

    override fun getPageTitle() = "订单详情"

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)

        // Defaults to false because start() does not put this extra.
        isMaster = intent.getBooleanExtra("isMaster", false)
        // Both companion starters put this extra; the !! throws if the activity is launched
        // another way without it.
        orderType = intent.getStringExtra("orderType")!!


        // The cast throws if the "item" extra is missing or of another type.
        item = intent.getSerializableExtra("item") as AskOrderItemBean


        ImageLoader2.loadImage(
            findViewById(R.id.askOrderDetailImg),
            item.providerHeadImage
        )
        findViewById<TextView>(R.id.askOrderDetailName).text =
            item.providerName
        TagUtils.Companion().setupTagView(
            findViewById(R.id.askOrderDetailTag),
            4,
            item.categoryName
        )

        findViewById<TextView>(R.id.askOrderDetailId).text = item.fastOrderId

        findViewById<TextView>(R.id.askOrderDetailTime).text =
            ConvertUtils.Companion().formatDateTimeFromString(
                item.createTime
            )

        findViewById<TextView>(R.id.askOrderDetailSam).text = item.fuCoin

        // A null or empty detailContent shows "无" in place of blank text.
        findViewById<TextView>(R.id.askOrderDetailContent).text =
            if (TextUtils.isEmpty(item.detailContent)) "无" else item.detailContent

        findViewById<Button>(R.id.askOrderQueryBtn).setOnClickListener {
            showQueryPop()
        }

        // Runs after item and isMaster are set, because showMenuBtn reads both.
        showMenuBtn()
        ImageLoader2.loadBackground(findViewById(R.id.askOrderDetailBgView))
    }

    /**
     * 结束咨询弹框
     */
    private fun showQueryPop() {
        XPopup.Builder(this).hasShadowBg(false)
            .asConfirm("提示", "您确定结束该订单吗？") {
                AskOrderHttp.Companion().queryZxEnd(
                    item.fastOrderId,
                    object : LoadingHttpCallback<String>() {
                        override fun loadDataSuccess(data: String) {
                            // The status is changed locally first so the following showMenuBtn
                            // call hides the end-order button and shows the evaluate label.
                            item.orderStatus = "unEvaluate"
                            showMenuBtn()
                            // This post also reaches this activity's own onOrderItemChanged, which
                            // matches the same order id and redraws the buttons once more.
                            EventBus.getDefault().post(item)
                            EventBus.getDefault().post(RefreshOrderEvent())
                            //显示评价的弹框
                            showEvaluatePop()
                        }
                    })
            }.show()
    }

    /**
     * 显示评价的弹框
     */
    private fun showEvaluatePop() {
        // Offers "下次评论" and "去评价"; only the confirm side has a listener, and it opens the
        // evaluation screen.
        XPopup.Builder(this).hasShadowBg(false)
            .asConfirm(
                "提示",
                "您对" + item.providerName + "大师本次服务满意度如何？",
                "下次评论",
                "去评价",
                {
                    //立即评论
                    AskOrderEvaluateActivity.start(item)

                },
                null,
                false
            )
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreateChanged so a closed page stops receiving order
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 来了新的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderItemChanged(item: AskOrderItemBean) {
        // Events for other orders are ignored; for a match only orderStatus is copied, and other
        // fields keep their old values.
        if (item.fastOrderId != this.item.fastOrderId) return
        this.item.orderStatus = item.orderStatus
        showMenuBtn()
    }

    companion object {

        /**
         * Uses the app's current activity as the launch context; the !! throws if none is set.
         */
        fun start(item: AskOrderItemBean, orderType: String) {
            val intent =
                Intent(AppContext.instance.activity!!, AskOrderDetailActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("orderType", orderType)
            AppContext.instance.activity!!.startActivity(intent)
        }

        /**
         * Same extras as start, plus isMaster set to true so the page uses the master's labels.
         */
        fun startFromMaster(item: AskOrderItemBean, orderType: String) {
            val intent =
                Intent(AppContext.instance.activity!!, AskOrderDetailActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isMaster", true)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }
}
