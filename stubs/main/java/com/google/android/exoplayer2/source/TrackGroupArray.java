// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.TrackGroupArray (only the type, named in Player.EventListener).
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
