package com.flyco.tablayout

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Stands in for SlidingTabLayout.setTitle(String[]), which FlycoTabLayout 3.0.0 on Maven Central
 * lacks: tabs with these titles and no pager of the app's. 3.0.0 keeps its tabs and their selection
 * in step with a ViewPager, so the tabs are given one that holds an empty page per title; a tap on
 * a tab selects it and calls the OnTabSelectListener as usual.
 */
fun SlidingTabLayout.setTitle(titles: Array<String>) {
    val pager = ViewPager(context)
    pager.adapter = object : PagerAdapter() {
        override fun getCount() = titles.size

        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }
    }
    setViewPager(pager, titles)
}
