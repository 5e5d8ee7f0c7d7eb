/*
 * Renders a home section of service-provider categories as a horizontal tab row above a horizontal
 * provider list, with previous and next buttons that step through the providers. onWorkCreated
 * wires both RecyclerViews, the arrow buttons and a scroll listener. doWork then fills them from
 * the HomeTopBean in args[0] and passes the args on through doNextWork. scrollIndex is shared
 * state: the arrows move it, the scroll listener resyncs it to the first visible child, and
 * switching category resets it to 0.
 */
package com.quavivik.android.presenter.home.work

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavivik.android.R
import com.quavivik.android.adapter.HomeDsAdapter
import com.quavivik.android.adapter.HomeDsTypeAdapter
import com.quavivik.android.bean.HomeTopBean
import app.http.MainApi
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.findmaster.ui.MasterActivity
import com.quavivik.findmaster.ui.MasterListActivity
import com.quavivik.findmaster.http.MasterHttpApi
import com.eltania.common.bean.MasterBean
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.http.LoadingHttpCallback
import app.util.ImageLoader2
import com.eltania.common.wiget.IconTextView

class HomeDsWork:AbsHomeWork() {
    /**
     * Adapter position that the arrow buttons scroll to. The arrow handlers move it only to values
     * within 0..itemCount-1.
     */
    private var scrollIndex=0
    /**
     * Holds the providers of the selected category.
     */
    private val homeDsAdapter=HomeDsAdapter()
    /**
     * Holds the category tabs.
     */
    private val adapter=HomeDsTypeAdapter()
    override fun doWork(vararg args: Any) {
        show()
        // With no args nothing is bound, but doNextWork still runs.
        if(args.isNotEmpty()) {
            val topBean=args[0] as HomeTopBean
            if (topBean.getTypeShortDtoList().isNotEmpty()) {
                getChildView().setVisibility(View.VISIBLE)
                // Marks the first category as selected before handing the list over, so the
                // highlighted tab matches the provider list set below.
                topBean.getTypeShortDtoList()[0].setSelect(true)
                adapter.setNewInstance(topBean.getTypeShortDtoList())
                // A tab tap selects that tab, rewinds scrollIndex and swaps in that category's
                // providers.
                adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    adapter.selectPosition(position)
                    scrollIndex = 0
                    homeDsAdapter.setNewInstance(topBean.getTypeShortDtoList()[position].getProviderShortDtoList())
                }
                homeDsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    MasterHttpApi.companion.getPredictionData(homeDsAdapter.getItem(position).getServiceProviderId(), object : LoadingHttpCallback<MasterBean>() {
                        override fun loadDataSuccess(data: MasterBean) {
                            MasterActivity.start(data)
                        }
                    })
                }
                scrollIndex = 0
                homeDsAdapter.setNewInstance(topBean.getTypeShortDtoList()[0].getProviderShortDtoList())
                getChildView().findViewById<TextView>(R.id.homeDsMoreView).setOnClickListener { v ->
                    MainApi.Companion().loadMasterClassData(object : LoadingHttpCallback<MasterClassBean>() {
                        override fun loadDataSuccess(datas: ArrayList<MasterClassBean>) {
                                MasterListActivity.start(0,datas)
                        }
                    })
                }
            } else {
                // Hides the whole section when there are no categories.
                getChildView().setVisibility(View.GONE)
            }
        }
        // Runs in every branch, so later works receive the same args.
        doNextWork(*args)
    }

    override fun onWorkCreated(vararg args: Any) {
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        getChildView().findViewById<RecyclerView>(R.id.homeDsTypeView).setLayoutManager(GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false))
        getChildView().findViewById<RecyclerView>(R.id.homeDsView).setLayoutManager(GridLayoutManager(getContext(),1,RecyclerView.HORIZONTAL,false))
        getChildView().findViewById<RecyclerView>(R.id.homeDsTypeView).setAdapter(adapter)
        getChildView().findViewById<RecyclerView>(R.id.homeDsView).setAdapter(homeDsAdapter)
        getChildView().findViewById<IconTextView>(R.id.homeDsPreView).setOnClickListener { v: View? ->
            if (scrollIndex - 2 >= 0) {
                scrollIndex -= 2
            } else if (scrollIndex - 1 >= 0) {
                scrollIndex -= 1
            } else {
                return@setOnClickListener
            }
            (getChildView().findViewById<RecyclerView>(R.id.homeDsView)).scrollToPosition(scrollIndex)
        }
        getChildView().findViewById<IconTextView>(R.id.homeDsNextView).setOnClickListener { v: View? ->
            if (scrollIndex + 2 < homeDsAdapter.getItemCount()) {
                scrollIndex += 2
            } else if (scrollIndex + 1 < homeDsAdapter.getItemCount()) {
                scrollIndex += 1
            } else {
                return@setOnClickListener
            }
            (getChildView().findViewById<RecyclerView>(R.id.homeDsView)).scrollToPosition(scrollIndex)
        }
        getChildView().findViewById<RecyclerView>(R.id.homeDsView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After any scroll state change, resyncs scrollIndex to the first attached child's
                // adapter position, so the arrows continue from where the user scrolled by hand.
                // Any exception leaves the index unchanged.
                if (recyclerView.getChildCount() > 0) {
                    try {
                        val childAt = recyclerView.getChildAt(0)
                        scrollIndex = (childAt.getLayoutParams() as RecyclerView.LayoutParams).getViewAdapterPosition()
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        })
        // Loads the section background from a fixed remote image.
        ImageLoader2.load(getChildView().findViewById<ImageView>(R.id.homeDsTypeBgView),"https://image.example/home_hs_bj.png")
        ImageLoader2.loadImage(getChildView().findViewById<ImageView>(R.id.homeDsTypeTitleBgView),R.mipmap.bg_divider)
    }

    override fun getChildLayoutId(): Int = R.layout.layout_home_ds

}
