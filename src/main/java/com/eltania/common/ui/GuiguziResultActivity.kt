/*
 * Shows a divination result from two beans passed by start6: it fills the header text views and
 * lays the seven star entries out on a 4-column grid. A background thread then moves a highlight
 * around seven of the cells for up to three rounds, posting each step to the UI thread. It stops
 * on the cell picked from the sum of the year, month, day and time numbers. It then selects that
 * cell and slides in a details panel over a dim backdrop; tapping the backdrop hides the panel and
 * tapping the result cell shows it again.
 */
package com.eltania.common.ui

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.core.AppContext
import com.eltania.common.R
import app.adapter.MeasurementAdapter
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.GuiguziResultBean
import app.util.ImageLoader2
import app.util.VibratorHelper

class GuiguziResultActivity : AbsTitleActivity() {

    /**
     * Starts empty and is filled once with the 16-cell list; its selected position is the moving
     * highlight.
     */
    private val mAdapter = MeasurementAdapter(ArrayList())

    private lateinit var data: ClassifyBean
    private lateinit var datas: GuiguziResultBean
    /**
     * Holds 16 cells in grid order; only seven hold real entries and the rest are blank beans.
     */
    val sevenStars = ArrayList<GuiguziResultBean.SevenStars>()
    companion object {
        // Launches from whatever activity AppContext reports as current; the keys "data" and
        // "datas" must match the reads in onCreateChanged.
        fun start6(data: ClassifyBean,datas: GuiguziResultBean) {
            val currentActivity = AppContext.instance.currentActivity
            val intent = Intent(currentActivity, GuiguziResultActivity::class.java).apply {
                putExtra("data", data)
                putExtra("datas", datas)

            }
            currentActivity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_guiguzi_details_layout
    }

    override fun getPageTitle(): String {
        return "飞宫奇门"
    }

    override fun onCreateChanged() {

        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.ggSelectBgView))

        // These casts rely on start6 having put both extras; the fixed title from getPageTitle is
        // replaced by the category name further down.
        data = intent.getSerializableExtra("data") as ClassifyBean
        datas = intent.getSerializableExtra("datas") as GuiguziResultBean

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        findViewById<TextView>(R.id.gTime).text = datas.gTime
        findViewById<TextView>(R.id.lTime).text = datas.lTime
        findViewById<TextView>(R.id.chronologicalTime).text = datas.chronologicalTime
        findViewById<TextView>(R.id.mo).text = datas.title
        findViewById<TextView>(R.id.titleExplain).text = Html.fromHtml(datas.content)
        findViewById<TextView>(R.id.explain).text = Html.fromHtml(datas.titleExplain)
        findViewById<TextView>(R.id.comments).text = Html.fromHtml(datas.commentHtml)
        findViewById<TextView>(R.id.mo).setTextColor(Color.parseColor(datas.fiveElementColour))
        setPageTitle(data.categoryName)
        //中心八卦转动
        val centerAnimation = AnimationUtils.loadAnimation(
            this,
            R.anim.rotate_anim_right_bagua
        )

        centerAnimation.interpolator = LinearInterpolator()
        // -1 is Animation.INFINITE, so with the linear interpolator the centre image spins at
        // constant speed while the page is open.
        centerAnimation.repeatCount = -1
        findViewById<ImageView>(R.id.centerImg).startAnimation(centerAnimation)

        // Puts datas.sevenStars[k] at grid position location[k]: entries 3 to 6 fill the top row,
        // 2 goes at 4, 1 at 8 and 0 at 12, so the stars form the top row and left column;
        // datas.sevenStars needs at least seven items.
        sevenStars.add(datas.sevenStars[3])
        sevenStars.add(datas.sevenStars[4])
        sevenStars.add(datas.sevenStars[5])
        sevenStars.add(datas.sevenStars[6])
        sevenStars.add(datas.sevenStars[2])
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(datas.sevenStars[1])
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(datas.sevenStars[0])
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())
        sevenStars.add(GuiguziResultBean.SevenStars())

        mAdapter.setList(sevenStars)

        findViewById<View>(R.id.bgHalfBlack).setOnClickListener {
            hideDetails(it)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onClick(
                adapter,
                view,
                position
            )
        }
        // Runs off the UI thread because runSequence sleeps between steps.
        Thread {
            runSequence()
        }.start()

    }

    /**
     * Grid positions the highlight visits in one round: the top row left to right, then the left
     * column from the bottom up to position 4.
     */
    val array = arrayOf(
        0,
        1,
        2,
        3,
        12,
        8,
        4
    )

    // Walks the highlight around the grid up to three rounds, stopping on the result cell in the last round
    private fun runSequence() {
        var loopCount = 1
        while (true) {
            var found = false
            for (i in array) {
                Thread.sleep(200)
                // Checked after each sleep so no UI work is posted once the activity is closing.
                if (isFinishing || isDestroyed) return
                runOnUiThread {
                    addStar(i)
                }
                // Example: year 1, month 2, day 3 and time 4 give (10 - 1) % 7 = 2 and location[2]
                // = 4, so the third round runs the whole path and ends at 4. An index of 3 gives
                // position 0, and the third round stops after one step.
                if (loopCount == 3 && i == location[(datas.yearNum!! + datas.monthNum!! + datas.dayNum!! + datas.timeNum!! - 1) % 7]) {
                    found = true
                    break
                }
            }
            // Rounds 1 and 2 always run to the end; array holds every value of location, so round
            // 3 always ends on a match.
            if (found || ++loopCount > 3) {
                break
            }
        }

        // Both posts run in order on the main thread, so the result cell is selected before the
        // panel appears.
        runOnUiThread {
            if (!isFinishing && !isDestroyed) addResultItem()
        }
        runOnUiThread {
            if (!isFinishing && !isDestroyed) showDetails()
        }
    }

    /**
     * location[k] is the grid position of datas.sevenStars[k], matching the fill order in
     * onCreateChanged.
     */
    val location = arrayOf(
        12,
        8,
        4,
        0,
        1,
        2,
        3
    )

    private fun addStar(star: Int) {
        mAdapter.setSelectedPosition(star)
    }

    /**
     * Only the result cell reacts; it opens the details panel with the same animation as
     * showDetails but without vibrating.
     */
    private fun onClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val index =
            (datas.yearNum!! + datas.monthNum!! + datas.dayNum!! + datas.timeNum!! - 1).rem(7)
        val resultPosition = location[index]
        if (resultPosition == position) {
            findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
            findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
            findViewById<LinearLayout>(R.id.detailsLl).startAnimation(animation)
        }
    }

    /**
     * Uses the same index formula as runSequence and onClick; this final selection replaces the
     * walk's last step.
     */
    private fun addResultItem() {
        val index =
            (datas.yearNum!! + datas.monthNum!! + datas.dayNum!! + datas.timeNum!! - 1).rem(7)
        val resultPosition = location[index]
        mAdapter.setSelectedPosition(resultPosition)
    }

    private fun showDetails() {
        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE
        VibratorHelper.vibrate(this)
        val animation = AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        findViewById<LinearLayout>(R.id.detailsLl).startAnimation(animation)
    }

    /**
     * Hides the panel and the backdrop together; the backdrop's click listener calls this.
     */
    private fun hideDetails(view: View) {
        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.GONE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.GONE
    }
}
