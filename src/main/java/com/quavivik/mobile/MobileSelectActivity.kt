/*
 * Collects a phone number, name, sex and birth time, and sends them for a reading once a visit
 * check on the category passes. The category bean comes in the intent from launch and fills the
 * banner, intro, title and record link. The submit tap checks the number and asks CommonHttp for
 * the visit count. Only on code 200 does it call submit, whose result opens MobileActivity. On
 * code 600 a confirm dialog offers loadVip, which posts the VIP list on EventBus and closes this
 * screen. sex and birthday hold the picked values between taps.
 */
package com.quavivik.mobile

import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContext
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.MobileBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView
import com.lxj.xpopup.XPopup
import com.quavivik.mobile.pop.MobileCalendarPop
import com.quavivik.mobile.ui.MobileActivity
import mobile.http.MobileHttp
import org.greenrobot.eventbus.EventBus

/**
 * 手机号预测 (category 12): a phone number with its owner's name, sex and birth time; the reading
 * comes from calendar/mobile/getGoodBadLuck, after the tool's visit count allows it.
 */
class MobileSelectActivity : AbsActivity() {

    /**
     * Set in onCreateViewChanged before any listener can run, so the click handlers may read it.
     */
    private lateinit var data: ClassifyBean
    /**
     * Sent as it stands: position 0 of the sex group gives 男, and any other position gives 女.
     */
    private var sex = "男"
    /**
     * Stays empty until the calendar pop returns a time, and is sent empty if no time is ever
     * picked.
     */
    private var birthday = ""

    override fun getCreateContentViewId(): Int = R.layout.activity_mobile_select_layout

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.mobileSelectTitleLayout))
        // The cast throws if the intent has no ClassifyBean under "data"; launch is the path that
        // puts it there.
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(findViewById<ImageView>(R.id.mobileSelectTopImg), data.bannerUrl, 10f)
        findViewById<ExpandableTextView>(R.id.mobileSelectText).setText(data.categoryIntro)
        findViewById<SYTextView>(R.id.mobileSelectTitle).text = data.categoryName
        findViewById<TextView>(R.id.mobileSelectOrder).text = data.categoryName + "记录>>"
        findViewById<TextView>(R.id.mobileSelectOrder).setOnClickListener { EventBus.getDefault().post(ToPaiPanEvent(5)) }
        findViewById<IconTextView>(R.id.mobileSelectBack).setOnClickListener { finish() }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.mobileSelectBgView))
        findViewById<RadioCheckGroup>(R.id.mobileSelectSex).setOnCheckItemClickListener { position ->
            sex = if (position == 0) "男" else "女"
        }
        findViewById<LinearLayout>(R.id.mobileSelectSrLayout).setOnClickListener {
            // With no birthday yet, the calendar opens at the current minute; after that it opens
            // at the last picked time.
            MobileCalendarPop.show(if (TextUtils.isEmpty(birthday)) app.util.DateUtils.Companion().currentDateMinute() else birthday) { time ->
                birthday = time
                findViewById<TextView>(R.id.mobileSelectSr).text = time
            }
        }
        findViewById<SYTextView>(R.id.nameSelectSubmit).setOnClickListener {
            val mobile = findViewById<EditText>(R.id.mobileSelectEt).text.toString().trim()
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.Companion().showToast("请输入手机号")
                return@setOnClickListener
            }
            // Only the trimmed length is checked: "1380013800" (10 characters) is rejected, while
            // any 11 characters pass.
            if (mobile.length != 11) {
                ToastUtils.Companion().showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // Codes other than 200 and 600 do nothing here and leave the form as it is.
            CommonHttp.getGetVisitTime(data.categoryId, data.categoryName, object : LoadingHttpCallback<CountBean>() {
                override fun loadDataCallback(code: Int, msg: String) {
                    if (200 == code) {
                        submit(mobile)
                    } else if (600 == code) {
                        XPopup.Builder(this@MobileSelectActivity)
                            .asConfirm("提示", msg, "取消", "去开通", { loadVip() }, {}, false)
                            .show()
                    }
                }
            })
        }
    }

    private fun loadVip() {
        val user = AppContext.instance.getUser()
        // A user who is signed out or not a member asks for VIPs with an empty grade id.
        val memberGradeId = if (user != null && user.isMember()) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun submit(mobile: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        // The name is sent untrimmed and may be empty; only the number is checked before the
        // request.
        map["name"] = findViewById<EditText>(R.id.mobileSelectName).text.toString()
        map["sex"] = sex
        map["date"] = birthday
        MobileHttp.Companion().requestGoodBadLuck(map, object : LoadingHttpCallback<MobileBean>() {
            override fun loadDataSuccess(bean: MobileBean) {
                MobileActivity.start(bean)
            }
        })
    }

    companion object {
        fun launch(data: ClassifyBean) {
            // The intent is built on, and started from, the activity AppContext reports as
            // current.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, MobileSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
