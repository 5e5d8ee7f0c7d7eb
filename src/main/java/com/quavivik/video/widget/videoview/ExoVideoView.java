package com.quavivik.video.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import player.options.ExoPlayerAdapter;

import f.m.a.a.g4.i0;
import f.m.a.a.i4.b0;
import f.m.a.a.m3;
import f.m.a.a.s2;

import java.util.Map;

import q.a.b.c.c_2;
import q.a.b.e.e_2;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Each constructor installs the same ExoPlayerAdapter factory and fetches the cache, so all three
 * must be kept in step.
 */
public class ExoVideoView extends BaseVideoView<ExoPlayerAdapter> {

    public c_2 cache;
    public i0 mediaSource;
    public s2 loadControl;
    public m3 renderersFactory;
    public b0 trackSelector;
    public boolean cacheEnabled;

    public ExoVideoView(Context context) {
        super(context);
        setPlayerFactory(new e_2<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter a(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = c_2.a(getContext());
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(new e_2<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter a(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = c_2.a(getContext());
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(new e_2<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter a(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = c_2.a(getContext());
    }

    // Builds the media source for the url, optionally through the cache.
    @Override
    public void a(String url, Map<String, String> headers) {
        // cacheEnabled is read at this call, so setCacheEnabled must run first. The result
        // replaces any source given through setMediaSource.
        this.mediaSource = cache.a(url, headers, cacheEnabled);
    }

    // Hands the prepared media source to the player; false when there is none.
    @Override
    public boolean q() {
        i0 mediaSource = this.mediaSource;
        // With no prepared source, the player is handed nothing.
        if (mediaSource == null) {
            return false;
        }
        a.setMediaSource(mediaSource);
        return true;
    }

    public void setCacheEnabled(boolean isCachePlay) {
        this.cacheEnabled = isCachePlay;
    }

    public void setLoadControl(s2 loadControl) {
        this.loadControl = loadControl;
    }

    /**
     * The next a(url, headers) call overwrites a source set here.
     */
    public void setMediaSource(i0 mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setRenderersFactory(m3 renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(b0 trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void u() {
        super.u();
        // Fields never set are passed on as null. The setters only store fields, so values set
        // after this call reach the player only when this method runs again.
        a.setLoadControl(this.loadControl);
        a.setRenderersFactory(this.renderersFactory);
        a.setTrackSelector(this.trackSelector);
    }
}
