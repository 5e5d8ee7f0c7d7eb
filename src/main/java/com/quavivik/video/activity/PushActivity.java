/*
 * Publishes an uploaded video with a caption: it loops a preview of the url it was started with,
 * and the button sends that url and the typed text to the server. Views are looked up through a
 * small id-keyed cache filled on first lookup. Companion.start is the entry point that puts the
 * url extra this screen reads in both initView and uploadVideo. A successful publish shows a toast
 * and closes the screen; an empty caption is refused with a toast.
 */
package com.quavivik.video.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavivik.video.R;
import com.quavivik.video.api.VideoApi;
import player.render.RenderViewFactory;
import com.quavivik.video.widget.videoview.IjkVideoView;
import video.player.BaseVideoActivity;
import com.eltania.common.http.LoadingHttpCallback;

import app.util.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 视频发布界面
 */
public final class PushActivity extends BaseVideoActivity<IjkVideoView> {
    public static final Companion Companion = new Companion();
    /**
     * Keyed by view id; filled on demand by _$_findCachedViewById and never cleared.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String url) {
            Intent intent = new Intent(context, PushActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }

    }

    /**
     * Returns the cached view if there is one; otherwise looks it up, caching only a non-null
     * result, so a missing id is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> views = this.cachedViews;
        View view = views.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view == null) {
                return null;
            }

            views.put(id, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_video_layout;
    }

    @Override
    public void initView() {
        // Every later call below hits the cache, so the player is looked up in the layout only
        // once.
        this.player = (IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView);
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).setRenderViewFactory(RenderViewFactory.create());
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).setVideoController(null);
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).setScreenScaleType(0);
        String url = this.getIntent().getStringExtra("url");
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).setUrl(url);
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).setLooping(true);
        ((IjkVideoView) this._$_findCachedViewById(R.id.pushVideoView)).start();
        ((TextView) this._$_findCachedViewById(R.id.pushVideoBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // isEmpty checks only for zero length, so a caption of spaces still passes and is
                // published.
                if (TextUtils.isEmpty(((EditText) PushActivity.this._$_findCachedViewById(R.id.pushVideoEt)).getText())) {
                    ToastUtils.Companion.showToast("请输入视频内容");
                } else {
                    String content = ((EditText) PushActivity.this._$_findCachedViewById(R.id.pushVideoEt)).getText().toString();
                    PushActivity.this.uploadVideo(content);
                }

            }
        });
    }

    public final void uploadVideo(String content) {
        String url = this.getIntent().getStringExtra("url");
        // A missing url extra throws here, before any request is sent.
        Objects.requireNonNull(url);
        // The video url is published with the caption. Success, also a code 200 without data,
        // shows a message and closes the page; a failure keeps the page open.
        VideoApi.INSTANCE.publish(url, content, new LoadingHttpCallback<String>() {

            @Override
            public void loadDataCallback(int code, String msg) {
                // Codes other than 200 do nothing here, which leaves the page open.
                if (200 == code) {
                    ToastUtils.Companion.showToast("发布成功");
                    PushActivity.this.finish();
                }
            }

            @Override
            public void loadDataSuccess(String data) {
                // Both callbacks end the same way, so a success with or without data shows one
                // toast and finishes once.
                ToastUtils.Companion.showToast("发布成功");
                PushActivity.this.finish();
            }
        });
    }

}
