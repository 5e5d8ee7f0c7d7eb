/*
 * Collects a date, and for some categories a name and sex, for one reading category, checks with
 * the server whether the user may still use it, then sends the inputs to that category's endpoint
 * and opens the matching result screen. The companion start() passes a ClassifyBean under the
 * "data" extra, which onCreateViewChanged reads to relabel and hide fields by categoryId before
 * wiring the picker, sex group and submit button. A submit click runs verifyVisitTime, which leads
 * either to submit() or to the member dialog, then loadVip. The fields date, dateType and sex are
 * shared state: the picker, the sex group and the profile load write them, and submit() reads them
 * when it builds the request map.
 */
package com.eltania.common.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.GuiguziResultBean
import com.eltania.common.bean.SecretNumbersResultBean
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

import java.util.ArrayList
import java.util.HashMap

class GuiguziSelectActivity : AbsActivity() {

    /**
     * Read from the intent in onCreateViewChanged; as a lateinit it must not be touched before
     * then, and the non-null cast there throws if the extra is missing.
     */
    lateinit var classifyData: ClassifyBean
    /**
     * Sent as "date"; replaced by the current minute, the profile birthday for category 48, or the
     * picker's gTime.
     */
    var date = ""
    /**
     * 1 when the picker reports its flag z as true, 2 otherwise; submit() sends it as an Int.
     */
    var dateType = 1
    /**
     * 1 or 2; submit() turns 1 into "男" and any other value into "女".
     */
    var sex = 1

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_guiguzi_select_layout
    }

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById(R.id.ggSelectTitleLayout))
        //获取数据
        classifyData = intent.getSerializableExtra("data") as ClassifyBean

        ImageLoader2.loadImage(
            findViewById(R.id.ggSelectTopImg),
            classifyData.bannerUrl, 10f
        )
        findViewById<ExpandableTextView>(R.id.ggSelectIntro).setText(classifyData.categoryIntro)
        findViewById<TextView>(R.id.ggSelectTitle).text = classifyData.categoryName
        findViewById<TextView>(R.id.unlockDesc).text = "解锁${classifyData.categoryName}"

        // Assigned before the category switch and before setupDayPicker, because both read it; the
        // value has minute precision.
        date = DateUtils.Companion().currentDateMinute()
        // Categories not listed keep the layout's default title and show the name and sex row.
        when (classifyData.categoryId.toInt()) {
            27, 28 -> {
                findViewById<SYTextView>(R.id.dateTitleTv).text = "走失日期"
                findViewById<LinearLayout>(R.id.nameSexLl).visibility = View.GONE
            }

            30 -> {
                findViewById<TextView>(R.id.ggSelectDay).text = date
                findViewById<SYTextView>(R.id.dateTitleTv).text = "检测日期"
                findViewById<LinearLayout>(R.id.nameSexLl).visibility = View.GONE
            }

            47 -> findViewById<TextView>(R.id.ggSelectDay).text = date
            51 -> {
                findViewById<SYTextView>(R.id.dateTitleTv).text = "跳动日期"
                findViewById<LinearLayout>(R.id.nameSexLl).visibility = View.GONE
            }

            48 -> {
                // The profile arrives asynchronously, so the current activity's runOnUiThread is
                // used before touching views; the fields are prefilled only when the profile
                // values are non-empty.
                CommonHttp.loadShortUser(object : HttpCallback<UserBean>() {
                    override fun loadDataSuccess(userInfo: UserBean) {
                        AppContext.instance.currentActivity.runOnUiThread {
                            if (!TextUtils.isEmpty(userInfo.birthday)) {
                                findViewById<TextView>(R.id.ggSelectDay).text =
                                    userInfo.birthday
                                // Keeping date in step with the shown birthday means submit()
                                // sends the birthday even if the picker is never opened.
                                date = userInfo.birthday
                            }
                            if (!TextUtils.isEmpty(userInfo.realName)) {
                                findViewById<AppCompatEditText>(R.id.ggSelectNameEt).setText(
                                    userInfo.realName
                                )
                            }
                            // A null or non-numeric profile sex keeps the current value, e.g. "2"
                            // gives 2 but "abc" leaves 1.
                            sex = userInfo.sex?.toIntOrNull() ?: sex
                            // Both boxes are set explicitly, so any sex other than 1, such as 2 or
                            // 0, checks the female box.
                            findViewById<CheckView>(R.id.ggSelectSexNan).setChecked(sex == 1)
                            findViewById<CheckView>(R.id.ggSelectSexNv).setChecked(sex != 1)
                        }
                    }
                })
            }

            57 -> {
                findViewById<SYTextView>(R.id.dateTitleTv).text = "遗失日期"
            }

            63 -> {
                findViewById<SYTextView>(R.id.dateTitleTv).text = "检测日期"
                findViewById<LinearLayout>(R.id.nameSexLl).visibility = View.GONE
            }

            50, 52, 59, 60, 61, 62 -> {
                findViewById<SYTextView>(R.id.dateTitleTv).text = "检测日期"
                findViewById<LinearLayout>(R.id.nameSexLl).visibility = View.GONE
            }
        }

        findViewById<IconTextView>(R.id.ggSelectBack).setOnClickListener {
            finish()
        }

        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.ggSelectBgView))

        // Must run after date is assigned; it formats whatever date holds at this moment.
        setupDayPicker()
        setupSexGroup()
        // Only registers the click listener; no request is sent here.
        onSubmit()
    }

    /**
     * Maps position 0 to sex 1 and position 1 to sex 2; any other position leaves sex unchanged.
     */
    fun setupSexGroup() {
        findViewById<RadioCheckGroup>(R.id.ggSelectSexGroup).setOnCheckItemClickListener(
            object : RadioCheckGroup.OnCheckItemClickListener {
                override fun onCheckItemClick(position: Int) {
                    when (position) {
                        0 -> {
                            sex = 1
                        }

                        1 -> {
                            sex = 2
                        }
                    }
                }
            })
    }


    fun setupDayPicker() {

        // Splits date with the DateUtils parsers into a label such as 2024年5月3日 14时30分; a later
        // picker choice replaces this text through the callback.
        findViewById<TextView>(R.id.ggSelectDay).text = (DateUtils.Companion().parseYearOfDateTime(date).toString()
                + "年" + DateUtils.Companion().parseMonthOfDateTime(date) + "月" + DateUtils.Companion().parseDayOfDateTime(date) + "日 "
                + DateUtils.Companion().parseHourOfDateTime(date) + "时" + DateUtils.Companion().parseMinute(date) + "分")

        findViewById<LinearLayout>(R.id.ggSelectDayLayout).setOnClickListener {
            // The popup is seeded with the current date, so reopening it starts from the last
            // choice.
            SelectBirthdayPop.show(
                date,
                object : SelectBirthdayPop.OnBirthdaySelectCallback {
                    override fun onSelectBirthday(gTime: String, text: String, z: Boolean) {
                        // The label shows gTime or the alternate text depending on z, but date
                        // always stores gTime, and dateType records which form was chosen.
                        findViewById<TextView>(R.id.ggSelectDay).text = if (z) gTime else text
                        date = gTime
                        dateType = if (z) {
                            1
                        } else {
                            2
                        }
                    }
                }
            )
        }
    }

    /**
     * 验证访问次数
     */
    fun verifyVisitTime() {
        // Sends the category id and name to the visit-count endpoint; a normal success goes
        // straight to submit().
        CommonHttp.getGetVisitTime(
            classifyData.categoryId,
            classifyData.categoryName,
            object : LoadingHttpCallback<CountBean>() {
                override fun loadDataSuccess(time: CountBean) {
                    submit()
                }

                // Code 200 still proceeds to submit(), and 600 shows the server message with an
                // offer to subscribe; any other code ends the flow here with no further action.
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
     * 加入会员开通
     */
    fun loadVip() {
        // gradeId stays empty unless a logged-in user is already a member, in which case their
        // current grade id is sent.
        val user = AppContext.instance.getUser()
        var gradeId: String = ""
        if (user != null && user.isMember) {
            gradeId = user.memberGradeId.toString()
        }
        CommonHttp.loadVip(gradeId, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The VIP list is handed off through EventBus to whichever subscriber handles it,
                // and this screen then closes.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    private fun onSubmit() {
        findViewById<SYTextView>(R.id.ggSelectSubmit).setOnClickListener {
            // Only category 57 requires a name; an empty field shows a toast and returns before
            // any server check.
            if (classifyData.categoryId.toInt() == 57) {
                if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.ggSelectNameEt).text)) {
                    ToastUtils.Companion().showToast("请输入姓名")
                    return@setOnClickListener
                }
            }
            verifyVisitTime()
        }
    }


    /**
     * 显示会员缺失弹窗
     */
    fun showMemberDialog(msg: String?, confirmText: String) {
        // Cancel does nothing; confirm fetches the VIP list, which in turn finishes this screen.
        XPopup.Builder(this)
            .asConfirm("提示", msg, "取消", confirmText, OnConfirmListener {
                loadVip()
            }, OnCancelListener {
            }, false).show()
    }

    /**
     * Builds the shared request map from the current field values and dispatches on categoryId; an
     * id without a branch below sends no request.
     */
    private fun submit() {
        val map = HashMap<String, Any>()
        // For categories that hide the name and sex row, this is usually an empty string, but it
        // is still sent.
        map["name"] = findViewById<AppCompatEditText>(R.id.ggSelectNameEt).text.toString()
        map["date"] = date
        map["dateType"] = dateType
        // For example, after tapping position 1 in the sex group, sex is 2 and this sends "女".
        map["sex"] = if (sex == 1) "男" else "女"
        when (classifyData.categoryId.toInt()) {
            47 -> {
                CommonHttp.getGuiguziMeasure(map, object : HttpCallback<GuiguziResultBean>() {
                    override fun loadDataSuccess(datas: GuiguziResultBean) {
                        // Category 47 is the only one that opens GuiguziResultActivity, through
                        // start6.
                        GuiguziResultActivity.start6(classifyData, datas)
                    }
                })
            }
            //仙家推测
            50 -> {
                CommonHttp.getImmortalsPushMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }
            //眼皮跳动
            51 -> {
                CommonHttp.getEyelidJumpingMeasure(map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }
            //神杠测事
            52 -> {
                CommonHttp.getGodGangMeasure(map, object : HttpCallback<SecretNumbersResultBean>() {
                    override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                        SecretNumbersResultActivity.start(classifyData, datas)
                    }
                })
            }
            48 -> {
                CommonHttp.getSecretNumbersMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }
            57 -> {
                CommonHttp.getlostPropertyMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }

            27 -> {
                CommonHttp.getFindSecretsMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }
            //路人丢失
            28 -> {
                // Unlike 27, which shares its layout setup, category 28 shows its result in
                // PersonageLostResultActivity.
                CommonHttp.getPedestrianLostMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            PersonageLostResultActivity.start(classifyData, datas)
                        }
                    })
            }
            //六爻预测
            30 -> {
                CommonHttp.getLiuPredictionMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            SecretNumbersResultActivity.start(classifyData, datas)
                        }
                    })
            }
            63 -> {
                // Categories 59, 60 and 63 share EightDoorsResultDetailsActivity as their result
                // screen.
                CommonHttp.getEightStarLuckMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            EightDoorsResultDetailsActivity.start(classifyData, datas)
                        }
                    })
            }
            60 -> {
                CommonHttp.getEightTechniqueMeasure(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            EightDoorsResultDetailsActivity.start(classifyData, datas)
                        }
                    })
            }

            59 -> {
                CommonHttp.getEightDoorsMarriage(
                    map,
                    object : HttpCallback<SecretNumbersResultBean>() {
                        override fun loadDataSuccess(datas: SecretNumbersResultBean) {
                            EightDoorsResultDetailsActivity.start(classifyData, datas)
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Uses AppContext's current activity as the launching context and stores the bean under
         * "data", the key that onCreateViewChanged reads back.
         */
        fun start(data: ClassifyBean) {
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, GuiguziSelectActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}
