/*
 * Shows one secret-number result. The detail texts are filled in and coloured from the result
 * bean. The eight stars are sorted and rotated into display order. A background thread then steps
 * a highlight round the circle layout before fading in the details panel. start packs both beans
 * into the Intent that onCreateChanged unpacks, so the extra keys must stay the same in both
 * places. The worker thread changes views only through runOnUiThread, and it stops once the
 * activity is finishing or destroyed.
 */
package com.eltania.common.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.base.TitleBarActivity
import com.eltania.common.R
import app.core.AppContext
import app.res.LayoutIds
import app.core.ViewIds
import app.util.ImageLoader2
import app.util.VibratorHelper
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.SecretNumbersResultBean
import com.eltania.common.wiget.EightCircleLayout
import java.io.Serializable

class EightDoorsResultDetailsActivity  : TitleBarActivity() {
    /**
     * Circle positions visited on each lap, starting at 3 and wrapping round to 2. Each value is
     * both the layout position that gets highlighted and the index into the rotated star list.
     */
    val doorOrder = arrayOf(3, 4, 5, 6, 7, 0, 1, 2)

    /**
     * Set in onCreateChanged before the worker thread starts, which reads its num on every
     * second-lap step.
     */
    private lateinit var secretNumbers: SecretNumbersResultBean
    private lateinit var classifyData: ClassifyBean
    companion object {
        private fun compareByNum(a: SecretNumbersResultBean.SevenStars, b: SecretNumbersResultBean.SevenStars): Int {
            return a.num.compareTo(b.num)
        }

        /**
         * Makes the details panel visible, vibrates and plays the entry animation on it. Callers
         * post it to the UI thread once the highlight stops.
         */
        private fun revealDetails(activity: EightDoorsResultDetailsActivity) {
            activity.findViewById<LinearLayout>(ViewIds.detailsLl).visibility = View.VISIBLE
            VibratorHelper.vibrate(activity)
            val animation = AnimationUtils.loadAnimation(
                activity,
                R.anim.true_margin_measure_ment_animation
            )
            activity.findViewById<LinearLayout>(ViewIds.detailsLl).startAnimation(animation)
        }

        private fun highlightCircle(activity: EightDoorsResultDetailsActivity, position: Int) {
            activity.findViewById<EightCircleLayout>(ViewIds.eightCircleLayout).setCurrentPosition(position)
        }

        // Runs two laps over the doors; on the second lap it stops at the star whose number matches the result
        private fun runSevenStarsAnimation(activity: EightDoorsResultDetailsActivity, sevenStars: List<SecretNumbersResultBean.SevenStars>) {
            var laps = 1
            while (laps <= 2) {
                for (pos in activity.doorOrder) {
                    Thread.sleep(200)
                    // Checked before each post, so the loop ends quietly once the page is closing.
                    if (activity.isFinishing || activity.isDestroyed) return
                    // The current activity's runOnUiThread posts to the main thread, so views are
                    // touched only from there.
                    AppContext.instance.currentActivity.runOnUiThread { highlightCircle(activity, pos) }
                    // Only the second lap can stop early. A null num never matches, so the
                    // highlight then runs all 16 steps, about 3.2 s of sleeps, and falls through
                    // to the final reveal.
                    if (laps == 2) {
                        val a = activity.secretNumbers.num
                        val b = sevenStars[pos].num
                        if (a != null && a == b) {
                            // Checked again inside the post because the page may close between
                            // posting and running.
                            AppContext.instance.currentActivity.runOnUiThread { if (!activity.isFinishing && !activity.isDestroyed) revealDetails(activity) }
                            return
                        }
                    }
                }
                laps++
            }
            AppContext.instance.currentActivity.runOnUiThread { if (!activity.isFinishing && !activity.isDestroyed) revealDetails(activity) }
        }

        fun start(data: ClassifyBean, datas: SecretNumbersResultBean) {
            val cur = AppContext.instance.currentActivity
            val intent = Intent(cur, EightDoorsResultDetailsActivity::class.java)
            // Both beans must be Serializable or these casts throw. The keys must match the ones
            // read in onCreateChanged.
            intent.putExtra("data",data as Serializable)
            intent.putExtra("datas",datas as Serializable)
            cur.startActivity(intent)
        }
    }
    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_eight_doors_result_details_layout
    }

    override fun getPageTitle(): String {
        // Shown only until onCreateChanged replaces it with the category name.
        return "飞宫奇门"
    }

    override fun onCreateChanged() {
        val bgView: ImageView = findViewById(ViewIds.BgView)
        ImageLoader2.loadBackground(bgView)
        classifyData = intent.getSerializableExtra("data") as ClassifyBean
        secretNumbers = intent.getSerializableExtra("datas") as SecretNumbersResultBean
        setPageTitle(classifyData.categoryName)
        findViewById<AppCompatTextView>(ViewIds.contentTv).setText(secretNumbers.content)
        findViewById<AppCompatTextView>(ViewIds.explainTv).setText(secretNumbers.explain)
        findViewById<AppCompatTextView>(ViewIds.titleTv).setText(secretNumbers.title)
        findViewById<AppCompatTextView>(ViewIds.gdTv).setText(secretNumbers.gd)
        // 判断数据是否为空，如果为空则隐藏TextView，否则显示
        findViewById<AppCompatTextView>(ViewIds.gdTv).setVisibility(if (TextUtils.isEmpty(
                secretNumbers.gd)
            ) View .GONE else View .VISIBLE
        )
        findViewById<AppCompatTextView>(ViewIds.titleTv).setVisibility(if (TextUtils.isEmpty(
                secretNumbers.title)
            ) View .GONE else View .VISIBLE
        )
        findViewById<AppCompatTextView>(ViewIds.explainTv).setVisibility(if (TextUtils.isEmpty(
                secretNumbers.explain)
            ) View .GONE else View .VISIBLE
        )
        // parseColor throws on text it cannot read, so fiveElementColour must hold a form such as
        // #RRGGBB.
        findViewById<AppCompatTextView>(ViewIds.gdTv).setTextColor(Color.parseColor(
            secretNumbers.fiveElementColour))
        findViewById<AppCompatTextView>(ViewIds.contentTv).setTextColor(Color.parseColor(
            secretNumbers.fiveElementColour))
        findViewById<AppCompatTextView>(ViewIds.explainTv).setTextColor(Color.parseColor(
            secretNumbers.fiveElementColour))
        findViewById<AppCompatTextView>(ViewIds.titleTv).setTextColor(Color.parseColor(
            secretNumbers.fiveElementColour))
        // Sorted ascending by num, so with nums 8, 3, 1, and so on, the list becomes 1 to 8 in
        // order.
        secretNumbers.sevenStars.sortWith { a, b -> compareByNum(a, b) }
        // subList is a view, and this needs at least eight stars. addAll appends the first three
        // entries after index 7 of the backing list, so with nums 1 to 8 the view becomes
        // [4,5,6,7,8,1,2,3] and sevenStars itself grows to eleven entries.
        val subList = secretNumbers.sevenStars.subList(3, 8)
        subList.addAll(secretNumbers.sevenStars.subList(0, 3))
        findViewById<EightCircleLayout>(ViewIds.eightCircleLayout).setSevenStars(subList,subList.size)
        findViewById<EightCircleLayout>(ViewIds.eightCircleLayout).init()
        // The sleeps run off the main thread. The thread starts only after the rotated list and
        // the circle layout are set up, so everything it reads is ready.
        Thread { runSevenStarsAnimation(this,subList) }.start()

    }


}
