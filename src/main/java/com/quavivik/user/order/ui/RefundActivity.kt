/*
 * Lets a user request a refund for an order passed in as a serialized OrderBean. The screen lists
 * the order's items, offers a bottom-sheet list of reasons and requires a written description,
 * then sends both through OrderHttp.refundOrder. On success it marks the order as refunding and
 * posts RefreshOrderEvent twice, once with the order's list position and once without. It then
 * opens the order detail screen and closes itself. Launch it through start so the "order" extra is
 * present.
 */
package com.quavivik.user.order.ui

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivik.user.R
import com.quavivik.user.event.RefreshOrderEvent
import com.quavivik.user.order.adapter.OrderProductAdapter
import com.quavivik.user.order.bean.OrderBean
import com.quavivik.user.order.http.OrderHttp
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.http.LoadingHttpCallback
import app.util.KeyBoardUtil
import app.util.ToastUtils
import kotlinx.android.synthetic.main.activity_refund_layout.*
import org.greenrobot.eventbus.EventBus

/**
 * 申请退款
 */
class RefundActivity : AbsTitleActivity() {

    override fun getCreateContentViewId(): Int = R.layout.activity_refund_layout

    override fun getPageTitle(): String = "申请退款"

    private lateinit var order: OrderBean

    override fun onCreateChanged() {
        // The "order" extra is required; start is the launcher that puts it, and the cast throws
        // if it is absent or of another type.
        order = intent.getSerializableExtra("order") as OrderBean

        orderRefundProductView.layoutManager = LinearLayoutManager(this)
        orderRefundProductView.adapter = OrderProductAdapter(order.items)

        orderRefundReason.setOnClickListener {
            // The picked option's text is written into orderRefundReason, and that view's text is
            // the reason that submit later checks and sends.
            XPopup.Builder(this).asBottomList("请选择退款原因", arrayOf("不需要/拍错了",
                "个人原因", "卖家延时发货", "地址信息有误", "其他")
            ) { _, text ->
                orderRefundReason.text = text
            }.show()
        }

        orderRefundSubmit.setOnClickListener {
            // Validation runs reason first, then description; each failure shows a toast and
            // returns before any request is made.
            if (TextUtils.isEmpty(orderRefundReason.text)) {
                ToastUtils.Companion().showToast("请选择退款原因")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(orderRefundSubEt.text)) {
                ToastUtils.Companion().showToast("请描述详情退款原因")
                return@setOnClickListener
            }

            KeyBoardUtil.hideKeyboard(orderRefundSubEt)
            // Arguments are the order id, the free-text description, then the chosen reason text.
            OrderHttp.refundOrder(order.orderId, orderRefundSubEt.text.toString(), orderRefundReason.text.toString(),
                object : LoadingHttpCallback<String>() {
                    override fun loadDataSuccess(data: String) {
                        ToastUtils.Companion().showToast("申请成功，等待商家处理")
                        // The same instance is handed to OrderDetailActivity.start below, so it
                        // already carries the refund status.
                        order.currentStatus = "refund"

                        // This event carries the order's list position; the second event posted
                        // below keeps its default fields.
                        val event = RefreshOrderEvent()
                        event.position = order.position
                        EventBus.getDefault().post(event)

                        EventBus.getDefault().post(RefreshOrderEvent())

                        OrderDetailActivity.start(order)
                        finish()
                    }
                })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyBoardUtil.hideKeyboard(orderRefundSubEt)
    }

    companion object {
        fun start(order: OrderBean) {
            // The launch context is the activity held by AppContext, which must be non-null or the
            // !! throws.
            val intent = Intent(AppContext.instance.activity!!, RefundActivity::class.java)
            intent.putExtra("order", order)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

}
