// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.SimpleExoPlayer: it renders nothing; it opens the
// media to read its length, plays it out on the clock and tells its listeners on its looper.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {

    /** C.TIME_UNSET: the duration before the media is read. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private final Clock clock;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long durationMs = TIME_UNSET;
    /** The position at startMs (clock time); it advances from there while playing. */
    private long positionMs;
    private long startMs;
    private final Runnable end = () -> update(playWhenReady, STATE_ENDED, durationMs);

    private SimpleExoPlayer(Looper looper, Clock clock) {
        this.handler = new Handler(looper);
        this.clock = clock;
    }

    /** Goes to STATE_BUFFERING, then reads the media's length in a task on the looper: STATE_READY, or on failure onPlayerError and STATE_IDLE. */
    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        long position = resetPosition ? 0 : getCurrentPosition();
        handler.removeCallbacksAndMessages(null);
        durationMs = TIME_UNSET;
        update(playWhenReady, STATE_BUFFERING, position);
        handler.post(() -> {
            try {
                durationMs = mediaSource.readDurationMs();
                update(playWhenReady, STATE_READY, Math.min(positionMs, durationMs));
            } catch (IOException e) {
                ExoPlaybackException error = ExoPlaybackException.createForSource(e);
                for (EventListener listener : listeners) {
                    listener.onPlayerError(error);
                }
                update(playWhenReady, STATE_IDLE, positionMs);
            }
        });
    }

    /** Sets the state, restarts the clock at the position, schedules the end while playing, and tells the listeners of a change. */
    private void update(boolean playWhenReady, int playbackState, long positionMs) {
        boolean changed = playWhenReady != this.playWhenReady || playbackState != this.playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        startMs = clock.elapsedRealtime();
        handler.removeCallbacks(end);
        if (isPlaying()) {
            handler.postDelayed(end, durationMs - positionMs);
        }
        if (changed) {
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update(playWhenReady, playbackState, getCurrentPosition());
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Moves the position (within the media once its length is known); from STATE_ENDED back to STATE_READY. */
    @Override
    public void seekTo(long positionMs) {
        long position = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        update(playWhenReady, playbackState == STATE_ENDED ? STATE_READY : playbackState, position);
    }

    /** The stand-in plays one window. */
    @Override
    public void seekTo(int windowIndex, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? Math.min(positionMs + clock.elapsedRealtime() - startMs, durationMs) : positionMs;
    }

    /** Stops: drops the listeners and the pending tasks, STATE_IDLE. */
    @Override
    public void release() {
        listeners.clear();
        update(playWhenReady, STATE_IDLE, getCurrentPosition());
        handler.removeCallbacksAndMessages(null);
    }

    /** Builds the player; the stand-in keeps only the looper (for its tasks and callbacks) and the clock. */
    public static final class Builder {
        private final Looper looper;
        private final Clock clock;

        public Builder(Context context) {
            this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            this.clock = Clock.DEFAULT;
        }

        public Builder(
                Context context,
                DefaultRenderersFactory renderersFactory,
                DefaultTrackSelector trackSelector,
                DefaultLoadControl loadControl,
                DefaultBandwidthMeter bandwidthMeter,
                Looper looper,
                AnalyticsCollector analyticsCollector,
                boolean useLazyPreparation,
                Clock clock) {
            this.looper = looper;
            this.clock = clock;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(looper, clock);
        }
    }
}
