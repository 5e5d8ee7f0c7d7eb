/*
 * Shows the home page banner carousel from a HomeTopBean handed in at creation, fetching one over
 * the network when none is held, and routes each slide tap to a video player, a goods page, an
 * event bus event, an invite poster dialog or a web page. onWorkCreated must run first: it stores
 * the bean from args[1] and the FragmentManager from args[2], which showInFriend later needs to
 * show its dialog. doWork styles the indicator dots and calls showBanner, which either renders the
 * held data or calls loadHomeTopData. A successful load stores the result and calls showBanner
 * again. After rendering, showBanner starts HomeTypeWork with the same bean.
 */
package com.quavivik.android.presenter.home.work

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.quavivik.android.R
import com.quavivik.android.bean.HomeBanner
import com.quavivik.android.bean.HomeTopBean
import app.http.MainApi
import com.quavivik.android.presenter.home.AbsHomeWork
import com.quavivik.mall.ui.GoodsActivity
import com.quavivik.video.activity.TikTok2Activity
import com.quavivik.video.bean.VideoBean
import app.core.AppContext
import com.eltania.common.banner.transformer.BannerTransformer
import com.eltania.common.bean.PosterInfo
import app.invite.dialog.PosterDialog
import com.eltania.common.event.BannerInfoEvent
import com.eltania.common.event.CategorizeEvent
import com.eltania.common.event.MasterInfoEvent
import com.eltania.common.event.PosterInfoEvent
import com.eltania.common.http.CommonHttp
import com.eltania.common.http.HttpCallback
import com.eltania.common.ui.WebActivity
import app.util.AppLog
import app.util.ImageLoader2
import app.util.SpUtil
import com.eltania.common.wiget.broccoli.BroccoliBannerView
import com.eltania.common.xbanner.XBanner
import org.greenrobot.eventbus.EventBus

class HomeBannerWork:AbsHomeWork() {
    /**
     * Stays null until onWorkCreated or a successful load sets it. showBanner uses it to choose
     * between rendering and fetching, and the click handler reads the banner list from it at tap
     * time.
     */
    var data:HomeTopBean?=null
    /**
     * This is lateinit, so reading it in showInFriend before onWorkCreated has assigned it throws.
     */
    private lateinit var manager:FragmentManager
    override fun doWork(vararg args: Any) {
        val banner = getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner)
        // The ?. skips dot styling when the lookup returns null.
        banner?.setPointDrawable(R.drawable.xbanner_normal_positon_tab1, R.drawable.xbanner_select_positon_tab1)
        showBanner()
    }

    override fun onWorkCreated(vararg args: Any) {
        // Each time the work is created, the "homeTopLastData" preference key is overwritten with
        // an empty string.
        SpUtil.instance.put("homeTopLastData","")
        // At least three args are expected, with a HomeTopBean at index 1 and a FragmentManager at
        // index 2. A shorter array or a different type throws here.
        data=args[1] as HomeTopBean
        manager=args[2] as FragmentManager
    }

    override fun getChildLayoutId(): Int=R.layout.layout_home_banner

    private fun loadHomeTopData(){
        // The loading view appears only when nothing is displayed yet. A refresh over existing
        // data happens without it.
        if(data==null){
            showLoading()
        }
        MainApi.Companion().loadHomeData(object : HttpCallback<HomeTopBean>(){
            override fun loadDataSuccess(data: HomeTopBean) {
                // The qualified this is needed because the callback parameter, also named data,
                // shadows the field.
                this@HomeBannerWork.data=data
                showBanner()
            }

            override fun loadDataFailed(e: Throwable) {
                // Here data is the field, so the error view with its retry action appears only
                // when there is nothing to show. Otherwise the failure is ignored and the current
                // banner stays.
                if(data==null) {
                    showError("请求发生错误，请重试。"){
                        loadHomeTopData()
                    }
                }
            }
        })
    }

    private fun showBanner() {
        if (data != null) {
            // Clears the container's previous children before this work's view is shown.
            getContainerView().removeAllViews()
            show()
            getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner).setPageTransformer(BannerTransformer.Depth)
            getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner).setPointPosition(0)

            // With a null or empty list, the carousel gets no pages, but HomeTypeWork is still
            // started below.
            if (!data!!.getBannerDtoList().isNullOrEmpty()) {
                getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner)
                    .setBannerData(
                        R.layout.item_flash_banner,
                        data!!.getBannerDtoList()
                    )
                getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner)
                    .setBannerAdapter { xBanner: XBanner?, model: Any?, view: View, position: Int ->
                        val banner=model as HomeBanner
                        // imageMark 2 marks a video slide, which shows its videoCover with the
                        // play icon visible. Any other mark shows imageUrl and hides the icon.
                        if(banner.imageMark==2){
                            ImageLoader2.loadImage(view.findViewById<ImageView>(R.id.bnnerItemImg),banner.videoCover,30f)
                            view.findViewById<ImageView>(R.id.bnnerItemPlayImg).setVisibility(View.VISIBLE)
                        }else {
                            ImageLoader2.loadImage(view.findViewById<ImageView>(R.id.bnnerItemImg),banner.imageUrl,30f)
                            view.findViewById<ImageView>(R.id.bnnerItemPlayImg).setVisibility(View.GONE)
                        }
                    }
                getChildView().findViewById<BroccoliBannerView>(R.id.homeBanner)
                    .setOnItemClickListener { banner: XBanner, bann: Any, view: View, position: Int ->
                        val banner = data!!.getBannerDtoList()[position]
                        if(banner.imageMark==2){
                            // Collects every video banner into a playlist in list order, with
                            // mapsition set to the tapped banner's index within it. For example,
                            // with marks [1,2,1,2] and a tap at position 3, the playlist has two
                            // entries and mapsition is 1.
                            val list = ArrayList<VideoBean>()
                            var mapsition = 0
                            for (bannerNew in data!!.getBannerDtoList()) {
                                if (bannerNew.imageMark == 2) {
                                    val bean = VideoBean()
                                    bean.videoCover = bannerNew.videoCover
                                    // For video slides, the playable address is stored in the
                                    // banner's imageUrl.
                                    bean.videoUrl = bannerNew.getImageUrl()
                                    if (TextUtils.equals(banner.bannerId,bannerNew.bannerId)) {
                                        mapsition = list.size
                                    }
                                    bean.isTiktokPlay = false
                                    list.add(bean)
                                }
                            }
                            TikTok2Activity.start(getChildView().context, list, mapsition)
                            // Video slides end here and never reach the jumpType dispatch.
                            return@setOnItemClickListener
                        }
                        // jumpType is compared as the strings "1" to "6". TextUtils.equals accepts
                        // null, so a null or unlisted jumpType falls through to BannerInfoEvent,
                        // which carries the raw value.
                        if (TextUtils.equals("1", banner.jumpType)) {
                            GoodsActivity.start(
                                banner.domainId
                            )
                        } else if (TextUtils.equals("2", banner.jumpType)) {
                            EventBus.getDefault().post(
                                CategorizeEvent(
                                    banner.domainId
                                )
                            )
                        } else if (TextUtils.equals("3", banner.jumpType)) {
                            EventBus.getDefault().post(
                                MasterInfoEvent(
                                    banner.domainId
                                )
                            )
                        } else if (TextUtils.equals("4", banner.jumpType)) {
                            EventBus.getDefault().post(
                                PosterInfoEvent(
                                    banner.domainId
                                )
                            )
                        } else if (TextUtils.equals("5", banner.jumpType)) {
                            showInFriend()
                        } else if (TextUtils.equals("6", banner.jumpType)) {
                            // Opens promotionLink with an empty title.
                            WebActivity.Companion().start(
                                getContext(),
                                "",
                                banner.promotionLink
                            )
                        } else {
                            EventBus.getDefault().post(
                                BannerInfoEvent(
                                    banner.domainId,
                                    banner.jumpType
                                )
                            )
                        }
                    }
            }
            // Runs whether or not any banners exist, passing the same bean on.
            startWork(HomeTypeWork::class.java, data!!)
        }else{
            // With no data, fetching starts; a successful load calls back into showBanner.
            loadHomeTopData()
        }
    }

    /**
     * Creates the dialog first, then fetches the QR code and, inside that success, the poster
     * list. The dialog is shown with manager only after both succeed. A poster failure only logs,
     * so no dialog appears.
     */
    fun showInFriend() {
        val posterDialog = PosterDialog.newInstance(AppContext.instance)
        CommonHttp.getCustomerQr(object :HttpCallback<String>(){
            override fun loadDataSuccess(datas: String) {
                AppLog.logWithTag("loadDataSuccess","--->$datas")
                posterDialog.setQrcodeBase64(datas)
                posterDialog.setUser(AppContext.instance.getUser())
                CommonHttp.loadPoster(object :HttpCallback<PosterInfo>(){
                    override fun loadDataFailed(e: Throwable) {
                        AppLog.logWithTag("loadPoster","--->loadDataFailed")
                    }

                    // Poster data arrives as a list.
                    override fun loadDataSuccess(data: ArrayList<PosterInfo>) {
                        AppLog.logWithTag("loadPoster","--->$data")
                        posterDialog.setPosters(data)
                        posterDialog.show(manager, "")
                    }
                })
            }
        })
    }

}
