package com.quavivik.video.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The video view of the editor and publish screens: DKPlayer's VideoView, playing through its
 * ExoPlayer factory (the ijk player it was named for is not served).
 */
public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory((PlayerFactory) ExoMediaPlayerFactory.create());
    }
}
