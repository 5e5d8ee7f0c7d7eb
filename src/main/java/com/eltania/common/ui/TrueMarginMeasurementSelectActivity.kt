/*
 * Collects a name, a birth date-time and a sex for one category passed in by launch, then requests
 * a result and opens the result screen. onCreateViewChanged fills the header from the category,
 * prefills fields from the user's profile when it arrives, and wires the date picker, sex group
 * and submit button. Submitting checks the name, then asks the server for the visit count. Success
 * leads to submit, while code 600 shows a membership dialog whose confirm loads VIP data, posts it
 * on EventBus and closes the page. gTime, dateType and sex are the state those handlers write and
 * submit reads.
 */
package com.eltania.common.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.TrueMarginMeasurementFateBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.wiget.CheckView
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class TrueMarginMeasurementSelectActivity : AbsActivity() {

    /**
     * Category from the intent, set in onCreateViewChanged before any click handler can read its
     * id or name.
     */
    private lateinit var data: ClassifyBean
    /**
     * Sent as "date"; starts as the current minute and is replaced by the profile birthday or the
     * picker choice.
     */
    private var gTime = ""
    /**
     * Sent as "dateType": 1 when the picker callback's flag is true, 2 when false; stays 1 until
     * the picker is used.
     */
    private var dateType = 1
    /**
     * Either 1 or 2, from the profile or the sex group; submit maps 1 to one label and any other
     * value to the other.
     */
    private var sex = 1


    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.ggSelectTitleLayout))
        // The cast fails if the activity was started without a "data" extra, so start it through
        // launch.
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.ggSelectTopImg), data.bannerUrl, 10f)
        findViewById<ExpandableTextView>(R.id.ggSelectIntro).setText(data.categoryIntro)
        findViewById<SYTextView>(R.id.ggSelectTitle).text = data.categoryName
        findViewById<TextView>(R.id.unlockDesc).text = "解锁${data.categoryName}"

        // The profile load is asynchronous, so its callback may run after gTime is set below and
        // overwrite it with the birthday; the label then shows the raw birthday string, not the
        // formatted one.
        CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(userInfo: UserBean) {
                val activity: Activity = AppContext.instance.currentActivity
                activity.runOnUiThread {
                    if (!TextUtils.isEmpty(userInfo.birthday)) {
                        findViewById<TextView>(R.id.ggSelectDay).text = userInfo.birthday
                    }
                    if (!TextUtils.isEmpty(userInfo.realName)) {
                        findViewById<AppCompatEditText>(R.id.ggSelectNameEt).setText(userInfo.realName)
                    }
                    if (!TextUtils.isEmpty(userInfo.birthday)) gTime = userInfo.birthday
                    // A missing or non-numeric sex keeps the current value, e.g. "2" sets 2 while
                    // "x" keeps 1; both check views are then synced to it.
                    sex = userInfo.sex?.toIntOrNull() ?: sex
                    findViewById<CheckView>(R.id.ggSelectSexNan).setCheck(sex == 1)
                    findViewById<CheckView>(R.id.ggSelectSexNv).setCheck(sex != 1)
                }
            }
        })
        findViewById<IconTextView>(R.id.ggSelectBack).setOnClickListener { finish() }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.ggSelectBgView))
        // Must come before initBirthdayView, which splits gTime into year, month, day, hour and
        // minute for the label.
        gTime = DateUtils.Companion().currentDateMinute()
        initBirthdayView()
        setupSexGroup()
        onSubmit()
    }

    private fun initBirthdayView() {
        findViewById<TextView>(R.id.ggSelectDay).text =
            "${DateUtils.Companion().formatYear(gTime)}年${DateUtils.Companion().formatMonth(gTime)}月" +
                    "${DateUtils.Companion().formatDay(gTime)}日 ${DateUtils.Companion().parseHourOfDateTime(gTime)}时" +
                    "${DateUtils.Companion().parseMinute(gTime)}分"

        findViewById<LinearLayout>(R.id.ggSelectDayLayout).setOnClickListener {
            // The picker opens on the current gTime, so reopening it starts from the last choice.
            SelectBirthdayPop.show(gTime, object : SelectBirthdayPop.OnBirthdaySelectCallback {
                override fun onSelectBirthday(gTime: String, text: String, z: Boolean) {
                    // When the flag is true the raw gTime is shown, otherwise the picker's
                    // formatted text.
                    findViewById<TextView>(R.id.ggSelectDay).text = if (z) gTime else text
                    // The callback parameter shadows the field, hence the qualified assignment.
                    this@TrueMarginMeasurementSelectActivity.gTime = gTime
                    dateType = if (z) 1 else 2
                }
            })
        }
    }

    private fun setupSexGroup() {
        findViewById<RadioCheckGroup>(R.id.ggSelectSexGroup).let {
            it.setOnCheckItemClickListener(object : RadioCheckGroup.OnCheckItemClickListener {
                override fun onCheckItemClick(i: Int) {
                    // Index 0 maps to sex 1 and index 1 to 2; any other index leaves sex
                    // unchanged.
                    when (i) {
                        0 -> sex = 1
                        1 -> sex = 2
                    }
                }
            })
        }
    }

    private fun onSubmit() {
        findViewById<SYTextView>(R.id.ggSelectSubmit).setOnClickListener {
            if (TextUtils.isEmpty(
                    findViewById<AppCompatEditText>(
                        R.id.ggSelectNameEt
                    ).text
                )
            ) {
                // An empty name stops here, so no request is sent.
                ToastUtils.Companion().showToast("请输入姓名")
                return@setOnClickListener
            }
            checkVisitTimeAndSubmit()
        }
    }

    /**
     * 检测次数
     */
    private fun checkVisitTimeAndSubmit() {

        CommonHttp.getGetVisitTime(
            data.categoryId,
            data.categoryName,
            object : LoadingHttpCallback<CountBean>() {
                override fun loadDataSuccess(time: CountBean) {
                    submit()
                }

                // For other responses, 200 still submits, 600 shows the membership dialog with the
                // server message, and any other code does nothing further here.
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        submit()
                    } else if (600 == code) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
    }

    /**
     * 会员提示
     */
    private fun showMemberDialog(tips: String, confirm: String) {
        // The confirm button runs loadVip; the cancel handler is empty, so cancelling leaves the
        // page as it is.
        XPopup.Builder(this)
            .asConfirm("提示", tips, "取消", confirm, { loadVip() }, { }, false)
            .show()
    }

    /**
     * 加载会员信息并发送事件，然后关闭页面
     */
    private fun loadVip() {
        var memberLevel = ""

        val user = AppContext.instance.getUser()
        // A null user or a non-member sends an empty level; members send their grade id as text.
        if (user != null && user.isMember) memberLevel = user.memberGradeId.toString()

        CommonHttp.loadVip(memberLevel, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The VIP list goes to EventBus subscribers, and this page closes only after
                // posting it.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun submit() {
        val map: HashMap<String, Any> = HashMap()
        map["name"] = findViewById<AppCompatEditText>(R.id.ggSelectNameEt).text.toString()
        map["date"] = gTime
        map["dateType"] = dateType
        // Only sex 1 sends "男"; any other value sends "女".
        map["sex"] = if (sex == 1) "男" else "女"
        CommonHttp.getTrueMarginMeasure(
            map,
            object : LoadingHttpCallback<TrueMarginMeasurementFateBean>() {
                override fun loadDataSuccess(datas: TrueMarginMeasurementFateBean) {
                    // Passes both the category and the server result to the result screen.
                    TrueMarginMeasurementResultActivity2.start(data, datas)
                }

                override fun getLoadingTitle(): String {
                    return "正在获取信息..."
                }
            })
    }

    companion object {

        fun launch(data: ClassifyBean) {
            // The app's current activity is both the context and the starter, so the screen opens
            // from whatever activity is in front.
            val activity: Activity = AppContext.instance.currentActivity
            val intent = Intent(activity, TrueMarginMeasurementSelectActivity::class.java)
            // The key must match the "data" lookup in onCreateViewChanged.
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int = R.layout.activity_true_margin_measurement_select_layout

}
