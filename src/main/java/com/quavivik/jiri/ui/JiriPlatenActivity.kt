/*
 * Shows one JiriBean in two tabbed fragments, a pan mode and a list mode, above header rows of its
 * time fields. launch sends the bean under "data" and the title under "title". onCreateChanged
 * reads both extras, builds the fragments and tabs, and then calls show to fill the header.
 * getPageTitle falls back to a default title when the extra is absent.
 */
package com.quavivik.jiri.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.resources.LayoutRes
import app.resources.ViewIds
import app.jiri.fragment.JiriListPlatenFragment
import app.jiri.fragment.JiriPanPlatenFragment
import com.flyco.tablayout.SlidingTabLayout
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.JiriBean
import app.util.ImageLoader2

class JiriPlatenActivity : AbsTitleActivity() {
    override fun getCreateContentViewId(): Int {
        return LayoutRes.activity_jiri_platen_layout
    }
    private lateinit var data: JiriBean

    companion object{
        // Opens the platen screen from the current foreground activity.
        fun launch(title:String, data: JiriBean) {
            val curActivity = AppContext.instance.currentActivity
            val intent = Intent(curActivity, JiriPlatenActivity::class.java)
            intent.putExtra("data",data)
            intent.putExtra("title",title)
            curActivity.startActivity(intent)
        }

    }
    override fun getPageTitle(): String {
        return intent.getStringExtra("title") ?: "飞宫奇门"
    }

    override fun onCreateChanged() {
        // The !! makes a present "title" extra a precondition here, unlike getPageTitle's
        // fallback.
        val title = intent.getStringExtra("title")!!
        data = intent.getSerializableExtra("data") as JiriBean
        val tabLayout = findViewById<SlidingTabLayout>(ViewIds.jiriPlatenTabLayout)
        val viewPager =  findViewById<ViewPager>(ViewIds.jiriPlatenViewPager)
        // The order must match fragmentList, so titles[0] labels the pan fragment and titles[1]
        // labels the list fragment.
        val titles = arrayOf("排盘模式","列表模式")
        val fragmentList = arrayListOf<Fragment>(
            JiriPanPlatenFragment.newInstance(data),
            JiriListPlatenFragment.Companion().newInstance(data),
        )
            // The tab layout builds the pager's adapter from these two lists on this activity.
            tabLayout.setViewPager(viewPager,titles,this,fragmentList)
        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.jrBgView))
        // show must run after data is assigned above.
        this.show()
    }

    private fun show() {
        findViewById<TextView>(ViewIds.jrGlTimeText).text = data.gtime
        findViewById<TextView>(ViewIds.jrNlTimeText).text = data.ltime
        // A null or empty chronologicalTime hides the whole row instead of showing a blank value.
        if (!TextUtils.isEmpty(data.chronologicalTime))
            findViewById<TextView>(ViewIds.jrGzTimeText).text = data.chronologicalTime
        else
            findViewById<LinearLayout>(ViewIds.jrGzTimeLayout).visibility = View.GONE
        // Only the year value decides whether the row shows. The four values are joined with
        // single spaces.
        if (!TextUtils.isEmpty(data.yearXunKong))
            findViewById<TextView>(ViewIds.jrXkTimeText).text =
            "${data.yearXunKong} ${data.monthXunKong} ${data.dayXunKong} ${data.timeXunKong}"
        else
            findViewById<LinearLayout>(ViewIds.jrXkTimeLayout).visibility = View.GONE
    }
}
