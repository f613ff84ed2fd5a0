// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ExoPlaybackException (a media that can't be read).
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {

    private ExoPlaybackException(Throwable cause) {
        super(cause);
    }

    /**
     * Only the cause is kept; ExoPlayer's createForSource also sets the type to TYPE_SOURCE, a
     * field this stub lacks.
     */
    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }
}
