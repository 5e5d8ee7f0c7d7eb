/*
 * Plays one audio file at a time through the MediaPlayer held in the field. play replaces any
 * current player, while pause, resume and stop act on the field and do nothing once it is null.
 */
package app.ui.player;

import android.media.MediaPlayer;

public class AudioPlayer {
    public MediaPlayer player;


    /**
     * Returns null before the first play and after stop.
     */
    public static MediaPlayer getPlayer(AudioPlayer audioPlayer)
    {
        return audioPlayer.player;
    }

    public void pause() {
        if (this.player != null) {
            this.player.pause();
        }

    }



    /**
     * Any existing player is released before a new one replaces it.
     */
    public void play(String path, Boolean isLooping) {
        try {
            if (this.player != null) {
                // The field is cleared before release, so it never points at a released player.
                MediaPlayer oldPlayer = this.player;
                this.player = null;
                oldPlayer.release();
            }

            this.player = new MediaPlayer();
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.setDataSource(path);
            mediaPlayer.setLooping(isLooping);
            // 3 is AudioManager.STREAM_MUSIC.
            mediaPlayer.setAudioStreamType(3);
            // Preparation runs asynchronously and playback starts only in onPrepared, so play
            // returns before any sound begins.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });


        }
        catch (Exception e) {
            // Failures such as a bad path are only printed, and the new unprepared player stays in
            // the field.
            e.printStackTrace();
        }

    }

    public void resume() {
        if (this.player != null) {
            this.player.start();
        }

    }

    public void stop() {
        if (this.player != null) {
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.stop();
            mediaPlayer.release();
            this.player = null;
        }

    }
}
