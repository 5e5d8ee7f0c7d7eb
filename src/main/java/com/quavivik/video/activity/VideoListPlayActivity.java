/*
 * Plays a vertical video feed on a ViewPager2. The launching Intent supplies the list, the start
 * index and the page number, and one shared VideoView is moved into the selected page, found
 * through the pager's inner RecyclerView. Before each play, the item's follow id is restored from
 * SpUtil, and follow changes reported by the adapter are copied to every item from the same
 * author. Refresh and load more fetch either the general feed or one user's videos, chosen by the
 * "from" extra. Page 1 replaces the list; later pages append to it. The corner popup opens the
 * gallery, opens the user's author page, or switches to a staggered grid.
 */
package com.quavivik.video.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.bean.VideoPageBean;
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
import app.util.ScreenHelper;
import app.util.SpUtil;
import com.lzy.okgo.request.base.Request;
import com.quavivik.video.R;
import app.video.adapter.VideoListAdapter;
import com.quavivik.video.api.VideoApi;
import video.player.BaseVideoActivity;
import app.ui.picker.VideoPicker;
import player.api.PlayerMarker;
import player.controller.VodControllerLite;
import player.render.RenderViewFactory;
import app.ui.player.VideoPlayerUtil;
import com.quavivik.video.util.cache.PreloadManager;
import app.video.core.util.cache.PlayerRegistry;
import media.player.controller.PortraitController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoListPlayActivity extends BaseVideoActivity<VideoView> implements PlayerMarker, OnRefreshLoadMoreListener, VideoListAdapter.OnItemActionListener {

    /**
     * Starts at -1. initView sets it to the launch index, and after that playAt sets it to each
     * page it actually starts.
     */
    public int currentPosition = -1;
    public ViewPager2 viewPager;
    public VideoListAdapter adapter;
    public PreloadManager videoCache;
    public List<VideoBean> videoList = new ArrayList<>();
    /**
     * Current server page. onLoadMore increments it before each request, and onRefresh resets it
     * to 1.
     */
    public int page = 1;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView rv;
    public PortraitController controlView;
    /**
     * Read from the "from" extra. A value of 1 loads the user's own videos through loadUserVideos
     * and hides the add-video button; any other value loads the general feed.
     */
    public int fromSource;
    /**
     * Read from the "KEY_USERID" extra. start() sets neither this extra nor "from", so screens it
     * opens keep null here and 0 in fromSource.
     */
    public String userId;


    /**
     * 跳转界面
     *
     * @param context 上下文
     * @param data    数据
     * @param index   当前位置
     * @param page    当前页
     */
    public static void start(Context context, ArrayList<VideoBean> data, int index, int page) {
        // Puts the index, the page and the list into the Intent; the page lets later load-more
        // requests continue from the caller's position.
        Intent intent = new Intent(context, VideoListPlayActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("page", page);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list_tiktok_play_layout;
    }

    @Override
    public int getTitleResId() {
        return R.string.str_tiktok_2;
    }

    public VodControllerLite controller;

    /**
     * Creates the shared looping VideoView, the PortraitController used during playback, the
     * preload cache, and a VodControllerLite installed as the first controller. playAt swaps in
     * controlView for each video.
     */
    public final void initPlayer() {
        player = new VideoView(this);
        player.setLooping(true);
        player.setRenderViewFactory(RenderViewFactory.create());
        controlView = new PortraitController(this);
        videoCache = PreloadManager.get(this);
        controller = new VodControllerLite(this);
        player.setVideoController(controller);
    }


    public final void initViewPager() {
        // The "data" extra must be an ArrayList<VideoBean>; a missing extra makes addAll throw.
        // The adapter keeps this same videoList, so later clears and appends only need notify
        // calls.
        videoList.addAll((ArrayList<VideoBean>) getIntent().getSerializableExtra("data"));
        viewPager = findViewById(R.id.fgqm_viewpager);
        // Keeps 4 pages bound on each side of the current one, giving playAt more attached holders
        // to search.
        viewPager.setOffscreenPageLimit(4);
        adapter = new VideoListAdapter(this, getSupportFragmentManager(), videoList, this);
        viewPager.setAdapter(adapter);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            public int lastPage;
            public boolean reverse;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Remembers the current item when a user drag begins. The cache then gets playAt
                // once scrolling is idle and preloadAt otherwise, both with the current position
                // and direction.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    lastPage = viewPager.getCurrentItem();
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    videoCache.playAt(currentPosition, reverse);
                } else {
                    videoCache.preloadAt(currentPosition, reverse);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // When position equals lastPage, the previous reverse value is kept. Dragging back
                // from page 5 reports 4, which sets it true; a higher position sets it false.
                if (position == lastPage) {
                    return;
                }
                reverse = position < lastPage;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Posting runs playAt after the newly selected page is laid out, so its holder is
                // among rv's children. Every selection restarts playback, even for the position
                // already playing.
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        playAt(position);
                    }
                });
            }
        });
        // ViewPager2's first child is its internal RecyclerView; playAt walks that view's attached
        // children.
        rv = ((RecyclerView) viewPager.getChildAt(0));
    }

    public final void playAt(int position) {
        // Finds the attached child whose VideoViewHolder tag has the given position, moves the
        // shared player into its container and starts it. If no child matches, nothing changes.
        // Each child must carry such a tag.
        int childCount = rv.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = rv.getChildAt(i);
            VideoListAdapter.VideoViewHolder viewHolder = (VideoListAdapter.VideoViewHolder) itemView.getTag();
            if (viewHolder.position != position)
                continue;
            // The player is released and detached from its old page first, because a view with a
            // parent cannot be added to another container.
            player.release();
            VideoPlayerUtil.removeViewFromParent(player);
            VideoBean videoBean = videoList.get(position);
            // A follow id stored in SpUtil under the author's customer id overrides the bean's
            // value. Integer.valueOf throws on a non-numeric string. notifyItemChanged with the
            // bean as payload refreshes that single item.
            String followId = SpUtil.instance.getString(videoBean.getCustomerId());
            if (!TextUtils.isEmpty(followId)) {
                videoBean.setFollowId(Integer.valueOf(followId));
                adapter.notifyItemChanged(position, videoBean);
            }
            String playUrl = videoCache.getProxyUrl(videoBean.getVideoUrl());
            player.setUrl(playUrl);
            viewHolder.container.addView(player, 0);
            // The controller is reconfigured for each video: empty title, the holder's view added
            // as a control component, and seeking turned off. It is then installed on the player.
            controlView.setTitle("", false);
            controlView.addControlComponent(viewHolder.videoView, true);
            controlView.setCanChangePosition(false);
            player.setVideoController(controlView);
            player.start();
            currentPosition = position;
            break;
        }
    }

    @Override
    public void onActionResult(VideoBean videoBean, int type, int position) {
        // For types -1 and 1, the reported follow id is copied onto every item with a matching
        // customer id, so all of that author's videos show the same state. Other types are
        // ignored. TextUtils.equals counts two nulls as equal.
        if (-1 == type || 1 == type) {
            for (int i = 0; i < videoList.size(); i++) {
                if (TextUtils.equals(videoBean.getCustomerId(), videoList.get(i).getCustomerId())) {
                    videoList.get(i).setFollowId(videoBean.getFollowId());
                }
            }
        }
    }

    public final void loadAuthor() {
        // The popup is built before the login check, but only logged-in users see it. Both success
        // and onFinish dismiss it; without a login, the login screen opens instead.
        BasePopupView loadingPopup = new XPopup.Builder(this).asLoading();
        if (AppContext.instance.isLogin()) {
            loadingPopup.show();
            UserBean user = AppContext.instance.getUser();
            VideoApi.INSTANCE.getAuthorInfo(user.getCustomerId(), new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean authorBean) {
                    loadingPopup.dismiss();
                    VideoAuthorActivity.Companion.start(VideoListPlayActivity.this, authorBean);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingPopup.dismiss();
                }

                @Override
                public void onStart(Request params) {
                }
            });
        } else {
            AppContext.instance.toLogin();
        }
    }


    /**
     * 获取视频
     */
    public final void loadVideos() {
        VideoApi.INSTANCE.getVideos(page, (list) -> {
            // Both indicators finish on every response. On page 1 the list is replaced, the pager
            // moves to 0 and playAt(0) starts the first item. Later pages append and notify the
            // inserted range: 10 items plus 5 new gives start 10 and count 5. An empty result
            // changes nothing, and page is not advanced here.
            refreshLayout.finishRefresh().finishLoadMore();
            if (!list.isEmpty()) {
                if (page == 1) {
                    videoList.clear();
                    videoList.addAll(0, list);
                    adapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(0);
                    playAt(0);
                } else {
                    videoList.addAll(list);
                    adapter.notifyItemRangeInserted(videoList.size() - list.size(), list.size());
                }
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        setTransparentStatusBar();
        // initPlayer runs before initViewPager so the player, controlView and videoCache exist
        // before any page callback uses them.
        initPlayer();
        initViewPager();
        refreshLayout = findViewById(R.id.videoSmartView);

        int index = getIntent().getIntExtra("index", 0);
        // page falls back to 1 when the extra is absent.
        page = getIntent().getIntExtra("page", 1);
        fromSource = getIntent().getIntExtra("from", 0);
        userId = getIntent().getStringExtra("KEY_USERID");

        // currentPosition takes the launch index before the posted runnable reads it.
        currentPosition = index;
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(R.id.videoBack));
        findViewById(R.id.videoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(R.id.addVideoBack));
        findViewById(R.id.addVideoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player.pause();
                showMultiPopup(findViewById(R.id.addVideoBack));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        if (fromSource == 1) {
            findViewById(R.id.addVideoBack).setVisibility(View.GONE);
        }
        // Runs after layout and after the setCurrentItem call below. For index 0 no new page gets
        // selected, so playAt(0) is called directly. Any other index is set again without
        // animation, and playback follows from onPageSelected.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                if (currentPosition == 0) {
                    playAt(0);
                } else {
                    viewPager.setCurrentItem(currentPosition, false);
                }
            }
        });
        // Jumps to the launch index without animation before the posted runnable runs.
        viewPager.setCurrentItem(index, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 188 is handled. The first picked item's real path
        // opens EditorVideoActivity, and get(0) expects at least one item.
        if (requestCode == 188 && Activity.RESULT_OK == resultCode) {
            LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
            EditorVideoActivity.launch(VideoListPlayActivity.this, media.getRealPath());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        PlayerRegistry.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page advances before the request, for example from 2 to 3. The "from" source then
        // chooses between the user's videos and the general feed.
        page += 1;
        if (fromSource == 1) {
            loadUserVideos(userId);
        } else {
            loadVideos();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the chosen loader replace the whole list and restart playback at
        // item 0.
        page = 1;
        if (fromSource == 1) {
            loadUserVideos(userId);
        } else {
            loadVideos();
        }

    }


    public void showMultiPopup(View view) {
        // autoDismiss(false) keeps the list open after a choice. Item 0 opens the gallery, item 1
        // runs loadAuthor, and item 2 switches screens.
        new XPopup.Builder(this)
                .autoDismiss(false)
                .atView(view)
                .asAttachList(new String[]{"发布", "我的", "切换"}, null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    VideoPicker.openVideoGallery(VideoListPlayActivity.this);
                                } else if (1 == position) {
                                    loadAuthor();
                                } else if (2 == position) {
                                    // Saves "1" under "video_play_type" in SpUtil before handing
                                    // videoList to VideoStaggeredActivity and finishing this
                                    // screen.
                                    SpUtil.instance.put("video_play_type", "1");
                                    VideoStaggeredActivity.start(VideoListPlayActivity.this, (ArrayList<VideoBean>) videoList);
                                    finish();
                                }
                            }
                        }).show();
    }

    public final void loadUserVideos(String userId) {
        // Replaces or appends like loadVideos, but uses the author-videos request for userId and
        // reads the records of the returned page. The indicators are finished when the data
        // arrives.
        VideoApi.INSTANCE.getAuthorVideos(page, userId, new HttpCallback<VideoPageBean>() {
            @Override
            public void loadDataSuccess(VideoPageBean videoPageBean) {
                refreshLayout.finishLoadMore().finishRefresh();
                if (!videoPageBean.getRecords().isEmpty()) {
                    if (page == 1) {
                        videoList.clear();
                        videoList.addAll(0, videoPageBean.getRecords());
                        adapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(0);
                        playAt(0);
                    } else {
                        videoList.addAll(videoPageBean.getRecords());
                        // The insert start is the new list size minus the record count, so 8 old
                        // plus 4 new records notifies from 8 for 4 items.
                        adapter.notifyItemRangeInserted(videoList.size() - videoPageBean.getRecords().size(), videoPageBean.getRecords().size());
                    }
                }
            }

            @Override
            public void onStart(Request params) {

            }
        });
    }
}
