/*
 * Shows a category's result by spinning a highlight around a circle of stars and then revealing
 * the result text. onCreateChanged reads the two beans that start() puts in the intent, sorts the
 * stars, reorders them into the circle and starts a background thread. That thread moves the
 * highlight every 200 ms and then posts bindDetails to the UI thread. bindDetails fixes the final
 * position and animates the details panel into view.
 */
package com.eltania.common.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.SecretNumbersResultBean
import app.util.VibratorHelper
import com.eltania.common.wiget.BaseCircleLayout

class PersonageLostResultActivity : AbsTitleActivity() {

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_personage_lost_details_layout
    }

    override fun getPageTitle(): String {
        return ""
    }

    /**
     * Highlight steps for one round, in order; each value is written to currentPosition.
     */
    val array = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
    lateinit var classifyBean: ClassifyBean
    lateinit var resultBean: SecretNumbersResultBean
    override fun onCreateChanged() {
        // The keys "data" and "datas" must match the ones start() writes.
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        resultBean = intent.getSerializableExtra("datas") as SecretNumbersResultBean

        setPageTitle(classifyBean.categoryName)
        // Sorting is ascending by num, so the slice positions below refer to sorted order.
        resultBean.sevenStars.sortWith { o1, o2 -> compareSevenStars(o1, o2) }
        // Rotate the sorted stars so that index 5 comes first
        val list = resultBean.sevenStars.subList(5, 9)
        list.addAll(resultBean.sevenStars.subList(0, 5))
        findViewById<BaseCircleLayout>(R.id.circleLayout).setData(
            list,
            list.size
        )
        findViewById<BaseCircleLayout>(R.id.circleLayout).start()

        // Children fade in one after another using the viewtoshowanim animation.
        val layoutAnimation = LayoutAnimationController(
            AnimationUtils.loadAnimation(
                this, R.anim.viewtoshowanim
            )
        )
        layoutAnimation.order = LayoutAnimationController.ORDER_NORMAL
        // The delay is a fraction of the animation's duration, so each child starts one full
        // duration after the previous one.
        layoutAnimation.delay = 1f
        findViewById<BaseCircleLayout>(R.id.circleLayout).layoutAnimation =
            layoutAnimation
        findViewById<BaseCircleLayout>(R.id.circleLayout).setOnClickListener(
            LostResultPositionListener()
        )
        // Spin the highlight around the circle twice, stopping on the result number in the second round
        Thread {
            var count = 0
            // count is the round number; the first round always visits all nine steps.
            loop@ while (true) {
                count++
                for (number in array) {
                    // The sleep comes before each step, so the first highlight appears after 200
                    // ms.
                    Thread.sleep(200)
                    // If the screen is closing, the thread exits without posting bindDetails.
                    if (isFinishing || isDestroyed) return@Thread
                    AppContext.instance.currentActivity.runOnUiThread(Runnable {
                        highlightPosition(number)
                    })
                    // Example: with num "4", the spin takes 9 steps plus 4 steps, 13 × 200 ms =
                    // 2.6 s. If num is null or outside 1 to 9, the second round runs to 9.
                    if (count == 2 && number == resultBean.num?.toInt()) {
                        break@loop
                    }
                }
                // Ends the spin after two rounds when the second round never matched num.
                if (count >= 2) {
                    break
                }
            }
            AppContext.instance.currentActivity.runOnUiThread(Runnable {
                // Checked again because the activity may close between posting and running.
                if (!isFinishing && !isDestroyed) bindDetails()
            })
        }.start()

    }

    private fun highlightPosition(number: Int) {
        findViewById<BaseCircleLayout>(R.id.circleLayout).currentPosition = number
    }

    private fun compareSevenStars(
        left: SecretNumbersResultBean.SevenStars,
        right: SecretNumbersResultBean.SevenStars
    ): Int {
        // Orders stars by ascending num.
        return left.num.compareTo(right.num)
    }

    companion object {
        /**
         * Launches from whichever activity is current, passing both beans as serializable extras.
         */
        fun start(data: ClassifyBean, datas: SecretNumbersResultBean) {
            val activity: Activity = AppContext.instance.currentActivity
            val intent = Intent(activity, PersonageLostResultActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("datas", datas)
            activity.startActivity(intent)
        }
    }

    private fun bindDetails() {
        // This puts the circle on the result position even when the spin exited early.
        if (resultBean.num != null) {
            val num = resultBean.num!!.toInt()
            findViewById<BaseCircleLayout>(R.id.circleLayout).currentPosition = num
        }
        // Each text view is hidden when its text is null or empty.
        findViewById<TextView>(R.id.contentTitleTv).visibility =
            if (TextUtils.isEmpty(resultBean.title)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.contentTitleTv).text = resultBean.title
        findViewById<TextView>(R.id.contentTv).visibility =
            if (TextUtils.isEmpty(resultBean.content)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.contentTv).text = resultBean.content
        findViewById<TextView>(R.id.explainTv).text = resultBean.explain
        findViewById<TextView>(R.id.explainTv).visibility =
            if (!TextUtils.isEmpty(resultBean.explain)) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.detailsLl).visibility = View.VISIBLE
        // The vibration marks the moment the details appear.
        VibratorHelper.vibrate(this)
        val trueMarginMeasureMentAnimation = AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        findViewById<LinearLayout>(R.id.detailsLl).startAnimation(trueMarginMeasureMentAnimation)

    }
}
