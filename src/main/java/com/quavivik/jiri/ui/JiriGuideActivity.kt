/*
 * Shows a list of GuideBean items as swipeable pages under a sliding tab strip, over a loaded
 * background image. launch packs the list into the intent under "data", and onCreateChanged reads
 * it back, builds a GuidePagerAdapter from it and binds the tab strip to that pager. Tab selection
 * callbacks do nothing.
 */
package com.quavivik.jiri.ui

import android.content.Intent
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.resources.LayoutRes
import app.resources.ViewIds
import com.quavivik.jiri.adapter.GuidePagerAdapter
import com.quavivik.jiri.bean.GuideBean
import com.flyco.tablayout.SlidingTabLayout
import app.tab.listener.OnTabSelectListener
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import app.util.ImageLoader2

class JiriGuideActivity : AbsTitleActivity(), OnTabSelectListener {

    override fun getCreateContentViewId(): Int {
       return LayoutRes.activity_guide_layout
    }
    /**
     * Assigned only in onCreateChanged, so reading it before then throws.
     */
    private lateinit var datas:ArrayList<GuideBean>

    companion object{
        // Opens the guide from the current foreground activity.
        fun launch(datas: ArrayList<GuideBean>) {
            val curActivity = AppContext.instance.currentActivity
            val intent = Intent(curActivity, JiriGuideActivity::class.java)
            intent.putExtra("data",datas)
            curActivity.startActivity(intent)
        }

    }

    override fun getPageTitle(): String {
        return "择日指南"
    }
    override fun onCreateChanged() {
        // The unchecked cast expects the serializable list that launch puts under "data".
        datas = intent.getSerializableExtra("data") as ArrayList<GuideBean>
        findViewById<ViewPager>(ViewIds.guideViewPager).adapter = GuidePagerAdapter(supportFragmentManager,datas)
        // Runs after the adapter is set, because the tab strip takes its tabs from the pager's
        // adapter.
        findViewById<SlidingTabLayout>(ViewIds.guideTabLayout).setViewPager(findViewById<ViewPager>(ViewIds.guideViewPager))
        findViewById<SlidingTabLayout>(ViewIds.guideTabLayout).setOnTabSelectListener(this)
        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.guideBgView))
    }

    /**
     * Empty bodies exist only to satisfy OnTabSelectListener.
     */
    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {

    }

}
