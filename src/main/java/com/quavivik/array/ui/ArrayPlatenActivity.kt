/*
 * Shows one JiriBean in two tabbed views. launch packs the bean and a title into an intent and
 * starts the screen from the app's current activity. onCreateChanged unpacks the bean, binds a
 * sliding tab layout to a pager holding a chart fragment and a list fragment, and then show fills
 * the header rows from the same bean.
 */
package com.quavivik.array.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quavivik.array.R
import app.array.platen.ArrayListPlatenFragment
import app.array.platen.ArrayPlatenFragment
import com.flyco.tablayout.SlidingTabLayout
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.JiriBean
import app.util.ImageLoader2

class ArrayPlatenActivity : AbsTitleActivity() {

    companion object {
        /**
         * Both values go in as intent extras under "data" and "title", the same keys
         * onCreateChanged reads back. The JiriBean must be serializable for putExtra to accept it.
         */
        fun launch(title: String, data: JiriBean) {
            val currentActivity = AppContext.instance.currentActivity
            val intent = Intent(currentActivity, ArrayPlatenActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("title", title)
            currentActivity.startActivity(intent)
        }
    }

    private lateinit var data: JiriBean

    override fun getCreateContentViewId() = R.layout.activity_array_platen_layout

    override fun getPageTitle() = "飞宫奇门"

    override fun onCreateChanged() {
        val title = intent.getStringExtra("title")!!
        data = intent.getSerializableExtra("data") as JiriBean
        // The two tab titles match the two fragments by position: the first title goes with
        // ArrayPlatenFragment and the second with ArrayListPlatenFragment. Both fragments receive
        // the same bean.
        findViewById<SlidingTabLayout>(R.id.arrayPlatenTabLayout)
            .setViewPager(
                findViewById<ViewPager>(R.id.arrayPlatenViewPager),
                arrayOf("排盘模式", "列表模式"),
                this,
                arrayListOf<Fragment>(
                    ArrayPlatenFragment.newInstance(data),
                    ArrayListPlatenFragment.Companion().newInstance(data)
                )
            )
        ImageLoader2.loadBackground(findViewById(R.id.arrayBgView))
        // Runs last because it reads data, which is only assigned a few lines above.
        show()
    }

    fun show() {
        findViewById<TextView>(R.id.arrayGlTimeText).text = data.gtime
        findViewById<TextView>(R.id.arrayNlTimeText).text = data.ltime
        // When the text is empty or null, the whole row is hidden rather than shown blank.
        if (!TextUtils.isEmpty(data.chronologicalTime)) {
            findViewById<TextView>(R.id.arrayGzTimeText).text = data.chronologicalTime
        } else {
            findViewById<View>(R.id.arrayGzTimeLayout).visibility = View.GONE
        }
        // Only the year value decides whether this row shows. When it is present, the year, month,
        // day and time values are joined with single spaces, in that order.
        if (!TextUtils.isEmpty(data.yearXunKong)) {
            findViewById<TextView>(R.id.arrayXkTimeText).text = "${data.yearXunKong} ${data.monthXunKong} ${data.dayXunKong} ${data.timeXunKong}"
        } else {
            findViewById<View>(R.id.arrayXkTimeLayout).visibility = View.GONE
        }
    }

}
