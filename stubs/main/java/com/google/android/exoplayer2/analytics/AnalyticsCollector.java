// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.analytics.AnalyticsCollector (collects nothing).
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.Clock;

public class AnalyticsCollector {

    /**
     * The clock is ignored here; ExoPlayer's collector uses it to timestamp the events it reports.
     */
    public AnalyticsCollector(Clock clock) {
    }
}
