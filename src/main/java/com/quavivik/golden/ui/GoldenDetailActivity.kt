/*
 * Displays one GoldenBean passed in the intent. The title comes from its name, an optional colour
 * tints five labels, and the labels show its content, comments, explanation, title and subtitle. A
 * global layout listener resizes the patterned background to track the text block's height after
 * every layout pass. start() is the entry point and packs the bean under "gate".
 */
package com.quavivik.golden.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.AppConfig
import app.core.AppContext
import app.base.TitleBarActivity
import app.util.ImageLoader2
import app.res.LayoutIds
import app.res.ViewIds
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.eltania.common.bean.GoldenBean
import com.eltania.common.wiget.ShapePatternsBackground
import com.eltania.common.wiget.setStringTextColor

class GoldenDetailActivity : TitleBarActivity() {
    private lateinit var gate: GoldenBean
    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_golden_detail_layout
    }

    override fun getPageTitle(): String {
        return "玉洞金书"
    }

    override fun onCreateChanged() {
        // A missing or mistyped "gate" extra fails this cast and crashes the screen.
        gate = intent.getSerializableExtra("gate") as GoldenBean
        // An empty name keeps the title from getPageTitle().
        if (!TextUtils.isEmpty(gate.name)) {
            setPageTitle(gate.name)
        }
        if (!TextUtils.isEmpty(gate.color)) {
            findViewById<TextView>(ViewIds.goldenTypeContent).setStringTextColor(gate.color)
            findViewById<TextView>(ViewIds.goldenTypeComments).setStringTextColor(gate.color)
            findViewById<TextView>(ViewIds.goldenTypeExplain).setStringTextColor(gate.color)
            findViewById<TextView>(ViewIds.goldenTitle).setStringTextColor(gate.color)
            findViewById<TextView>(ViewIds.goldenSubTitle).setStringTextColor(gate.color)
        }
        findViewById<TextView>(ViewIds.goldenTypeComments).visibility =
            if (TextUtils.isEmpty(gate.comments)) View.GONE else View.VISIBLE
        findViewById<TextView>(ViewIds.goldenTypeContent).setText(gate.content)
        findViewById<TextView>(ViewIds.goldenTypeComments).setText(gate.comments)
        // The "诠释:" prefix is prepended unconditionally, so the label shows even when explain is
        // empty.
        findViewById<TextView>(ViewIds.goldenTypeExplain).setText("诠释:" + gate.explain)
        findViewById<TextView>(ViewIds.goldenTitle).setText(gate.title)
        findViewById<TextView>(ViewIds.goldenSubTitle).setText(gate.subTitle)

        // The listener is never removed and runs after each layout. refreshBackgroundHeight only
        // reassigns layoutParams when the height changes, which stops repeated relayouts.
        findViewById<LinearLayout>(ViewIds.goldenTypeLayout).viewTreeObserver.addOnGlobalLayoutListener {
            refreshBackgroundHeight(this)
        }

        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.goldenDetailBg))
    }

    companion object {
        private fun refreshBackgroundHeight(context: GoldenDetailActivity) {
            val shapePatternsBackground =
                context.findViewById<ShapePatternsBackground>(ViewIds.goldenTypePatternsBackground)
            val layoutParams = shapePatternsBackground.layoutParams
            val view = context.findViewById<LinearLayout>(ViewIds.goldenTypeLayout)
            // Example: a 1000px text block with dp2px(60) = 180px at density 3 gives 1180px. It is
            // applied only if 1180 + 60 is below the app screen height and differs from the
            // current height.
            val height = view.height + SizeUtils.dp2px(60f)
            // If the background would come within 20dp of the screen height, it keeps its current
            // size.
            if (height + SizeUtils.dp2px(20f) < ScreenUtils.getAppScreenHeight() && layoutParams.height != height) {
                layoutParams.height = height
                shapePatternsBackground.layoutParams = layoutParams
            }
        }

        fun start(gate: GoldenBean) {
            // Non-null asserted; if AppContext has no activity this throws before any intent is
            // built.
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, GoldenDetailActivity::class.java)
            intent.putExtra("gate", gate)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }
}
