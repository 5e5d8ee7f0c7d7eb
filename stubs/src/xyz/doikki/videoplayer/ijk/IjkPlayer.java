// Stand-in for DKPlayer's xyz.doikki.videoplayer.ijk.IjkPlayer (artifact player-ijk, which no
// registry serves): only what IjkPlayerOptions uses, the constructor and the media player whose
// options it sets.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkPlayer {
    protected IjkMediaPlayer mMediaPlayer = new IjkMediaPlayer();

    public IjkPlayer(Context context) {
    }
}
