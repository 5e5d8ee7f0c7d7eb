/*
 * Lets the user pick a master category from a list that start() passes under the "data" key.
 * onCreateChanged() registers the activity on EventBus, hands the banner, two text views and the
 * list to MasterTypeSelectorPresenter through ViewModelQuick, and sizes the scrolling panel from
 * the screen. The submit button asks the presenter to open the master list, and a PayMasterEvent
 * closes this screen. Registration in onCreateChanged() is paired with unregistration in
 * onDestroy().
 */
package com.quavivik.findmaster

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quavivik.findmaster.event.PayMasterEvent
import com.quavivik.findmaster.presenter.MasterTypeSelectorPresenter
import app.core.AppConfig
import app.core.AppContext
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.MasterClassBean
import app.lifecycle.ViewModelQuick
import app.util.DimensionUtils
import app.util.ImageLoader2
import app.util.ScreenHelper
import com.eltania.common.wiget.ShapePatternsBackground
import com.eltania.common.xbanner.XBanner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MasterTypeSelectorActivity : AbsTitleActivity() {
    companion object {
        fun start(datas: ArrayList<MasterClassBean>) {
            val activity = AppContext.instance.activity!!
            val intent = Intent(activity, MasterTypeSelectorActivity::class.java)
            intent.putExtra("data", datas)
            AppContext.instance.activity!!.startActivity(intent)
        }
    }

    private lateinit var datas: ArrayList<MasterClassBean>

    private fun onSubmitClick(view: View) {
        // Requests MasterTypeSelectorPresenter for this same owner and calls openMasterList on it.
        ViewModelQuick.Companion().createViewModel(this as androidx.lifecycle.ViewModelStoreOwner, MasterTypeSelectorPresenter::class.java).openMasterList()
    }

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_master_type_layout
    }

    override fun getPageTitle(): String {
        return "找大师"

    }

    override fun onCreateChanged() {
        // Must be undone in onDestroy; registering needs the @Subscribe method below.
        EventBus.getDefault().register(this)
        datas = intent.getSerializableExtra("data") as ArrayList<MasterClassBean>
        ViewModelQuick.Companion().createViewModel(
            this,
            MasterTypeSelectorPresenter::class.java,
            findViewById<XBanner>(R.id.masterTypeBanner),
            findViewById<TextView>(R.id.masterTypeSub),
            findViewById<TextView>(R.id.masterTypeSubTitle),
            datas
        )
        findViewById<Button>(R.id.masterTypeSubmit).setOnClickListener(this@MasterTypeSelectorActivity::onSubmitClick)
        ImageLoader2.loadBackground(findViewById(R.id.masterTypeBg))
        // Panel height is what remains after 500dp and the status bar: at density 3 on a 2340px
        // screen with a 72px bar, 2340-1500-72 = 768px.
        val height = ScreenHelper.Companion().getScreenHeight() - DimensionUtils.dp2px(500) - ScreenHelper.Companion().getStatusBarHeight(this)
        // Width leaves 20dp on each side of the screen.
        val width = ScreenHelper.Companion().getScreenWidth() - DimensionUtils.dp2px(20 + 20)
        findViewById<ShapePatternsBackground>(R.id.masterTypeSubScroll).layoutParams = LinearLayout.LayoutParams(width, height)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayMasterEvent(e: PayMasterEvent) {
        finish()
    }

}
