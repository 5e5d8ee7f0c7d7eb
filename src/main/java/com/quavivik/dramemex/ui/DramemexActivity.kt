/*
 * Shows the detail screen for one DrameMexBean passed in the launch intent. start() puts the bean
 * under the "data" key, and onCreateChanged() reads it back. It then builds a tabbed pager with
 * one GvsFragment per gvs entry and fills a vertical list from the bean's categories.
 */
package com.quavivik.dramemex.ui

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.TitleBarActivity
import app.util.ImageLoader2
import app.dramemex.adapter.DrameMexContentAdapter
import app.dramemex.ui.GvsFragment
import app.resource.ids.ResourceIds
import app.resource.ids.ResourceIds2
import com.quavivik.dramemex.bean.DrameMexBean
import com.flyco.tablayout.SlidingTabLayout
import java.util.ArrayList

class DramemexActivity : TitleBarActivity() {

    companion object {
        /**
         * The "data" key here must match the key read in onCreateChanged().
         */
        fun start(context: Context, data: DrameMexBean) {
            val intent = Intent(context, DramemexActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    private lateinit var dramemexData: DrameMexBean

    override fun getCreateContentViewId(): Int {
        return ResourceIds2.activity_dramemex_layout
    }

    override fun getPageTitle(): String {
        return "鬼谷预测详情"
    }

    override fun onCreateChanged() {
        val ggBgView = findViewById<ImageView>(ResourceIds.ggBgView)
        ImageLoader2.loadBackground(ggBgView)
        // Titles and fragments are added in step, so title i labels fragment i. For example, two
        // gvs entries give two tabs in entry order.
        val list = ArrayList<String>()
        val fraList = ArrayList<Fragment>()
        val data = intent.getSerializableExtra("data")
        // This cast throws if the activity was started without a DrameMexBean under "data", so launch
        // it only through start().
        dramemexData = data as DrameMexBean

        // One tab title and one fragment per star entry
        dramemexData.let {
            it.gvs.forEach { gvs ->
                list.add(gvs.starName)
                fraList.add(GvsFragment.Companion().newInstance(gvs.contents))
            }
        }

        val ggTablayout = findViewById<SlidingTabLayout>(ResourceIds.ggTablayout)
        ggTablayout.setViewPager(findViewById(ResourceIds.ggViewPager), list.toTypedArray(), this, fraList)

        // A RecyclerView with no layout manager shows no rows, so this vertical manager is set
        // before the adapter.
        findViewById<RecyclerView>(ResourceIds.ggListView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.ggListView).adapter = DrameMexContentAdapter(dramemexData.categories)
    }
}
