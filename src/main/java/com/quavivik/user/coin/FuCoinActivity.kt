/*
 * Shows a two-column grid of recharge options passed in by the caller and lets the user pick one,
 * with the first preselected. It fetches payment info for the chosen option over HTTP and hands
 * that info to WechatPay. The result comes back later as a PayResultEvent on the EventBus, which
 * is why the activity registers in onCreateChanged and unregisters in onDestroy. On success it
 * posts a CoinEvent carrying the new balance and closes.
 */
package com.quavivik.user.coin

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.quavivik.user.R
import com.quavivik.user.coin.adapter.FuCoinPayAdapter
import com.quavivik.user.coin.http.CoinHttp
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.FuCoinBean
import com.eltania.common.bean.PayResultBean
import com.eltania.common.event.CoinEvent
import com.eltania.common.event.CoinRecordEvent
import com.eltania.common.event.LoginEvent
import com.eltania.common.event.PayResultEvent
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import app.util.ToastUtils
import app.util.WechatPay
import kotlinx.android.synthetic.main.activity_fu_coin_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值飞门币
 */
class FuCoinActivity : AbsTitleActivity() {

    companion object {

        /**
         * Opens the page only when logged in; otherwise it posts a LoginEvent and the options list
         * is dropped.
         */
        fun start(datas: ArrayList<FuCoinBean>) {
            if (AppContext.instance.isLogin) {
                val intent = Intent(AppContext.instance.currentActivity, FuCoinActivity::class.java)
                // The list travels as a Serializable extra under "data" and is read back in
                // onCreateChanged.
                intent.putExtra("data", datas)
                AppContext.instance.currentActivity.startActivity(intent)
            } else {
                EventBus.getDefault().post(LoginEvent())
            }
        }
    }
    lateinit var datas: ArrayList<FuCoinBean>
    private var mFuCoinBean: FuCoinBean? = null

    override fun getCreateContentViewId(): Int = R.layout.activity_fu_coin_layout

    override fun getPageTitle(): String = "飞门币"

    override fun onCreateChanged() {
        val bean = AppContext.instance.user
        if (bean != null) {
            userFuCoinText.text = bean.fortuneCoins
        }

        EventBus.getDefault().register(this)
        // Assumes the extra is present and non-empty, since datas[0] throws on an empty list.
        // Setting both mFuCoinBean and the first item's check flag lets Pay work without a tap.
        datas = intent.getSerializableExtra("data") as ArrayList<FuCoinBean>
        mFuCoinBean = datas[0]
        datas[0].check = true
        userFuCoinView.layoutManager = GridLayoutManager(this, 2)
        val adapter = FuCoinPayAdapter(datas)
        userFuCoinView.adapter = adapter
        // Keeps the adapter's highlighted item and mFuCoinBean in step.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.notifyCheckDataChanged(position)
            mFuCoinBean = adapter.getItem(position)
        }
        // Tapping the balance posts a CoinRecordEvent for some other subscriber to handle.
        userFuCoinText.setOnClickListener {
            EventBus.getDefault().post(CoinRecordEvent())
        }
        userFuCoinPay.setOnClickListener {
            if (mFuCoinBean != null) {
                coin()
            } else {
                ToastUtils.Companion().showToast("请选择充值条目")
            }
        }

        ImageLoader2.loadBackground(userFuCoinBg)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun coin() {
        // The selected option's rechargeId picks what to pay for, and the returned PayResultBean
        // goes unchanged to WechatPay.
        CoinHttp.coin(mFuCoinBean!!.rechargeId, object : LoadingHttpCallback<PayResultBean>() {
            override fun getLoadingTitle(): String? {
                return "正在拉取支付信息..."
            }

            override fun loadDataSuccess(data: PayResultBean) {
                WechatPay.helper.sendPayRequest(this@FuCoinActivity, data)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(e: PayResultEvent) {
        // Codes other than 0, -1 and -2 are ignored without a message.
        when (e.errCode) {
            0 -> {
                ToastUtils.Companion().showToast("充值成功")
                // The new balance is computed locally as a Double: a rechargeAmount of 60 plus a
                // stored balance of "100" gives "160.0". The user object's own balance is not
                // changed here.
                val s = (mFuCoinBean!!.rechargeAmount + AppContext.instance.user!!.fortuneCoins.toDouble()).toString()
                val event = CoinEvent(s)
                EventBus.getDefault().post(event)
                finish()
            }
            -1 -> {
                ToastUtils.Companion().showToast("支付失败")
            }
            -2 -> {
                ToastUtils.Companion().showToast("支付取消")
            }
        }
    }
}
