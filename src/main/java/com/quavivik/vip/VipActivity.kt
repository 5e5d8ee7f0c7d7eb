/*
 * Shows a membership purchase screen built from a list of VipBean passed in the launching intent.
 * Each tier gets one page in a swipeable pager. Selecting a page runs showVipContent, which stores
 * that tier as the current vip, renders its HTML description and sets the pay button by comparing
 * tiers with the logged-in user's grade. The pay button, once the agreement toggle is on, requests
 * a coin payment for the current vip and hands the reply to WechatPay. The final result returns as
 * a PayResultEvent through EventBus, registered in onCreateViewChanged and unregistered in
 * onDestroy.
 */
package com.quavivik.vip

import android.content.Intent
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import app.chat.adapter.FragmentListAdapter
import com.quavivik.vip.fragment.VipFragment
import com.quavivik.vip.http.VipHttp
import com.eltania.common.base.AbsActivity
import com.eltania.common.bean.PayResultBean
import com.eltania.common.bean.UserBean
import com.eltania.common.bean.VipBean
import com.eltania.common.event.PayResultEvent
import com.eltania.common.http.LoadingHttpCallback
import app.core.AppContext
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.ToastUtils
import app.util.WechatPay
import app.core.common.widget.transformer.PageTransformers
import app.core.common.widget.transformer.TransformType
import kotlinx.android.synthetic.main.activity_vip_open_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class  VipActivity: AbsActivity(){


    /**
     * Tier currently shown; both branches at the end of onCreateViewChanged call showVipContent,
     * so it is set before any pay click can read it.
     */
    private lateinit var vip: VipBean
    /**
     * Agreement toggle; while false, the pay button only shows a toast.
     */
    private var isDeal = false
    private lateinit var datas: ArrayList<VipBean>

    companion object {
        // Uses AppContext's current activity both to build the intent and to launch it; the list
        // travels under the "vip" key that onCreateViewChanged reads back.
        fun start(datas: ArrayList<VipBean>) {
            val intent = Intent(AppContext.instance.currentActivity, VipActivity::class.java)
            intent.putExtra("vip", datas)
            AppContext.instance.currentActivity.startActivity(intent)
        }
    }

    override fun getCreateContentViewId(): Int {
        return  R.layout.activity_vip_open_layout
    }

    override fun onCreateViewChanged() {
        EventBus.getDefault().register(this)
        ScreenHelper.Companion().addStatusBarTopMargin(vipBackView)
        ScreenHelper.Companion().addStatusBarTopMargin(vipTitleView)
        // An empty list passes this cast, but the later datas[0] calls then throw.
        datas = intent.getSerializableExtra("vip") as ArrayList<VipBean>
        ImageLoader2.loadImage(vipTopBgImg, R.mipmap.bg_open_vip)
        vipContent.setBackgroundColor(ContextCompat.getColor(this, R.color.picture_color_transparent))
        vipRadioView.setOnClickListener {
            // Flips the toggle and swaps the radio icon text to match.
            isDeal = !isDeal
            vipRadioView.text= getString(if (isDeal) R.string.icon_radio_se else R.string.icon_radio_un)
        }
        vipDealView.setOnClickListener {
        }
        vipBackView.setOnClickListener {
            finish()
        }
        vipPayBtn.setOnClickListener {
            if (!isDeal) {
                ToastUtils.Companion().showToast("请先阅读并同意平台支付协议")
            } else {
                // Charges the annual fee and grade id of the tier currently shown; on success the
                // whole PayResultBean goes to WechatPay, otherwise returnMsg is shown.
                VipHttp.Companion().coinVipPay(vip.annualFee, vip.memberGradeId.toString(), object : LoadingHttpCallback<PayResultBean>() {
                    override fun getLoadingTitle(): String? {
                        return "正在请求支付..."
                    }

                    override fun loadDataSuccess(data: PayResultBean) {
                        if (data.success) {
                            WechatPay.helper.sendPayRequest(this@VipActivity, data)
                        } else {
                            ToastUtils.Companion().showToast(data.returnMsg)
                        }
                    }
                })
            }
        }
        // The WebView only displays the tier description string, with scripting, zoom and file or
        // content access turned off.
        val settings: WebSettings = vipContent.getSettings()
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setJavaScriptEnabled(false)
        settings.setBuiltInZoomControls(false)
        settings.setSupportZoom(false)
        settings.setAllowFileAccess(false)
        settings.setAllowContentAccess(false)

        // Must run before findVipPosition, which moves this pager to the user's tier.
        setUpViewPager()

        var user = AppContext.instance.getUser()
        // Members start on their own tier; others and logged-out users see the first tier.
        if (user != null && user.isMember) {
            findVipPosition(user)
        } else {
            showVipContent(datas[0])
        }
    }

    /**
     * Shows the first tier, then scans every tier and selects each one whose grade matches the
     * user's. Example: a user of grade 3 whose tier sits at index 2 gets datas[2] and page 2. With
     * no match it stays on index 0; with several matches the last one wins.
     */
    private fun findVipPosition(bean: UserBean) {
        var index  = 0
        showVipContent(datas[0])
        datas.forEach {
            if(bean.memberGradeId==it.memberGradeId){
                showVipContent(datas[index])
                vipViewPager.currentItem = index
            }
            index++
        }
    }

    private fun setUpViewPager() {
        val fragments = ArrayList<Fragment>()
        // Pages follow the order of datas, so a page position indexes datas directly.
        datas.forEach { fragments.add(VipFragment.Companion().newInstance(it)) }
        val viewPager = vipViewPager
        val transformer = PageTransformers.create(TransformType.Scale)
        viewPager.setPageTransformer(true,transformer)
        val fragmentAdapter = FragmentListAdapter(supportFragmentManager, fragments)
        viewPager.adapter = fragmentAdapter
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                showVipContent(datas[position])
            }
        })
    }

    private fun showVipContent(vip: VipBean) {
        this.vip = vip
        // The CSS prefix fixes text at 14px with white paragraphs; no base URL is given.
        vipContent.loadDataWithBaseURL(null,"<style>* {font-size:14px;line-height:20px;}p {color:#ffffff;}</style> "+vip?.contentDesc,"text/html","utf-8",null)
        vipName.text = vip?.name
        // With no logged-in user the button keeps its layout state.
        val userBean: UserBean? = AppContext.instance.getUser()
        if (userBean != null) {
            // A user above this tier cannot buy it: the button is disabled. The same grade shows
            // the renew label, a lower one the open label, and both enable it. Example: a grade 3
            // user sees tier 2 disabled and tier 3 as renewal.
            if (userBean.memberGradeId> vip.memberGradeId) {
                vipPayBtn.setClickable(false)
                vipPayBtn.setSelected(false)
                vipPayBtn.setEnabled(false)
                vipPayBtn.text = "立即开通"
                vipPayBtn.setBackgroundResource(R.drawable.shape_vip_kt_un)
            } else {
                if (userBean.memberGradeId == vip.memberGradeId) {
                    vipPayBtn.text = "立即续费"
                }else
                {
                    vipPayBtn.text = "立即开通"
                }
                vipPayBtn.setClickable(true)
                vipPayBtn.setSelected(true)
                vipPayBtn.setEnabled(true)
                vipPayBtn.setBackgroundResource(R.drawable.shape_vip_kt)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(e: PayResultEvent) {
        // 0 means paid, -1 failed and -2 cancelled; other codes are ignored. On success only
        // isMember is set before the user is saved and the screen closes.
        when(e.errCode){
            0->{
                ToastUtils.Companion().showToast("充值成功")
                var user = AppContext.instance.getUser()
                user?.isMember=true
                AppContext.instance.setUser(user!!)
                finish()
            }
            -1->{
                ToastUtils.Companion().showToast("支付失败")
            }
            -2->{
                ToastUtils.Companion().showToast("支付取消")
            }
        }
    }
}
