// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.util.Clock: the clock the stand-in player plays on.
package com.google.android.exoplayer2.util;

import android.os.SystemClock;

public interface Clock {

    /**
     * Unlike ExoPlayer's Clock, this one has no uptimeMillis, sleep or createHandler.
     */
    Clock DEFAULT = SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
