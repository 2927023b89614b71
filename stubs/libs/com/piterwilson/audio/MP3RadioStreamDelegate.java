/*
 * Stand-in for MP3RadioStreamPlayer (com.piterwilson.audio): the listener a player tells about each
 * change of its state, as the app's RadioPlayerController takes it. Called on the main thread.
 */
package com.piterwilson.audio;

public interface MP3RadioStreamDelegate {

    void onRetrieving(MP3RadioStreamPlayer source);

    void onPlaying(MP3RadioStreamPlayer source);

    void onPaused(MP3RadioStreamPlayer source);

    void onStopped(MP3RadioStreamPlayer source);
}
