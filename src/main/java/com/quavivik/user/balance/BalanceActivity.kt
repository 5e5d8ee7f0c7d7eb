/*
 * Shows a wallet balance screen for one of two balance kinds and sends its withdraw button and
 * menu items to other screens. The companion start method checks login, fetches the balance for
 * the requested type over HTTP, and launches the activity with type, balance and membership flag
 * as extras only when that fetch succeeds. onCreateChanged reads those extras, so the screen
 * expects to be opened through start. onResume then writes the stored balance into the text views.
 * An EventBus subscription, registered in onCreateChanged and removed in onDestroy, closes the
 * screen when a cash-out event arrives.
 */
package com.quavivik.user.balance

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavivik.user.R
import com.quavivik.user.balance.adapter.BalanceMenuAdapter
import com.quavivik.user.balance.bean.BalanceBean
import com.quavivik.user.balance.bean.BalanceMenuBean
import com.quavivik.user.balance.http.BalanceHttp
import com.quavivik.user.balance.presenter.BalanceClickPresenter
import com.quavivik.user.bill.BillActivity
import com.quavivik.user.cash.CashOrderActivity
import com.quavivik.user.cash.CashOutActivity
import com.quavivik.user.cash.bean.DisCountBean
import com.quavivik.user.cash.http.CashHttp
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.PosterInfo
import com.eltania.common.event.CashOutEvent
import com.eltania.common.event.LoginEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback

import app.core.AppContext
import app.invite.dialog.PosterDialog
import app.util.ImageLoader2
import app.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BalanceActivity : AbsTitleActivity() {
    /**
     * The default is replaced in onCreateChanged by the intent extra. Any value other than
     * "fortune_coins" is treated as the second balance kind throughout.
     */
    private var type = "fortune_coins"
    /**
     * Set in onCreateChanged, before onResume reads it and before BillActivity.start receives it.
     */
    private lateinit var balance: BalanceBean

    override fun getCreateContentViewId() = R.layout.activity_balance_layout

    override fun getPageTitle() = "余额"

    private val mBalanceClickPresenter = BalanceClickPresenter()

    companion object {
        // When not logged in, it posts LoginEvent and opens nothing. Otherwise the type's balance
        // fetch must succeed before the screen starts, and if it fails nothing opens. The intent
        // is built from and started on AppContext's current activity rather than a passed Context.
        fun start(type: String, isMember: Boolean) {
            if (!AppContext.instance.isLogin()) {
                EventBus.getDefault().post(LoginEvent())
                return
            }
            // Only the exact string "fortune_coins" selects the coin-balance request. Every other
            // string, including an empty one, uses the RMB request. Both branches put the same
            // three extras.
            if (TextUtils.equals("fortune_coins", type)) {
                BalanceHttp.Companion().loadFuCoinBalance(object : LoadingHttpCallback<BalanceBean>() {
                    override fun loadDataSuccess(data: BalanceBean) {
                        var intent = Intent(AppContext.instance.getCurrentActivity(), BalanceActivity::class.java)
                        intent.putExtra("type", type)
                        intent.putExtra("balance", data)
                        intent.putExtra("isMember", isMember)
                        AppContext.instance.getCurrentActivity().startActivity(intent)
                    }
                })
            } else {
                BalanceHttp.Companion().loadRmbBalance(object : LoadingHttpCallback<BalanceBean>() {
                    override fun loadDataSuccess(data: BalanceBean) {
                        var intent = Intent(AppContext.instance.getCurrentActivity(), BalanceActivity::class.java)
                        intent.putExtra("isMember", isMember)
                        intent.putExtra("type", type)
                        intent.putExtra("balance", data)
                        AppContext.instance.getCurrentActivity().startActivity(intent)
                    }
                })
            }
        }
    }

    /**
     * Any posted CashOutEvent closes this screen, and it is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashOutEvent(e: CashOutEvent) {
        finish()
    }

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // Reads the extras put by start. The type is kept for the click handlers and for onResume.
        type = intent.getStringExtra("type")!!
        balance = intent.getSerializableExtra("balance") as BalanceBean
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.balanceBgView))

        findViewById<Button>(R.id.balanceExtractBtn).setOnClickListener {
            // Checks the displayed amount. Empty text, or a value of 0 or less, shows a toast and
            // stops. For example, "0.00" parses to 0.0 and is rejected, while "12.5" passes.
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.balanceSamText).text.toString()) || findViewById<TextView>(R.id.balanceSamText).text.toString().toDouble() <= 0) {
                ToastUtils.Companion().showToast("没有可提现金额")
                return@setOnClickListener
            }
            // Sends the displayed amount and the type for a discount quote. The cash-out screen
            // opens only after that request succeeds.
            CashHttp.getDiscount(findViewById<TextView>(R.id.balanceSamText).text.toString(), type, object : HttpCallback<DisCountBean>() {
                override fun loadDataSuccess(data: DisCountBean) {
                    CashOutActivity.start(type, data)
                }
            })
        }

        // Two-column grid. The adapter gets the membership flag from the intent, which defaults to
        // false.
        findViewById<RecyclerView>(R.id.balanceMenuView).layoutManager = GridLayoutManager(this, 2)
        val adapter = BalanceMenuAdapter(intent.getBooleanExtra("isMember", false))
        findViewById<RecyclerView>(R.id.balanceMenuView).adapter = adapter
        // Dispatches on the tapped item's action string. Three actions are handled here, and any
        // other action is passed to BalanceClickPresenter.onClick.
        adapter.setOnItemClickListener { adapter1, view, position ->
            Log.e("---->", "--->" + (adapter.data[position] as BalanceMenuBean).action)
            if (TextUtils.equals("onUserRecordClick", (adapter.data[position] as BalanceMenuBean).action)) {
                CashOrderActivity.Companion().start(type)
            } else if (TextUtils.equals("onUserCommissionClick", (adapter.data[position] as BalanceMenuBean).action)) {
                BillActivity.start(type, balance)
            } else if (TextUtils.equals("onUserQrClick", (adapter.data[position] as BalanceMenuBean).action)) {
                showInFriend()
            } else
                mBalanceClickPresenter.onClick((adapter.data[position] as BalanceMenuBean).action)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on every resume but reads the bean passed at launch, so the shown values are not
     * refetched. Both kinds show the same amount field, and only the unit label differs.
     */
    override fun onResume() {
        super.onResume()
        if (type == "fortune_coins") {
            findViewById<TextView>(R.id.balanceSamText).text = balance.avaiableAmount
            findViewById<TextView>(R.id.balanceUntilText).text = "飞门币(个)"
        } else {
            findViewById<TextView>(R.id.balanceSamText).text = balance.avaiableAmount
            findViewById<TextView>(R.id.balanceUntilText).text = "余额(元)"
        }
    }

    /**
     * Makes two chained requests. The customer QR string is fetched first and stored in the dialog
     * with the current user, then the posters are loaded. The dialog is shown only when both
     * succeed.
     */
    fun showInFriend() {
        val dialog = PosterDialog.newInstance(AppContext.instance)
        CommonHttp.getCustomerQr(object : LoadingHttpCallback<String>() {
            override fun loadDataSuccess(datas: String) {
                dialog.setQrcodeBase64(datas)
                dialog.setUser(AppContext.instance.getUser())
                CommonHttp.loadPoster(object : HttpCallback<PosterInfo>() {
                    override fun loadDataFailed(e: Throwable) {
                        // A failed poster load is ignored; the dialog is simply not shown.
                    }

                    // Unlike the other callbacks here, this success override receives a list of
                    // PosterInfo.
                    override fun loadDataSuccess(data: ArrayList<PosterInfo>) {
                        dialog.setPosters(data)
                        dialog.show(supportFragmentManager, "")
                    }
                })
            }
        })
    }
}
