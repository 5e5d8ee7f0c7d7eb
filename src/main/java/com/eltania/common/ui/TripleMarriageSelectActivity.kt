/*
 * A screen that collects two birth times, the man's and the woman's, and reads a ClassifyBean from
 * the "data" extra. Each time row opens SelectBirthdayPop and stores the solar time, with dateType
 * 1 for solar and 2 for lunar. Submit needs the woman's time and first asks getGetVisitTime: code
 * 200 sends the four values to getTripleMarriage and opens the details screen with the result, and
 * code 600 shows a dialog whose confirm button runs loadVip.
 */
package com.eltania.common.ui

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContext
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.TripleMarriageBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * 合婚 (category 40): the man's and the woman's birth time; the matching comes from
 * CommonHttp.getTripleMarriage, after the tool's visit count allows it.
 */
class TripleMarriageSelectActivity : AbsActivity() {

    /**
     * Read from the "data" extra, which launch puts there.
     */
    private lateinit var data: ClassifyBean
    /**
     * The man's time is set to now when the screen is built; the woman's starts empty, which
     * blocks submit until she picks one.
     */
    private var gTime = ""
    /**
     * 1 for solar and 2 for lunar; this is the value sent with the date.
     */
    private var dateType = 1
    private var girlTime = ""
    private var girlDateType = 1

    override fun getCreateContentViewId(): Int = R.layout.activity_triple_marriage_layout

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.tsSelectTitleLayout))
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.tsSelectTopImg), data.bannerUrl, 10f)
        findViewById<ExpandableTextView>(R.id.tsSelectIntro).setText(data.categoryIntro)
        findViewById<SYTextView>(R.id.tsSelectTitle).text = data.categoryName
        findViewById<TextView>(R.id.unlockDesc).text = "解锁${data.categoryName}"
        findViewById<IconTextView>(R.id.tsSelectBack).setOnClickListener { finish() }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.tsSelectBgView))

        // Shown as the starting value, and handed back to the picker to parse when it opens.
        gTime = DateUtils.Companion().currentDateMinute()
        findViewById<TextView>(R.id.tsSelectDay).text = gTime
        findViewById<LinearLayout>(R.id.tsSelectDayLayout).setOnClickListener {
            // The row shows the lunar text when lunar is chosen, but gTime always keeps the solar
            // time.
            SelectBirthdayPop.show(gTime) { time, text, isSolar ->
                findViewById<TextView>(R.id.tsSelectDay).text = if (isSolar) time else text
                gTime = time
                dateType = if (isSolar) 1 else 2
            }
        }
        findViewById<LinearLayout>(R.id.nvshi_tsSelectDayLayout).setOnClickListener {
            // An empty girlTime makes the picker start at the current date and time.
            SelectBirthdayPop.show(girlTime) { time, text, isSolar ->
                findViewById<TextView>(R.id.nvshi_tsSelectDay).text = if (isSolar) time else text
                girlTime = time
                girlDateType = if (isSolar) 1 else 2
            }
        }
        findViewById<SYTextView>(R.id.tsSelectSubmit).setOnClickListener {
            // Only the woman's time is checked, because the man's always has a starting value.
            if (TextUtils.isEmpty(girlTime)) {
                ToastUtils.Companion().showToast("请选择女方出生日期")
                return@setOnClickListener
            }
            // Any code other than 200 or 600 does nothing here.
            CommonHttp.getGetVisitTime(data.categoryId, data.categoryName, object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        submit()
                    } else if (600 == code) {
                        // Confirm ("去开通") runs loadVip; cancel does nothing.
                        XPopup.Builder(this@TripleMarriageSelectActivity)
                            .asConfirm("提示", msg, "取消", "去开通", { loadVip() }, {}, false)
                            .show()
                    }
                }
            })
        }
    }

    private fun loadVip() {
        val user = AppContext.instance.getUser()
        // Members send their grade id; everyone else sends an empty string.
        val memberGradeId = if (user != null && user.isMember()) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The list goes out on EventBus to any subscriber for it, and then this screen
                // closes.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun submit() {
        // The man's and the woman's times, each sent in solar form, with the calendar the user
        // chose for each.
        val map = HashMap<String, Any>()
        map["date"] = gTime
        map["dateType"] = dateType
        map["girlDate"] = girlTime
        map["girlDateType"] = girlDateType
        CommonHttp.getTripleMarriage(map, object : LoadingHttpCallback<TripleMarriageBean>() {
            override fun loadDataSuccess(bean: TripleMarriageBean) {
                // The details screen gets both the result and the category bean.
                TripleMarriageDetailsActivity.start(bean, data)
            }
        })
    }

    companion object {
        fun launch(data: ClassifyBean) {
            // The new screen is started from the activity currently in front.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, TripleMarriageSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
