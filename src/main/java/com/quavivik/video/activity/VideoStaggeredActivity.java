/*
 * Shows videos as a grid of covers from the intent's "data" list and pages more from the video API
 * with pull to refresh and load more. Tapping a cover opens VideoListPlayActivity with the list,
 * the tapped position and the current page number. Tapping the author area opens that author's
 * page after a login check. A corner menu offers picking a video, opening the logged-in user's
 * author page, or switching to the paged player at the first video; onActivityResult sends a
 * chosen video to the editor.
 */
package com.quavivik.video.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quavivik.video.bean.AuthorBean;
import com.quavivik.video.bean.VideoBean;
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
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.resources3.StringIds;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import app.video.adapter.VideoCoverAdapter;
import com.quavivik.video.api.VideoApi;
import video.player.BaseVideoActivity;
import app.ui.picker.VideoPicker;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

public class VideoStaggeredActivity extends BaseVideoActivity {

    protected VideoCoverAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Handed to the adapter at construction; a refreshed first page replaces this reference with
     * the returned list, while later pages append to it.
     */
    protected List<VideoBean> videoList =  new ArrayList<>();
    /**
     * Page number of the latest request; load-more raises it before requesting, and an empty page
     * does not lower it.
     */
    private int pageNum = 1;
    private ImageView selectBgView;

    @Override
    public int getLayoutId() {
        return ResourceIds.activity_video_waterfall_layout;
    }

    /**
     * The list goes in as a Serializable extra, which initView reads back under "data".
     */
    public static void start(Context context, ArrayList<VideoBean> videoBeanList){
        Intent starter = new Intent(context, VideoStaggeredActivity.class);
        starter.putExtra("data", videoBeanList);
        context.startActivity(starter);

    }

    @Override
    public int getTitleResId() {
        return StringIds.str_tiktok_2;
    }

    @Override
    public void initView() {
        super.initView();
        setTransparentStatusBar();
        recyclerView = findViewById(ViewIds.video_rv);
        selectBgView = findViewById(ViewIds.arraySelectBgView);
        refreshLayout = findViewById(ViewIds.videoSmartView);
        ImageLoader2.Companion.loadBackground(selectBgView);
        // Requires the "data" extra that start puts in; without it addAll gets null and throws.
        videoList.addAll((ArrayList<VideoBean>) getIntent().getSerializableExtra("data"));
        adapter = new VideoCoverAdapter(ResourceIds.adapter_video_waterfall_layout,videoList);
        recyclerView.setAdapter(adapter);
        // Only views registered here reach the child click listener: the whole item and its author
        // area.
        adapter.addChildClickViewIds(ViewIds.item_layout);
        adapter.addChildClickViewIds(ViewIds.userInfo_layout);

        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(ViewIds.videoBack));
        ScreenHelper.Companion.addStatusBarTopMargin(findViewById(ViewIds.addVideoBack));

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == ViewIds.item_layout){
                    // Passes the whole current list, the tapped position and the page number
                    // reached so far.
                    VideoListPlayActivity.start(VideoStaggeredActivity.this, (ArrayList<VideoBean>) videoList,position,pageNum);
                }else if(view.getId()==ViewIds.userInfo_layout){
                    // The author id comes from the tapped item's customer id.
                    showAuthor(videoList.get(position).getCustomerId());
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 is shown, load-more sets 2 and requests page 2.
                pageNum++;
                loadVideos();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                pageNum = 1;
                loadVideos();
            }
        });

        findViewById(ViewIds.addVideoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMultiPopup(findViewById(ViewIds.addVideoBack));
            }
        });
        findViewById(ViewIds.videoBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoStaggeredActivity.this.finish();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful picture chooser result and sends the first selected item's
        // real path to the editor, so the selection must not be empty.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (Activity.RESULT_OK == resultCode) {
                List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                EditorVideoActivity.launch(this, selectedList.get(0).getRealPath());
            }
        }
    }


    public void showMultiPopup(View view) {
        // 这里的 atView 参数，可以是任意View，上面的选项会依附于这个View。
        new XPopup.Builder(this)
                .autoDismiss(true)
                .atView(view)
                .asAttachList(new String[]{"发布", "我的","切换" },
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if(position==0){
                                    VideoPicker.openVideoGallery(VideoStaggeredActivity.this);
                                }else if(1==position){
                                    showCurrentAuthor();
                                }else if(2==position){
                                    VideoListPlayActivity.start(VideoStaggeredActivity.this, (ArrayList<VideoBean>) videoList,0,pageNum);

                                }

                            }
                        })
                .show();
    }

    /**
     * Opens the author page of the logged-in user. Nothing is requested when no one is logged in;
     * login opens instead.
     */
    private void showCurrentAuthor(){
         BasePopupView  loadingPopup  = new XPopup.Builder(this)
                 .asLoading();
        if (AppContext.Companion.getInstance().isLogin()) {
            loadingPopup.show();
            UserBean userModel = AppContext.Companion.getInstance().getUser();
            VideoApi.INSTANCE.getAuthorInfo(userModel.getCustomerId(), new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean data) {
                    loadingPopup.dismiss();
                    VideoAuthorActivity.Companion.start(VideoStaggeredActivity.this, data);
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


    /**
     * Requests page pageNum and stops both indicators when it returns. A non-empty first page
     * replaces the field and the adapter's data with the returned list. Later pages are appended
     * through both videoList.addAll and adapter.addData. An empty page changes nothing.
     */
    private void loadVideos() {
        VideoApi.INSTANCE.getVideos(pageNum,new VideoApi.VideoCallBack() {

            @Override
            public void onSuccess(List<VideoBean> videos) {
                refreshLayout.finishLoadMore().finishRefresh();
                if (!videos.isEmpty()) {
                    if(pageNum==1){
                        videoList = videos;
                        adapter.setList(videos);
                    }else {
                        videoList.addAll(videos);
                        adapter.addData(videos);
                    }
                }
            }
        });
    }


    /**
     * Opens the author page for the given customer id, but only when a user is logged in;
     * otherwise login opens.
     */
    private void showAuthor(String userId){
        BasePopupView  loadingPopup  = new XPopup.Builder(this)
                .asLoading();
        if (AppContext.Companion.getInstance().isLogin()) {
            loadingPopup.show();
            // The popup shows only while this request runs; onFinish closes it whether or not
            // loading succeeded.
            VideoApi.INSTANCE.getAuthorInfo(userId, new HttpCallback<AuthorBean>() {
                @Override
                public void loadDataSuccess(AuthorBean data) {
                    loadingPopup.dismiss();
                    VideoAuthorActivity.Companion.start(VideoStaggeredActivity.this, data);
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
