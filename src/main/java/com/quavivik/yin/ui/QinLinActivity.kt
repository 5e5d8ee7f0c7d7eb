/*
 * Shows a detail page for one QinLinBean passed in the launching Intent. start puts the bean under
 * the key "data" and launches this activity from AppContext's current activity. onCreateChanged
 * then reads the bean back, fills the text views for the four pillars, their NaYin entries, the
 * immortal fields and the stem and branch labels, and colors them. It then hands the tombs list to
 * the RecyclerView adapter and replaces the page title with the bean's titleDesc.
 */
package com.quavivik.yin.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivik.yin.R
import app.core.AppContext
import app.adapter.QinLinTombsAdapter as QinLinTombAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.QinLinBean
import app.util.ColorUtils
import app.util.SpUtil
import kotlinx.android.synthetic.main.activity_qinlin_details_layout.*

class QinLinActivity:AbsTitleActivity() {

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_qinlin_details_layout
    }

    // Fixed title shown until onCreateChanged replaces it with the bean's titleDesc.
    override fun getPageTitle(): String {
        return "寝陵甄选"
    }

    private lateinit var data: QinLinBean
    // Starts with an empty list, so the RecyclerView has no rows until setList runs near the end
    // of onCreateChanged.
    private val mQinLinTombAdapter = QinLinTombAdapter(ArrayList())
    // Collects the immortalAvoid lines: it starts empty and each entry is appended with a trailing
    // newline, so ["a","b"] becomes "a\nb\n".
    var temp = ""

    @SuppressLint("JavascriptInterface")
    override fun onCreateChanged() {
        // Requires the extra "data" to hold a QinLinBean, as start puts it; otherwise the cast
        // throws.
        data = intent.getSerializableExtra("data") as QinLinBean
        qinLinTombRv.layoutManager = LinearLayoutManager(this)
        qinLinTombRv.adapter = mQinLinTombAdapter
//寿星基础信息
        chronologicalTime.text = "阳历:" + data.gTime
        yearGan.text = data.yearGan + data.yearBranch + "年"
        monthGan.text = data.monthGan + data.monthBranch + "月"
        dayGan.text = data.dayGan + data.dayBranch + "日"
        timeGan.text = data.timeGan + data.timeBranch + "时"
        yearNaYin.text = data.yearNaYin
        monthNaYin.text = data.monthNaYin
        dayNaYin.text = data.dayNaYin
        timeNaYin.text = data.timeNaYin
        sex_tv.text = data.sex
//纳音颜色（replace 的结果未被使用）
        data.yearNaYinColor.replace("#", "", false)
        data.monthNaYinColor.replace("#", "", false)
        data.dayNaYinColor.replace("#", "", false)
        data.timeNanYinColor.replace("#", "", false)
        // parseColor throws IllegalArgumentException for strings it cannot parse, so each NaYin
        // color must be in a format it accepts, such as #RRGGBB.
        yearNaYin.setTextColor(Color.parseColor(data.yearNaYinColor))
        monthNaYin.setTextColor(Color.parseColor(data.monthNaYinColor))
        dayNaYin.setTextColor(Color.parseColor(data.dayNaYinColor))
        timeNaYin.setTextColor(Color.parseColor(data.timeNanYinColor))
//天赋
        immortalStar.text = data.immortalStar
        immortalFate.text = data.immortalFate
        immortalTomb.text = data.immortalTomb
        immortalJoin.text = data.immortalJoin
        // Removes square brackets from the value's string form, so a list printed as [x, y] shows
        // as x, y.
        immortalMount.text =
            data.immortalMount.toString().replace("[", "").replace("]", "")
//寿星之劫
        for (i in data.immortalAvoid) {
            temp += (i + "\n")
        }
        immortalAvoid.text = temp

        //天干
        tiangan_one.text = data.yearGan
        tiangan_two.text = data.monthGan
        tiangan_three.text = data.dayGan
        tiangan_four.text = data.timeGan
        //地支
        dizhi_one.text = data.yearBranch
        dizhi_two.text = data.monthBranch
        dizhi_three.text = data.dayBranch
        dizhi_four.text = data.timeBranch

        // Each label's color comes from getColorByFive applied to the same stem or branch string
        // that the label displays.
        tiangan_one.setTextColor(ColorUtils.Companion().getColorByFive(data.yearGan))
        tiangan_two.setTextColor(ColorUtils.Companion().getColorByFive(data.monthGan))
        tiangan_three.setTextColor(ColorUtils.Companion().getColorByFive(data.dayGan))
        tiangan_four.setTextColor(ColorUtils.Companion().getColorByFive(data.timeGan))
        dizhi_one.setTextColor(ColorUtils.Companion().getColorByFive(data.yearBranch))
        dizhi_two.setTextColor(ColorUtils.Companion().getColorByFive(data.monthBranch))
        dizhi_three.setTextColor(ColorUtils.Companion().getColorByFive(data.dayBranch))
        dizhi_four.setTextColor(ColorUtils.Companion().getColorByFive(data.timeBranch))
//墓数据
        mQinLinTombAdapter.setList(data.tombs)
//标题
        setPageTitle(data.titleDesc)
    }

    companion object {
        fun start(data: QinLinBean) {
            // The new activity is launched from whatever activity AppContext reports as current,
            // not from a context the caller supplies.
            val activity: Activity = AppContext.instance.currentActivity
            activity.startActivity(
                Intent(
                    activity,
                    QinLinActivity::class.java
                ).apply {
                    // This key must match the "data" key that onCreateChanged reads.
                    putExtra("data", data)
                })
        }
    }


}
