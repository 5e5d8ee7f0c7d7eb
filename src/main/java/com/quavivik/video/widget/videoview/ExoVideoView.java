/*
 * A video view whose player factory builds an ExoPlayerAdapter, and which feeds that player a
 * media source of its own. setUrl turns the url and headers into a MediaSource through the
 * ExoMediaSourceHelper, or setMediaSource stores one directly. prepareDataSource passes the stored
 * source to the player. The load control, renderers factory and track selector wait in fields
 * until setInitOptions copies them into the player, so set them before that runs.
 */
package com.quavivik.video.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import player.options.ExoPlayerAdapter;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.LoadControl;

import java.util.Map;

import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;
import xyz.doikki.videoplayer.player.PlayerFactory;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class ExoVideoView extends BaseVideoView<ExoPlayerAdapter> {

    /**
     * Source builder taken from ExoMediaSourceHelper.getInstance with the view's context; only
     * setUrl uses it.
     */
    public ExoMediaSourceHelper cache;
    public MediaSource mediaSource;
    public LoadControl loadControl;
    public RenderersFactory renderersFactory;
    public TrackSelector trackSelector;
    /**
     * Read only inside setUrl, so changing it after setUrl leaves the stored source as it was.
     */
    public boolean cacheEnabled;

    public ExoVideoView(Context context) {
        super(context);
        // Each createPlayer call makes a new adapter; the three constructors register the same
        // factory and helper.
        setPlayerFactory(new PlayerFactory<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter createPlayer(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = ExoMediaSourceHelper.getInstance(getContext());
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(new PlayerFactory<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter createPlayer(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = ExoMediaSourceHelper.getInstance(getContext());
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(new PlayerFactory<ExoPlayerAdapter>() {
            @Override
            public ExoPlayerAdapter createPlayer(Context context) {
                return new ExoPlayerAdapter(context);
            }
        });
        this.cache = ExoMediaSourceHelper.getInstance(getContext());
    }

    // Builds the media source for the url, optionally through the cache.
    @Override
    public void setUrl(String url, Map<String, String> headers) {
        this.mediaSource = cache.getMediaSource(url, headers, cacheEnabled);
    }

    // Hands the prepared media source to the player; false when there is none.
    @Override
    public boolean prepareDataSource() {
        // A null source means neither setUrl nor setMediaSource has stored one, so the player gets
        // nothing and the caller sees false.
        MediaSource mediaSource = this.mediaSource;
        if (mediaSource == null) {
            return false;
        }
        // Relies on mMediaPlayer already being created by the base view before preparation.
        mMediaPlayer.setMediaSource(mediaSource);
        return true;
    }

    /**
     * Call before setUrl for the flag to affect the source that setUrl builds.
     */
    public void setCacheEnabled(boolean isCachePlay) {
        this.cacheEnabled = isCachePlay;
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    /**
     * The next setUrl(url, headers) call overwrites a source set here.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public void setInitOptions() {
        super.setInitOptions();
        // Fields whose setters were never called go to the player as null.
        mMediaPlayer.setLoadControl(this.loadControl);
        mMediaPlayer.setRenderersFactory(this.renderersFactory);
        mMediaPlayer.setTrackSelector(this.trackSelector);
    }
}
