/*
 * Shows a fortune query screen with four spinning bagua rings, a pulsing submit button and a date
 * field that starts at the current minute. The saved birthday from the user's profile can replace
 * that date, and so can a date chosen in the picker. Both of these, and the initial clock read,
 * write gTime, and whichever happens last decides what is sent. On submit, the screen first asks
 * the server whether a visit is allowed. Code 200 sends gTime to getTodayFortune, and
 * TodayFortuneCallback opens the details screen. Code 600 offers membership: confirming loads VIP
 * plans, posts them on EventBus and closes this screen.
 */
package com.eltania.common.ui

import android.content.Intent
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.lxj.xpopup.XPopup
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import app.util.DateUtils
import app.util.ToastUtils

import kotlinx.android.synthetic.main.activity_today_fortune_layout.*

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

class TodayFortuneActivity : AbsTitleActivity() {

    //日期类型：未选择为0，选择生日后为1或2
    private var dateType = 0

    /**
     * The category passed by launch under the extra key "data". Its name becomes the title, and
     * its id and name go with the visit check in onSubmit, so it must be assigned before any click
     * handler runs.
     */
    private lateinit var data: ClassifyBean

    /**
     * The date-time string sent to getTodayFortune. It is not checked or reformatted here; what
     * the picker or the profile returns is stored as is.
     */
    private var gTime = ""

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_today_fortune_layout
    }

    override fun getPageTitle(): String? {
        return "今日运势"
    }

    override fun onCreateChanged() {
        // The cast throws if the extra is missing or of another type; launch is what puts a
        // ClassifyBean there.
        data = intent.getSerializableExtra("data") as ClassifyBean

        val animation = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_left_bagua)

        val animation2 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_left_bagua)

        val animation3 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_right_bagua)

        val animation4 = AnimationUtils.loadAnimation(this,R.anim.rotate_anim_right_bagua)

        //设置动画时间插值器（匀速)
        animation.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation2.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation2.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation3.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation3.repeatCount = -1

        //设置动画时间插值器（匀速)
        animation4.interpolator = LinearInterpolator()
        //重复执行的次数(无限次)
        animation4.repeatCount = -1

        setTitle(data.categoryName)

        // Directions alternate from the inside out: the center and third rings use the left
        // rotation, and the second and outer rings use the right.
        baguaCenter.startAnimation(animation)
        baguaSecond.startAnimation(animation3)
        baguaThree.startAnimation(animation2)
        baguaOuter.startAnimation(animation4)

        val animation5 = AnimationUtils.loadAnimation(this,R.anim.breathing_animation)
        xuanSubmit.startAnimation(animation5)

        gTime = DateUtils.Companion().currentDateMinute()
        // Splits the timestamp into parts for display; for example, a reading of 2:05 pm on a
        // given day is shown as that year, month and day, then 14时5分, given the parts DateUtils
        // returns.
        xuanDay.text = "${DateUtils.Companion().parseYearOfDateTime(gTime)}年${DateUtils.Companion().parseMonthOfDateTime(gTime)}月${DateUtils
            .Companion().parseDayOfDateTime(gTime)}日 ${DateUtils.Companion().parseHourOfDateTime(gTime)}时${DateUtils.Companion().parseMinute(gTime)}分"

        xuanBzDayLayout.setOnClickListener {
            // The picker opens at the current gTime. When isShenGong is true, the raw gTime string
            // is displayed instead of the formatted text, and dateType records 1 for that case and
            // 2 otherwise.
            SelectBirthdayPop.show(gTime,object : SelectBirthdayPop.OnBirthdaySelectCallback{
                override fun onSelectBirthday(
                    gTime: String,
                    text: String,
                    isShenGong: Boolean
                ) {
                    xuanDay.text = if (isShenGong) gTime else text
                    this@TodayFortuneActivity.gTime = gTime
                    dateType = if (isShenGong) 1 else 2
                }
            })

        }

        xuanSubmit.setOnClickListener {
            onSubmit()
        }

        // This is an asynchronous profile fetch. A non-empty birthday overwrites both the
        // displayed date and gTime, even if the user has already picked one. A non-empty real name
        // fills the name field.
        CommonHttp.loadShortUser(object : HttpCallback<UserBean>(){
            override fun loadDataSuccess(userInfo: UserBean) {
                val activity = AppContext.instance.currentActivity
                // The callback may not be on the main thread, so view updates are posted to the UI
                // thread of the activity that is current at that moment.
                activity.runOnUiThread {
                    if (!TextUtils.isEmpty(userInfo.birthday)){
                        xuanDay.text = userInfo.birthday
                        gTime = userInfo.birthday
                    }
                    if (!TextUtils.isEmpty(userInfo.realName)){
                        ggSelectNameEt.setText(userInfo.realName)
                    }
                }
            }
        })

    }

    private fun onSubmit(){
        // Only codes 200 and 600 lead to any action; any other code leaves the screen unchanged
        // apart from whatever LoadingHttpCallback itself does.
        CommonHttp.getGetVisitTime(data.categoryId,data.categoryName,object : LoadingHttpCallback<CountBean>(){
            override fun loadDataCallback(code: Int, msg: String) {
                if (200 == code){
                    submit()
                }else if(600 == code){
                    showMemberDialog(msg,"去开通")
                }
            }
        })
    }

    /**
     * msg is the dialog body and message is the confirm button label. Confirm calls loadVip;
     * cancel does nothing.
     */
    private fun showMemberDialog(msg:String,message:String){
        XPopup.Builder(this)
            .asConfirm("提示",msg,"取消",message,{
                loadVip()
            },{},false)
            .show()
    }

    private fun loadVip(){
        val user = AppContext.instance.user
        // Members send their grade id as a string, and non-members or a null user send an empty
        // string.
        val memberGradeId = if (user?.isMember == true) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(memberGradeId,object : LoadingHttpCallback<VipBean>(){
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The whole plan list is posted for some subscriber to handle, and this screen
                // closes right away.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun submit(){

        // Only the displayed text is checked. It is filled during creation, so this mostly matters
        // if a profile or picker value came back empty.
        if (TextUtils.isEmpty(xuanDay.text)) {
            ToastUtils.Companion().showToast("请选择出生日期")
            return
        }

        CommonHttp.getTodayFortune(gTime,TodayFortuneCallback())

    }

    companion object{
        /**
         * Starts the screen from AppContext's current activity rather than from a caller-supplied
         * context. The bean is serialized into the extra "data", which onCreateChanged reads back.
         */
        fun launch(data: ClassifyBean){
            val instance = AppContext.instance
            val activity = instance.currentActivity
            val intent = Intent(activity,TodayFortuneActivity::class.java)
            intent.putExtra("data",data)
            activity.startActivity(intent)
        }

    }

}
