// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.trackselection.DefaultTrackSelector (selects nothing).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {

    /**
     * The context is ignored here; ExoPlayer's selector derives its default parameters from it.
     */
    public DefaultTrackSelector(Context context) {
    }
}
