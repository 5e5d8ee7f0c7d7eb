/*
 * Runs a withdrawal screen: it shows the balance passed in through the intent, lets the user
 * choose a bank card and type an amount, and submits the request after a pay password is entered.
 * Each edit of the amount asks the server for a fee quote, and the quote's amount and fee are what
 * the request later sends. The submit handler checks the card, the amount range, whether a pay
 * password is set and whether a quote has arrived before it opens the password popup. The popup
 * hands the password to crash(), which posts the request. The selected card comes from bus events
 * or from the default card loaded on resume, and bus registration lasts from onCreateChanged until
 * onDestroy.
 */
package com.quavivik.user.cash

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.quavivik.user.R
import com.quavivik.user.bank.BankListActivity
import com.quavivik.user.bank.bean.BankEntity
import com.quavivik.user.bank.http.BankHttp
import com.quavivik.user.cash.bean.DisCountBean
import com.quavivik.user.cash.http.CashHttp
import com.quavivik.user.settings.SettingPwdActivity
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.event.CashOutEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import app.util.KeyBoardUtil
import app.util.ToastUtils
import com.eltania.common.wiget.PwdPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashOutActivity : AbsTitleActivity() {
    /**
     * Replaced by the "type" extra on creation. "fortune_coins" also shows the extra balance row,
     * and the value is passed unchanged to the request and the order screen.
     */
    private var type: String = "fortune_coins"

    /**
     * Set from the "data" extra in onCreateChanged and used by both the quote and the request for
     * currencyId and accountId; reading it earlier throws.
     */
    private lateinit var disCount: DisCountBean

    /**
     * Latest fee quote for the exact text in the amount field; null while a quote is pending.
     */
    private var mOperationCost: DisCountBean? = null

    /**
     * Expects bank and mOperationCost to be non-null, which the submit handler checks before the
     * popup can call this. Success and a callback with code 200 both post CashOutEvent, open the
     * order list for this type and close the screen.
     */
    private fun crash(pwd: String) {
        CashHttp.cash(mOperationCost!!.amount, disCount.currencyId, disCount.accountId,
                bank!!.bankId, mOperationCost!!.operationCost,
                type, pwd, object : LoadingHttpCallback<String>() {
            override fun getLoadingTitle(): String {
                return "正在申请提现..."
            }

            override fun loadDataSuccess(data: String) {
                ToastUtils.Companion().showToast("提交成功")
                EventBus.getDefault().post(CashOutEvent())
                CashOrderActivity.Companion().start(type)
                finish()
            }

            // The message is shown for every code, but only 200 completes like a success; other
            // codes leave the screen open.
            override fun loadDataCallback(code: Int, msg: String) {
                ToastUtils.Companion().showToast(msg)
                if (200 == code) {
                    EventBus.getDefault().post(CashOutEvent())
                    CashOrderActivity.Companion().start(type)
                    finish()
                }
            }
        })
    }

    private fun doCashOut() {
        // The popup shows the field text while crash() sends mOperationCost.amount; the two agree
        // because quotes for any other text are dropped before they are stored.
        PwdPop.Companion.show("提现金额:", findViewById<EditText>(R.id.cashQuotaEt).text.toString(), mOperationCost!!.operationCost, object : PwdPop.PwdInputCallback {
            override fun onPwdInput(pwd: String) {
                crash(pwd)
            }
        })
    }


    override fun getCreateContentViewId(): Int {
        return R.layout.activity_cash_out_layout
    }

    override fun getPageTitle(): String {
        return "提现"
    }

    /**
     * Must be set before submitting; filled by a bus event or by the default card on resume.
     */
    private var bank: BankEntity? = null
    /**
     * Delivered on the main thread while registered; each posted BankEntity replaces the current
     * selection, even one already chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankSelectChanged(bank: BankEntity) {
        this.bank = bank
        findViewById<TextView>(R.id.cashBankName).text = bank.bankName
        findViewById<TextView>(R.id.cashBankNumber).text = bank.bankCardNo
    }

    private fun notifyCashDiscountChanged(string: String) {
        // Fired on every keystroke. The previous quote is cleared, and a reply is kept only if it
        // is for the amount currently in the field.
        mOperationCost = null
        CashHttp.getDeduction(string, disCount.currencyId, disCount.accountId, object : HttpCallback<DisCountBean>() {
            override fun loadDataSuccess(data: DisCountBean) {
                // Typing "1" and then "10" starts two requests; a reply for "1" that arrives after
                // the field reads "10" is ignored, so only the "10" quote is kept.
                if (string != findViewById<EditText>(R.id.cashQuotaEt).text.toString()) return
                mOperationCost = data
                findViewById<Button>(R.id.cashSubmit).isClickable = true
                findViewById<TextView>(R.id.cashDiscountText).text = "提现费用从您的账户余额扣除\n" +
                        "预计到账日期:T+1个工作日  \n${disCount.descConvert}"
            }

        })
    }

    override fun onCreateChanged() {
        // Both extras are required; start() in the companion always supplies them.
        type = intent.getStringExtra("type")!!
        disCount = intent.getSerializableExtra("data") as DisCountBean
        EventBus.getDefault().register(this)
        // Captured once at creation; its totalAmount is the upper limit in the submit check.
        val user = AppContext.instance.user!!
        findViewById<TextView>(R.id.cashQuotaText).text = "￥${disCount.amount}"
        if (type == "fortune_coins") {
            findViewById<TextView>(R.id.cashDiscountText).text = "提现费用从您的账户余额扣除\n" +
                    "预计到账日期:T+1个工作日  \n${disCount.descConvert}"
            findViewById<LinearLayout>(R.id.cashFuQuotaLayout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.cashFuQuotaText).text = disCount.totalAmount
        }
        // Filling the field fires the text watcher, so a fee quote is requested for the full
        // amount.
        findViewById<TextView>(R.id.cashQuotaAll).setOnClickListener {
            if (type == "fortune_coins")
                findViewById<EditText>(R.id.cashQuotaEt).setText(disCount.amount)
            else
                findViewById<EditText>(R.id.cashQuotaEt).setText(disCount.amount)
        }
        findViewById<LinearLayout>(R.id.cashBankLayout).setOnClickListener {
            BankListActivity.Companion().start(true)
        }
        findViewById<Button>(R.id.cashSubmit).isClickable = false
        findViewById<Button>(R.id.cashSubmit).setOnClickListener {
            if (bank == null) {
                ToastUtils.Companion().showToast("请选择提现银行卡")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.cashQuotaEt).text)) {
                ToastUtils.Companion().showToast("请输入提现金额")
                return@setOnClickListener
            }
            // Amounts below 10 are rejected, so 9.5 fails and exactly 10 passes.
            if (findViewById<EditText>(R.id.cashQuotaEt).text.toString().toDouble() < 10) {
                ToastUtils.Companion().showToast("提现金额必须大于10")
                return@setOnClickListener
            }
            // With a balance of "120.00", an entry of 150 is refused here.
            if (findViewById<EditText>(R.id.cashQuotaEt).text.toString().toDouble() > user.totalAmount.toDouble()) {
                ToastUtils.Companion().showToast("提现金额不足")
                return@setOnClickListener
            }
            // The pay password state is read from the current user, not the one captured above
            if (!AppContext.instance.user!!.isPayPassWord) {
                SettingPwdActivity.start()
                return@setOnClickListener
            }
            // With no quote yet, a new quote is requested for the current text, and the user has
            // to tap again once it arrives.
            if (mOperationCost == null) {
                ToastUtils.Companion().showToast("网络慢，请等待")
                notifyCashDiscountChanged(findViewById<EditText>(R.id.cashQuotaEt).text.toString())
                return@setOnClickListener
            }
            doCashOut()
        }
        findViewById<EditText>(R.id.cashQuotaEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text requests no quote, so submitting then stops at the empty-amount
                // check.
                if (s.isNullOrBlank() || TextUtils.isEmpty(s)) {
                    return
                }
                notifyCashDiscountChanged(s.toString())
            }

        })
        ImageLoader2.loadBackground(findViewById(R.id.cashBgView))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreateChanged, so bank events stop reaching a destroyed
        // screen.
        EventBus.getDefault().unregister(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the keyboard opened for the amount field when the window goes away.
        KeyBoardUtil.hideKeyboard(findViewById(R.id.cashQuotaEt))
    }

    override fun onResume() {
        super.onResume()
        // Re-fetched on every resume; the default fills in only while no card has been chosen,
        // and only a default with a card number becomes the selected bank.
        BankHttp.Companion().getDefaultBank(object : HttpCallback<BankEntity>() {
            override fun loadDataSuccess(data: BankEntity) {
                if (bank != null) return
                // A default with no card number still fills the labels but leaves bank null, so
                // submitting still asks for a card.
                if (!TextUtils.isEmpty(data.bankCardNo)) {
                    bank = data
                }
                findViewById<TextView>(R.id.cashBankName).text = data.bankName
                findViewById<TextView>(R.id.cashBankNumber).text = data.bankCardNo
            }

        })
    }

    companion object {
        /**
         * Launches from the app's current activity; the DisCountBean is sent as a Serializable
         * extra and read back with getSerializableExtra.
         */
        fun start(type: String, data: DisCountBean) {
            val intent = Intent(AppContext.instance.currentActivity, CashOutActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("type", type)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }
}
