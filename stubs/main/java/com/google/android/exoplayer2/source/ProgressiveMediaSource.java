// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.ProgressiveMediaSource: a media file at a URI,
// opened through the data source factory and read by the extractors factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.io.InputStream;

public final class ProgressiveMediaSource implements MediaSource {

    private final DataSource.Factory dataSourceFactory;
    private final DefaultExtractorsFactory extractorsFactory;
    private final Uri uri;

    private ProgressiveMediaSource(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.uri = uri;
    }

    /**
     * ExoPlayer's MediaSource has no such method and loads media asynchronously; this stub opens a
     * fresh stream on each call and closes it on return or failure.
     */
    @Override
    public long readDurationMs() throws IOException {
        try (InputStream stream = dataSourceFactory.createDataSource().open(uri)) {
            return extractorsFactory.readDurationMs(stream);
        }
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private final DefaultExtractorsFactory extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(dataSourceFactory, extractorsFactory, uri);
        }
    }
}
