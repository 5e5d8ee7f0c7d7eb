/*
 * Shows a detail screen for a MobileBean passed in the launching Intent. onCreateChanged reads the
 * bean, tints views when fiveElementColour is non-empty, sets the title and the score and verdict
 * texts, then builds a five-point radar chart and a list of five explanation cards. The chart
 * entries and the x-axis labels share one index order (land, people, god, sum, life star), so
 * changing one means changing the other. Every helper reads the lateinit data field, so each must
 * run after onCreateChanged assigns it.
 */
package com.quavivik.mobile.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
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
import com.quavivik.mobile.bean.MobileItemBean
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.eltania.common.bean.MobileBean
import app.res3.ColorResources
import app.res3.Layout2
import app.res3.ViewIds
import mobile.adapter.MobileItemAdapter

class MobileActivity : TitleBarActivity() {
    companion object {
        /**
         * Starts from AppContext's current activity rather than a passed Context; the bean travels
         * in the "data" extra, which onCreateChanged reads back with getSerializableExtra.
         */
        fun start(data: MobileBean) {
            val intent = Intent(AppContext.instance.currentActivity, MobileActivity::class.java)
            intent.putExtra("data", data)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    /**
     * Assigned only at the start of onCreateChanged; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: MobileBean

    override fun getCreateContentViewId(): Int {
        return Layout2.activity_mobile_layout
    }

    /**
     * Builds five cards in a fixed order (people, land, god, total, life star); the adapter shows
     * them in this order. Each card gets the colour only when fiveElementColour is non-empty,
     * otherwise it keeps MobileItemBean's own default.
     */
    private fun loadMobileScoreItemData(): List<MobileItemBean> {
        val resultList = ArrayList<MobileItemBean>()
        run {
            val itemBean = MobileItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                itemBean.color = data.fiveElementColour
            }
            itemBean.title = "人格数据"
            // Writes a five-step numbered explanation with blank lines between steps; the leading
            // newline starts the text on a fresh line below the title.
            itemBean.span.append("\n1、人格").append(data.peopleGrid).append(",其中").append(data.peopleGridBefore).append("为阴")
                .append(",").append(data.peopleGridAfter).append("为阳。").append("\n\n")
                .append("2、根据").append(data.peopleGridBefore).append("得出吉凶数据:").append(data.peopleGridBeforeDesc)
                .append("\n\n").append("3、根据").append(data.peopleGridAfter).append("得出吉凶数据:")
                .append(data.peopleGridAfterDesc).append("\n\n").append("4、将人格数四个加起来的总和计吉凶:")
                .append(data.peopleGrid).append("相加等于").append(data.peopleGridSum).append("\n\n")
                .append("5、查表得:").append(data.peopleGridSumDesc).append("\n")
            resultList.add(itemBean)
        }
        run {
            val itemBean = MobileItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                itemBean.color = data.fiveElementColour
            }
            itemBean.title = "地格数据"
            itemBean.span.append("\n1、地格").append(data.landGrid).append(",其中").append(data.landGridBefore).append("为阴")
                .append(",").append(data.landGridAfter).append("为阳。").append("\n\n")
                .append("2、根据").append(data.landGridBefore).append("得出吉凶数据:").append(data.landGridBeforeDesc)
                .append("\n\n").append("3、根据").append(data.landGridAfter).append("得出吉凶数据:")
                .append(data.landGridAfterDesc).append("\n\n").append("4、将地格数四个加起来的总和计吉凶:")
                .append(data.landGrid).append("相加等于").append(data.landGridSum).append("\n\n")
                .append("5、查表得:").append(data.landGridSumDesc).append("\n")
            resultList.add(itemBean)
        }
        run {
            val itemBean = MobileItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                itemBean.color = data.fiveElementColour
            }
            itemBean.title = "天格数据"
            itemBean.span.append("\n1、天格").append(data.godGrid).append(",其中").append(data.godGridBefore).append("为阴")
                .append(",").append(data.godGridAfter).append("为阳。").append("\n\n")
                .append("2、根据").append(data.godGridBefore).append("得出吉凶数据:").append(data.godGridBeforeDesc)
                .append("\n\n").append("3、根据").append(data.godGridAfter).append("得出吉凶数据:")
                .append(data.godGridAfterDesc).append("\n\n").append("4、将天格数四个加起来的总和计吉凶:")
                .append(data.godGrid).append("相加等于").append(data.godGridSum).append("\n\n")
                .append("5、查表得:").append(data.godGridSumDesc).append("\n")
            resultList.add(itemBean)
        }
        run {
            val itemBean = MobileItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                itemBean.color = data.fiveElementColour
            }
            itemBean.title = "总格数据"
            // Unlike the three cards above, the total card's formula uses peopleHumanLattice,
            // geoGrid and talentGrid rather than the peopleGrid, landGrid and godGrid fields.
            itemBean.span.append("\n1、总格:人格+地格+天格，即").append(data.peopleHumanLattice).append("+")
                .append(data.geoGrid).append("+").append(data.talentGrid).append("\n\n").append("2、根据")
                .append(data.totalLatticeNumber).append("得出吉凶数据:").append(data.totalLatticeNumberDesc).append("\n")
            resultList.add(itemBean)
        }
        run {
            val itemBean = MobileItemBean()
            if (!TextUtils.isEmpty(data.fiveElementColour)) {
                itemBean.color = data.fiveElementColour
            }
            itemBean.title = "命格数据"
            itemBean.span.append("\n1、命格:").append(data.lifeStarDesc).append("\n")
            resultList.add(itemBean)
        }
        return resultList
    }

    /**
     * List position becomes each entry's x index, 0 to 4, which the x-axis formatter in
     * showScoreGradeRadarChart turns into labels: 0 land, 1 people, 2 god, 3 sum, 4 life star.
     */
    private fun loadRadarChartData(): List<RadarEntry> {
        val entries = ArrayList<RadarEntry>()
        val landGridScore = data.landGridScore
        entries.add(RadarEntry(landGridScore))

        // Only this score goes through toFloat; the other four are passed to RadarEntry directly.
        val peopleGridScore = data.peopleGridScore.toFloat()
        entries.add(RadarEntry(peopleGridScore))

        val godGridScore = data.godGridScore
        entries.add(RadarEntry(godGridScore))

        val sumGridScore = data.sumGridScore
        entries.add(RadarEntry(sumGridScore))

        val lifeStarScore = data.lifeStarScore
        entries.add(RadarEntry(lifeStarScore))

        return entries
    }

    private fun notifyViewColorChanged() {
        // With no colour, every view keeps its layout colours. Only emptiness is checked, and
        // Color.parseColor throws IllegalArgumentException on a non-empty string it cannot parse.
        if (TextUtils.isEmpty(data.fiveElementColour)) {
            return
        }
        val fiveElementColour = data.fiveElementColour
        ImageHelper.applyElementColor(
            3, fiveElementColour, findViewById<RelativeLayout>(
                ViewIds.mobileLuckParentLayout
            ), findViewById<RelativeLayout>(ViewIds.mobileLuckGradeParentLayout)
        )
        ImageHelper.applyElementColor(
            1, data.fiveElementColour, findViewById<LinearLayout>(
                ViewIds.mobileLuckGradeLayout
            ), findViewById<TextView>(ViewIds.mobileLuckText)
        )
        // These three text colours are set directly after the ImageHelper calls, so they are what
        // these TextViews show once this method returns.
        findViewById<TextView>(ViewIds.mobileLuckText).setTextColor(Color.parseColor(data.fiveElementColour))
        findViewById<TextView>(ViewIds.mobileLuckGradeTitleText).setTextColor(
            Color.parseColor(
                data.fiveElementColour
            )
        )
        findViewById<TextView>(ViewIds.mobileLuckGradeText).setTextColor(Color.parseColor(data.fiveElementColour))
    }

    private fun showMobileScoreList() {
        findViewById<RecyclerView>(ViewIds.mobileListView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.mobileListView).adapter = MobileItemAdapter(loadMobileScoreItemData())
    }

    private fun showScoreGradeRadarChart() {
        // Makes the chart square at two thirds of the screen width; multiplication runs before the
        // integer division, so a width of 1080 gives 720.
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).layoutParams.height =
            ScreenHelper.Companion().getScreenWidth() * 2 / 3
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).layoutParams.width =
            ScreenHelper.Companion().getScreenWidth() * 2 / 3
        // Five forced labels match the five entries, one label per spoke.
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).xAxis.setLabelCount(5, true)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).xAxis.setTextSize(12f)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).setDrawWeb(true)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).description.isEnabled = false
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).legend.isEnabled = false
        // Each of the five points is labelled with its grid name and score
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The when matches exact Float values; whole indexes 0f to 4f get a name and
                // score, and any other value gets an empty label.
                return when (value) {
                    0f -> {
                        "地格 " + data.landGridScore + "分"
                    }
                    1f -> {
                        "人格 " + data.peopleGridScore + "分"
                    }
                    2f -> {
                        "天格 " + data.godGridScore + "分"
                    }
                    3f -> {
                        "总格 " + data.sumGridScore + "分"
                    }
                    4f -> {
                        "命星 " + data.lifeStarScore + "分"
                    }
                    else -> ""
                }
            }
        }
        // The label is empty because the legend that would show it is disabled below.
        val set1 = RadarDataSet(loadRadarChartData(), "")
        // The same colour drives web, inner web, fill and label colours. Without it, all four fall
        // back to the text_select_color resource.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).setWebColor(
                Color.parseColor(
                    data.fiveElementColour
                )
            )
            set1.setFillColor(Color.parseColor(data.fiveElementColour))
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).xAxis.setTextColor(
                Color.parseColor(
                    data.fiveElementColour
                )
            )
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).setWebColorInner(
                Color.parseColor(
                    data.fiveElementColour
                )
            )
        } else {
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).setWebColorInner(ContextCompat.getColor(this,
                ColorResources.text_select_color))
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).setWebColor(ContextCompat.getColor(this,
                ColorResources.text_select_color))
            set1.setFillColor(ContextCompat.getColor(this, ColorResources.text_select_color))
            findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).xAxis.setTextColor(ContextCompat.getColor(this,
                ColorResources.text_select_color))
        }
        // An alpha of 70 out of 255 makes the fill about 27% opaque, so the web stays visible
        // underneath.
        set1.setFillAlpha(70)
        set1.setDrawValues(false)
        set1.setDrawFilled(true)
        // The y-axis keeps five rings but shows no labels; EmptyAxisFormatter also turns any value
        // into an empty string.
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).yAxis.setLabelCount(5, true)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).yAxis.setDrawLabels(false)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).yAxis.valueFormatter = EmptyAxisFormatter()
        // Data is attached only after all styling, and invalidate asks the chart to redraw with
        // it.
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).data = RadarData(set1)
        findViewById<RadarChart>(ViewIds.mobileLuckGradeRadarChart).invalidate()
    }

    override fun getPageTitle(): String {
        return "飞宫奇门"
    }

    override fun onCreateChanged() {
        // The cast throws if the extra is missing or is not a MobileBean. This assignment must
        // come first because every later call reads data.
        data = intent.getSerializableExtra("data") as MobileBean
        notifyViewColorChanged()
        // The title is tinted only when a colour exists, using the same parseColor as the other
        // views.
        if (!TextUtils.isEmpty(data.fiveElementColour)) {
            setPageTitle(data.mobile, Color.parseColor(data.fiveElementColour))
        } else {
            setPageTitle(data.mobile)
        }
        val view: ImageView = findViewById(ViewIds.mobileBgView)
        ImageLoader2.loadBackground(view)
        // The grade and verdict texts take the bean's strings as they are.
        findViewById<TextView>(ViewIds.mobileLuckGradeText).text = data.score
        findViewById<TextView>(ViewIds.mobileLuckText).text = data.mobileGoodBad
        // The chart and the list both read data, which is already assigned, so either could come
        // first.
        showScoreGradeRadarChart()
        showMobileScoreList()
    }
}
