/*
 * Shows a paged list of videos and plays the page on screen with one shared VideoView. initView
 * builds the player, fills the pager from the intent's "data" list and opens at the "index" extra.
 * The page callback then tracks which way a drag goes, asks PreloadManager to preload while
 * scrolling or play once idle, and moves the player into the newly selected page through
 * playPosition. Pull to refresh and load more fetch pages by the "KEY_USERID" extra into the same
 * list the adapter shows. A corner menu offers picking a video for the editor or opening the
 * logged-in user's author page.
 */
package com.quavivik.video.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.bean.VideoPageBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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
import app.util.ScreenHelper;
import app.resources3.ResourceIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;
import app.video.adapter.VideoListAdapter;
import com.quavivik.video.api.VideoApi;
import video.player.BaseVideoActivity;
import app.ui.picker.VideoPicker;
import app.ui.player.VideoPlayerUtil;
import com.quavivik.video.util.cache.PreloadManager;
import player.controller.VodControllerLite;
import player.api.PlayerMarker;
import player.render.RenderViewFactory;
import com.lzy.okgo.request.base.Request;
import org.greenrobot.eventbus.EventBus;
import media.player.controller.PortraitController;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Acts as its own refresh and load-more listener and as the adapter's item listener, whose action
 * callback does nothing here.
 */
public class VideoListPlayAuthorActivity extends BaseVideoActivity<VideoView> implements PlayerMarker, OnRefreshLoadMoreListener, VideoListAdapter.OnItemActionListener {

    private ViewPager2 viewPager;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    protected VideoListAdapter pagerAdapter;
    /**
     * Backing list handed to the adapter; loads change it in place, so the pager sees the changes
     * only through the notify calls that follow.
     */
    protected List<VideoBean> videoList = new ArrayList<>();
    private VodControllerLite videoController;
    private PortraitController controlView;
    private PreloadManager playHelper;
    /**
     * Adapter position the player is attached to; playPosition sets it only after it finds and
     * starts that page, and the page callback passes it to the preload helper.
     */
    private int currentPosition;
    private String userId;
    /**
     * Page to request next; 1 makes the response replace the list, and it advances only after a
     * non-empty page arrives.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return ResourceIds.activity_video_list_tiktok_play_layout;
    }


    @Override
    public int getTitleResId() {
        return StringIds.str_tiktok_2;
    }

    @Override
    public void onActionResult(VideoBean videoBean, int i, int i1) {

    }

    /**
     * Creates the single VideoView reused by every page, looping so a clip repeats. The
     * VodControllerLite set here is replaced by controlView the first time playPosition finds a
     * page.
     */
    private void initPlayers() {
        player = new VideoView(this);
        player.setLooping(true);
        player.setRenderViewFactory(RenderViewFactory.create());
        controlView = new PortraitController(this);
        // onDestroy fetches the helper again through get and releases it.
        playHelper = PreloadManager.get(this);
        videoController = new VodControllerLite(this);
        player.setVideoController(videoController);
    }


    private void initViewPager() {
        // Needs an ArrayList of VideoBean under "data"; without it addAll receives null and
        // throws.
        videoList.addAll((ArrayList<VideoBean>) getIntent().getSerializableExtra("data"));
        viewPager = findViewById(ViewIds.fgqm_viewpager);
        // Keeps one page on each side attached, so a neighbour's holder is among the RecyclerView
        // children that playPosition scans.
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new VideoListAdapter(this,getSupportFragmentManager(),videoList, this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Page where the current drag began, and whether the drag heads to a lower position;
            // both persist between callbacks.
            int lastPosition;
            boolean scrolledLeft;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // State 1 is ViewPager2's dragging state and 0 its idle state; the page at drag
                // start is the reference for scrolledLeft.
                if (state == 1) {
                    // ViewPager started scrolling
                    lastPosition = viewPager.getCurrentItem();
                }
                // Idle plays through the helper, while dragging or settling only preloads; both
                // use currentPosition as playPosition last set it.
                if (state == 0) {
                    // Fragment is visible
                    playHelper.playAt(currentPosition, scrolledLeft);
                } else {
                    // Fragment is going on- or off-screen
                    playHelper.preloadAt(currentPosition, scrolledLeft);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                AppLog.logWithAppTag("OnResultCallBack--->onPageScrolled:::position-->"+position);
                AppLog.logWithAppTag("OnResultCallBack--->onPageScrolled:::mCurPos-->"+currentPosition);

                // Example: a drag begun on page 3 that reports position 2 sets scrolledLeft to
                // true; reports of 3 are skipped, so the earlier direction stays.
                if (position == lastPosition) return;
                scrolledLeft = position < lastPosition;

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                AppLog.logWithAppTag("OnResultCallBack--->onPageSelected:::position-->"+position);
                AppLog.logWithAppTag("OnResultCallBack--->onPageSelected:::mCurPos-->"+currentPosition);
                // Reselecting the page already playing does nothing, so its video does not
                // restart.
                if (position == currentPosition) return;
                // Posting defers playPosition to a later pass of the main thread, outside this
                // callback.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        playPosition(position);
                    }
                });
            }
        });
        // ViewPager2 hosts its pages in an inner RecyclerView as its first child; playPosition
        // walks that view's attached children.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }


    @Override
    public void initView() {
        super.initView();
        setTransparentStatusBar();
        initPlayers();
        initViewPager();
        // The index both picks the start page and seeds currentPosition, so onPageSelected for
        // that same index returns early and the playPosition call below starts it.
        int index = getIntent().getIntExtra("index", 0);
        userId = getIntent().getStringExtra("KEY_USERID");
        currentPosition = index;
        viewPager.setCurrentItem(currentPosition);
        refreshLayout = findViewById(ViewIds.videoSmartView);
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(ViewIds.videoBack));
        findViewById(ViewIds.videoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoListPlayAuthorActivity.this.finish();
            }
        });
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(ViewIds.addVideoBack));
        findViewById(ViewIds.addVideoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing first keeps the video from playing behind the menu.
                player.pause();
                showMultiPopup(findViewById(ViewIds.addVideoBack));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The menu button is hidden here, so its click handler runs only once the view is shown
        // again.
        findViewById(ViewIds.addVideoBack).setVisibility(View.GONE);
        playPosition(currentPosition);
    }

    /**
     * Searches only attached children, and each child's tag must be a VideoViewHolder or the cast
     * fails. If no holder matches the position, nothing changes and currentPosition keeps its
     * value.
     */
    private void playPosition(int position) {
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = recyclerView.getChildAt(i);
            VideoListAdapter.VideoViewHolder viewHolder = (VideoListAdapter.VideoViewHolder) itemView.getTag();
            //当前滑动的position在可视区域内
            if (viewHolder.position == position) {
                // Stops the previous video, then detaches the player from the old page's
                // container, since a View can have only one parent when addView runs.
                player.release();
                VideoPlayerUtil.removeViewFromParent(player);
                VideoBean videoBean = videoList.get(position);
                //偷偷缓存
                playHelper.preload(videoBean.getVideoUrl(), position);
                //设置视频地址
                player.setUrl(videoBean.getVideoUrl());
                // Index 0 puts the player beneath the container's other children.
                viewHolder.container.addView(player, 0);
                // The page's own view joins the controller as a component with position changes
                // turned off; setVideoController then binds that controller to the player.
                controlView.addControlComponent(viewHolder.videoView, true);
                controlView.setCanChangePosition(false);
                //设置控制器
                player.setVideoController(controlView);
                //开始播放
                player.start();
                // Updated only after playback starts, so later page callbacks compare against the
                // page now playing.
                currentPosition = position;
                break;
            }
        }
    }


    /**
     * Fetches page pageNum for the user id. Page 1 clears the list, jumps to position 0 and plays
     * it; later pages append. Example: with 10 items and 5 new records, notifyItemRangeInserted
     * gets start 10 and count 5. An empty page leaves the list and pageNum as they are.
     */
    private void loadAuthorVideos(String customerId) {
        AppLog.logWithTag("loadAuthorVideo","userId-->"+customerId);
        VideoApi.INSTANCE.getAuthorVideos(pageNum,customerId,new HttpCallback<VideoPageBean>() {
            @Override
            public void loadDataSuccess(VideoPageBean data) {
                // Stops both indicators, whichever gesture started the request.
                refreshLayout.finishLoadMore().finishRefresh();
                if (!data.getRecords().isEmpty()) {
                    if (pageNum == 1) {
                        videoList.clear();
                        videoList.addAll(0,data.getRecords());
                        pagerAdapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(0);
                        playPosition(0);
                    } else {
                        videoList.addAll(data.getRecords());
                        pagerAdapter.notifyItemRangeInserted(videoList.size() - data.getRecords().size(), data.getRecords().size());
                    }
                    pageNum++;
                }

            }

            @Override
            public void onStart(Request request) {
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful picture chooser result; the first selected item's real path
        // goes to the editor, so the selection must not be empty.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (RESULT_OK == resultCode) {
                List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                EditorVideoActivity.launch(this, selectedList.get(0).getRealPath());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreloadManager.get(this).release();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current pageNum; on the first load-more after opening it is still 1, so the
        // intent's list is replaced by the fetched first page.
        loadAuthorVideos(userId);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list and play from the top.
        pageNum = 1;
        loadAuthorVideos(userId);
    }


    /**
     * autoDismiss(false) keeps the list open after a choice; option 0 opens the video gallery and
     * option 1 the logged-in user's author page.
     */
    public void showMultiPopup(View view) {
        // 这里的 atView 参数，可以是任意View，上面的选项会依附于这个View。
        new XPopup.Builder(this)
                .autoDismiss(false)
                .atView(view)
                .asAttachList(new String[]{"发布", "我的"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if(position==0){
                                    VideoPicker.openVideoGallery(VideoListPlayAuthorActivity.this);
                                }else if(1==position){
                                    showCurrentAuthorInfo();
                                }

                            }
                        })
                .show();
    }

    /**
     * Opens the author page of the logged-in user, or login. The loading popup is dismissed when
     * the request finishes.
     */
    private void showCurrentAuthorInfo(){
        // Built on every call but shown only on the logged-in branch.
        BasePopupView  loadingPopup  = new XPopup.Builder(this)
                .asLoading();
        if (AppContext.Companion.getInstance().isLogin()) {
            loadingPopup.show();
            UserBean userModel = AppContext.Companion.getInstance().getUser();
            VideoApi.INSTANCE.getAuthorInfo(userModel.getCustomerId(), new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean data) {
                    loadingPopup.dismiss();
                    VideoAuthorActivity.Companion.start(VideoListPlayAuthorActivity.this, data);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingPopup.dismiss();
                }

                @Override
                public void onStart(Request request) {
                }
            });

        } else {
            AppContext.Companion.getInstance().toLogin();
        }
    }
}
