// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (measures nothing).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {

    private static DefaultBandwidthMeter singletonInstance;

    private DefaultBandwidthMeter() {
    }

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new Builder(context).build();
        }
        return singletonInstance;
    }

    public static final class Builder {

        /**
         * Ignores the context, unlike ExoPlayer, whose builder derives initial bitrate estimates
         * from it.
         */
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
