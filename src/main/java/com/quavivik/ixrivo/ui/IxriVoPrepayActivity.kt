/*
 * Shows a confirmation page for a prepaid order and lets the user pay it from their coin balance.
 * The start method puts an OrderPreBean and a MasterBean into the intent, and onCreateChanged
 * reads them back, fills the views and wires two click handlers. Submit compares the displayed
 * actual amount with the displayed balance, then either loads the coin list through
 * FuCoinListCallback or calls payProblemOrder. The page is registered on EventBus from
 * onCreateChanged until onDestroy, and each CoinEvent reloads the balance and relabels the charge
 * button.
 */
package com.quavivik.ixrivo.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource3.LayoutIds
import app.resource3.ViewIds
import com.quavivik.ixrivo.event.IxriVoPayEvent
import ixrivo.http.IxriVoHttp
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.quavivik.user.balance.bean.BalanceBean
import com.quavivik.user.balance.http.BalanceHttp
import com.eltania.common.bean.MasterBean
import com.eltania.common.bean.OrderPreBean
import com.eltania.common.event.CoinEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.ui.PayResultActivity
import app.util.ImageLoader2
import app.util.TagUtils
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IxriVoPrepayActivity : AbsTitleActivity() {

    companion object {
        /**
         * Launches from the activity that AppContext currently holds, and the non-null assertion
         * requires one to exist. Both beans travel as Serializable extras under the keys that
         * onCreateChanged reads back.
         */
        fun start(data: OrderPreBean, master: MasterBean) {
            val startActivity = AppContext.instance.activity!!
            val intent = Intent(startActivity, IxriVoPrepayActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("master", master)
            startActivity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_quick_ask_prepay_layout
    }

    override fun getPageTitle(): String {
        return "确认信息"
    }

    private lateinit var data: OrderPreBean
    private lateinit var master: MasterBean

    override fun onCreateChanged() {
        // Registration lasts until onDestroy, so onCoinEvent only fires while this page exists.
        EventBus.getDefault().register(this)

        data = intent.getSerializableExtra("data") as OrderPreBean
        master = intent.getSerializableExtra("master") as MasterBean


        findViewById<TextView>(ViewIds.ixriVoPrepayText).text =
            data.detailContent.run { if (TextUtils.isEmpty(this)) data.doMainName else this }
        val mqThumb = findViewById<ImageView>(ViewIds.ixriVoPrepayImg)
        ImageLoader2.loadImage(mqThumb, data.providerHeadImage)
        findViewById<TextView>(ViewIds.ixriVoPrepayName).text = data.providerName

        val mqTag = findViewById<RecyclerView>(ViewIds.ixriVoPrepayTag)
        TagUtils.Companion().setupTagView(mqTag, 4, master.serviceArea)

        findViewById<TextView>(ViewIds.ixriVoPrepayOrderSam).text = data.fuCoin
        findViewById<TextView>(ViewIds.ixriVoPrepayBalanceSam).text = data.fortuneCoins
        // The discount row is hidden, so the actual amount shown is the order's fuCoin value
        // unchanged.
        findViewById<LinearLayout>(ViewIds.ixriVoPrepayDiscountsLayout).visibility = View.GONE
        findViewById<TextView>(ViewIds.ixriVoPrepayActualSam).text = data.fuCoin

        findViewById<TextView>(ViewIds.ixriVoPrepayCharge).setOnClickListener(::onChargeClick)
        findViewById<Button>(ViewIds.ixriVoPrepaySubmit).setOnClickListener(::onSubmitClick)

        val bgImg = findViewById<ImageView>(ViewIds.ixriVoPrepayBgImg)
        ImageLoader2.loadBackground(bgImg,)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinEvent(e: CoinEvent) {
        BalanceHttp.Companion().loadFuCoinBalance(object : HttpCallback<BalanceBean>() {
            override fun loadDataSuccess(data: BalanceBean) {
                findViewById<TextView>(ViewIds.ixriVoPrepayBalanceSam).text = data.avaiableAmount
                val parseDouble = data.avaiableAmount.toDouble()
                // Example: a balance of 30 against an order fuCoin of 50 shows the label with the
                // insufficient-balance note, while a balance of 50 or more shows the plain label.
                findViewById<TextView>(ViewIds.ixriVoPrepayCharge).text =
                    if (parseDouble < this@IxriVoPrepayActivity.data.fuCoin.toDouble()) "去充值(余额不足)" else "去充值"
            }
        })
    }

    /**
     * 去充值
     */
    private fun onChargeClick(view: View) {
        loadFuCoin()
    }

    /**
     * 提交订单
     */
    private fun onSubmitClick(view: View) {
        // Both amounts are parsed from on-screen text, so they reflect whatever onCreateChanged or
        // the latest onCoinEvent last wrote. Example: an actual amount of 50 with a balance of 30
        // loads the coin list, and 50 with 50 goes to payment, because only a strictly greater
        // amount blocks it.
        val actualSam =
            findViewById<TextView>(ViewIds.ixriVoPrepayActualSam).text.toString().toDouble()
        val balanceSam =
            findViewById<TextView>(ViewIds.ixriVoPrepayBalanceSam).text.toString().toDouble()
        if (actualSam > balanceSam) {
            // 余额不足
            loadFuCoin()
        }
        else {
            payOrder()
        }
    }

    private fun loadFuCoin() {
        // The loaded list reaches the app as a FuCoinEvent posted by the callback, not as a value
        // returned here.
        CommonHttp.loadCoinList(FuCoinListCallback())
    }

    private fun payOrder() {
        IxriVoHttp.Companion().payProblemOrder(object : LoadingHttpCallback<String>() {
            override fun getLoadingTitle(): String {
                return "正在提交支付订单..."
            }

            // On success it posts IxriVoPayEvent, opens the result page with the arguments "0" and
            // 3, then closes this page.
            override fun loadDataSuccess(data: String) {
                ToastUtils.Companion().showToast("支付成功")
                EventBus.getDefault().post(IxriVoPayEvent())
                PayResultActivity.companion.start("0", 3)
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
