/*
 * Shows one ChanceBean on a detail screen: start() puts the bean in an Intent under the "gate"
 * key, and onCreateChanged() reads it back under that key to fill the title, three text views and
 * the background. After layout, a global layout listener calls adjustPatternsHeight so the
 * patterned background grows with the text. Both sides must use the same key, or the cast on
 * reading fails.
 */
package com.quavivik.chance.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavivik.chance.R
import com.quavivik.chance.bean.ChanceBean
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2
import com.eltania.common.wiget.ShapePatternsBackground
import com.eltania.common.wiget.setStringTextColor

class ChanceDetailActivity : AbsTitleActivity() {
    companion object {
        fun start(gate: ChanceBean) {
            // Launches from whichever activity AppContext currently holds; the !! throws if none
            // is set.
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, ChanceDetailActivity::class.java)
            intent.putExtra("gate", gate)
            AppContext.instance.activity!!.startActivity(intent)
        }

        // Stretches the patterned background to the content height if it still fits on screen
        private fun adjustPatternsHeight(activity: ChanceDetailActivity) {
            val smallBk = activity.findViewById<ShapePatternsBackground>(R.id.chanceTypePatternsBackground)
            val smallLayoutParams = smallBk.layoutParams
            val requireHeight = activity.findViewById<LinearLayout>(R.id.chanceTypeLayout).height + SizeUtils.dp2px(60f)
            // Example at density 3: a 900px layout gives requireHeight 900+180 = 1080, applied
            // only if 1080+60 is below the app screen height. The inequality check skips
            // reassigning layoutParams when the height already matches, since each assignment
            // requests a new layout that triggers this listener again.
            if (SizeUtils.dp2px(20f) + requireHeight < ScreenUtils.getAppScreenHeight() && smallLayoutParams.height != requireHeight) {
                smallLayoutParams.height = requireHeight
                smallBk.layoutParams = smallLayoutParams
            }
        }
    }

    private lateinit var gate: ChanceBean

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_chance_detail_layout
    }

    override fun getPageTitle(): String {
        return "明日机遇"
    }

    override fun onCreateChanged() {
        // Reads the bean stored by start(); gate must be set before any of its fields are used
        // below.
        gate = intent.getSerializableExtra("gate") as ChanceBean
        if (!TextUtils.isEmpty(gate.title)) {
            setPageTitle(gate.title)
        }
        if (!TextUtils.isEmpty(gate.color)) {
            findViewById<TextView>(R.id.chanceTypeContent).setStringTextColor(gate.color)
            findViewById<TextView>(R.id.chanceTypeComments).setStringTextColor(gate.color)
            findViewById<TextView>(R.id.chanceTypeExplain).setStringTextColor(gate.color)
        }
        // Hidden when comments are null or empty, so the view takes no space.
        findViewById<TextView>(R.id.chanceTypeComments).visibility = if (TextUtils.isEmpty(gate.comments)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.chanceTypeContent).text = gate.content
        findViewById<TextView>(R.id.chanceTypeComments).text = gate.comments
        findViewById<TextView>(R.id.chanceTypeExplain).text = "诠释:${gate.explain}"
        // Runs on every layout pass, not once; the equality check in adjustPatternsHeight keeps
        // repeat calls from resizing.
        findViewById<LinearLayout>(R.id.chanceTypeLayout).viewTreeObserver
            .addOnGlobalLayoutListener { adjustPatternsHeight(this) }
        ImageLoader2.loadBackground(findViewById(R.id.chanceDetailBg))
    }
}
