/*
 * Extends the ijk player with setters that forward named options to mMediaPlayer.setOption, each
 * pair fixing one numeric category: 1, 2, 3 or 4.
 */
package player.options;

import android.content.Context;

public class IjkPlayerOptions extends xyz.doikki.videoplayer.ijk.IjkPlayer {

    public IjkPlayerOptions(Context context) {
        super(context);
    }

    /**
     * The String and long forms of a category call the same setOption with different value types;
     * each one dereferences mMediaPlayer, so it must be non-null when called.
     */
    public void setFormatOption(String name, String value) {
        mMediaPlayer.setOption(1, name, value);
    }

    public void setFormatLongOption(String name, long value) {
        mMediaPlayer.setOption(1, name, value);
    }

    public void setCodecOption(String name, String value) {
        mMediaPlayer.setOption(2, name, value);
    }

    public void setCodecLongOption(String name, long value) {
        mMediaPlayer.setOption(2, name, value);
    }

    public void setSwsOption(String name, String value) {
        mMediaPlayer.setOption(3, name, value);
    }

    public void setSwsLongOption(String name, long value) {
        mMediaPlayer.setOption(3, name, value);
    }

    public void setPlayerOption(String name, String value) {
        mMediaPlayer.setOption(4, name, value);
    }

    public void setPlayerLongOption(String name, long value) {
        mMediaPlayer.setOption(4, name, value);
    }
}
