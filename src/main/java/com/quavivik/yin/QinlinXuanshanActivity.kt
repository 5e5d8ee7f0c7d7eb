/*
 * Collects a birth date and a sex, checks the visit counter for this category, then posts both and
 * opens QinLinActivity with the answer. onCreateChanged reads the ClassifyBean from the intent's
 * "data" extra, which start puts there. date and sex are the state that the pickers fill and
 * loadChoice reads. A 600 answer from the counter offers membership instead, and loadVip posts the
 * VIP list on EventBus and closes this screen.
 */
package com.quavivik.yin

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.AppContext
import app.util.ToastUtils
import com.alibaba.fastjson.JSON
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.CountBean
import com.eltania.common.bean.QinLinBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.http.OkGoApi
import com.eltania.common.pop.CalendarPop
import com.lxj.xpopup.XPopup
import com.quavivik.yin.ui.QinLinActivity
import org.greenrobot.eventbus.EventBus

/**
 * The tomb choice's first screen (寝陵甄选, category 29): the birthday and sex of the one the tomb
 * is for; after the visit counter the server's choice (QinLinBean) opens QinLinActivity.
 */
class QinlinXuanshanActivity : AbsTitleActivity() {
    /**
     * Set from the intent in onCreateChanged; reading it before then throws.
     */
    private lateinit var classifyBean: ClassifyBean
    /**
     * Empty until a date is picked, and onSubmit refuses to go on while it is empty.
     */
    private var date = ""
    /**
     * Starts as "男", so the male row shows as picked at first.
     */
    private var sex = "男"

    override fun getCreateContentViewId(): Int = R.layout.activity_qinlin_select_layout

    override fun getPageTitle(): String = "寝陵甄选"

    override fun onCreateChanged() {
        // The cast fails when the screen is opened without a ClassifyBean in "data"; start always
        // puts one there.
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        setPageTitle(classifyBean.categoryName)
        findViewById<TextView>(R.id.qinLinSelectIntro).text = classifyBean.categoryIntro
        findViewById<TextView>(R.id.qinLinSelectDay).setOnClickListener {
            // The calendar opens at 1960-01-01 until a date is picked, then at the last date
            // picked.
            CalendarPop.companion.show(this, { picked ->
                date = picked
                findViewById<TextView>(R.id.qinLinSelectDay).text = picked
            }, if (TextUtils.isEmpty(date)) "1960-01-01" else date)
        }
        findViewById<TextView>(R.id.qinLinSelectMale).setOnClickListener { showSex("男") }
        findViewById<TextView>(R.id.qinLinSelectFemale).setOnClickListener { showSex("女") }
        showSex(sex)
        findViewById<TextView>(R.id.qinLinSelectSubmit).setOnClickListener { onSubmit() }
    }

    /**
     * Both rows are recoloured on each pick, so only the picked one shows the select colour.
     */
    private fun showSex(value: String) {
        sex = value
        val on = ContextCompat.getColor(this, R.color.text_select_color)
        val off = ContextCompat.getColor(this, R.color.text_gray_color)
        findViewById<TextView>(R.id.qinLinSelectMale).setTextColor(if (value == "男") on else off)
        findViewById<TextView>(R.id.qinLinSelectFemale).setTextColor(if (value == "女") on else off)
    }

    private fun onSubmit() {
        if (TextUtils.isEmpty(date)) {
            ToastUtils.Companion().showToast("请选择出生日期")
            return
        }
        CommonHttp.getGetVisitTime(classifyBean.categoryId, classifyBean.categoryName, object : LoadingHttpCallback<CountBean>() {
            // Codes other than 200 and 600 do nothing here.
            override fun loadDataCallback(code: Int, msg: String) {
                if (200 == code) {
                    loadChoice()
                } else if (600 == code) {
                    // Cancel does nothing; "去开通" loads the VIP options.
                    XPopup.Builder(this@QinlinXuanshanActivity).asConfirm("提示", msg, "取消", "去开通", { loadVip() }, {}, false).show()
                }
            }
        })
    }

    private fun loadChoice() {
        val body = HashMap<String, Any>()
        // Only a day is picked, so a fixed 12:00 is added: "1990-05-03" is sent as "1990-05-03
        // 12:00".
        body["date"] = "$date 12:00"
        body["sex"] = sex
        OkGoApi.api.post<Any>("app/zf/qinlin/get_data").upJson(JSON.toJSONString(body))
            .execute(object : LoadingHttpCallback<QinLinBean>() {
                override fun loadDataSuccess(data: QinLinBean) {
                    QinLinActivity.start(data)
                }
            })
    }

    private fun loadVip() {
        val user = AppContext.instance.user
        // Members send their grade id; anyone else, signed out included, sends an empty grade.
        val grade = if (user != null && user.isMember) user.memberGradeId.toString() else ""
        CommonHttp.loadVip(grade, object : LoadingHttpCallback<VipBean>() {
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                // The whole list is posted as one event, and this screen then closes.
                EventBus.getDefault().post(datas)
                finish()
            }
        })
    }

    companion object {
        fun start(data: ClassifyBean) {
            // Opens over the activity in front, carrying the category in "data" for
            // onCreateChanged.
            val activity = AppContext.instance.currentActivity
            activity.startActivity(Intent(activity, QinlinXuanshanActivity::class.java).putExtra("data", data))
        }
    }
}
