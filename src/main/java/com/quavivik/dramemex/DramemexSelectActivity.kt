/*
 * Collects a name, sex and birth date and time for the category passed in the launching intent,
 * then requests a prediction and opens the result screen. onCreateViewChanged fills the header
 * from that category, seeds the birthday with the current time, wires the listeners, and asks the
 * server for the user's saved profile, which overwrites the birthday, name and sex when they are
 * present. Pressing submit needs a non-empty name, then checkVisitTime asks the server whether
 * this category may be used. On success or code 200, submit() sends the form. Code 600 offers a
 * membership dialog that loads VIP options instead. The fields dateType, sex and selectedDate hold
 * the form state that submit() sends.
 */
package com.quavivik.dramemex

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.core.AppContext
import app.base.BaseActivity
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import app.resource.ids.ResourceIds
import app.resource.ids.ResourceIds2
import app.dramemex.http.DrameMexHttp
import com.quavivik.dramemex.bean.DrameMexBean
import com.quavivik.dramemex.ui.DramemexActivity
import com.lxj.xpopup.XPopup
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import com.eltania.common.wiget.CheckView
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView
import org.greenrobot.eventbus.EventBus

class DramemexSelectActivity : BaseActivity() {
    /**
     * Starts at 1 and is set by pickBirthday to 1 when the picker reports isGCalendar, otherwise
     * 2; it is sent as "dateType".
     */
    private var dateType = 1
    private var sex = 1 // sex 1男 2女
    private lateinit var data: ClassifyBean
    /**
     * Always holds the picker's gTime string, even when the label shows the alternative text, so
     * the server gets that form paired with dateType.
     */
    private var selectedDate: String = ""

    override fun getCreateContentViewId(): Int {
        return ResourceIds2.activity_dramemex_select_layout
    }

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById(ResourceIds.ggSelectTitleLayout))
        // Needs a ClassifyBean under "data", as start() puts it; a missing or different extra
        // fails this cast and crashes the screen.
        data = intent.getSerializableExtra("data") as ClassifyBean
        ImageLoader2.loadImage(
            findViewById<ImageView>(ResourceIds.ggSelectTopImg),
            data.getBannerUrl(),
            10f
        )
        findViewById<ExpandableTextView>(ResourceIds.ggSelectIntro).setText(data.getCategoryIntro())
        findViewById<SYTextView>(ResourceIds.ggSelectTitle).setText(data.getCategoryName())
        findViewById<TextView>(ResourceIds.unlockDesc).setText("解锁" + data.getCategoryName())
        findViewById<IconTextView>(ResourceIds.ggSelectBack).setOnClickListener { view ->
            onBackClicked(
                view
            )
        }

        ImageLoader2.loadBackground(findViewById<ImageView>(ResourceIds.ggSelectBgView))

        // Must be set before bindBirthdayView(), which formats it into the year, month, day, hour
        // and minute label.
        selectedDate = DateUtils.Companion().currentDateMinute()
        bindBirthdayView()
        bindSexGroup()
        onSubmit()
        CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {
            override fun loadDataSuccess(datas: UserBean) {
                // The update is posted to the UI thread of AppContext's current activity, but the
                // views and fields it touches belong to this activity.
                AppContext.instance.currentActivity.runOnUiThread {
                    if (!TextUtils.isEmpty(datas.birthday)) {
                        findViewById<TextView>(ResourceIds.ggSelectDay).setText(datas.birthday)
                        // A server birthday replaces both the value that will be submitted and the
                        // label, which then shows the raw string instead of the formatted one.
                        selectedDate = datas.birthday
                    }
                    if (!TextUtils.isEmpty(datas.realName)) {
                        findViewById<AppCompatEditText>(ResourceIds.ggSelectNameEt).setText(datas.realName)
                    }
                    // A missing or non-numeric sex keeps the current value. A value other than 1 or
                    // 2 leaves both boxes unchecked, and submit() then sends "女".
                    sex = datas.sex?.toIntOrNull() ?: sex
                    findViewById<CheckView>(ResourceIds.ggSelectSexNan).isChecked = sex == 1
                    findViewById<CheckView>(ResourceIds.ggSelectSexNv).isChecked = sex == 2
                }
            }
        })
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun bindSexGroup() {
        findViewById<RadioCheckGroup>(ResourceIds.ggSelectSexGroup).setOnCheckItemClickListener(object :
            RadioCheckGroup.OnCheckItemClickListener {
            override fun onCheckItemClick(index: Int) {
                // Index 0 maps to sex 1 and index 1 to sex 2; any other index leaves sex
                // unchanged.
                when (index) {
                    0 -> sex = 1
                    1 -> sex = 2
                }
            }
        })
    }

    private fun bindBirthdayView() {
        findViewById<TextView>(ResourceIds.ggSelectDay).setText(
            DateUtils.Companion().formatYear(selectedDate) + "年" + DateUtils.Companion().formatMonth(
                selectedDate
            ) + "月" + DateUtils.Companion().formatDay(
                selectedDate
            ) + "日 " + DateUtils.Companion().parseHourOfDateTime(selectedDate) + "时" + DateUtils.Companion().parseMinute(
                selectedDate
            ) + "分"
        )
        findViewById<LinearLayout>(ResourceIds.ggSelectDayLayout).setOnClickListener { view ->
            pickBirthday(
                view
            )
        }
    }

    private fun checkVisitTime() {
        val categoryId = data.getCategoryId()
        // Success submits directly. The fallback callback submits on code 200 and shows the
        // membership dialog on 600; any other code does nothing here.
        CommonHttp.getGetVisitTime(
            categoryId,
            data.getCategoryName(),
            object : LoadingHttpCallback<CountBean>() {
                // Inside this callback the parameter data shadows the activity's category field.
                override fun loadDataSuccess(data: CountBean) {
                    submit()
                }

                override fun loadDataCallback(code: Int, msg: String) {
                    if (code == 200) {
                        submit()
                    } else if (code == 600) {
                        showMemberDialog(msg, "去开通")
                    }
                }
            })
    }

    private fun showMemberDialog(input: String, action: String) {
        // The confirm button runs loadVip() and the cancel button does nothing.
        XPopup.Builder(this).asConfirm(
            "提示",
            input,
            "取消",
            action,
            { loadVip() },
            { },
            false
        ).show()
    }

    private fun loadVip() {
        var user = AppContext.instance.getUser()
        // With no user or a non-member, an empty grade id is sent.
        var memberGradeId = if (user != null && user.isMember)  user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId,
            object : LoadingHttpCallback<VipBean>() {
                override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                    // The VIP list goes out on EventBus to whichever subscriber handles it, and
                    // this screen then closes.
                    EventBus.getDefault().post(datas)
                    finish()
                }
            })
    }

    private fun onSubmit() {
        findViewById<SYTextView>(ResourceIds.ggSelectSubmit).setOnClickListener { view ->
            validateAndSubmit(view)
        }
    }

    private fun validateAndSubmit(view: View) {
        // Only the name is checked; the birthday always has a value because onCreateViewChanged
        // seeds it.
        if (TextUtils.isEmpty(findViewById<AppCompatEditText>(ResourceIds.ggSelectNameEt).text)) {
            ToastUtils.Companion().showToast("请输入姓名")
            return
        }
        checkVisitTime()
    }

    private fun pickBirthday(view: View) {
        SelectBirthdayPop.show(selectedDate, object : SelectBirthdayPop.OnBirthdaySelectCallback {
            override fun onSelectBirthday(gTime: String, text: String, isGCalendar: Boolean) {
                // The label shows gTime or text depending on the calendar choice, but selectedDate
                // stores gTime either way.
                findViewById<TextView>(ResourceIds.ggSelectDay).setText(if (isGCalendar) gTime else text)
                selectedDate = gTime
                dateType = if (isGCalendar) 1 else 2
            }
        })
    }

    private fun submit() {
        val map: HashMap<String, Any> = HashMap()
        map["name"] =
            findViewById<AppCompatEditText>(ResourceIds.ggSelectNameEt).getText().toString()
        map["date"] = selectedDate
        map["dateType"] = dateType
        // Any sex other than 1, including an unrecognised server value, is sent as "女".
        map["sex"] = if (sex == 1) "男" else "女"
        DrameMexHttp.Companion().requestGhostValleyPrediction(map, object : LoadingHttpCallback<DrameMexBean>() {
            override fun loadDataSuccess(data: DrameMexBean) {
                // The result screen opens on top and this screen stays in the back stack.
                DramemexActivity.start(this@DramemexSelectActivity, data)
            }
        })
    }

    companion object {
        fun start(data: ClassifyBean) {
            // Launches from AppContext's current activity so callers need no Context; the bean
            // travels as a Serializable extra under "data".
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, DramemexSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
