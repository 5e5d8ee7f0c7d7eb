/*
 * Shows a static result page for a chosen category. onCreateChanged loads the background image and
 * reads the category and result beans that start() stored under "data" and "datas". It then copies
 * the category name, the three time strings, and the title, content and explain text into their
 * views.
 */
package com.eltania.common.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.core.AppContext
import com.eltania.common.R
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.ClassifyBean
import com.eltania.common.bean.SecretNumbersResultBean
import app.util.ImageLoader2

class SecretNumbersResultActivity : AbsTitleActivity() {

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_secret_numbers_details_layout
    }

    override fun getPageTitle(): String {
        return ""
    }

    lateinit var classifyBean: ClassifyBean
    lateinit var resultBean: SecretNumbersResultBean
    override fun onCreateChanged() {
        ImageLoader2.loadBackground(findViewById(R.id.BgView))
        classifyBean = intent.getSerializableExtra("data") as ClassifyBean
        resultBean = intent.getSerializableExtra("datas") as SecretNumbersResultBean
        // The avatar image is loaded only when a zodiac image value is present.
        resultBean.chineseZodiacImage?.let {
            ImageLoader2.loadImage(findViewById(R.id.avatarImg), it)
        }
        // The category name appears both in the page title and in titleNameView.
        setPageTitle(classifyBean.categoryName)
        findViewById<TextView>(R.id.titleNameView).text = classifyBean.categoryName
        findViewById<TextView>(R.id.gTime).text = resultBean.gTime
        findViewById<TextView>(R.id.lTime).text = resultBean.lTime
        findViewById<TextView>(R.id.chronologicalTime).text = resultBean.chronologicalTime
        findViewById<AppCompatTextView>(R.id.content).text = resultBean.content
        findViewById<AppCompatTextView>(R.id.titleTv).text = resultBean.title
        findViewById<AppCompatTextView>(R.id.explain).text = resultBean.explain
    }

    companion object {
        /**
         * Uses the current activity as the launch context; the extra keys must match those read in
         * onCreateChanged.
         */
        fun start(data: ClassifyBean, datas: SecretNumbersResultBean) {
            val activity: Activity = AppContext.instance.currentActivity
            val intent = Intent(activity, SecretNumbersResultActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("datas", datas)
            activity.startActivity(intent)
        }
    }
}
