/*
 * Confirms and pays an order for a master. The start method passes the order as an extra, and
 * onCreateChanged copies the order's provider, category, id, time and amounts into the views. The
 * payable amount equals the order's fuCoin, and the discount row is hidden. The balance text shown
 * on screen decides what submit does: if the payable amount exceeds it, the coin list is fetched
 * and posted as FuCoinEvent for recharging; otherwise the order is paid. A later CoinEvent
 * refreshes that balance text and the recharge label. A successful payment posts PayMasterEvent,
 * opens the result screen and closes this one.
 */
package com.quavivik.findmaster.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quavivik.findmaster.R
import com.quavivik.findmaster.event.PayMasterEvent
import com.quavivik.findmaster.http.MasterHttpApi
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.quavivik.user.balance.bean.BalanceBean
import com.quavivik.user.balance.http.BalanceHttp
import com.eltania.common.bean.FuCoinBean
import com.eltania.common.bean.OrderPreBean
import com.eltania.common.event.CoinEvent
import com.eltania.common.event.FuCoinEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.PayResultActivity
import app.util.ConvertUtils
import app.util.ImageLoader2
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterPrePayActivity : AbsTitleActivity() {
    companion object {
        fun start(order: OrderPreBean) {
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, MasterPrePayActivity::class.java)
            intent.putExtra("order", order)
            activity.startActivity(intent)
        }
    }

    private lateinit var order: OrderPreBean

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_master_paypre_layout
    }

    override fun getPageTitle(): String {
        return "订单确认"
    }

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)

        order = intent.getSerializableExtra("order") as OrderPreBean

        val img: ImageView = findViewById(R.id.masterPaypreImg)
        ImageLoader2.loadImage(img, order.providerHeadImage)
        val name: TextView = findViewById(R.id.masterPaypreName)
        name.text = order.providerName

        val type: TextView = findViewById(R.id.masterPaypreType)
        type.text = order.categoryName
        val orderId: TextView = findViewById(R.id.masterPaypreId)
        orderId.text = order.fastOrderId
        val crateTime: TextView = findViewById(R.id.masterPaypreCreateTime)
        crateTime.text = ConvertUtils.Companion().formatDateTimeFromString(order.createTime)
        val orderSam: TextView = findViewById(R.id.masterPaypreOrderSam)
        orderSam.text = order.fuCoin
        val balanceSam: TextView = findViewById(R.id.masterPaypreBalanceSam)
        balanceSam.text = order.fortuneCoins
        val discounts: LinearLayout = findViewById(R.id.masterPaypreDiscountsLayout)
        discounts.visibility = View.GONE
        val actualSam: TextView = findViewById(R.id.masterPaypreActualSam)
        actualSam.text = order.fuCoin
        // Both amounts are strings parsed as doubles, so non-numeric values throw here. For
        // example, a balance of 20 against a price of 30 switches the recharge label to its
        // insufficient-balance text.
        if (order.fortuneCoins.toDouble() < order.fuCoin.toDouble()) {
            val charge: TextView = findViewById(R.id.masterPaypreCharge)
            charge.text = "去充值(余额不足)"
        }

        val charge: TextView = findViewById(R.id.masterPaypreCharge)
        // The recharge link always fetches the coin list, whether or not the balance is short.
        charge.setOnClickListener { loadFuCoin() }
        val submit: Button = findViewById(R.id.masterPaypreSubmit)
        submit.setOnClickListener {
            // Not enough balance: go to recharge instead of paying
            val orderSam: String = findViewById<TextView>(R.id.masterPaypreActualSam).text.toString()
            val balanceSam: String = findViewById<TextView>(R.id.masterPaypreBalanceSam).text.toString()
            if (orderSam.toDouble() > balanceSam.toDouble()) {
                loadFuCoin()
            } else {
                payOrder()
            }
        }

        val bg: ImageView = findViewById(R.id.masterPaypreBg)
        ImageLoader2.loadBackground(bg)

    }

    private fun loadFuCoin() {
        CommonHttp.loadCoinList(object : LoadingHttpCallback<FuCoinBean>() {

            override fun getLoadingTitle(): String {
                return "正在加载充值数据..."
            }

            override fun loadDataSuccess(datas: ArrayList<FuCoinBean>) {
                // This screen shows no recharge UI itself; it only posts the fetched coin list for
                // a FuCoinEvent subscriber.
                EventBus.getDefault().post(FuCoinEvent(datas))
            }
        })
    }

    private fun payOrder() {
        MasterHttpApi.companion.payProviderOrder(
            object : LoadingHttpCallback<String>() {
                override fun getLoadingTitle(): String {
                    return "正在提交支付订单..."
                }

                override fun loadDataSuccess(data: String) {
                    ToastUtils.Companion().showToast("支付成功")
                    // MasterListActivity finishes on this event, so after payment neither the list
                    // nor the confirm screen stays behind the result screen.
                    EventBus.getDefault().post(PayMasterEvent())
                    PayResultActivity.companion.start(order.fuCoin, 2)
                    finish()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinEvent(coinEvent: CoinEvent) {
        BalanceHttp.Companion().loadFuCoinBalance(object : HttpCallback<BalanceBean>() {
            override fun loadDataSuccess(data: BalanceBean) {
                findViewById<TextView>(R.id.masterPaypreBalanceSam).text = data.avaiableAmount
                if (data.avaiableAmount.toDouble() < order.fuCoin.toDouble()) {
                    findViewById<TextView>(R.id.masterPaypreCharge).text = "去充值(余额不足)"
                } else {
                    findViewById<TextView>(R.id.masterPaypreCharge).text = "去充值"
                }
            }
        })
    }

}
