/*
 * Shows avoidance details for one HomeAvoidBean under the heading of one ClassifyBean. launch
 * passes both beans through the intent from the app's current activity. onCreateViewChanged first
 * fills every text view from the bean's year and limerick fields, then rewrites titles, texts and
 * visibility according to the category id. As a result, what appears on screen depends on which
 * branch of the when block runs, if any.
 */
package com.quavivik.array.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.quavivik.array.R
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.HomeAvoidBean
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.wiget.IconTextView
import com.eltania.common.wiget.SYTextView

class HomeAvoidDetailsActivity : AbsActivity() {

    companion object {
        fun launch(data: HomeAvoidBean, classify: ClassifyBean) {
            val currentActivity = AppContext.instance.currentActivity
            val intent = Intent(currentActivity, HomeAvoidDetailsActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("classify", classify)
            currentActivity.startActivity(intent)
        }
    }

    /**
     * Both fields are assigned in onCreateViewChanged before any other use. They come from intent
     * extras under the same keys that launch writes.
     */
    private lateinit var data: HomeAvoidBean
    private lateinit var classify: ClassifyBean

    override fun getCreateContentViewId() = R.layout.activity_home_avoid_details_layout

    override fun onCreateViewChanged() {
        // Pads the custom title bar by the status bar height, since this screen uses its own title
        // layout rather than a shared one.
        ScreenHelper.Companion().addStatusBarHeight(findViewById(R.id.arraySelectTitleLayout))
        findViewById<IconTextView>(R.id.arraySelectBack).setOnClickListener { finish() }
        // Both extras are required. A missing one makes its cast fail, and the screen cannot
        // build.
        data = intent.getSerializableExtra("data") as HomeAvoidBean
        classify = intent.getSerializableExtra("classify") as ClassifyBean
        findViewById<SYTextView>(R.id.arraySelectTitle).text = classify.categoryName
        // These assignments are defaults for every category. Branches below overwrite only some of
        // them, so anything a branch leaves untouched keeps these year-based texts.
        findViewById<AppCompatTextView>(R.id.ganAvoid).text = data.yearGanAvoid
        findViewById<AppCompatTextView>(R.id.zhiAvoid).text = data.yearZhiAvoid
        findViewById<AppCompatTextView>(R.id.limerickGan).text = data.limerickGan
        findViewById<AppCompatTextView>(R.id.limerickZhi).text = data.limerickZhi
        findViewById<TextView>(R.id.ganExplain).text = data.ganExplain
        findViewById<TextView>(R.id.zhiExplain).text = data.zhiExplain
        ImageLoader2.loadBackground(findViewById(R.id.arraySelectBgView))
        // The id is converted to Int so it can be matched against the integer cases. An id outside
        // 54, 37 and 38 matches no branch, so the defaults above stay and visibility is left as
        // the layout defines it.
        val categoryId = classify.categoryId.toInt()
        when(categoryId) {
            // Shows both columns and their separator lines explicitly, so the screen does not rely
            // on the layout's initial visibility. It also labels both title pairs for the year
            // stem and branch.
            54 -> {
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTopTitle).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.zhiAvoid).visibility = View.VISIBLE
                findViewById<View>(R.id.ganZhiLine).visibility = View.VISIBLE
                findViewById<View>(R.id.ganZhiAvoidLine).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.ganBrarivikTopTitle).text = "年干(太岁)"
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTopTitle).text = "年支(太岁)"
                findViewById<AppCompatTextView>(R.id.ganBrarivikTitle).text = "年干(太岁)"
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTitle).text = "年支(太岁)"
                findViewById<AppCompatTextView>(R.id.ganAvoid).text = data.yearGanAvoid
                findViewById<AppCompatTextView>(R.id.zhiAvoid).text = data.yearZhiAvoid
            }
            // Collapses to a single column. The second column's titles, text and both separator
            // lines are hidden, the first column shows monthZhiAvoid, and limerick replaces
            // limerickGan. For example, a categoryId of 37 shows monthZhiAvoid in ganAvoid, while
            // limerickZhi, ganExplain and zhiExplain keep their default values.
            37 -> {
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTopTitle).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.zhiAvoid).visibility = View.GONE
                findViewById<View>(R.id.ganZhiLine).visibility = View.GONE
                findViewById<View>(R.id.ganZhiAvoidLine).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.ganBrarivikTopTitle).text = "本月所忌方位"
                findViewById<AppCompatTextView>(R.id.ganBrarivikTopTitle).text = "本月所忌方位"
                findViewById<AppCompatTextView>(R.id.ganBrarivikTitle).text = "本月所忌方位"
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTitle).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.ganAvoid).text = data.monthZhiAvoid
                findViewById<AppCompatTextView>(R.id.limerickGan).text = data.limerick
            }
            // Follows the same single-column layout as 37, but takes its values from the day:
            // dayZhiAvoid fills the first column, and limerick again replaces limerickGan.
            38 -> {
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTopTitle).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.zhiAvoid).visibility = View.GONE
                findViewById<View>(R.id.ganZhiLine).visibility = View.GONE
                findViewById<View>(R.id.ganZhiAvoidLine).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.ganBrarivikTopTitle).text = "本日所忌方位"
                findViewById<AppCompatTextView>(R.id.ganBrarivikTopTitle).text = "本日所忌方位"
                findViewById<AppCompatTextView>(R.id.ganBrarivikTitle).text = "本日所忌方位"
                findViewById<AppCompatTextView>(R.id.zhiBrarivikTitle).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.ganAvoid).text = data.dayZhiAvoid
                findViewById<AppCompatTextView>(R.id.limerickGan).text = data.limerick
            }
        }
    }
}
