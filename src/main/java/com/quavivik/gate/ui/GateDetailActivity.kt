/*
 * Shows one GateBean passed through an Intent extra: start puts it under the "gate" key, and
 * onCreateChanged reads it back, fills the title and four text views, and tints four of them with
 * the bean's color string. A layout listener then keeps the pattern background's height matched to
 * the content layout, and the page background loads last.
 */
package com.quavivik.gate.ui

import android.content.Intent
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavivik.gate.R
import com.quavivik.gate.bean.GateBean
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2
import com.eltania.common.wiget.setStringTextColor
import kotlinx.android.synthetic.main.activity_gate_detail_layout.*

class GateDetailActivity : AbsTitleActivity() {

    private lateinit var gate : GateBean

    companion object {
        fun start(gate : GateBean) {
            // Launches from the activity held by AppContext, and the !! throws if none is
            // recorded.
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, GateDetailActivity::class.java)
            intent.putExtra("gate",gate)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }
    override fun getCreateContentViewId(): Int {
        return R.layout.activity_gate_detail_layout
    }

    override fun getPageTitle(): String {
        // The page title starts empty and is set from the bean in onCreateChanged.
        return ""
    }

    override fun onCreateChanged() {
        // The cast throws if the activity was opened without a "gate" extra, so start is the
        // expected entry point.
        gate = intent.getSerializableExtra("gate") as GateBean
        setPageTitle(gate.title)
        gateTypeSubTitle.text = gate.title
        gateTypeJXTitle.text = gate.goodBad
        gateTypeJXTitle.setStringTextColor(gate.color)
        gateTypeContent.text = gate.content
        gateTypeContent.setStringTextColor(gate.color)
        gateTypeComments.text = gate.comments
        gateTypeComments.setStringTextColor(gate.color)
        gateTypeExplain.text = gate.explain
        gateTypeExplain.setStringTextColor(gate.color)

        // Stretch the pattern background to the content height while it still fits on screen
        gateTypeLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val layoutParams = gateTypePatternsBackground.layoutParams
            val endHeight = gateTypeLayout.height + SizeUtils.dp2px(40f)
            // For example, at a density where 40dp is 120px and 20dp is 60px, a 600px content
            // layout gives endHeight 720, and 780 must stay below the app screen height. The
            // inequality check stops the listener from assigning layoutParams again on every later
            // layout pass, since each assignment requests another layout.
            if (SizeUtils.dp2px(20f) + endHeight < ScreenUtils.getAppScreenHeight() && layoutParams.height != endHeight) {
                layoutParams.height = endHeight
                gateTypePatternsBackground.layoutParams = layoutParams
            }
        }

        ImageLoader2.loadBackground(gateDetailBg)
    }
}
