/*
 * Shows a bazi chart screen built from a BaZiBean and a parameter map that arrive as Intent
 * extras. The companion's request fetches the chart through BaziHttp, and start opens the activity
 * with both extras. onCreateChanged then creates four presenters on the same root view, and the
 * two tab buttons switch the sub, yun and dijiu presenters between simple and full rendering. The
 * detail tab first asks CommonHttp for a visit count: a 200 reply unlocks detail for the rest of
 * the activity's life, while 600 offers membership, which loads VIP options, posts them on the
 * EventBus and closes the screen.
 */
package com.seltefen.bazi.com.hzjq.bazi.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eltania.common.base.AbsTitleActivity
import app.core.AppContext
import app.lifecycle.ViewModelQuick
import com.seltefen.bazi.R
import app.util.DimensionUtils
import app.util.ImageLoader2
import androidx.core.content.ContextCompat
import com.seltefen.bazi.com.hzjq.bazi.http.BaziHttp
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziDiJiuPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziSubPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziUserPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziYunPresenter
import com.lxj.xpopup.XPopup
import com.eltania.common.bean.BaZiBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.LoginEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import org.greenrobot.eventbus.EventBus

class BaziActivity : AbsTitleActivity() {

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_bazi_layout
    }

    override fun getPageTitle(): String {
        return "四柱排盘"
    }

    override fun onCreateChanged() {
        // bazi must be set before changeTabSelect runs, because it reads fiveElementColour; the
        // non-null cast throws if the extra is absent.
        bazi = intent.getSerializableExtra("bazi") as BaZiBean
        val param: HashMap<String, Any> = intent.getSerializableExtra("param") as HashMap<String, Any>

        val rootView = findViewById<LinearLayout>(R.id.baziRootView)

        // All four presenters get the same root view and chart; only the yun presenter also
        // receives the request parameters.
        ViewModelQuick.Companion().createViewModel(this@BaziActivity, BaziUserPresenter::class.java, rootView, bazi)
        ViewModelQuick.Companion().createViewModel(this@BaziActivity, BaziSubPresenter::class.java, rootView, bazi)
        ViewModelQuick.Companion().createViewModel(this@BaziActivity, BaziYunPresenter::class.java, rootView, bazi,param)
        ViewModelQuick.Companion().createViewModel(this@BaziActivity, BaziDiJiuPresenter::class.java, rootView, bazi)

        // The screen opens with the simple tab selected.
        changeTabSelect(true)
        findViewById<TextView>(R.id.baziSampleTabView).setOnClickListener {
            changeTabSelect(true)

            if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
                findViewById<TextView>(R.id.baziDetailTabView).setTextColor(Color.parseColor(bazi.fiveElementColour))
            }

            // Only the sub, yun and dijiu presenters are switched to simple rendering; the user
            // presenter is left as built.
            ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziSubPresenter::class.java).assablySimple()
            ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziYunPresenter::class.java).assablySimple()
            ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziDiJiuPresenter::class.java).assablySimple()
        }

        findViewById<TextView>(R.id.baziDetailTabView).setOnClickListener {
            // isUseChange starts true, so the first detail tap goes to the server; once a 200
            // reply clears it, later taps skip the request and switch straight to detail.
            if (isUseChange) {
                // 200 opens the detail view, 600 asks the user to become a member
                CommonHttp.getGetVisitTime("9", "四柱排盘", object : LoadingHttpCallback<CountBean>() {
                    override fun loadDataCallback(code: Int, msg: String) {
                        // Codes other than 200 and 600 do nothing, so the tab stays on simple and
                        // the flag is unchanged.
                        when (code) {
                            200 -> {
                                isUseChange = false
                                // A login event is posted when the user is logged out, but the
                                // detail view is shown either way.
                                if (!AppContext.instance.isLogin) {
                                    EventBus.getDefault().post(LoginEvent())
                                }
                                validateIsMember()
                            }
                            600 -> {
                                showMemberDialog(msg, "去开通")
                                isUseChange = true
                            }
                        }
                    }
                })
            } else {
                if (!AppContext.instance.isLogin) {
                    EventBus.getDefault().post(LoginEvent())
                }
                validateIsMember()
            }
        }

        if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
            // The cast requires the tab layout's background to be a GradientDrawable, or a
            // ClassCastException is thrown.
            val drawable = findViewById<LinearLayout>(R.id.baziTabLayout).background as GradientDrawable
            drawable.setStroke(DimensionUtils.dp2px(1), Color.parseColor(bazi.fiveElementColour))
        }

        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.baziBgView))

    }

    private var isUseChange: Boolean = true

    /**
     * Styles the simple tab as selected when isSimple is true, otherwise the detail tab; the
     * chart's five-element colour, when present, replaces the default blue fill and text colours.
     */
    private fun changeTabSelect(isSimple: Boolean) {
        if (isSimple) {
            // mutate gives this drawable its own state, so filling it with the chart colour does
            // not recolour other views using the same resource.
            val drawable1 = getDrawable(R.drawable.shape_left_blue_c10)?.mutate() as GradientDrawable
            if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
                drawable1.setColor(Color.parseColor(bazi.fiveElementColour))
            }
            val drawable3 = getDrawable(R.drawable.shape_right_tr_c10) as GradientDrawable

            findViewById<TextView>(R.id.baziDetailTabView).background = drawable3
            findViewById<TextView>(R.id.baziSampleTabView).background = drawable1
            findViewById<TextView>(R.id.baziSampleTabView).setTextColor(Color.WHITE)

            if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
                findViewById<TextView>(R.id.baziDetailTabView).setTextColor(Color.parseColor(bazi.fiveElementColour))
            }
        } else {
            findViewById<TextView>(R.id.baziSampleTabView).setBackgroundResource(R.drawable.shape_left_tr_c10)
            findViewById<TextView>(R.id.baziDetailTabView).setBackgroundResource(R.drawable.shape_right_blue_c10)

            findViewById<TextView>(R.id.baziDetailTabView).setTextColor(ContextCompat.getColor(this, R.color.text_select_color))
            findViewById<TextView>(R.id.baziSampleTabView).setTextColor(ContextCompat.getColor(this, R.color.text_select_color))

            // With a chart colour, the text colours set just above are overridden, and the detail
            // background is mutated before being filled with that colour.
            if (!TextUtils.isEmpty(bazi.fiveElementColour)) {
                findViewById<TextView>(R.id.baziDetailTabView).setTextColor(Color.WHITE)
                findViewById<TextView>(R.id.baziSampleTabView).setTextColor(Color.parseColor(bazi.fiveElementColour))

                val drawable = findViewById<TextView>(R.id.baziDetailTabView).background?.mutate() as GradientDrawable;
                drawable.setColor(Color.parseColor(bazi.fiveElementColour))
            }
        }
    }

    private lateinit var bazi: BaZiBean

    /**
     * 去开通会员。。。
     */
    private fun loadVip() {
        // mGrade stays empty unless the user is a member; a member with memberGradeId 3 sends "3".
        val userBean = AppContext.instance.user
        var mGrade = ""
        if (userBean != null && userBean.isMember) {
            mGrade = java.lang.String.valueOf(userBean.memberGradeId)
        }
        CommonHttp.loadVip(mGrade, object : LoadingHttpCallback<VipBean>() {

            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The VIP list is handed to EventBus subscribers and this screen closes.
                EventBus.getDefault().post(datas)
                finish();
            }
        })
    }

    /**
     * Confirming runs loadVip, and cancelling does nothing.
     */
    private fun showMemberDialog(tips: String, Confirm: String) {
        XPopup.Builder(this)
            .asConfirm("提示", tips, "取消", Confirm, {
                loadVip()
            }, {
            }, false)
            .show()
    }

    /**
     * Switches the styling to the detail tab and asks the three tab-driven presenters for full
     * rendering.
     */
    private fun validateIsMember() {
        changeTabSelect(false)

        ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziSubPresenter::class.java).assably()
        ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziYunPresenter::class.java).assably()
        ViewModelQuick.Companion().createViewModel(this@BaziActivity as androidx.lifecycle.ViewModelStoreOwner, BaziDiJiuPresenter::class.java).assably()
    }

    companion object {

        /**
         * Loads the chart for param and opens the screen only on a successful reply; nothing here
         * handles failure.
         */
        fun request(param: HashMap<String, Any>) {

            BaziHttp.loadBaziInfo(param, object : LoadingHttpCallback<BaZiBean>() {

                override fun loadDataSuccess(msg: BaZiBean) {
                    start(msg, param)
                }

            })
        }

        fun start(bazi: BaZiBean, param: HashMap<String, Any>) {
            // The current activity supplies the context, so this works from the companion without
            // one being passed in; the param HashMap is Serializable, so it fits in the Intent.
            val intent = Intent(AppContext.instance.currentActivity, BaziActivity::class.java);
            intent.putExtra("bazi", bazi);
            intent.putExtra("param", param);
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

}
