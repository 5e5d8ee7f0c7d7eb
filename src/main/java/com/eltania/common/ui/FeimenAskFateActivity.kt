/*
 * Collects a name, sex and birth date-time for a category passed in by the launcher, then requests
 * a reading and opens the details screen with the result. onCreateViewChanged reads the category,
 * starts decorative animations, presets sex from the category id and wires the date picker and
 * buttons. Submitting first calls getGetVisitTime: a success or code 200 leads on to submit, which
 * validates the form and calls getMarriage, while code 600 offers a membership dialog whose
 * confirm path loads VIP plans, posts them on EventBus and closes the screen. gTime, dateType and
 * sex are set during setup or by the picker and are read by submit.
 */
package com.eltania.common.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.FeimenAskFateBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import app.util.DateUtils
import app.util.ToastUtils
import kotlinx.android.synthetic.main.activity_feimen_ask_fate_layout.*
import org.greenrobot.eventbus.EventBus

class FeimenAskFateActivity : AbsActivity() {

    /**
     * The category passed by start. It is assigned first thing in onCreateViewChanged, before any
     * click handler can read it.
     */
    private lateinit var data: ClassifyBean

    /**
     * Birth date-time sent as "date". It starts as the current minute and is replaced by whatever
     * the picker returns.
     */
    private var gTime = ""
    /**
     * 1 when the picker returned a solar date, 2 otherwise. It is sent as "dateType".
     */
    private var dateType = 1
    /**
     * 1 or 2. submit turns 1 into "男" and any other value into "女", and also passes the raw number
     * to getMarriage.
     */
    private var sex = 1

    override fun getCreateContentViewId(): Int = R.layout.activity_feimen_ask_fate_layout

    override fun onCreateViewChanged() {
        // The screen must be launched through start: without the "data" extra this cast fails and
        // the activity crashes.
        data = intent.getSerializableExtra("data") as ClassifyBean
        unlockDesc.text = data.categoryName
        val outerAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        val outerCenterAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_left_bagua)
        val secondAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_anim_right_bagua)
        outerAnim.interpolator = LinearInterpolator()
        // -1 is Animation.INFINITE, so the three rings keep spinning for as long as the screen is
        // shown.
        outerAnim.repeatCount = -1
        outerCenterAnim.interpolator = LinearInterpolator()
        outerCenterAnim.repeatCount = -1
        secondAnim.interpolator = LinearInterpolator()
        secondAnim.repeatCount = -1
        askFateOuter.startAnimation(outerAnim)
        askFateSecond.startAnimation(secondAnim)
        askFateCenter.startAnimation(outerCenterAnim)
        val nanAnimSet = AnimationSet(true)
        val feNanAnimSet = AnimationSet(true)
        // Slides askFateNan right by 40% of its own width, so a 200px-wide view ends 80px right of
        // where it started. askFateFeNan mirrors this to the left.
        val nanTranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.4f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f)
        val feNanTranslateAnimation =
            TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.4f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.0f)
        nanTranslateAnimation.duration = 3000
        feNanTranslateAnimation.duration = 3000
        // Keeps both views at their end offsets after the 3000 ms run instead of letting them snap
        // back.
        nanAnimSet.fillAfter = true
        feNanAnimSet.fillAfter = true
        nanAnimSet.addAnimation(nanTranslateAnimation)
        feNanAnimSet.addAnimation(feNanTranslateAnimation)
        askFateNan.startAnimation(nanAnimSet)
        askFateFeNan.startAnimation(feNanAnimSet)
        // Only ids 26 and 39 hide one sex option and force the value. Any other id keeps sex at 1
        // and leaves both options as the layout sets them.
        when (data.categoryId.toInt()) {
            26 -> {
                ggSelectSexNan.visibility = View.GONE
                ggSelectSexNv.visibility = View.VISIBLE
                sex = 2
            }

            39 -> {
                ggSelectSexNan.visibility = View.VISIBLE
                ggSelectSexNv.visibility = View.GONE
                sex = 1
            }
        }

        // ggSelectYear shows the current time, but ggSelectDay stays empty until the picker is
        // used, so submit rejects the form until a date is chosen.
        gTime = DateUtils.Companion().currentDateMinute()
        ggSelectYear.text =
            "${DateUtils.Companion().parseYearOfDateTime(gTime)}年${DateUtils.Companion().parseMonthOfDateTime(gTime)}月${DateUtils.Companion().parseDayOfDateTime(gTime)}日 ${DateUtils.Companion().parseHourOfDateTime(gTime)}时${DateUtils.Companion().parseMinute(gTime)}分"
        ggSelectDayLayout.setOnClickListener {
            // The picker opens at the current gTime. The label shows gt for a solar pick or the
            // alternate text otherwise, while gTime always stores gt.
            SelectBirthdayPop.show(gTime) { gt, text, isSolar ->
                ggSelectDay.text = if (isSolar) gt else text
                gTime = gt
                dateType = if (isSolar) 1 else 2
            }
        }

        tsSelectBack.setOnClickListener { finish() }
        ggSelectSubmit.setOnClickListener {
            onSubmit()
        }
    }

    private fun onSubmit() {
        // Any loadDataCallback code other than 200 or 600 gets no action here.
        CommonHttp.getGetVisitTime(data.categoryId, data.categoryName, object :
            LoadingHttpCallback<CountBean>() {
            override fun loadDataSuccess(time: CountBean) {
                submit()
            }

            override fun loadDataCallback(code: Int, msg: String) {
                if (200 == code) {
                    submit()
                } else if (600 == code) {
                    showMemberDialog(msg, "去开通")
                }
            }

        })
    }

    private fun submit() {
        // Both checks toast and return early, so no request is sent until a name and a picked date
        // are present.
        if (TextUtils.isEmpty(ggSelectNameEt.text)) {
            ToastUtils.Companion().showToast("请输入姓名")
            return
        }
        if (TextUtils.isEmpty(ggSelectDay.text)) {
            ToastUtils.Companion().showToast("请选择出生日期")
            return
        }
        val map = HashMap<String, Any>()
        map["name"] = ggSelectNameEt.text.toString()
        map["date"] = gTime
        map["dateType"] = dateType
        map["sex"] = if (sex == 1) "男" else "女"
        // sex goes in twice: as a number in the first argument and as a text label inside the map.
        CommonHttp.getMarriage(sex, map, object : LoadingHttpCallback<FeimenAskFateBean>() {
            override fun loadDataSuccess(datas: FeimenAskFateBean) {
                // Forwards both the result and this screen's category to the details screen.
                FeimenAskFateDetailsActivity.start(datas, this@FeimenAskFateActivity.data)
            }

            override fun getLoadingTitle(): String = "正在获取信息..."
        })
    }

    private fun showMemberDialog(tips: String, Confirm: String) {
        XPopup.Builder(this).asConfirm("提示", tips, "取消", Confirm
        , {
            loadVip()
        }, {

        }, false).show()
    }


    private fun loadVip(){
        // A null user or a non-member sends an empty gradeId.
        val user = AppContext.instance.getUser()
        var gradeId = ""
        if (user != null && user.isMember) {
            gradeId = user.memberGradeId.toString()
        }

        CommonHttp.loadVip(gradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // Posts the whole plan list for whichever subscriber is registered, then finishes
                // this screen.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    companion object {
        fun start(data: ClassifyBean) {
            // Launches from the current foreground activity, so callers do not need to supply a
            // Context.
            val context = AppContext.instance.getCurrentActivity()
            val intent = Intent(context, FeimenAskFateActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

}
