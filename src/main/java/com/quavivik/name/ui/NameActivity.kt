/*
 * Shows a name-score page for one MobileBean handed over as the intent extra "data". launch puts
 * the bean into an intent and starts this activity from the app's current activity.
 * onCreateChanged reads the bean back into the lateinit field and then fills the page in order:
 * view tints, title, score texts, background, radar chart and card list. Every private helper
 * reads that field, so none may run before it is assigned. The accent colour is fiveElementColour
 * when it is non-empty, or else the text_select_color resource.
 */
package com.quavivik.name.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import app.base.TitleBarActivity
import app.ui.drawing.ImageHelper
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.resource.ids2.ColorResources
import app.resource.ids2.LayoutIds
import app.resource.ids2.ResourceIds
import app.name.adapter.NameItemAdapter
import com.quavivik.name.bean.NameItemBean
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.eltania.common.bean.MobileBean

/**
 * 名字评分
 */
class NameActivity : TitleBarActivity() {

    companion object {
        fun launch(data: MobileBean) {
            // The key "data" must match the one onCreateChanged reads with getSerializableExtra,
            // so the bean travels as a Serializable.
            val intent = Intent(AppContext.instance.currentActivity, NameActivity::class.java)
            intent.putExtra("data", data)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_name_layout
    }

    /**
     * This is the starting title; onCreateChanged then calls setPageTitle with the bean's name.
     */
    override fun getPageTitle(): String {
        return "飞宫奇门"
    }

    /**
     * Assigned once in onCreateChanged; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: MobileBean

    override fun onCreateChanged() {
        // The non-null cast throws if the extra is missing or is not a MobileBean.
        data = intent.getSerializableExtra("data") as MobileBean
        // Runs only after data is set, because tinting reads fiveElementColour.
        notifyViewColorChanged()
        // Only emptiness is checked, so a non-empty fiveElementColour must be a string
        // Color.parseColor accepts, such as "#RRGGBB", or it throws.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            setPageTitle(data.name, Color.parseColor(data.fiveElementColour))
        } else {
            setPageTitle(data.name)
        }

        findViewById<TextView>(ResourceIds.nameLuckGradeText).text = data.score
        findViewById<TextView>(ResourceIds.nameLuckText).text = data.goodBad
        ImageLoader2.loadBackground(findViewById(ResourceIds.nameBgView))
        showScoreGradeRadarChart()
        showMobileScoreList()
    }

    /**
     * Turns an x-axis value into a spoke label by truncating it to an index into fiveGrids. For
     * example, 2.0 gives fiveGrids[2], and 5.0 with five labels gives "". The cast needs each
     * element to be a String.
     */
    private fun findRadarPositionValue(value: Float): String {
        return if (value < data.fiveGrids.size) {
            data.fiveGrids[value.toInt()] as String
        } else {
            ""
        }
    }

    /**
     * 名字评分等
     */
    private fun showMobileScoreList() {
        // Sets up a vertical list whose adapter gets the cards built by loadMobileScoreItemData.
        findViewById<RecyclerView>(ResourceIds.nameListView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.nameListView).adapter = NameItemAdapter(loadMobileScoreItemData())
    }

    /**
     * 显示雷达图
     */
    private fun showScoreGradeRadarChart() {
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).apply {
            // Makes the chart a square five sixths of the screen width; integer math turns 1080 px
            // into 1080*5/6 = 900 px per side.
            layoutParams.height = ScreenHelper.Companion().getScreenWidth() * 5 / 6
        }
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).apply {
            layoutParams.width = ScreenHelper.Companion().getScreenWidth() * 5 / 6
        }

        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).xAxis.setLabelCount(2, true)
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).xAxis.setTextSize(10f)

        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).apply {
            setDrawWeb(true)
        }
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).description.isEnabled = false
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).legend.isEnabled = false
        // Gives spoke i the label fiveGrids[i] through findRadarPositionValue.
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return findRadarPositionValue(value)
            }
        }

        // Entries keep fiveGridValues order, so entry i lines up with label i. The set label is
        // empty because the legend is disabled.
        val set1 = RadarDataSet(loadRadarChartData(), "")
        // The web lines, the fill and the spoke labels all share one colour, taken from the bean
        // or from the resource.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).webColorInner = Color.parseColor(data.fiveElementColour)
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).webColor = Color.parseColor(data.fiveElementColour)
            set1.setFillColor(Color.parseColor(data.fiveElementColour))
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).xAxis.setTextColor(Color.parseColor(data.fiveElementColour))
        } else {
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).webColorInner = ContextCompat.getColor(this@NameActivity, ColorResources.text_select_color)
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).webColor = ContextCompat.getColor(this@NameActivity, ColorResources.text_select_color)
            set1.setFillColor(ContextCompat.getColor(this@NameActivity, ColorResources.text_select_color))
            findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).xAxis.setTextColor(ContextCompat.getColor(this@NameActivity, ColorResources.text_select_color))
        }
        // An alpha of 70 out of 255 keeps the fill translucent over the web.
        set1.setFillAlpha(70)
        set1.setDrawValues(false)
        set1.setDrawFilled(true)

        // Forces exactly one y step for each plotted value, for example five steps for five
        // values. Its labels are then hidden twice: they are not drawn, and any text is blanked.
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).yAxis.setLabelCount(data.fiveGridValues.size, true)
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).yAxis.setDrawLabels(false)
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).yAxis.valueFormatter = EmptyAxisFormatter()
        // This local shadows the MobileBean field, so below this line `data` means the chart data.
        val data = RadarData(set1)
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).data = data
        // Redraws the chart with the new data and styling.
        findViewById<RadarChart>(ResourceIds.nameLuckGradeRadarChart).invalidate()
    }

    /**
     * 按五行颜色设置各容器和文字颜色
     */
    private fun notifyViewColorChanged() {
        // With no colour, every view keeps its layout defaults.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            ImageHelper.applyElementColor(3, data.fiveElementColour, findViewById(ResourceIds.nameLuckParentLayout), findViewById<RelativeLayout>(ResourceIds.nameLuckGradeParentLayout))
            ImageHelper.applyElementColor(1, data.fiveElementColour, findViewById<LinearLayout>(ResourceIds.nameLuckGradeLayout), findViewById<TextView>(ResourceIds.nameLuckText))

            findViewById<TextView>(ResourceIds.nameLuckText).setTextColor(Color.parseColor(data.fiveElementColour))

            findViewById<TextView>(ResourceIds.nameLuckGradeTitleText).setTextColor(Color.parseColor(data.fiveElementColour))
            findViewById<TextView>(ResourceIds.nameLuckGradeText).setTextColor(Color.parseColor(data.fiveElementColour))
        }
    }

    /**
     * 评分等级(请在第一步拿到数据，然后才能走这个方法)
     */
    private fun loadMobileScoreItemData(): MutableList<NameItemBean> {
        // Builds the cards in a fixed order: land, god, people, total, then optionally
        // auspiciousGod, then life star. That gives five cards, or six when auspiciousGod is
        // non-empty.
        val list = mutableListOf<NameItemBean>()
        //地格
        var bean = NameItemBean()
        // A card gets a colour only when the bean has one; otherwise it keeps the NameItemBean
        // default.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            bean.setColor(data.fiveElementColour)
        }
        bean.setTitle("地格数据")
        // With landGrid 13 and landGridScore 80, the span reads "地格: 13  分数为80分" plus a newline.
        bean.span.append("地格: ")
                .append(data.landGrid)
                .append("  分数为")
                .append("${data.landGridScore}")
                .append("分\n")
        list.add(bean)

        //天格
        bean = NameItemBean()
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            bean.setColor(data.fiveElementColour)
        }
        bean.setTitle("天格数据")
        // Same layout as the land card, using godGrid and godGridScore.
        bean.span.append("天格: ")
                .append(data.godGrid)
                .append("  分数为").append("${data.godGridScore}")
                .append("分\n")
        list.add(bean)

        //人格
        bean = NameItemBean()
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            bean.setColor(data.fiveElementColour)
        }
        bean.setTitle("人格数据")
        // Same layout again, using peopleGrid and peopleGridScore.
        bean.span.append("人格: ")
                .append(data.peopleGrid)
                .append("  分数为").append(data.peopleGridScore)
                .append("分\n")
        list.add(bean)

        //总格
        bean = NameItemBean()
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            bean.setColor(data.fiveElementColour)
        }
        bean.setTitle("总格数据")
        // Unlike the three cards above, no leading label goes in the span; only the card title
        // names this grid.
        bean.span
                .append(data.totalGrid)
                .append("  分数为:")
                .append(data.totalGridScore)
                .append("分\n")
        list.add(bean)

        //吉神
        if (!TextUtils.isEmpty(data.auspiciousGod)) {
            // Added only when auspiciousGod is non-empty, which moves the life-star card from
            // fifth to sixth place.
            bean = NameItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                bean.setColor(data.fiveElementColour)
            }
            bean.setTitle("吉神数据")
            bean.span
                    .append(data.auspiciousGod)
                    .append("\n")

            list.add(bean)
        }

        // The life-star card is always added, and always last.
        bean = NameItemBean()
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            bean.setColor(data.fiveElementColour)
        }
        bean.setTitle("命格数据")
        bean.span
                .append("命格:")
                .append(data.lifeStarDesc)
                .append("\n")
        list.add(bean)

        return list
    }

    /**
     * 加载雷达图
     */
    private fun loadRadarChartData(): MutableList<RadarEntry> {
        // Makes one entry per value in order, so the list length sets the number of spokes; an
        // empty fiveGridValues leaves the chart with no entries.
        val result = mutableListOf<RadarEntry>()
        for (item in data.fiveGridValues) {
            result.add(RadarEntry(item.toFloat()))
        }

        return result
    }
}
