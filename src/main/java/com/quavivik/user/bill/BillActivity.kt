/*
 * Shows one balance account's income and expense records for a month, split into three tabs: all,
 * income ("IN") and expense ("OUT"), each a BillFragment tied to the account id. The month string
 * in the date view is the shared state. It goes to the first tab on open, to whichever tab is
 * selected, and to every tab when a month is picked from the popup. start must supply both extras,
 * because onCreateChanged reads them without fallbacks.
 */
package com.quavivik.user.bill

import android.content.Intent
import androidx.fragment.app.Fragment
import com.quavivik.user.R
import com.quavivik.user.balance.bean.BalanceBean
import com.quavivik.user.bill.fragment.BillFragment
import com.quavivik.user.cash.pop.MothSelectPop
import app.tab.listener.OnTabSelectListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2
import kotlinx.android.synthetic.main.activity_cash_order_layout.*
import java.util.Calendar

/**
 * 收支明细
 */
class BillActivity : AbsTitleActivity() {

    companion object {
        /**
         * The intent is started from AppContext's current activity, and the BalanceBean goes in as
         * a Serializable extra that onCreateChanged casts back.
         */
        fun start(type: String, balance: BalanceBean) {
            val intent = Intent(AppContext.instance.currentActivity, BillActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("balance", balance)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    private lateinit var balance: BalanceBean

    override fun getCreateContentViewId(): Int = R.layout.activity_cash_order_layout

    override fun getPageTitle(): String = "收支明细"

    override fun onCreateChanged() {
        balance = (intent.getSerializableExtra("balance") as BalanceBean)

        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1. Month 3 is padded to "03", so the date view
        // shows year, a dash, then "03".
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val monthDate = if (month > 9) "$month" else "0$month"
        cashOrderDateView.text = "$year-$monthDate"
        // The !! throws if the activity was started without a "type" extra.
        val type = intent.getStringExtra("type")!!
        // The list order must match the tab titles on the next line: index 0 has an empty filter
        // (all), 1 is "IN" and 2 is "OUT".
        val fragments = arrayListOf<BillFragment>(BillFragment.Companion().newInstance(type, "", balance.accountId), BillFragment.Companion().newInstance(type, "IN", balance.accountId), BillFragment.Companion().newInstance(type, "OUT", balance.accountId))
        cashOrderTabLayout.setViewPager(cashOrderViewPager, arrayOf("全部", "收入", "支出"), this@BillActivity, ArrayList<Fragment>(fragments))
        cashOrderTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Each time a tab is selected, it reloads for the month currently shown in the
                // date view.
                fragments[position].refreshDate(cashOrderDateView.text.toString())
            }

            override fun onTabReselect(position: Int) {}
        })

        // The first tab is loaded here directly, so the page shows data for the current month on
        // open.
        fragments[0].refreshDate(cashOrderDateView.text.toString())
        cashOrderDateView.setOnClickListener {
            MothSelectPop.Companion().show(object : MothSelectPop.OnMothSelectCallback {
                override fun onMothSelect(month: String) {
                    // Storing the picked month in the date view lets later tab switches reuse it.
                    // All three fragments reload, not only the visible one.
                    cashOrderDateView.text = month
                    for (fragChild in fragments) {
                        fragChild.refreshDate(month)
                    }
                }
            })
        }
        ImageLoader2.loadBackground(cashOrderBgView)
    }
}
