/*
 * Shows the details of one order. A caller passes an OrderBean to start, which puts it in an
 * intent extra under the key "order" and launches this screen from the activity held by
 * AppContext. When the base class calls onCreateChanged, the order is read back into the order
 * field. The show methods then fill the status, address, remarks, product list, amounts and order
 * times. Every show method reads that field, so it must be assigned before any of them runs.
 */
package com.quavivik.user.order.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivik.user.R
import com.quavivik.user.order.adapter.OrderProductAdapter
import com.quavivik.user.order.bean.OrderBean
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ConvertUtils
import kotlinx.android.synthetic.main.activity_order_detail_layout.*

/**
 * 功能简介:
 *    订单详细活动
 */
class OrderDetailActivity : AbsTitleActivity() {

    // Assigned only in onCreateChanged; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var order: OrderBean

    companion object {
        /**
         * Uses AppContext's current activity both as the Intent context and to launch the screen,
         * so the !! throws NullPointerException when no activity is held. The key "order" must
         * match the one read in onCreateChanged.
         */
        fun start(order: OrderBean){
            val intent = Intent(AppContext.instance.activity!!, OrderDetailActivity::class.java)
            intent.putExtra("order",order)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    override fun getPageTitle(): String {
        return "订单详情"
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_order_detail_layout
    }

    override fun onCreateChanged() {
        // The cast throws if the extra is missing or is not an OrderBean.
        order = intent.getSerializableExtra("order") as OrderBean
        showOrderStatus()
        showAddress()
        orderDetailRemarkView.setText(order.remarks)
        showProduct()
        showAmount()
        showOrder()
    }

    private fun showOrderStatus(){
        // Maps currentStatus to the headline, subtitle, icon glyph and logistics label. The
        // shipped states (distribution, evaluate, finished) fill the company and tracking number.
        // The others hide those two rows. An unlisted status matches no branch, so those views
        // keep their layout defaults.
        when(order.currentStatus){
            "paid"-> {
                orderDetailStatusView.setText("订单已提交")
                orderDetailStatusSub.setText("商家正在处理中，请耐心等待")
                orderDetailStatusImgView.setText(getString(R.string.icon_unsend_user))
                orderDetailLogisticsStatus.setText("等待发货")
                orderDetailLogisticsCompanyLayout.visibility = View.GONE
                orderDetailLogisticsIdLayout.visibility = View.GONE
            }
            "distribution"-> {
                orderDetailStatusView.setText("商家已发货")
                orderDetailStatusSub.setText("请您注意查收或者查看物流状态")
                orderDetailStatusImgView.setText(getString(R.string.icon_unreceiver_user))
                orderDetailLogisticsStatus.setText("等待收货")
                orderDetailLogisticsCompany.setText(order.logisticsCompany)
                orderDetailLogisticsId.setText(order.logisticsNumber)
            }
            "evaluate"-> {
                orderDetailStatusView.setText("已收到心仪物品")
                orderDetailStatusSub.setText("感谢您的支持，我们会努力做到更好")
                orderDetailStatusImgView.setText(getString(R.string.icon_uncomment_user))
                orderDetailLogisticsStatus.setText("已收货")
                orderDetailLogisticsCompany.setText(order.logisticsCompany)
                orderDetailLogisticsId.setText(order.logisticsNumber)
            }
            "refund_fail"-> {
                orderDetailStatusView.setText("退款失败")
                orderDetailStatusSub.setText("退款失败，请联系商家处理订单")
                orderDetailStatusImgView.setText(getString(R.string.icon_doing_user))
                orderDetailLogisticsStatus.setText("未发货")
                orderDetailLogisticsCompanyLayout.visibility = View.GONE
                orderDetailLogisticsIdLayout.visibility = View.GONE
            }
            "refund"-> {
                orderDetailStatusView.setText("退款申请中")
                orderDetailStatusSub.setText("商家正在处理退款申请，请耐心等待")
                orderDetailStatusImgView.setText(getString(R.string.icon_doing_user))
                orderDetailLogisticsStatus.setText("未发货")
                orderDetailLogisticsCompanyLayout.visibility = View.GONE
                orderDetailLogisticsIdLayout.visibility = View.GONE
            }
            "refund_success"-> {
                orderDetailStatusView.setText("退款成功")
                orderDetailStatusSub.setText("商家已处理退款，请您注意查看账户信息")
                orderDetailStatusImgView.setText(getString(R.string.icon_doing_user))
                orderDetailLogisticsStatus.setText("未发货")
                orderDetailLogisticsCompanyLayout.visibility = View.GONE
                orderDetailLogisticsIdLayout.visibility = View.GONE
            }
            "finished"-> {
                orderDetailStatusView.setText("订单已完成")
                orderDetailStatusSub.setText("期待您的下次光临")
                orderDetailStatusImgView.setText(getString(R.string.icon_end_user))
                orderDetailLogisticsStatus.setText("已收货")
                orderDetailLogisticsCompany.setText(order.logisticsCompany)
                orderDetailLogisticsId.setText(order.logisticsNumber)
            }
        }
    }

    private fun showAddress(){
        orderDetailAdrNameView.setText(order.name)
        orderDetailAdrMobileView.setText(order.mobile)
        // Joins the four address parts with no separator, so "A", "B", "C", "D" shows as "ABCD".
        orderDetailAdrView.setText("${order.province}${order.city}${order.area}${order.detailedAddress}")
    }

    private fun showProduct(){
        // A LinearLayoutManager built this way lists the items vertically. The adapter receives
        // order.items directly.
        orderDetailProductView.layoutManager = LinearLayoutManager(this)
        orderDetailProductView.adapter = OrderProductAdapter(order.items)
    }


    private fun showAmount(){
        orderDetailPostageAmount.setText("\uffe5${order.postage}")
        orderDetailYhAmount.setText("\uffe5${order.preferentialAmount}")
        orderDetailRealAmount.setText("\uffe5${order.realAmount}")
        // The total row shows realAmount, the same value as the paid-amount row, not a sum of the
        // other rows.
        orderDetailTotalAmount.setText("\uffe5${order.realAmount}")
    }

    private fun showOrder(){
        orderDetailId.setText(order.orderId)
        // Both the create and pay times are raw strings that are passed through ConvertUtils'
        // formatter before display.
        orderDetailCreateTime.setText(ConvertUtils.Companion().formatDateTimeFromString(order.createTime))
        orderDetailPayTime.setText(ConvertUtils.Companion().formatDateTimeFromString(order.payTime))
    }
}
