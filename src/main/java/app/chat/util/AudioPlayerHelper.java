package app.chat.util;

import android.media.MediaPlayer;

import app.ui.player.AudioPlayer;

/** Plays the chat's voice messages, one at a time, through the app's AudioPlayer. */
public final class AudioPlayerHelper {
    private static final AudioPlayer player = new AudioPlayer();

    private AudioPlayerHelper() {
    }

    public static void play(String path, MediaPlayer.OnCompletionListener listener) {
        player.play(path, false);
        MediaPlayer mediaPlayer = AudioPlayer.getPlayer(player);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }
}
