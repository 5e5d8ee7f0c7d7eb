// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer-java, which no
// registry serves): only setOption, which IjkPlayerOptions calls. There is no native player here
// to hand the options to, so they are taken and not used.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {
    public void setOption(int category, String name, String value) {
    }

    public void setOption(int category, String name, long value) {
    }
}
