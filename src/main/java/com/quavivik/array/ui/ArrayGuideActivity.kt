/*
 * Shows a tabbed guide screen. The list of guide beans passed in the launching intent feeds a
 * fragment pager adapter, and a sliding tab layout is bound to that pager so that tabs and pages
 * switch together.
 */
package com.quavivik.array.ui

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.quavivik.array.R
import app.array.adapter.GuidePagerAdapter
import com.quavivik.jiri.bean.GuideBean as ArrayGuideBean
import com.flyco.tablayout.SlidingTabLayout
import app.tab.listener.OnTabSelectListener
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2

class ArrayGuideActivity : AbsTitleActivity(), OnTabSelectListener {

    companion object

    /**
     * Set once in onCreateChanged. Reading it before then throws, as it does for any lateinit
     * property.
     */
    private lateinit var datas: ArrayList<ArrayGuideBean>

    override fun getCreateContentViewId() = R.layout.activity_array_guide_layout

    override fun getPageTitle() = "择日指南"

    override fun onCreateChanged() {
        // The caller must put a serializable list under "data". If the extra is missing, the
        // unchecked cast fails and the screen cannot build.
        datas = intent.getSerializableExtra("data") as ArrayList<ArrayGuideBean>
        findViewById<ViewPager>(R.id.arrayGuideViewPager).adapter = GuidePagerAdapter(supportFragmentManager, datas)
        // The adapter is attached first so that the tab layout has pages to build its tabs from
        // when it is linked to the pager.
        findViewById<SlidingTabLayout>(R.id.arrayGuideTabLayout).setViewPager(
            findViewById<ViewPager>(R.id.arrayGuideViewPager)
        )
        findViewById<SlidingTabLayout>(R.id.arrayGuideTabLayout).setOnTabSelectListener(this)
        ImageLoader2.loadBackground(findViewById<ImageView>(R.id.arrayGuideBgView))
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onTabSelect(position: Int) {
    }
}
