/*
 * Wraps a single MP3 stream player behind play, pause, toggle and release calls and mirrors each
 * transition to an optional PlaybackControl listener. play(url) discards any previous player and
 * prepares a new one with this object as its delegate, without starting it; togglePlayback then
 * moves it between playing and paused based on its current state. The player's stopped callback is
 * forwarded as stop, while the other callbacks do nothing.
 */
package app.util;

import com.piterwilson.audio.MP3RadioStreamDelegate;

import com.piterwilson.audio.MP3RadioStreamPlayer;

import java.io.IOException;

public class RadioPlayerController implements MP3RadioStreamDelegate {

    /**
     * Null before the first play(url) and after release.
     */
    MP3RadioStreamPlayer player;
    private PlaybackControl playbackControl;

    private boolean released = false;


    @Override
    public void onStopped(MP3RadioStreamPlayer source) {
        if (playbackControl != null) {
            playbackControl.stop();
        }
    }

    @Override
    public void onPlaying(MP3RadioStreamPlayer source) {

    }

    @Override
    public void onRetrieving(MP3RadioStreamPlayer source) {

    }

    @Override
    public void onPaused(MP3RadioStreamPlayer source) {

    }

    /**
     * The listener is told to release before the player is stopped; afterwards play(url) is needed
     * before togglePlayback can be used again.
     */
    public void release() {
        if (playbackControl != null) {
            playbackControl.release();
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public void pause() {
        if (player != null) {
            player.setPause(true);
        }
        if (playbackControl != null) {
            playbackControl.pause();
        }
    }

    /**
     * Requires play(url) to have run, as player is read without a null check and only IOException
     * is caught. Stopped starts playback, Playing pauses and Pause resumes, each path reporting
     * start or pause to the listener.
     */
    public void togglePlayback() {
        try {
            MP3RadioStreamPlayer.State state = player.getState();
            if (state == MP3RadioStreamPlayer.State.Stopped) {
                player.play();
                if (playbackControl != null) {
                    playbackControl.start();
                }
            } else if (state == MP3RadioStreamPlayer.State.Playing) {
                player.setPause(true);
                if (playbackControl != null) {
                    playbackControl.pause();
                }

            } else if (state == MP3RadioStreamPlayer.State.Pause) {
                player.setPause(false);
                if (playbackControl != null) {
                    playbackControl.start();
                }
            } else if (state == MP3RadioStreamPlayer.State.Retrieving) {
                // While retrieving, isPause() picks between setPause(false), as for Pause, and
                // play(), as for Stopped; both paths report start.
                if (player.isPause()) {
                    player.setPause(false);
                    if (playbackControl != null) {
                        playbackControl.start();
                    }
                } else {
                    player.play();
                    if (playbackControl != null) {
                        playbackControl.start();
                    }
                }
            } else {
                //do nothing
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * An existing player is stopped and released first, so this object holds one stream at a time;
     * the new one is configured but not started.
     */
    public void play(String url) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        this.player = new MP3RadioStreamPlayer();
        this.player.setUrlString(url);
        this.player.setDelegate(this);
    }

    public void setPlaybackControl(PlaybackControl playbackControl) {
        this.playbackControl = playbackControl;
    }

    public interface PlaybackControl {

        void start();

        void pause();

        void stop();

        void release();
    }
}
