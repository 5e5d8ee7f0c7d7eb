/*
 * Shows a child's four-pillars chart page. The companion fetches the chart over HTTP and launches
 * the activity with both the chart and the original request map as intent extras. On creation the
 * activity reads both extras back and binds four presenters to the same root layout. It then
 * requests three of those presenter types again through the owner-only overload, calls assably on
 * each, and loads the background image. A confirm dialog can fetch membership offers, post them on
 * EventBus and close the page.
 */
package com.seltefen.bazi.com.hzjq.bazi.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import com.seltefen.bazi.com.hzjq.bazi.http.BaziHttp
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziDiJiuPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziUserPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.BaziYunPresenter
import com.seltefen.bazi.com.hzjq.bazi.presenter.PediatricSubPresenter
import com.lxj.xpopup.XPopup
import com.eltania.common.base.AbsTitleActivity
import com.eltania.common.bean.BaZiBean
import com.eltania.common.bean.VipBean
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.LoadingHttpCallback

import app.core.AppContext
import app.lifecycle.ViewModelQuick
import app.res4.LayoutIds
import app.res4.ViewIds
import app.util.ImageLoader2
import org.greenrobot.eventbus.EventBus

class PediatricFourPillarsActivity :  AbsTitleActivity() {
    lateinit var bazi: BaZiBean
    companion object{
        /**
         * The same param map is sent to loadBaziInfo and, on success, forwarded to start so the
         * page can hand it on to BaziYunPresenter; start is reached only from loadDataSuccess.
         */
        fun request(param: HashMap<String, Any>) {
            BaziHttp.loadBaziInfo(param, object :LoadingHttpCallback<BaZiBean>(){
                override fun loadDataSuccess(msg: BaZiBean) {
                    start(msg,param)
                }
            })
        }
        /**
         * The current activity serves as both the Intent context and the launcher. The param
         * HashMap goes in as a Serializable extra, which onCreateChanged casts back.
         */
        fun start(bazi:BaZiBean,param: HashMap<String, Any>) {
            val i = Intent(AppContext.instance.currentActivity, PediatricFourPillarsActivity::class.java)
            i.putExtra("bazi",bazi)
            i.putExtra("param",param)

            AppContext.instance.currentActivity.startActivity(i)
        }
    }
    var isUseChange =true
    override fun getCreateContentViewId(): Int {
        return LayoutIds.activity_pediatric_four_pillars_layout
    }

    override fun getPageTitle(): String {
        return "小儿四柱"
    }

    override fun onCreateChanged() {
        // The keys must match those used in start; the unchecked casts throw if either extra is
        // missing or of another type.
        bazi = intent.getSerializableExtra("bazi") as BaZiBean
        val param = intent.getSerializableExtra("param") as HashMap<String, Any>
        //绑定页面各模块Presenter

        ViewModelQuick.Companion().createViewModel(this, BaziUserPresenter::class.java,
            findViewById<LinearLayout>(ViewIds.baziRootView), bazi
        )
        ViewModelQuick.Companion().createViewModel(this, PediatricSubPresenter::class.java,
            findViewById<LinearLayout>(ViewIds.baziRootView), bazi
        )
        // This is the only presenter that also receives the request map.
        ViewModelQuick.Companion().createViewModel(this, BaziYunPresenter::class.java,
            findViewById<LinearLayout>(ViewIds.baziRootView), bazi, param
        )
        ViewModelQuick.Companion().createViewModel(this, BaziDiJiuPresenter::class.java,
            findViewById<LinearLayout>(ViewIds.baziRootView), bazi
        )
        // Runs after the four bindings above. The cast selects the createViewModel overload that
        // takes only an owner and a class. BaziUserPresenter is not among the three.
        ViewModelQuick.Companion().createViewModel(this as androidx.lifecycle.ViewModelStoreOwner, PediatricSubPresenter::class.java).assably()
        ViewModelQuick.Companion().createViewModel(this as androidx.lifecycle.ViewModelStoreOwner, BaziYunPresenter::class.java).assably()
        ViewModelQuick.Companion().createViewModel(this as androidx.lifecycle.ViewModelStoreOwner, BaziDiJiuPresenter::class.java).assably()
        ImageLoader2.loadBackground(findViewById<ImageView>(ViewIds.baziBgView))

    }
    private fun loadVip() {
        val user = AppContext.instance.user
        // Non-members, and a null user, send an empty id.
        val id = if (user != null && user.isMember) {
            user.memberGradeId.toString()}else{""}

        CommonHttp.loadVip(id, object : LoadingHttpCallback<VipBean>() {
            // The whole offer list is posted before finish, so any subscriber gets it even though
            // this page closes.
            override fun loadDataSuccess(datas: ArrayList<VipBean>) {
                EventBus.getDefault().post(datas);
                finish()
            }
        })
    }
    private fun showMemberDialog(tips: String, confirm: String) {
        XPopup.Builder(this)
            .asConfirm(
                "提示",
                tips,
                "取消",
                confirm,
                {
                    // Only the confirm button loads offers; the cancel handler is empty.
                    loadVip()
                }, {

                }, false
            ).show()
    }
}
