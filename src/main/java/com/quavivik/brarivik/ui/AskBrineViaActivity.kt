/*
 * Shows a detail page for one AskBrineViaBean: the companion start method packs the bean and a
 * ClassifyBean into an Intent, and onCreateChanged reads both back and binds them to views.
 * Binding fills two parallel sets of views, one prefixed boy and one girl, with images, time
 * texts, title, comments, content and explanation, each set tinted with its own color string. The
 * bean's details list feeds a RecyclerView through AskBrineViaAdapter. Every findViewById result
 * is forced with !!, so each id must exist in activity_ask_brinevia_layout or binding stops with a
 * NullPointerException.
 */
package com.quavivik.brarivik.ui

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivik.brarivik.R
import app.brinevia.adapter.AskBrineViaAdapter
import com.quavivik.brarivik.bean.AskBrineViaBean
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import app.util.ImageLoader2

class AskBrineViaActivity : AbsTitleActivity() {

    /**
     * Both fields are assigned only in onCreateChanged, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var askBrineViaBean: AskBrineViaBean
    private lateinit var classifyBean: ClassifyBean

    override fun getPageTitle(): String {
        return "寻真元"
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_ask_brinevia_layout
    }

    override fun onCreateChanged() {
        // The casts are to non-null types, so a missing "data" or "classify" extra makes them
        // throw; launch through start() so both keys are present.
        askBrineViaBean = intent.getSerializableExtra("data") as AskBrineViaBean
        classifyBean = intent.getSerializableExtra("classify") as ClassifyBean
        val askBrineViaBgView = findViewById<ImageView>(R.id.askBrineViaBgView)
        ImageLoader2.loadBackground(askBrineViaBgView!!)

        // The category name from the classify extra is passed to setPageTitle after getPageTitle
        // has supplied the fixed title.
        setPageTitle(classifyBean.categoryName)

        ImageLoader2.loadImage(findViewById(R.id.tsSelectTopImg)!!, askBrineViaBean.chineseZodiacImage, 10f)
        ImageLoader2.loadImage(findViewById(R.id.chineseGirlZodiacImage)!!, askBrineViaBean.chineseGirlZodiacImage, 10f)
        findViewById<AppCompatTextView>(R.id.chronologicalTime)!!.text = askBrineViaBean.chronologicalTime
        findViewById<AppCompatTextView>(R.id.gTime)!!.text = askBrineViaBean.gTime
        findViewById<AppCompatTextView>(R.id.lTime)!!.text = askBrineViaBean.lTime
        findViewById<AppCompatTextView>(R.id.chronologicalGirlTime)!!.text = askBrineViaBean.chronologicalGirlTime
        findViewById<AppCompatTextView>(R.id.gGirlTime)!!.text = askBrineViaBean.gGirlTime
        findViewById<AppCompatTextView>(R.id.lGirlTime)!!.text = askBrineViaBean.lGirlTime
        
        val boyTitle = findViewById<AppCompatTextView>(R.id.boyTitle)!!
        boyTitle.text = askBrineViaBean.boyTitle
        val boyComments = findViewById<AppCompatTextView>(R.id.boyComments)
        // Each "@" becomes a blank-line break, so "a@b" shows as "a", an empty line, then "b".
        boyComments!!.text = askBrineViaBean.boyComments.replace("@", "\n\n")
        val boyContent = findViewById<AppCompatTextView>(R.id.boyContent)!!
        boyContent.text = askBrineViaBean.boyGd
        val boyExplain = findViewById<AppCompatTextView>(R.id.boyExplain)
        // Eight leading spaces act as a first-line indent for the explanation paragraph.
        boyExplain!!.text = "        ${askBrineViaBean.boyExplain}"

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so boyColor
        // must be a form such as "#RRGGBB"; there is no empty check here.
        boyTitle.setTextColor(Color.parseColor(askBrineViaBean.boyColor))
        boyContent.setTextColor(Color.parseColor(askBrineViaBean.boyColor))
        boyExplain.setTextColor(Color.parseColor(askBrineViaBean.boyColor))
        boyComments.setTextColor(Color.parseColor(askBrineViaBean.boyColor))

        val girlTitle = findViewById<AppCompatTextView>(R.id.girlTitle)!!
        girlTitle.text = askBrineViaBean.girlTitle
        val girlComments = findViewById<AppCompatTextView>(R.id.girlComments)
        girlComments!!.text = askBrineViaBean.girlComments.replace("@", "\n\n")
        val girlContent = findViewById<AppCompatTextView>(R.id.girlContent)!!
        girlContent.text = askBrineViaBean.girlGd
        val girlExplain = findViewById<AppCompatTextView>(R.id.girlExplain)
        girlExplain!!.text = "        ${askBrineViaBean.girlExplain}"

        // The girl views follow the same pattern as the boy views, tinted with girlColor under the
        // same parsing rule.
        girlContent.setTextColor(Color.parseColor(askBrineViaBean.girlColor))
        girlExplain.setTextColor(Color.parseColor(askBrineViaBean.girlColor))
        girlTitle.setTextColor(Color.parseColor(askBrineViaBean.girlColor))
        girlComments.setTextColor(Color.parseColor(askBrineViaBean.girlColor))

        // The layout manager gives a vertical list; it is set before the adapter is attached.
        findViewById<RecyclerView>(R.id.calendarHolidayView)!!.layoutManager = LinearLayoutManager(this)
        val details = askBrineViaBean.details
        val countAdapter2 = AskBrineViaAdapter(details)
        findViewById<RecyclerView>(R.id.calendarHolidayView)!!.adapter = countAdapter2

    }

    companion object {
        /**
         * The Intent is built from the activity AppContext reports as current, and the keys "data"
         * and "classify" must match the ones onCreateChanged reads with getSerializableExtra.
         */
        fun start(data: AskBrineViaBean, classify: ClassifyBean) {
            val tempActivity = AppContext.instance.currentActivity

            val intent = Intent(tempActivity, AskBrineViaActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("classify", classify)
            tempActivity.startActivity(intent)
        }
    }
}
