/*
 * Shows the result for one category as a circle of the sevenStars items around the category name,
 * with a highlight that steps round the circle and then a details panel over a dark mask.
 * onCreateChanged reads both beans from the intent, fills and animates the circle, wires the
 * clicks and starts a worker thread. That thread posts each highlight and finally showDetails to
 * the main thread. Tapping the mask runs hideDetails.
 */
package com.eltania.common.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.RelativeLayout
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.appcompat.widget.AppCompatTextView
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.SecretNumbersResultBean
import app.util.VibratorHelper
import com.eltania.common.wiget.LaibulaiCircleLayout

class AskComeResultActivity : AbsTitleActivity() {

    lateinit var classifyData: ClassifyBean
    /**
     * Read from the "datas" extra; num is the position the highlight stops on, and content fills
     * the details panel.
     */
    lateinit var secretNumbers: SecretNumbersResultBean

    private val circleCount: Int = 4
    /**
     * Positions highlighted in this order each round; a result num outside these values is never
     * matched, so the last round then runs through all four.
     */
    val circleNumbers: Array<Int> = arrayOf(1, 2, 3, 4)//依次高亮的位置

    override fun getCreateContentViewId(): Int = R.layout.activity_ask_come_details_layout

    override fun getPageTitle(): String = ""

    override fun onCreateChanged() {
        //赋值
        this.classifyData = intent.getSerializableExtra("data") as ClassifyBean
        // Both casts throw if the activity starts without the extras that start4 puts.
        this.secretNumbers = intent.getSerializableExtra("datas") as SecretNumbersResultBean
        setPageTitle(classifyData.categoryName)
        //对 七星进行排序
        secretNumbers.sevenStars.sortWith { stars, stars1 ->
            stars.num.compareTo(stars1.num)
        }
        //控制控件展示
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setItems(secretNumbers.sevenStars, circleCount)
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setCenterCircleText(classifyData.categoryName)
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).init()

        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.viewtoshowanim)
        val layoutAnimationController = LayoutAnimationController(animation)
        // ORDER_NORMAL animates the circle's children in their child order, and a delay of 1f
        // starts each child one full animation duration after the previous one.
        layoutAnimationController.order = LayoutAnimationController.ORDER_NORMAL
        //设置控件显示的顺序，0 为正常顺序
        layoutAnimationController.delay = 1f
        //设置控件显示间隔时间
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setLayoutAnimation(layoutAnimationController)

        // Tapping the item at secretNumbers.num reopens the panel and mask with the same entry
        // animation as showDetails; other positions do nothing.
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setOnClickListener(object : LaibulaiCircleLayout.OnCircleItemClickListener {
            override fun onItemClick(position: Int) {
                if (secretNumbers.num == position) {
                    findViewById<RelativeLayout>(R.id.detailsLl).visibility = View.VISIBLE
                    findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE
                    val animation: Animation = AnimationUtils.loadAnimation(this@AskComeResultActivity, R.anim.true_margin_measure_ment_animation)
                    findViewById<RelativeLayout>(R.id.detailsLl).startAnimation(animation)
                }
            }

        })
        findViewById<View>(R.id.bgHalfBlack).setOnClickListener { hideDetails(it) }

        //记得不要阻塞了UI线程，引起ANR
        Thread { runCircleAnimation() }.start()
    }

    companion object {
        fun start4(data: ClassifyBean, datas: SecretNumbersResultBean) {
            val activity: Activity = AppContext.instance.currentActivity
            val intent = Intent(activity, AskComeResultActivity::class.java)
            //请给intent设置data，别忘了
            intent.putExtra("data", data)
            intent.putExtra("datas", datas)
            activity.startActivity(intent)
        }
    }

    /**
     * 高亮指定位置并持续高亮
     * @param position 目标位置
     */
    @MainThread
    private fun highlightPosition(position: Int) {
        findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setCurrentPosition(position)
    }

    /**
     * 在子线程中执行指定顺序的循环
     */
    @WorkerThread
    private fun runCircleAnimation() {
        // With num = 3, rounds 1 to 4 highlight 1, 2, 3 and 4, and round 5 stops after 3, so 19
        // steps of 200 ms take about 3.8 s before showDetails is posted; a num outside 1 to 4
        // gives all 20 steps, about 4 s.
        for (i in 1..5) {
            for (position in circleNumbers) {
                Thread.sleep(200)//延迟200毫秒
                // Ends the thread once the activity is finishing or destroyed, so no highlight is
                // posted after it leaves.
                if (isFinishing || isDestroyed) return
                AppContext.instance.currentActivity.runOnUiThread { highlightPosition(position) }
                // The break leaves only the inner loop, and because round 5 is the last, the outer
                // loop ends too.
                if (i == 5 && (secretNumbers.num == position)) {
                    break
                }
            }
        }
        // The state is checked again on the main thread, because the activity can finish between
        // the last sleep and this post.
        AppContext.instance.currentActivity.runOnUiThread { if (!isFinishing && !isDestroyed) showDetails() }
    }


    /**
     *显示中奖号码的内容信息
     */
    @MainThread
    private fun showDetails() {
        // 中奖确认逻辑，仅确认中位，不控制显示
        secretNumbers.num?.let {
            // A null num leaves the last highlight from the loop in place.
            findViewById<LaibulaiCircleLayout>(R.id.circleLayout).setCurrentPosition(it)
        }
        //填充关联的内容
        val contentTv = findViewById<AppCompatTextView>(R.id.contentTv)
        contentTv.text = secretNumbers.content
        findViewById<RelativeLayout>(R.id.detailsLl).visibility = View.VISIBLE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.VISIBLE//显示底部蒙版
        VibratorHelper.vibrate(this)
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.true_margin_measure_ment_animation)
        findViewById<RelativeLayout>(R.id.detailsLl).startAnimation(animation)

    }

    /**
     * 隐藏中奖号码的内容信息
     */
    @MainThread
    private fun hideDetails(view: View) {
        // Cancels the panel's entry animation if it is still attached, before the panel and mask
        // are set to GONE.
        findViewById<RelativeLayout>(R.id.detailsLl).animation?.apply {
            findViewById<RelativeLayout>(R.id.detailsLl).clearAnimation()
        }
        findViewById<RelativeLayout>(R.id.detailsLl).visibility = View.GONE
        findViewById<View>(R.id.bgHalfBlack).visibility = View.GONE
    }


}
