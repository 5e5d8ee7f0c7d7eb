/*
 * Shows a measurement result as a 4x4 grid whose twelve outer cells hold the bean's edges, runs a
 * highlight around that ring and then opens a details panel. onCreateViewChanged fills both
 * adapters from the intent's "datas" bean, then starts a background thread that steps
 * mAdapter.selectedPosition along location every 200 ms, posting each step to the UI thread. The
 * run ends on a target cell derived from datas.location and datas.month through array, after which
 * the details panel animates in with a vibration. Tapping the target cell reopens the panel,
 * tapping the dimmed backdrop hides it, and onDestroy interrupts the thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.eltania.common.ui

import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.core.AppContext
import com.eltania.common.R
import app.adapter.TrueMarginAdapter
import app.adapter.TrueMarginDetailsAdapter
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.TrueMarginMeasurementFateBean
import app.util.ScreenHelper
import app.util.VibratorHelper

class TrueMarginMeasurementResultActivity : AbsActivity() {
    private val mAdapter = TrueMarginAdapter(arrayListOf())
    private val mDetailsAdapter = TrueMarginDetailsAdapter(arrayListOf())
    /**
     * Kept so onDestroy can interrupt it, which makes runAnimationLoop return at its next sleep.
     */
    private var animationThread: Thread? = null
    private lateinit var datas: TrueMarginMeasurementFateBean
    /**
     * Sixteen cells in row-major grid order; cells 5, 6, 9 and 10 form the centre and get empty
     * placeholder entries.
     */
    val edges = arrayListOf<TrueMarginMeasurementFateBean.TrueMargin>()
    /**
     * Cells visited clockwise around the ring from the top-left; it holds the same twelve cells as
     * array, so the second pass reaches the target before its end.
     */
    val location = arrayOf(
        0,  // 开始位置
        1,  // 从0移动到1
        2,
        3,  // 从2移动到3
        7,  // 从3移动到7
        11,
        15,  // 从7移动到15
        14,
        13,
        12,  // 从15移动到12（底部从右到左）
        8,
        4 // 从12移动到4（左侧从下到上，回到起点）
    )

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_true_margin_measurement_details_layout;
    }

    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarHeight(findViewById<LinearLayout>(R.id.ggSelectTitleLayout))
        val bean = intent.getSerializableExtra("data") as ClassifyBean
        datas = intent.getSerializableExtra("datas") as TrueMarginMeasurementFateBean;
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.detailsRv).adapter = mDetailsAdapter
        findViewById<TextView>(R.id.mo).text = datas.mo
        findViewById<TextView>(R.id.gTime).text = datas.gTime
        findViewById<TextView>(R.id.lTime).text = datas.lTime
        findViewById<TextView>(R.id.chronologicalTime).text = datas.chronologicalTime
        // Color.parseColor throws IllegalArgumentException if fiveElementColour is not a colour
        // string it recognizes.
        findViewById<TextView>(R.id.mo).setTextColor(Color.parseColor(datas.fiveElementColour))
        findViewById<ImageView>(R.id.centerImg).startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.rotate_anim_right_bagua
            )
        )

        // Puts datas.edges[k] at grid cell array[k], e.g. edges[5] at cell 0 and edges[0] at cell
        // 14; datas.edges must have at least twelve entries.
        edges.add(datas.edges[5]);
        edges.add(datas.edges[6]);
        edges.add(datas.edges[7]);
        edges.add(datas.edges[8]);
        edges.add(datas.edges[4]);
        edges.add(TrueMarginMeasurementFateBean.TrueMargin());
        edges.add(TrueMarginMeasurementFateBean.TrueMargin());
        edges.add(datas.edges[9]);
        edges.add(datas.edges[3]);
        edges.add(TrueMarginMeasurementFateBean.TrueMargin());
        edges.add(TrueMarginMeasurementFateBean.TrueMargin());
        edges.add(datas.edges[10]);
        edges.add(datas.edges[2]);
        edges.add(datas.edges[1]);
        edges.add(datas.edges[0]);
        edges.add(datas.edges[11]);


        mAdapter.setList(edges)
        mDetailsAdapter.setList(datas.details)
        findViewById<View>(R.id.bgHalfBlack).setOnClickListener {
            hideDetails(it)
        }

        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            onItemSelected(adapter,view,position)
        }
        )
        // Started last, after both adapters hold their lists and the click listener is set.
        animationThread = Thread {  runAnimationLoop() }.also { it.start() }
    }
    private fun runAnimationLoop() {
        var loopCount = 0
        // Pass one walks all twelve cells and pass two stops at the target. With location 3 and
        // month 5, (3+5)%12 = 8 and array[8] = 3, the fourth cell of the path, so the run takes 16
        // steps, about 3.2 seconds.
        outer@ while (true) {
            loopCount++
            for (position in location) {
                // Pause for 0.2 seconds before moving to the next position
                try {
                    Thread.sleep(200)
                } catch (e: InterruptedException) {
                    // An interrupt from onDestroy ends the loop here, so neither the final
                    // highlight nor the details panel is posted.
                    return
                }

                // Update the highlight
                AppContext.instance.currentActivity.runOnUiThread {
                    addToAdapter(position)
                }

                // On the second loop, stop once the target position is reached
                if (loopCount == 2) {
                  // Same target expression as updateHighlight and onItemSelected; both fields must
                  // be non-null here.
                  val c=  position ==array[(datas.location!!.toInt()+datas.month!!)%12]
                    if(c){
                        break@outer
                    }
                }

            }
            if (loopCount >= 2) {
                break
            }
        }

        // Posted after the loop ends; re-applies the target cell as the selection.
        AppContext.instance.currentActivity.runOnUiThread {
            updateHighlight()

        }
        // Skipped while the activity is finishing, so the panel does not open on a closing screen.
        AppContext.instance.currentActivity.runOnUiThread {
            if (!isFinishing) showDetails()
        }
    }

    private fun addToAdapter(position: Int) {
        mAdapter.selectedPosition=position
    }
    /**
     * Maps an index into datas.edges to its grid cell; (location + month) % 12 chooses the target
     * entry.
     */
    val array = arrayOf(14,13,12,8,4,0,1,2,3,7,11,15)
    private fun updateHighlight() {
        // Calculate the new adapter position index based on the datas.location and datas.month values
        val pos = datas.location?.toInt()?.let { array?.get((it+datas.month!!)%12) }
        if (pos != null) {
            mAdapter.selectedPosition = pos
        }
    }

    private fun onItemSelected(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {

    // Only the target cell responds; it reopens the panel with the same animation as showDetails,
    // but without the vibration.
    if(array[(datas.location!!.toInt()+datas.month!!)%12]==i){
        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        findViewById<LinearLayout>(R.id.detailsLl).startAnimation(animation)
    }
    }
    private fun hideDetails(it: View) {
        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.GONE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.GONE

    }

    private fun showDetails() {

        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE
        // Vibration happens only on the automatic reveal at the end of the ring animation.
        VibratorHelper.vibrate(this)
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        findViewById<LinearLayout>(R.id.detailsLl).startAnimation(animation)
    }

    override fun onDestroy() {
        animationThread?.interrupt()
        super.onDestroy()
    }

    companion object

}
