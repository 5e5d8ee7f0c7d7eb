/*
 * Shows a measurement result by filling text views and a details list from a fate bean, feeding
 * its month-sorted edges to a circle layout, and then revealing the details panel after a
 * highlight animation. start() sends two serializable extras, and onCreateChanged reads them back
 * under the same keys. A background thread in runAnimation sleeps between steps and posts each
 * highlight to the UI thread.
 */
package com.eltania.common.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.AppContext
import com.eltania.common.R
import app.adapter.TrueMarginDetailsAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.TrueMarginMeasurementFateBean
import app.util.AppLog
import app.util.ImageLoader2
import app.util.VibratorHelper
import com.eltania.common.wiget.OuterCircleLayout

class TrueMarginMeasurementResultActivity2 : AbsTitleActivity() {

    private lateinit var fate: TrueMarginMeasurementFateBean

    // Order in which the circle positions are highlighted
    val array = arrayOf(5, 6, 7, 8, 9, 10, 11, 0, 1, 2, 3, 4)

    override fun getPageTitle(): String = "测正缘"

    override fun getCreateContentViewId(): Int = R.layout.activity_true_margin_measurement_details_layout2

    override fun onCreateChanged() {
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.BgView))
        val data = intent.getSerializableExtra("data") as ClassifyBean
        fate = intent.getSerializableExtra("datas") as TrueMarginMeasurementFateBean
        findViewById<RecyclerView>(R.id.detailsRv).adapter = adapter
        adapter.setList(fate.details)
        findViewById<TextView>(R.id.mo).text = fate.mo
        findViewById<TextView>(R.id.gTime).text = fate.gTime
        findViewById<TextView>(R.id.lTime).text = fate.lTime
        findViewById<TextView>(R.id.chronologicalTime).text = fate.chronologicalTime
        findViewById<TextView>(R.id.mo).setTextColor(Color.parseColor(fate.fiveElementColour))
        // Sorts by numeric month, so "10" comes after "9". Every edge needs a non-null numeric
        // month, or the sort throws.
        fate.edges.sortWith(Comparator(this::compareMonths))
        val first = fate.edges.subList(5, 12)
        first.addAll(fate.edges.subList(0, 5))
        findViewById<OuterCircleLayout>(R.id.outCircleLayout).setData(first, first.size)
        findViewById<OuterCircleLayout>(R.id.outCircleLayout).initLayout()
        Thread { runAnimation() }.start()
    }

    companion object {
        /**
         * Launches from whichever activity AppContext reports as current. The keys "data" and
         * "datas" must match the reads in onCreateChanged.
         */
        fun start(data: ClassifyBean, datas: TrueMarginMeasurementFateBean) {
            val activity = AppContext.instance.currentActivity
            activity.startActivity(
                Intent(activity, TrueMarginMeasurementResultActivity2::class.java).apply {
                    putExtra("data", data)
                    putExtra("datas", datas)
                }
            )
        }
    }

    private fun runAnimation() {
        // Both values must be non-null. For example, location 3 and month 6 give (3+6+5)%12 = 2,
        // and the result is always within 0 to 11.
        val step = (fate.location!! + fate.month!! + 5) % 12

        AppLog.logWithTag("计算结果", "--->step::${step}")

        var loopCount = 1

        // The first pass highlights all twelve positions. The second pass stops right after
        // highlighting step, so step 2 ends after 5 through 11 and then 0, 1, 2, which is 22
        // highlights at 200 ms each.
        outer@ while (true) {
            for (i in array) {
                Thread.sleep(200)
                // Stops the thread once the activity is closing, so no further highlights are
                // posted to it.
                if (isFinishing || isDestroyed) return
                AppContext.instance.currentActivity.runOnUiThread {
                    highlightPosition(i)
                }

                if (loopCount == 2 && i == step) {
                    break@outer
                }
            }

            loopCount++

            if (loopCount > 2) {
                break
            }
        }

        AppContext.instance.currentActivity.runOnUiThread {
            // Checks again because the posted block may run after the activity has started
            // finishing.
            if (!isFinishing && !isDestroyed) showDetails()
        }
    }

    /**
     * Initialised at construction, so the adapter already exists when onCreateChanged attaches it.
     */
    private val adapter = TrueMarginDetailsAdapter(mutableListOf())

    /**
     * 高亮指定的位置。
     * @param position 要高亮的位置的索引。
     */
    private fun highlightPosition(position: Int) {
        findViewById<OuterCircleLayout>(R.id.outCircleLayout).setCurrentPosition(position)
    }

    private fun showDetails() {
        // Makes the panel visible before the vibration and entry animation run.
        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
        VibratorHelper.vibrate(this)
        val animation = AnimationUtils.loadAnimation(
            this,
            R.anim.true_margin_measure_ment_animation
        )
        findViewById<LinearLayout>(R.id.detailsLl).startAnimation(animation)
    }

    private fun compareMonths(month1: TrueMarginMeasurementFateBean.TrueMargin, month2: TrueMarginMeasurementFateBean.TrueMargin): Int {
        return month1.month!!.toInt().compareTo(month2.month!!.toInt())
    }

}
