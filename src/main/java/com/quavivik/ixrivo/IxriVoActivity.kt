/*
 * Shows the quick-ask screen: start passes a MasterClassBean list through an Intent, and
 * onCreateChanged reads it back and queues three presenters on ixriVoLayout, giving the list only
 * to the first. The activity listens on EventBus from creation until destruction.
 */
package com.quavivik.ixrivo

import android.content.Intent
import com.quavivik.ixrivo.event.PayAskEvent
import com.quavivik.ixrivo.presenter.IxriVoEtPresenter
import com.quavivik.ixrivo.presenter.IxriVoListPresenter
import com.quavivik.ixrivo.presenter.IxriVoTypePresenter
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterClassBean
import app.work.Works
import kotlinx.android.synthetic.main.activity_quick_ask_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description：快速提问界面
 */
class IxriVoActivity : AbsTitleActivity() {
    private lateinit var datas: ArrayList<MasterClassBean>

    companion object {
        fun start(datas: ArrayList<MasterClassBean>) {
            // Needs a current activity in AppContext; the !! throws if there is none.
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, IxriVoActivity::class.java)
            intent.putExtra("datas", datas)
            activity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_quick_ask_layout
    }

    override fun getPageTitle(): String {
        return "快速提问"
    }

    override fun onCreateChanged() {
        EventBus.getDefault().register(this)
        // This cast relies on start having stored an ArrayList under the same "datas" key.
        datas = intent.getSerializableExtra("datas") as ArrayList<MasterClassBean>
        // The presenters are added in this order and then queued together as one built group.
        val builder = Works.newBuilder()
        builder.addWork(IxriVoTypePresenter::class.java, ixriVoLayout, datas)
        builder.addWork(IxriVoListPresenter::class.java, ixriVoLayout)
        builder.addWork(IxriVoEtPresenter::class.java, ixriVoLayout)
        builder.build().queue()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreateChanged so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this)
    }

    //收到提问支付事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayAskEvent(e: PayAskEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so finish runs there.
        finish()
    }
}
