// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSource: what the stand-in player prepares.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {

    /** Stand-in only: opens the media and reads its length in milliseconds. */
    long readDurationMs() throws IOException;
}
