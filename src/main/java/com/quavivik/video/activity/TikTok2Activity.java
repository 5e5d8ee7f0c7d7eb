/*
 * Full-screen vertical video pager. The launching Intent supplies a list of VideoBean items, which
 * feed a TikTokAdapter on a VerticalViewPager. A single VideoView is moved into whichever page
 * becomes selected. Page-change callbacks track the scroll direction and pass the current position
 * to PreloadManager, which also turns each video URL into the URL that is actually played.
 * Pull-down and pull-up on the SmartRefreshLayout call loadVideos, which replaces or appends
 * adapter data depending on the page counter. A corner popup opens the video gallery, the
 * signed-in author's page, or the staggered grid screen.
 */
package com.quavivik.video.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.widget.VerticalViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.HttpCallback;

import app.core.AppContext;
import app.util.AppLog;
import app.util.ChunkedLogger;
import app.util.ScreenHelper;
import com.lzy.okgo.request.base.Request;
import com.quavivik.video.R;
import app.video.adapter.TikTokAdapter;
import com.quavivik.video.api.VideoApi;
import video.player.BaseVideoActivity;
import app.ui.state.PageState;
import app.ui.picker.VideoPicker;
import player.api.PlayerMarker;
import player.controller.VodControllerLite;
import player.render.RenderViewFactory;
import app.ui.player.VideoPlayerUtil;
import com.quavivik.video.util.cache.PreloadManager;
import app.video.core.util.cache.PlayerRegistry;
import xyz.doikki.videoplayer.util.L;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoView;

public class TikTok2Activity extends BaseVideoActivity<VideoView> implements PlayerMarker, OnRefreshLoadMoreListener {

    /**
     * Index of the page holding the player. It starts at 0 and only startPlay changes it, after
     * the player is attached, so onPageSelected can tell when the selected page is the one already
     * playing.
     */
    public int currentPosition;
    public VerticalViewPager viewPager;
    public TikTokAdapter pagerAdapter;
    public PreloadManager videoCache;
    public List<VideoBean> videoList = new ArrayList<>();
    /**
     * Next server page to request. onRefresh resets it to 1, and loadVideos advances it only after
     * a non-empty result.
     */
    public int page = 1;
    public SmartRefreshLayout refreshLayout;

    /**
     * 跳转界面
     */
    public static void start(Context context, ArrayList<VideoBean> data, int index) {
        // The list, the start index and from=1 ride in the Intent. Because from is always 1 here,
        // initView hides the add-video button on every screen opened through this method.
        Intent intent = new Intent(context, TikTok2Activity.class);
        intent.putExtra("index", index);
        intent.putExtra("data", data);
        intent.putExtra("from",  1);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok2;
    }

    @Override
    public int getTitleResId() {
        return R.string.str_tiktok_2;
    }

    public VodControllerLite controller;

    /**
     * Builds the one looping VideoView that all pages share, with a VodControllerLite. startPlay
     * later moves this same player and controller into the selected page's container.
     */
    public final void initPlayer() {
        player = new VideoView(this);
        player.setLooping(true);
        player.setRenderViewFactory(RenderViewFactory.create());
        controller = new VodControllerLite(this);
        player.setVideoController(controller);
    }

    public final void initViewPager() {
        viewPager = findViewById(R.id.vvp);
        // Keeps up to 10 pages alive on each side of the current one, so more pages stay laid out
        // as children that startPlay can find by tag.
        viewPager.setOffscreenPageLimit(10);

        // The cast expects the "data" extra to be an ArrayList<VideoBean>, as start() puts it; a
        // missing extra makes addAll throw. The adapter receives this same videoList reference.
        videoList.addAll((ArrayList<VideoBean>) getIntent().getSerializableExtra("data"));
        pagerAdapter = new TikTokAdapter(this, getSupportFragmentManager(), videoList);
        viewPager.setAdapter(pagerAdapter);
        // No Scroller over at front or tail of body
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        videoCache = PreloadManager.get(this);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // lastPage is the item that was showing when a drag began. reverse records whether the
            // scroll heads toward a lower index. Both are passed to the PreloadManager calls.
            public int lastPage;
            public boolean reverse;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {

                    lastPage = viewPager.getCurrentItem();
                }
                // Once scrolling settles, playAt receives the position and direction; while
                // dragging or settling, preloadAt receives them instead.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    videoCache.playAt(currentPosition, reverse);
                } else {

                    videoCache.preloadAt(currentPosition, reverse);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                ChunkedLogger.helper.logDebug("position:"+position+" positionOffset:"+positionOffset+" positionOffsetPixels:"+positionOffsetPixels);
                // Dragging toward the next page from page 3 keeps position at 3 and sets reverse
                // to false. Dragging back reports 2, and 2 < 3 sets reverse to true.
                if (position == lastPage) {
                    reverse = false;
                    return;
                }
                reverse = position < lastPage;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the page that is already playing does nothing, so its video is not
                // restarted.
                if (position == currentPosition)
                    return;
                startPlay(position);
            }
        });
    }

    /**
     * Walks the pager's current child views and acts only on the one whose ViewHolder tag has the
     * requested position. If that page is not laid out yet, nothing plays and currentPosition
     * stays as it was. Every child is cast from its tag, so each page view must carry a
     * TikTokAdapter.ViewHolder tag.
     */
    public final void startPlay(int position) {
        // 释放之前的资源
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = viewPager.getChildAt(i);
            TikTokAdapter.ViewHolder viewHolder = (TikTokAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.position != position)
                continue;
            // Stops the previous video and detaches the shared VideoView from its old page first,
            // because adding a view that still has a parent throws.
            player.release();
            VideoPlayerUtil.removeViewFromParent(player);

            VideoBean videoBean = videoList.get(position);
            // The cache maps the raw video URL to the URL the player opens, so playback goes
            // through PreloadManager.
            String playUrl = videoCache.getProxyUrl(videoBean.getVideoUrl());
            L.i("startPlay: " + "position: " + position + "  url: " + playUrl);
            player.setUrl(playUrl);
            controller.addControlComponent(viewHolder.videoView, true);
            player.setVideoController(controller);
            // Index 0 puts the player beneath the page's other children, so they stay drawn on top
            // of it.
            viewHolder.container.addView(player, 0);
            player.start();
            // Set only after playback starts on a matching page, so the equality check in
            // onPageSelected reflects what is really playing.
            currentPosition = position;
            break;
        }
    }


    /**
     * The request is only sent for a logged-in user; otherwise login opens. The loading popup is
     * dismissed when the request finishes, whether it succeeded or not.
     */
    public final void loadAuthor() {
        if (AppContext.instance.isLogin()) {
            BasePopupView loadingPopup = new XPopup.Builder(this).asLoading();
            loadingPopup.show();
            UserBean user = AppContext.instance.getUser();
            // Fetches author info for the signed-in user's own customer id; a successful result
            // opens VideoAuthorActivity.
            VideoApi.INSTANCE.getAuthorInfo(user.getCustomerId(), new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean authorBean) {
                    loadingPopup.dismiss();
                    VideoAuthorActivity.Companion.start(TikTok2Activity.this, authorBean);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingPopup.dismiss();
                }

                // The empty body replaces the base onStart without calling it.
                @Override
                public void onStart(Request params) {
                }
            });
        } else {
            AppContext.instance.toLogin();
        }
    }


    /**
     * One request serves both refresh and load more, and both indicators are finished on every
     * response. Page 1 replaces the adapter data through setVideos; any later page appends through
     * addVideos. Example: a refresh that returns items moves page from 1 to 2, so the next pull-up
     * requests page 2. An empty result leaves page unchanged, so the same page is requested again.
     */
    public final void loadVideos() {
        VideoApi.INSTANCE.getVideos(page, (list) -> {
            refreshLayout.finishLoadMore().finishRefresh();
            if (!list.isEmpty()) {
                if (page == 1) {
                    AppLog.logWithTag("loadVideo", "下拉--->page==" + page);
                    pagerAdapter.setVideos(list);
                } else {
                    AppLog.logWithTag("loadVideo", "上拉--->page==" + page);
                    pagerAdapter.addVideos(list);
                }
                page++;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        setTransparentStatusBar();
        // initViewPager must run before anything below reads viewPager. initPlayer must run before
        // the posted startPlay uses player and controller.
        initViewPager();
        initPlayer();
        // Lets onVideoEvent receive PageState events; onDestroy removes this registration.
        EventBus.getDefault().register(this);

        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index);
        // Posting delays startPlay until after the pending layout, when the page at index has a
        // child view for startPlay to find.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(index);
            }
        });

        refreshLayout = findViewById(R.id.videoSmartView);
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(R.id.videoBack));
        findViewById(R.id.videoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ScreenHelper.Companion.addStatusBarTopMargin( findViewById(R.id.addVideoBack));
        // start() always sets from to 1, so it hides the add-video button. Launchers that do not
        // set from get the default 0 and keep the button.
        if(getIntent().getIntExtra("from",0) == 1){
            findViewById(R.id.addVideoBack).setVisibility(View.GONE);
        }
        findViewById(R.id.addVideoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses playback before the popup menu opens over the button.
                player.pause();
                showMultiPopup(findViewById(R.id.addVideoBack));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 188 is handled. The first selected item's real path
        // opens EditorVideoActivity, and get(0) expects at least one item.
        if (requestCode == 188 && Activity.RESULT_OK == resultCode) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            EditorVideoActivity.launch(TikTok2Activity.this,media.getRealPath());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setting FLAG_SECURE before super.onCreate keeps the window content out of screenshots
        // and non-secure displays from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the preload cache, removes this activity from PlayerRegistry and ends the
        // EventBus registration made in initView.
        videoCache.release();
        PlayerRegistry.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadVideos already advanced page after the last non-empty result, so the request goes
        // out without changing page here.
        loadVideos();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes loadVideos replace the adapter data instead of appending to it.
        page = 1;
        loadVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(PageState pageState) {
        pageState.getCount();
    }

    public void showMultiPopup(View view) {
        // autoDismiss(false) keeps the attached list open after a choice. Item 0 opens the video
        // gallery, item 1 runs loadAuthor, and item 2 hands videoList to VideoStaggeredActivity
        // and finishes this screen.
        new XPopup.Builder(this)
                .autoDismiss(false)
                .atView(view)
                .asAttachList(new String[]{"发布", "我的", "切换"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    VideoPicker.openVideoGallery(TikTok2Activity.this);
                                } else if (1 == position) {
                                    loadAuthor();
                                } else if (2 == position) {
                                    // The cast holds because the shown code only ever creates
                                    // videoList as an ArrayList.
                                    VideoStaggeredActivity.start(TikTok2Activity.this, (ArrayList<VideoBean>) videoList);
                                    finish();

                                }
                            }
                        }).show();
    }
}
