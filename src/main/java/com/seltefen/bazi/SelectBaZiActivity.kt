/*
 * Collects a name, a birth date and time, a sex and, optionally, a birthplace, then requests a
 * chart for the category it was opened with. onCreateViewChanged reads the ClassifyBean and an
 * optional time from the intent, fills the header and wires listeners that write the shared fields
 * gTime, dateType, sex, curCity and city. On submit, onSubmit checks the form and builds a
 * parameter map, which passes through onSubmitResult to loadData. loadData branches on categoryId:
 * "9" loads chart info and opens BaziActivity, while "64" first checks membership in loadVip.
 */
package com.seltefen.bazi

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.eltania.common.base.AbsActivity
import app.core.AppContext
import app.util.DateUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils

import com.seltefen.bazi.com.hzjq.bazi.adapter.SelectCityAdapter
import com.seltefen.bazi.com.hzjq.bazi.bean.CityBean
import com.seltefen.bazi.com.hzjq.bazi.http.BaziHttp
import com.seltefen.bazi.com.hzjq.bazi.pop.SelectCityPop
import com.seltefen.bazi.com.hzjq.bazi.ui.BaziActivity
import com.seltefen.bazi.com.hzjq.bazi.ui.PediatricFourPillarsActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.eltania.common.bean.BaZiBean
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.event.ToPaiPanEvent
import com.eltania.common.event.VipEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.SelectBirthdayPop
import com.eltania.common.wiget.ExpandableTextView
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.RadioCheckGroup
import com.eltania.common.wiget.SYTextView

import org.greenrobot.eventbus.EventBus

class SelectBaZiActivity : AbsActivity() {
    /**
     * Assigned at the start of onCreateViewChanged from the "data" extra; the cast throws if that
     * extra is missing, and every later method reads this field.
     */
    private lateinit var classifyBean: ClassifyBean
    /**
     * Set together with city only by the showCity callback; onSubmit dereferences both with !!
     * whenever the birthplace row is visible.
     */
    private var curCity: CityBean? = null
    private var city: BaZiBean.City? = null
    private val citys: ArrayList<CityBean> = ArrayList()
    /**
     * Always holds the solar string from the picker, even when the lunar text is shown; it stays
     * empty until a time is passed in or picked.
     */
    private var gTime: String = ""
    private var dateType = 1 //1公历，2，农历
    private var sex = 1 //1,男，2女

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_xuanbazi_layout
    }


    override fun onCreateViewChanged() {
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        val stringTime = intent.getStringExtra("time")
        // Only a non-empty extra replaces the empty default, so gTime.isNotEmpty() below tells
        // whether to prefill the date row.
        if (!stringTime.isNullOrEmpty()) {
            gTime = stringTime
        }
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.xuanBzBgView))
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.bzSelectTitleLayout))
        findViewById<IconTextView>(R.id.bzSelectBack).setOnClickListener {
            finish()
        }
        findViewById<SYTextView>(R.id.bzSelectTitle).text = classifyBean.categoryName
        findViewById<TextView>(R.id.xuanBzOrder).text =
            "查看${classifyBean.categoryName}记录>>"
        ImageLoader2.loadImage(findViewById(R.id.xuanBzTopImg), classifyBean.bannerUrl, 10F)
        findViewById<ExpandableTextView>(R.id.xuanBzIntro).setText(classifyBean.categoryIntro)
        findViewById<TextView>(R.id.unlockDesc).text = "解锁${classifyBean.categoryName}"
        // With no time passed in, the date row keeps its layout text; onSubmit validates that
        // TextView's text, not gTime.
        if (gTime.isNotEmpty()) {
            findViewById<TextView>(R.id.xuanBzDay).text =
                "${DateUtils.Companion().parseYearOfDateTime(gTime)}年${DateUtils.Companion().parseMonthOfDateTime(gTime)}月${
                    DateUtils.Companion().parseDayOfDateTime(gTime)
                }日 ${DateUtils.Companion().parseHourOfDateTime(gTime)}时${DateUtils.Companion().parseMinute(gTime)}分"
        }
        findViewById<LinearLayout>(R.id.xuanBzDayLayout).setOnClickListener {
            SelectBirthdayPop.show(
                gTime, object : SelectBirthdayPop.OnBirthdaySelectCallback {
                    override fun onSelectBirthday(
                        yangTime: String,
                        nongTime: String,
                        isYang: Boolean
                    ) {
                        // The row shows whichever calendar the user picked, but gTime always
                        // stores yangTime; dateType records the choice so the server knows which
                        // one was shown.
                        findViewById<TextView>(R.id.xuanBzDay).text =
                            if (isYang) yangTime else nongTime
                        gTime = yangTime
                        dateType = if (isYang) 1 else 2
                    }
                })
        }
        findViewById<RadioCheckGroup>(R.id.xuanBzSumGroup).setOnCheckItemClickListener(object :
            RadioCheckGroup.OnCheckItemClickListener {
            override fun onCheckItemClick(checkBoxType: Int) {
                // Index 0 hides the birthplace row and its divider, index 1 shows them; any other
                // index changes nothing. onSubmit reads this visibility to decide isOpenTrueSun
                // and whether a birthplace is required.
                when (checkBoxType) {
                    0 -> {
                        findViewById<LinearLayout>(R.id.xuanBzAdrLayout).visibility = View.GONE
                        findViewById<View>(R.id.xuanBzAdrLine).visibility = View.GONE
                    }
                    1 -> {
                        findViewById<LinearLayout>(R.id.xuanBzAdrLayout).visibility = View.VISIBLE
                        findViewById<View>(R.id.xuanBzAdrLine).visibility = View.VISIBLE
                    }
                }
            }
        })
        findViewById<RadioCheckGroup>(R.id.xuanBzSexGroup).setOnCheckItemClickListener(object :
            RadioCheckGroup.OnCheckItemClickListener {
            override fun onCheckItemClick(checkBoxType: Int) {
                // Maps item 0 to 1 and item 1 to 2; other indices leave sex as it was.
                when (checkBoxType) {
                    0 -> sex = 1
                    1 -> sex = 2
                }
            }
        })
        findViewById<TextView>(R.id.xuanBzAdr).setOnClickListener { loadCity() }

        findViewById<SYTextView>(R.id.xuanBzSubmit).setOnClickListener { onSubmit() }
        findViewById<TextView>(R.id.xuanBzOrder).setOnClickListener {
            // Only category ids "9" and "64" post a ToPaiPanEvent, with 1 and 7 respectively; any
            // other id makes the link do nothing.
            when {
                classifyBean.categoryId.equals("9") -> EventBus.getDefault().post(ToPaiPanEvent(1))
                classifyBean.categoryId.equals("64") -> EventBus.getDefault().post(ToPaiPanEvent(7))
            }
        }
    }

    private fun loadCity() {
        // The list is fetched only while the cache is empty, so after one successful non-empty
        // load every later tap reuses it. If the list is still empty, the next tap requests it
        // again.
        if (citys.isNullOrEmpty()) {
            BaziHttp.loadBaziCity(object : LoadingHttpCallback<CityBean>() {
                override fun loadDataSuccess(datas: ArrayList<CityBean>) {
                    // Clearing first keeps the cache from holding duplicates if the load runs more
                    // than once.
                    citys.clear()
                    citys.addAll(datas)
                    showCity()
                }
            })
        } else {
            showCity()
        }
    }

    private fun showCity() {
        SelectCityPop.Companion().show(citys, object : SelectCityAdapter.OnSelectCityCallback {
            override fun onSelectCity(item: CityBean, city: BaZiBean.City) {
                curCity = item
                // The qualified this is required because the callback parameter city shadows the
                // field of the same name.
                this@SelectBaZiActivity.city = city
                // The label joins the province and city names with no separator, so it is
                // non-empty only after a city is picked.
                findViewById<TextView>(R.id.xuanBzAdr).text = item.name + city.name
            }

        })
    }

    private fun onSubmit() {
        val paramMap = HashMap<String, Any>()
        // Each check shows a toast and returns before any request, so the map is only sent once
        // all required fields pass.
        if (findViewById<AppCompatEditText>(R.id.xuanBzNameEt).text.isNullOrEmpty()) {
            ToastUtils.Companion().showToast("请输入姓名")
            return
        } else {
            paramMap["name"] = findViewById<AppCompatEditText>(R.id.xuanBzNameEt).text.toString()
        }
        if (findViewById<TextView>(R.id.xuanBzDay).text.isNullOrEmpty()) {
            ToastUtils.Companion().showToast("请选择出日期")
            return
        } else {
            // The date sent is always the solar gTime, with dateType telling which calendar the
            // user chose.
            paramMap["date"] = gTime
            paramMap["dateType"] = dateType
        }
        // A birthplace is required only while the row is visible. It then sends isOpenTrueSun as
        // true plus the province name and city object; otherwise only isOpenTrueSun as false is
        // sent.
        if (findViewById<LinearLayout>(R.id.xuanBzAdrLayout).visibility == View.VISIBLE) {
            if (findViewById<TextView>(R.id.xuanBzAdr).text.isNullOrEmpty()) {
                ToastUtils.Companion().showToast("请选择出生地")
                return
            } else {
                paramMap["isOpenTrueSun"] = true
                paramMap["provinceName"] = curCity!!.name
                paramMap["cityDto"] = city!!
            }
        } else {
            paramMap["isOpenTrueSun"] = false
        }
        // Sex is sent as the Chinese label, not as the numeric field value.
        paramMap["sex"] = if (sex == 1) "男" else "女"
        onSubmitResult(paramMap)
    }

    private fun loadData(paramMap: HashMap<String, Any>) {
        when {
            // Any category other than "9" or "64" sends no request, so submitting then has no
            // visible effect.
            classifyBean.categoryId.equals("9") -> {
                BaziHttp.loadBaziInfo(paramMap, object : LoadingHttpCallback<BaZiBean>() {
                    override fun loadDataSuccess(msg: BaZiBean) {
                        // The same paramMap is handed to the result screen along with the
                        // response.
                        BaziActivity.start(msg, paramMap)
                    }
                })
            }
            classifyBean.categoryId.equals("64") -> {
                loadVip(paramMap)
            }
        }
    }

    /**
     * 验证是否是会员
     * 会员，直接生成排盘
     * 不是会员，提示开通会员
     */
    private fun loadVip(paramMap: HashMap<String, Any>) {
        CommonHttp.validateIsMember(object : HttpCallback<String>() {
            // The answer is compared as the exact string "true"; any other value, such as "false",
            // shows the membership prompt. Only success is handled here.
            override fun loadDataSuccess(msg: String) {
                if (msg.equals("true")) {
                    BaziHttp.getChildCharacter(paramMap, object : LoadingHttpCallback<BaZiBean>() {
                        override fun loadDataSuccess(msg: BaZiBean) {
                            PediatricFourPillarsActivity.start(msg, paramMap)
                        }
                    })
                } else {
                    showMember()
                }
            }
        })
    }

    private fun showMember() {
        // Only the confirm button posts VipEvent; the cancel listener is null, so cancelling just
        // closes the dialog.
        XPopup.Builder(this).asConfirm(
            "提示",
            classifyBean.categoryName + "需要开通会员，是否立即开通？",
            "取消", "开通会员",
            object : OnConfirmListener {
                override fun onConfirm() {
                    EventBus.getDefault().post(VipEvent())
                }
            }, null, false
        ).show()
    }

    /**
     * Forwards the finished map to loadData unchanged.
     */
    private fun onSubmitResult(paramMap: HashMap<String, Any>) {
        loadData(paramMap)
    }

    companion object {
        fun start(classifyBean: ClassifyBean) {
            // Launches from AppContext's current activity rather than a passed context, and puts
            // no "time" extra, so a screen started this way opens with an empty date row.
            val intent = Intent(AppContext.instance.currentActivity, SelectBaZiActivity::class.java)
            intent.putExtra("data", classifyBean)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }
}
