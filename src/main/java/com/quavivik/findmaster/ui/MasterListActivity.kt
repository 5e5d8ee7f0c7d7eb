/*
 * Shows the master list for one master class. The static start fetches the first page before any
 * screen opens, then passes the class list, the chosen index and that page as intent extras. On
 * creation the activity reads these back and builds a filter presenter over the class list. It
 * also builds a list presenter, fills it with the preloaded page and tells it which class is
 * selected. A PayMasterEvent closes the screen.
 */
package com.quavivik.findmaster.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import com.quavivik.findmaster.R
import com.quavivik.findmaster.event.PayMasterEvent
import com.quavivik.findmaster.presenter.MasterListFlitPresenter
import com.quavivik.findmaster.presenter.MasterListPresenter
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterClassBean
import com.eltania.common.bean.MasterListPage
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback
import app.lifecycle.ViewModelQuick
import app.util.ImageLoader2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterListActivity : AbsTitleActivity() {
    companion object {
        // Loads the first page of the selected class, then opens the list screen with it.
        fun start(selPosition: Int, datas: ArrayList<MasterClassBean>) {
           CommonHttp.loadMasterList(
                1, datas.get(selPosition).predictionTypeId,
                1,
                -1,
                object : LoadingHttpCallback<MasterListPage>() {
                    override fun loadDataSuccess(pageData: MasterListPage) {
                        // Precondition: AppContext must hold a current activity when the response
                        // arrives, or the !! throws.
                        val activity = AppContext.instance.activity!!
                        val intent = Intent(activity, MasterListActivity::class.java)
                        // These keys must match the reads in onCreateChanged: "data" carries the
                        // class list and "datas" the fetched page, so swapping them breaks the
                        // casts there.
                        intent.putExtra("currentSelectPosition", selPosition)
                        intent.putExtra("data", datas)
                        intent.putExtra("datas", pageData)
                        AppContext.instance.activity!!.startActivity(intent)
                    }
                }
            )
        }
    }

    private lateinit var data: ArrayList<MasterClassBean>
    private var currentSelectPosition = 0

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_master_list_layout
    }

    override fun getPageTitle(): String {
        return "大师列表"
    }

    override fun onCreateChanged() {
        // Registered here and unregistered in onDestroy, so PayMasterEvent reaches this screen
        // only while it exists.
        EventBus.getDefault().register(this)

        data = intent.getSerializableExtra("data") as ArrayList<MasterClassBean>
        // Defaults to 0 when the extra is absent. The index is applied to data at the end of this
        // method, so it must lie within the list; for example, 2 needs at least 3 classes.
        currentSelectPosition = intent.getIntExtra("currentSelectPosition", 0)

        val viewGroup: LinearLayout = findViewById(R.id.masterListLayout)

        ViewModelQuick.Companion().createViewModel<MasterListFlitPresenter>(
            this, MasterListFlitPresenter::class.java,
            viewGroup,
            data, currentSelectPosition
        )

        val presenter: MasterListPresenter =
            ViewModelQuick.Companion().createViewModel(this, MasterListPresenter::class.java, viewGroup)
        val page = intent.getSerializableExtra("datas") as MasterListPage
        // The page was already loaded by start, so the list fills without another request here.
        presenter.notifyDataChanged(page, false)

        ViewModelQuick.Companion().createViewModel<MasterListPresenter>(this as androidx.lifecycle.ViewModelStoreOwner, MasterListPresenter::class.java)
            .notifyMasterClassChanged(currentSelectPosition, data[currentSelectPosition])

        val bg: ImageView = findViewById(R.id.masterListBg)
        ImageLoader2.loadBackground(bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MasterPrePayActivity posts this after a successful payment; finishing here removes the list
     * screen from the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayMasterEvent(masterEvent: PayMasterEvent) {
        finish()
    }
}
