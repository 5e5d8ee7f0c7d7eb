/*
 * Callbacks for playback lifecycle changes, from start through pause, resume, stop and completion.
 */
package app.ui.player;

public interface PlaybackListener {

    void onStart();   // 开始播放

    void onPause();
    void onResume();
    void onStop();
    void onComplete(); // 播放完成
}
