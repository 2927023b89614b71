/*
 * Stand-in for MP3RadioStreamPlayer (com.piterwilson.audio): streams the URL and runs the player's
 * states (Retrieving -> Playing <-> Pause -> Stopped) at the pace of the stream's MP3 bit rate,
 * telling its delegate of each change. It makes no sound: the bytes are read, timed and dropped.
 */
package com.piterwilson.audio;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class MP3RadioStreamPlayer {

    public enum State { Retrieving, Stopped, Playing, Pause }

    private static final int DEFAULT_BIT_RATE = 128_000;
    private static final int[] MPEG1_LAYER3_KBPS =
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] MPEG2_LAYER3_KBPS =
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile State state = State.Stopped;
    private volatile boolean pause = false;
    private volatile MP3RadioStreamDelegate delegate;
    private String urlString;
    /** The stream being played; a new play() or stop() cancels it. */
    private Session session;

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public void setDelegate(MP3RadioStreamDelegate delegate) {
        this.delegate = delegate;
    }

    public State getState() {
        return state;
    }

    public boolean isPause() {
        return pause;
    }

    /** Starts the stream from its beginning (a running one is dropped first). */
    public synchronized void play() throws IOException {
        if (urlString == null || urlString.isEmpty()) {
            throw new IOException("No stream URL set");
        }
        cancelSession();
        pause = false;
        Session s = new Session(urlString);
        session = s;
        setState(s, State.Retrieving);
        new Thread(s, "MP3RadioStreamPlayer").start();
    }

    /** Holds (true) or resumes (false) the stream; a stream still retrieving starts held. */
    public synchronized void setPause(boolean pause) {
        this.pause = pause;
        Session s = session;
        if (s == null) {
            return;
        }
        if (pause && state == State.Playing) {
            setState(s, State.Pause);
        } else if (!pause && state == State.Pause) {
            setState(s, State.Playing);
        }
    }

    public synchronized void stop() {
        Session s = session;
        cancelSession();
        pause = false;
        if (s != null && state != State.Stopped) {
            state = State.Stopped;
            notifyDelegate(State.Stopped);
        }
    }

    /** Stops and forgets the delegate; changes still queued for it are not delivered. */
    public synchronized void release() {
        stop();
        delegate = null;
    }

    private void cancelSession() {
        if (session != null) {
            session.cancelled = true;
            session = null;
        }
    }

    private synchronized void setState(Session s, State newState) {
        if (s.cancelled || session != s || state == newState) {
            return;
        }
        state = newState;
        if (newState == State.Stopped) {
            session = null;
        }
        notifyDelegate(newState);
    }

    private void notifyDelegate(final State newState) {
        mainHandler.post(() -> {
            MP3RadioStreamDelegate d = delegate;
            if (d == null) {
                return;
            }
            switch (newState) {
                case Retrieving: d.onRetrieving(this); break;
                case Playing: d.onPlaying(this); break;
                case Pause: d.onPaused(this); break;
                case Stopped: d.onStopped(this); break;
            }
        });
    }

    /** Bit rate (bits per second) of the first MPEG audio layer III frame header in the bytes, or 0. */
    static int findBitRate(byte[] data, int length) {
        for (int i = 0; i + 3 < length; i++) {
            int b0 = data[i] & 0xFF;
            int b1 = data[i + 1] & 0xFF;
            int b2 = data[i + 2] & 0xFF;
            if (b0 != 0xFF || (b1 & 0xE0) != 0xE0) {
                continue;
            }
            int version = (b1 >> 3) & 0x3;      // 3 = MPEG 1, 2 = MPEG 2, 0 = MPEG 2.5
            int layer = (b1 >> 1) & 0x3;        // 1 = layer III
            int rateIndex = (b2 >> 4) & 0xF;
            int sampleIndex = (b2 >> 2) & 0x3;
            if (version == 1 || layer != 1 || sampleIndex == 3) {
                continue;
            }
            int kbps = version == 3 ? MPEG1_LAYER3_KBPS[rateIndex] : MPEG2_LAYER3_KBPS[rateIndex];
            if (kbps > 0) {
                return kbps * 1000;
            }
        }
        return 0;
    }

    private class Session implements Runnable {
        final String url;
        volatile boolean cancelled = false;

        Session(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            InputStream in = null;
            try {
                URLConnection connection = new URL(url).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                in = connection.getInputStream();
                byte[] buffer = new byte[8192];
                int bitRate = 0;
                int read;
                while (!cancelled && (read = in.read(buffer)) != -1) {
                    if (bitRate == 0) {
                        bitRate = findBitRate(buffer, read);
                        if (bitRate == 0) {
                            bitRate = DEFAULT_BIT_RATE;
                        }
                    }
                    if (state == State.Retrieving) {
                        setState(this, pause ? State.Pause : State.Playing);
                    }
                    consume(read * 8_000L / bitRate);
                }
            } catch (IOException | RuntimeException e) {
                // a stream that cannot be had ends like one that ran out
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
                setState(this, State.Stopped);
            }
        }

        /** Lets this many milliseconds of sound go by; time spent paused does not count. */
        private void consume(long millis) throws InterruptedException {
            long left = millis;
            while (left > 0 && !cancelled) {
                long step = Math.min(left, 50);
                Thread.sleep(step);
                if (!pause) {
                    left -= step;
                }
            }
        }
    }
}
