/*
 * Shows one BrariVikBean as a titled text page: the companion start method puts the bean and a
 * ClassifyBean into an Intent, and onCreateChanged reads both back, sets the category name as the
 * page title and fills the background, title, content and comments views.
 */
package com.quavivik.brarivik.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.quavivik.brarivik.R
import com.quavivik.brarivik.bean.BrariVikBean
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import app.util.ImageLoader2

class BrariVikActivity : AbsTitleActivity() {

    private lateinit var brariVikBean: BrariVikBean
    private lateinit var classifyBean: ClassifyBean

    override fun getPageTitle(): String {
        return "流年运精测"
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_brarivik_layout
    }

    override fun onCreateChanged() {
        brariVikBean = intent.getSerializableExtra("data") as BrariVikBean
        classifyBean = intent.getSerializableExtra("classify") as ClassifyBean

        setPageTitle(classifyBean.categoryName)

        val brarivikBgView = findViewById<ImageView>(R.id.brarivikBgView)
        ImageLoader2.loadBackground(brarivikBgView!!)

        val brarivikTitleName = findViewById<TextView>(R.id.brarivikTitleName)
        brarivikTitleName!!.text = brariVikBean.title
        // An empty or null colorValue is skipped because Color.parseColor would throw on it; the
        // title then keeps the color from the layout.
        if (!TextUtils.isEmpty(brariVikBean.colorValue)) {
            brarivikTitleName.setTextColor(Color.parseColor(brariVikBean.colorValue))
        }

        val brarivikContent = findViewById<TextView>(R.id.brarivikContent)
        // Each "@" becomes a blank line, so "x@y" shows as two paragraphs.
        brarivikContent!!.text = brariVikBean.content.replace("@", "\n\n")

        val brarivikComments = findViewById<TextView>(R.id.brarivikComments)
        brarivikComments!!.text = brariVikBean.comments
    }

    companion object {
        /**
         * The keys "data" and "classify" must match those read in onCreateChanged, whose casts
         * throw if either extra is missing.
         */
        fun start(data: BrariVikBean, classify: ClassifyBean) {
            val tempActivity = AppContext.instance.currentActivity

            val intent = Intent(tempActivity, BrariVikActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("classify", classify)
            tempActivity.startActivity(intent)
        }
    }
}
