/*
 * Plays one video from the "url" extra: start puts the path in, and initView binds a VodController
 * with the layout's VodControlView, shows the file name as title and starts playback.
 */
package com.quavivik.video.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources3.ResourceIds;
import app.resources3.ViewIds;
import video.player.BaseVideoActivity;
import player.controller.VodController;
import player.render.RenderViewFactory;

import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayActivity extends BaseVideoActivity<VideoView> {

    private VodController controller;
    public static void start(Context context, String path) {
        Intent starter = new Intent(context, VideoPlayActivity.class);
        starter.putExtra("url", path);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.activity_simple_play_video_layout;
    }

    @Override
    public void initView() {
        player = findViewById(ViewIds.simpleVideoView);
        player.setRenderViewFactory(RenderViewFactory.create());
        String url = getIntent().getStringExtra("url");
        //设置视频控制器
        VodControlView controlComponent = findViewById(ViewIds.simpleVideoCollectorView);
        findViewById(ViewIds.simpleVideoBackView)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VideoPlayActivity.this.finish();
                    }
                });
        //标题文字
        TextView title = findViewById(ViewIds.simpleVideoTitleView);
        // Shows the part after the last slash, so "media/clips/a.mp4" gives "a.mp4"; a url without
        // a slash is shown whole. A missing extra leaves url null and this line throws.
        title.setText(url.contains("/") ? url.substring(url.lastIndexOf("/") + 1) : url);
        controller = new VodController(this);
        player.setVideoController(controller);
        controller.addControlComponent(controlComponent, true);
        //设置视频地址
        player.setUrl(url);
        //开始播放
        player.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before super.onCreate, so the window keeps its content out of
        // screenshots and non-secure displays from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }
}
