/*
 * Extends the Exo media player so callers can supply a ready-built MediaSource by assigning the
 * inherited mMediaSource field.
 */
package player.options;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public class ExoPlayerAdapter extends xyz.doikki.videoplayer.exo.ExoMediaPlayer{
    public ExoPlayerAdapter(Context context) {
        super(context);
    }

    public void setMediaSource(MediaSource mediaSource){
        this.mMediaSource = mediaSource;
    }

}
