/*
 * Runs the launch splash screen. On first launch the user must accept an agreement, which is then
 * saved; after that the flow fetches splash banners and shows them as XBanner pages. Pages with
 * imageMark 2 play a looping video in one shared VideoView, and other pages load an image. A
 * countdown starts from the first banner's startSecond. Every way out (countdown end, skip button,
 * empty banner list, non-401 banner failure) calls flashGoBtn's click handler, which loads home
 * data and opens MainActivity with it. mCurPos is set when a page is selected and read by the
 * lifecycle methods to pause or resume the video.
 */
package com.quavivik.android.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.quavivik.android.App
import com.quavivik.android.MainActivity
import com.quavivik.android.R
import com.quavivik.android.bean.HomeBanner
import com.quavivik.android.bean.HomeTopBean
import com.quavivik.mall.ui.GoodsActivity
import app.http.MainApi
import player.render.RenderViewFactory as VideoRenderViewFactory
import com.quavivik.video.util.VideoUtils
import com.quavivik.video.util.cache.PreloadManager
import app.core.AppContext
import com.eltania.common.base.AbsActivity
import com.eltania.common.event.BannerInfoEvent
import com.eltania.common.event.CategorizeEvent
import com.eltania.common.event.LoginEvent
import com.eltania.common.event.LoginSuccessEvent
import com.eltania.common.event.MasterInfoEvent
import com.eltania.common.event.PosterInfoEvent
import com.eltania.common.http.HttpCallback
import com.eltania.common.http.LoadingHttpCallback
import com.eltania.common.pop.AgreementDialog
import com.eltania.common.ui.WebActivity
import app.util.ImageLoader2
import app.util.ScreenHelper
import app.util.SpUtil
import com.eltania.common.xbanner.XBanner
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_flash.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

class FlashActivity : AbsActivity() {
    /**
     * Countdown subscription. It is disposed before every home-data request so the timer cannot
     * fire a second click while a request is loading.
     */
    private var mDisposable: Disposable? = null
    private var mPreloadManager: PreloadManager? = null
    /**
     * Index of the selected banner page. It pairs with datas and with the inflated page views.
     */
    private var mCurPos = 0
    private var mVideoView: VideoView? = null
    /**
     * Activity-level copy of the last banner list, read by onResume and onPause.
     */
    private var datas = arrayListOf<HomeBanner>()
    /**
     * Countdown length in seconds. showBanner replaces it with the first banner's startSecond
     * before the countdown starts.
     */
    private var countTime = 6

    override fun getCreateContentViewId(): Int {
        return R.layout.activity_flash
    }

    override fun isCheckUpgrade(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val Intent = intent
        val action = Intent.action
        val uri = Intent.data
    }

    /**
     * Registers for EventBus here, and onDestroy unregisters. If the agreement was accepted
     * earlier, the flow goes straight on; otherwise the dialog saves acceptance before continuing,
     * so it is shown only once.
     */
    override fun onCreateViewChanged() {
        ScreenHelper.Companion().addStatusBarTopMargin(flashJumpBtn)
        SpUtil.helper.init(application)
        EventBus.getDefault().register(this)
        if (AppContext.instance.agreementState) {
            App.attach(this)
            onAgreement()
            return
        }

        AgreementDialog.show(
            this, object : AgreementDialog.OnAgreementGoCallback {
                override fun onAgreementGo() {
                    App.attach(this@FlashActivity)
                    AppContext.instance.saveAgreementState(true)
                    onAgreement()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Only video pages use the player. The size check also covers the time before banners
        // arrive, when datas is empty and mCurPos is 0.
        if (datas.size > mCurPos && datas[mCurPos].imageMark == 2) {
            mVideoView?.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (datas.size > mCurPos && datas[mCurPos].imageMark == 2) {
            mVideoView?.pause()
        }
    }

    override fun onBackPressed() {
        // The player gets the first chance to consume back. A null player counts as not handled.
        if (mVideoView?.onBackPressed() ?: false) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Releases any earlier player, then builds a new looping one that fills its parent. It also
     * fetches the PreloadManager, which startPlay dereferences with !!.
     */
    private fun initVideoView() {
        mVideoView?.release()
        mVideoView = VideoView(this)
        mVideoView?.setLayoutParams(
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        mVideoView?.setLooping(true)
        mVideoView?.setRenderViewFactory(VideoRenderViewFactory.create())
        mPreloadManager = PreloadManager.get(this)
    }

    /**
     * Moves the shared player into the page at position, points it at the preload proxy URL and
     * starts it. Positions outside the page list match no index and do nothing.
     */
    private fun startPlay(position: Int, view: List<View>, datas: ArrayList<HomeBanner>) {
        for ((i, itemView) in view.withIndex()) {
            if (i == position) {
                mVideoView?.release()
                VideoUtils.release(mVideoView)
                val bean: HomeBanner = datas[position]
                val url: String = mPreloadManager!!.getProxyUrl(bean.imageUrl)
                mVideoView?.setUrl(url)
                val itemViewLayout = itemView as ViewGroup
                // Detaching first stops the player being added twice when the same page is played
                // again.
                itemViewLayout.removeView(mVideoView)
                // The insert index is taken from the page count, not the child count
                itemViewLayout.addView(
                    mVideoView,
                    view.size - 1,
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                )
                mVideoView?.start()
                break
            }
        }
    }

    private fun showBanner(datas: ArrayList<HomeBanner>) {
        // With no banners there is no countdown; the flow goes straight to the home-data request.
        if (datas.isEmpty()) {
            flashGoBtn.performClick()
            return
        }

        // For example, startSecond 5 gives the label "5s" and five one-second ticks.
        countTime = datas[0].startSecond

        startCountDown()

        // One inflated page per banner. views[i] belongs to datas[i], and startPlay and
        // onPageSelected index both lists by position.
        val views = ArrayList<View>().apply {
            for (i in datas.indices) {
                add(View.inflate(this@FlashActivity, R.layout.item_flash_banner, null))
            }
        }

        flashBannerView
            .setBannerAdapter { banner, model, view, position ->
                val bean: HomeBanner = model as HomeBanner
                // Video items are preloaded under their position, and only the current page starts
                // playing. Image items stop the player if they are current, then load their
                // picture.
                if (bean.imageMark == 2) {
                    PreloadManager.get(this).preload(datas[position].imageUrl, position)
                    if (position == mCurPos) {
                        startPlay(position, views, datas)
                    }
                } else {
                    if (position == mCurPos) {
                        mVideoView?.pause()
                        VideoUtils.release(mVideoView)
                    }
                    val imageView: ImageView = view.findViewById(R.id.bnnerItemImg)
                    ImageLoader2.load(imageView, bean.imageUrl)
                }
            }
        flashBannerView
            .setOnItemClickListener { banner: XBanner?, model, view: View?, position: Int ->
                mDisposable?.dispose()
                MainApi.Companion().loadHomeData(object : LoadingHttpCallback<HomeTopBean>() {
                    override fun loadDataSuccess(data: HomeTopBean) {
                        val intent = Intent(this@FlashActivity, MainActivity::class.java)
                        intent.putExtra("data", data)
                        startActivity(intent)
                        // The jump runs in a coroutine one second after MainActivity is started.
                        // "1" opens the goods page. "2", "3" and "4" post category, master and
                        // poster events with domainId. "6" opens promotionLink in a web page.
                        // Values outside the listed ones post a BannerInfoEvent, and the activity
                        // finishes after the branch.
                        GlobalScope.launch {
                            delay(1000)
                            if (TextUtils.equals("1", datas[position].jumpType)) {
                                GoodsActivity.start(datas[position].domainId)
                            } else if (TextUtils.equals("2", datas[position].jumpType)) {
                                EventBus.getDefault().post(CategorizeEvent(datas[position].domainId))
                            } else if (TextUtils.equals("3", datas[position].jumpType)) {
                                EventBus.getDefault().post(MasterInfoEvent(datas[position].domainId))
                            } else if (TextUtils.equals("4", datas[position].jumpType)) {
                                EventBus.getDefault().post(PosterInfoEvent(datas[position].domainId))
                            } else if (TextUtils.equals("5", datas[position].jumpType)) {

                            } else if (TextUtils.equals("6", datas[position].jumpType)) {
                                WebActivity.Companion().start(this@FlashActivity, "", datas[position].promotionLink)
                            } else {
                                EventBus.getDefault().post(
                                    BannerInfoEvent(
                                        datas[position].domainId,
                                        datas[position].jumpType
                                    )
                                )
                            }
                            finish()
                        }

                    }

                    override fun getLoadingTitle(): String {
                        return "正在获取数据..."
                    }

                    override fun loadDataFailed(e: Throwable) {
                    }
                })
            }

        // With autoplay off, pages change only by swiping. The countdown, not auto-scrolling,
        // decides when the screen closes.
        flashBannerView.autoPlayAble = false
        flashBannerView.setBannerData(views, datas)
        flashBannerView.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Direction of the current drag, used by the preloader
            private var scrollingLeft = false
            private var lastPosition = 0

            // At drag start it records the current item, which onPageScrolled compares against. On
            // idle the preloader plays mCurPos; in other states it preloads around mCurPos in the
            // drag direction.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPosition = flashBannerView.bannerCurrentItem
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager?.playAt(mCurPos, scrollingLeft)
                } else {
                    mPreloadManager?.preloadAt(mCurPos, scrollingLeft)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (position == lastPosition) {
                    return
                }
                // For example, with lastPosition 2, a scroll reporting position 1 sets
                // scrollingLeft to true.
                scrollingLeft = position < lastPosition
            }

            override fun onPageSelected(position: Int) {
                mCurPos = position
                // The go button shows only on the last page. With three banners it appears at
                // index 2.
                if (position == datas.size - 1) {
                    flashGoBtn.visibility =
                        View.VISIBLE
                } else {
                    flashGoBtn.visibility =
                        View.GONE
                }
                // A video page moves the player into its page. An image page releases the player
                // and reloads its picture into the page view.
                if (datas[position].imageMark == 2) {
                    startPlay(position, views, datas)
                } else {
                    VideoUtils.release(mVideoView)
                    val view: ImageView = views[position].findViewById(R.id.bnnerItemImg)
                    ImageLoader2.load(view, datas[position].imageUrl)
                }
            }
        })

        flashBannerView.setBannerCurrentItem(0)

        // With a single banner the go button is shown right away, and a video banner starts
        // playing here.
        if (datas.isNotEmpty() && 1 == datas.size) {
            flashGoBtn.visibility = View.VISIBLE
            if (datas[0].imageMark == 2) {
                startPlay(0, views, datas)
            }
        }
    }

    private fun loadFlashBanner() {
        MainApi.Companion().loadFlashBanner(object : HttpCallback<HomeBanner>() {
            override fun loadDataFailed(e: Throwable) {
                // Failures whose message contains "[401]" return with no further action. Any other
                // failure logs out and continues through the go button.
                if (!TextUtils.isEmpty(e.message) && e.message!!.contains("[401]")) {
                    return
                }
                AppContext.instance.exitLogin()
                flashGoBtn.performClick()
            }

            override fun loadDataSuccess(datas: ArrayList<HomeBanner>) {
                // Replaces the stored list so the lifecycle checks see the banners now shown.
                this@FlashActivity.datas.clear()
                this@FlashActivity.datas.addAll(datas)
                showBanner(datas)
            }
        })
    }

    /**
     * Requests banners, clears the stored homeTopLastData value, rebuilds the player and wires the
     * go button. It runs again after a login success, and initVideoView then releases the previous
     * player.
     */
    private fun onAgreement() {
        loadFlashBanner()
        SpUtil.instance.put("homeTopLastData", "")

        initVideoView()
        // Stops the countdown, loads home data, hands it to MainActivity and finishes. On failure
        // the countdown restarts, so another attempt is made when it runs out.
        flashGoBtn.setOnClickListener {
            mDisposable?.dispose()
            MainApi.Companion().loadHomeData(object : LoadingHttpCallback<HomeTopBean>() {
                override fun loadDataSuccess(data: HomeTopBean) {
                    val intent = Intent(this@FlashActivity, MainActivity::class.java)
                    intent.putExtra("data", data)

                    startActivity(intent)
                    finish()
                }

                override fun getLoadingTitle(): String {
                    return "正在获取数据..."
                }

                override fun loadDataFailed(e: Throwable) {
                    startCountDown()
                }
            })
        }
    }

    /**
     * Shows the skip button with the full count, disposes any earlier timer, then counts down once
     * per second on the main thread.
     */
    private fun startCountDown() {
        flashJumpBtn.visibility = View.VISIBLE
        flashJumpBtn.text = "${countTime}s"

        // Each tick lowers a local copy. With countTime 3 the label reads 3s, then 2s, then 1s. On
        // the third tick the copy reaches 0, the label changes and the go button is clicked. With
        // countTime 0, take emits nothing, so no tick fires.
        var tempCountTime = countTime
        mDisposable?.dispose()
        mDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(countTime.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                tempCountTime--

                if (tempCountTime <= 0) {
                    mDisposable?.dispose()
                    flashJumpBtn.text = "跳过"
                    flashGoBtn.performClick()
                } else {
                    flashJumpBtn.text = "${tempCountTime}s"

                    // The skip button forwards to the go button. The handler is attached on each
                    // tick that is not the last.
                    flashJumpBtn.setOnClickListener { flashGoBtn.performClick() }
                }
            }

    }

    /**
     * A login event opens the login dialog on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doLogin(e: LoginEvent) {
        LoginActivity.companion.showLoginDialog()
    }

    /**
     * After a successful login the splash flow starts again through onAgreement.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(e: LoginSuccessEvent) {
        onAgreement()
    }

    /**
     * Unregisters from EventBus, stops the countdown, and releases the player and the preloader.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mDisposable?.dispose()
        mVideoView?.release()
        mPreloadManager?.release()
    }
}
