/*
 * Shows the details of one forecast result that arrives serialized in the launching intent.
 * onCreateChanged reads it back, builds a four-row styled text block, fills a RecyclerView with
 * labeled entries, colors the title and loads the background. The companion start method stores
 * the result under the "info" key, and onCreateChanged reads that same key, so the two must stay
 * in step and the object must stay serializable.
 */
package com.quavivik.forecast

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.forecast.bean.ForecastSpannableBean
import com.eltania.common.bean.JiriBean
import app.core.AppContext
import app.base.TitleBarActivity
import app.util.ImageLoader2
import app.util.SpUtil
import com.quavivik.forecast.R
import app.res.ids.ViewIds
import app.forecast.ui.ForecastSpannableAdapter

class ForecastActivity : TitleBarActivity() {

    /**
     * Assigned once in onCreateChanged, and because it is lateinit, reading it before then throws.
     */
    private lateinit var info: JiriBean.Info


    override fun getCreateContentViewId() = R.layout.activity_forecast_layout

    override fun getPageTitle() = "预测事项详情"

    @SuppressLint("SetTextI18n")
    override fun onCreateChanged() {
        // The cast throws if the extra is missing or holds another type, so this page can only be
        // opened with a JiriBean.Info.
        info = intent.getSerializableExtra("info") as JiriBean.Info
        //  动态设置文本
        val spannableStringBuilder = SpannableStringBuilder()
        // Each segment gets its own 45-pixel size span, and EXCLUSIVE_EXCLUSIVE keeps that span
        // from spreading onto text appended next to it; the blank-line separators start each new
        // row.
        spannableStringBuilder.append("神盘:   ", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ${info.baGod}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n天盘:   ", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ${info.nineStar}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ${info.nineStarGodGan}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n人盘:   ", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ${info.baMen}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n地盘:   ", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   ${info.name + info.chineseNumber}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("    ${info.liuYiSanQi}", AbsoluteSizeSpan(45), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val forecastRecyclerView = findViewById<RecyclerView>(ViewIds.forecastListView)
        forecastRecyclerView.layoutManager = LinearLayoutManager(SpUtil.helper.getContext())
        val datas = ArrayList<ForecastSpannableBean>()
        // The adapter is built over the empty datas list, and addData appends rows in the order
        // the blocks below run.
        val adapter = ForecastSpannableAdapter(datas)
        findViewById<RecyclerView>(ViewIds.forecastListView).adapter = adapter
        // Rows pair each goodBadLucks entry with the grid at the same index, and they are added
        // only when both lists have equal length; for example, 3 lucks and 2 grids add no rows at
        // all, so grids[index] is never out of range.
        if (info.grids.size == info.goodBadLucks.size) {
            info.goodBadLucks.forEachIndexed { index, s ->
                adapter.addData(ForecastSpannableBean(s, info.colorValue, info.grids[index]))
            }
        }
        // Method rows come after the luck rows, and every row carries the same colorValue.
        if (info.seekingMethods.isNotEmpty()) {
            info.seekingMethods.forEach {
                adapter.addData(ForecastSpannableBean("求法", info.colorValue, it))
            }

        }
        // Description rows come last.
        if (info.goodBadDesc.isNotEmpty()) {
            info.goodBadDesc.forEach {
                adapter.addData(ForecastSpannableBean("批语", info.colorValue, it))
            }

        }


        findViewById<TextView>(ViewIds.forecastText).text = spannableStringBuilder;

        // The title reads sevenGodName-name-goodBadLuck, and its text color changes only in the
        // step below.
        findViewById<TextView>(ViewIds.forecastTitle).text = "${info.sevenGodName}-${info.name}-${info.goodBadLuck}"

        // An empty colorValue keeps the layout's default color; Color.parseColor throws on any
        // other string it cannot parse.
        if (!TextUtils.isEmpty(info.colorValue)) {
            findViewById<TextView>(ViewIds.forecastTitle).setTextColor(Color.parseColor(info.colorValue))
        }
        ImageLoader2.loadBackground(findViewById(ViewIds.forecastBgView))
    }


    companion object {

        // Opens the detail page from the current foreground activity
        fun start(info: JiriBean.Info) {
            // The launch uses whichever activity AppContext reports as current as its context.
            val activity = AppContext.instance.currentActivity
            val intent = Intent(activity, ForecastActivity::class.java)
            intent.putExtra("info", info)
            activity.startActivity(intent)
        }
    }
}
