// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.extractor.DefaultExtractorsFactory: it only reads an
// MP4's length from its movie header.
package com.google.android.exoplayer2.extractor;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultExtractorsFactory {

    private static final int MOOV = 0x6d6f6f76;
    private static final int MVHD = 0x6d766864;

    /** Stand-in only: the length in milliseconds from the moov/mvhd box (duration / timescale, version 0 or 1). */
    public long readDurationMs(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(stream));
        while (true) {
            long size = in.readInt() & 0xFFFFFFFFL;
            int type = in.readInt();
            long headerSize = 8;
            if (size == 1) {
                size = in.readLong();
                headerSize = 16;
            }
            if (type == MOOV) {
                continue; // its child boxes follow
            }
            if (type == MVHD) {
                int version = in.readUnsignedByte();
                skip(in, version == 1 ? 19 : 11); // flags, creation and modification times
                long timescale = in.readInt() & 0xFFFFFFFFL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                if (timescale == 0) {
                    throw new IOException("mvhd box without timescale");
                }
                return duration * 1000 / timescale;
            }
            skip(in, size == 0 ? Long.MAX_VALUE : size - headerSize); // size 0: the box runs to the end
        }
    }

    private static void skip(InputStream in, long count) throws IOException {
        for (long skipped; count > 0; count -= skipped) {
            skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException("no mvhd box");
                }
                skipped = 1;
            }
        }
    }
}
