/*
 * Lets the user pick a forecast matter within a category and submit it. onCreateViewChanged reads
 * the ClassifyBean, fills the header, wires the matter tab and asks the server about visit
 * allowance. Only a 200 reply attaches the submit handler, while a 600 reply offers a membership
 * dialog whose confirm loads VIP data, posts it on EventBus and closes the page. The matter list
 * is fetched on the first tap and cached. A pick from the popup updates the label and
 * selectedMatter, which submit sends before opening ForecastActivity with the result.
 */
package com.quavivik.forecast

import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.quavivik.forecast.bean.ForecastMatterBean
import com.quavivik.forecast.pop.ForecastMatterSelectPop
import com.lxj.xpopup.XPopup
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.JiriBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus
import app.core.AppContext
import app.base.BaseActivity
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.quavivik.forecast.R
import app.res.ids.ViewIds
import app.forecast.http.ForecastHttp

class ForecastSelectActivity : BaseActivity(), ForecastMatterSelectPop.OnForecastMatterSelectClickListener {

    private lateinit var classify: ClassifyBean
    /**
     * Stays null until the first fetch succeeds, and later taps reuse it without another request.
     */
    private var matters: ArrayList<ForecastMatterBean>? = null
    /**
     * Set only in onMatterSelected, together with the label text that submit checks.
     */
    private var selectedMatter: ForecastMatterBean.MatterBean? = null

    // The matter list is loaded on the first tap and reused afterwards
    private fun bindSelectTabClick() {
        findViewById<LinearLayout>(ViewIds.forecastSelectTab).setOnClickListener { view ->
            matters?.run { showMatterSelectPop(this); return@setOnClickListener }
            ForecastHttp.companion.fetchDataItems(object : LoadingHttpCallback<ForecastMatterBean>() {
                override fun loadDataSuccess(datas: ArrayList<ForecastMatterBean>) {
                    matters = datas
                    showMatterSelectPop(datas)
                }
            })
        }

    }

    override fun onMatterSelected(matter: ForecastMatterBean, item: ForecastMatterBean.MatterBean) {
        findViewById<TextView>(ViewIds.forecastSelectText).text = "${matter.title}-${item.title}"
        selectedMatter = item
    }

    private fun showMatterSelectPop(matters: ArrayList<ForecastMatterBean>) {
        // Passing this as the listener routes the user's choice back to onMatterSelected.
        ForecastMatterSelectPop.setData(matters, this)

    }

    private fun fetchVisitTime() {
        CommonHttp.getGetVisitTime(
            classify.categoryId,
            classify.categoryName,
            object : LoadingHttpCallback<CountBean>() {
                // Codes other than 200 and 600 do nothing, so the submit button stays without a
                // click handler.
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        onSubmit()
                    } else if (600 == code) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
    }

    override fun getCreateContentViewId() = R.layout.activity_fmforecas_select_layout

    private fun loadVip() {
        val user: UserBean? = AppContext.instance.user
        // Signed-out users and non-members send an empty member id.
        val memberId: String = if (user != null && user.isMember) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(
            memberId, object : LoadingHttpCallback<VipBean>() {
                override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                    // The whole VIP list is posted as a single event before the page closes.
                    EventBus.getDefault().post(datas)
                    finish()
                }
            }
        )
    }

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById(ViewIds.forecastSelectTitleLayout))
        // This must run before fetchVisitTime, which reads the category id and name from classify.
        classify = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(findViewById(ViewIds.forecastSelectTopImg), classify.bannerUrl, 10f)
        findViewById<ExpandableTextView>(ViewIds.forecastSelectSubText).setText(classify.categoryIntro)
        findViewById<SYTextView>(ViewIds.forecastSelectTitle).text = classify.categoryName
        findViewById<TextView>(ViewIds.unlockDesc).text = "解锁" + classify.categoryName
        findViewById<IconTextView>(ViewIds.forecastSelectBack).setOnClickListener { finish() }

        ImageLoader2.loadBackground(findViewById(ViewIds.forecastSelectBgView))
        bindSelectTabClick()
        fetchVisitTime()
    }

    private fun onSubmit() {

        // Attached only after fetchVisitTime gets a 200 reply, so the button ignores taps before
        // that.
        findViewById<SYTextView>(ViewIds.nameSelectSubmit).setOnClickListener { view ->
            if (TextUtils.isEmpty(findViewById<TextView>(ViewIds.forecastSelectText).text)) {
                ToastUtils.Companion().showToast("请选择预测事项")
                return@setOnClickListener
            }
            ForecastHttp.companion.postForecast(selectedMatter!!, object : LoadingHttpCallback<JiriBean.Info>() {
                override fun loadDataSuccess(data: JiriBean.Info) {
                    ForecastActivity.start(data)
                }
            })

        }
    }


    private fun showMemberDialog(msg: String, right: String) {
        // The confirm button runs loadVip, and the cancel button does nothing.
        XPopup.Builder(this)
                .asConfirm("提示", msg, "取消", right, { loadVip() }, {}, false)
                .show()
    }

    companion object {

        fun start(data: ClassifyBean) {
            // As in ForecastActivity, the current foreground activity is the launch context, and
            // the category travels under the "data" key that onCreateViewChanged reads.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, ForecastSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
