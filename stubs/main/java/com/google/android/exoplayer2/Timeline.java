// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.Timeline (only the type, named in Player.EventListener).
package com.google.android.exoplayer2;

public abstract class Timeline {
}
