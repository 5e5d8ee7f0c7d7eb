/*
 * Splits the master types into banner pages of 15, each page shown as a 3-column grid. It keeps
 * one selected type, whose name and intro fill two text views. args must be the banner, the intro
 * view, the title view and the type list, in that order. selected starts at 0, so the first type's
 * texts show before any tap.
 */
package com.quavivik.findmaster.presenter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.color2.Layout2
import app.res.color2.ViewIds
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.viewmodel.AbsPresenter
import com.eltania.common.xbanner.XBanner
import com.quavivik.findmaster.bean.MasterTypeBean
import com.quavivik.findmaster.ui.MasterListActivity
import com.quavivik.findmaster.adapter.MasterTypeAdapter

/**
 * The types of master in pages of 15 on a banner; the picked type's name and intro show below it,
 * and openMasterList shows the masters of that type.
 */
class MasterTypeSelectorPresenter : AbsPresenter() {
    private val datas = ArrayList<MasterClassBean>()
    private var selected = 0

    override fun onCreated(vararg args: Any) {
        val banner = args[0] as XBanner
        val sub = args[1] as TextView
        val subTitle = args[2] as TextView
        @Suppress("UNCHECKED_CAST")
        datas.addAll(args[3] as List<MasterClassBean>)
        val pages = ArrayList<MasterTypeBean>()
        // With 32 types the pages hold 0-14, 15-29 and 30-31. The subLists are views of datas, so
        // datas must not change in size afterwards.
        for (i in datas.indices step 15) {
            pages.add(MasterTypeBean().also { it.setTypeAll(datas.subList(i, minOf(i + 15, datas.size))) })
        }
        banner.setAutoPlayAble(false)
        banner.setBannerData(Layout2.recyclerview_layout, pages)
        banner.loadImage { _, _, view, position ->
            val listView = view.findViewById<RecyclerView>(ViewIds.master_banner_item)
            listView.layoutManager = GridLayoutManager(listView.context, 3)
            @Suppress("UNCHECKED_CAST")
            val adapter = MasterTypeAdapter(pages[position].getXBannerUrl() as List<MasterClassBean>)
            // Each page's grid starts with no highlight, even the page that holds the current
            // selection.
            adapter.selectedPosition = -1
            listView.adapter = adapter
            adapter.setOnItemClickListener { _, _, index ->
                adapter.selectPosition(index)
                // Turns a grid index back into a list index: index 4 on the second page (position
                // 1) is type 19.
                selected = position * 15 + index
                show(sub, subTitle)
            }
        }
        // An empty list leaves both texts alone, since datas[0] would throw.
        if (datas.isNotEmpty()) {
            show(sub, subTitle)
        }
    }

    private fun show(sub: TextView, subTitle: TextView) {
        subTitle.text = datas[selected].categoryName
        sub.text = datas[selected].categoryIntro
    }

    fun openMasterList() {
        if (datas.isNotEmpty()) {
            // Passes the selected index and the whole list, not the selected type itself.
            MasterListActivity.start(selected, datas)
        }
    }
}
