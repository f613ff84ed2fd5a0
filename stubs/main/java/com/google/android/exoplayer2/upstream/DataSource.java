// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DataSource: opens a media's bytes.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {

    /** Stand-in only: a stream of the bytes at the URI. */
    InputStream open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
