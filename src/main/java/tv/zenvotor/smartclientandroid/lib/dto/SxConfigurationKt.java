/*
 * Helpers for SxConfiguration values: use-case checks, conversion of size strings into pixel
 * counts, and lookup of an SxOrientation by ordinal. The functions are independent and share no
 * state.
 */
package tv.zenvotor.smartclientandroid.lib.dto;

import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

public final class SxConfigurationKt {
    public static final boolean isInstream(SxConfiguration configuration) {
        return configuration.getUseCase() == SxAdUseCase.INSTREAM;
    }

    public static final boolean isOutstream(SxConfiguration configuration) {
        return configuration.getUseCase() == SxAdUseCase.OUTSTREAM;
    }

    /**
     * Accepts exactly "-1" or "-2", returned unchanged (the same values as Android's LayoutParams
     * MATCH_PARENT and WRAP_CONTENT), or a decimal number followed by dip or sp; any other text,
     * including a whole number such as "16dip", throws UnsupportedOperationException.
     */
    public static final int toSizeParameter(String value, Context context) {
        int size;
        // The hash case only narrows the choice and the equals check decides, so a string that
        // shares the hash but differs falls through to the unit parsing below.
        switch (value.hashCode()) {
            case 1444:
                if (value.equals("-1")) {
                    size = -1;

                    return size;
                }
                break;
            case 1445:
                if (value.equals("-2")) {
                    size = -2;

                    return size;
                }
        }

        float pixels;
        // The whole string must match, so "12.5dip" passes and take(length - 3) leaves "12.5" for
        // dpToPx.
        if (new Regex("\\d+\\.\\d+dip").matches(value)) {
            // strip the "dip" suffix before parsing the number
            pixels = AndroidExtensionsKt.dpToPx(context, Float.parseFloat(StringsKt.take(value, value.length() - 3)));
        } else {
            // sp is tried only after dip fails; for "14.0sp" the two-character trim leaves "14.0"
            // for spToPx.
            if (!new Regex("\\d+\\.\\d+sp").matches(value)) {
                throw new UnsupportedOperationException("Can not convert \"" + value + "\" to dimension.");
            }

            // strip the "sp" suffix before parsing the number
            pixels = AndroidExtensionsKt.spToPx(context, Float.parseFloat(StringsKt.take(value, value.length() - 2)));
        }

        // The cast truncates toward zero, so a converted 20.7 becomes 20 pixels.
        return (int) pixels;
    }

    /**
     * Scans the constants in declaration order and returns the one whose ordinal equals the
     * argument, so 0 gives the first declared constant; a negative argument, or one not below the
     * number of constants, gives null.
     */
    public static final SxLayoutConfiguration.SxOrientation toRatio(int ordinal) {
        SxLayoutConfiguration.SxOrientation[] orientations = SxLayoutConfiguration.SxOrientation.values();
        int length = orientations.length;
        int index = 0;

        SxLayoutConfiguration.SxOrientation result;
        while (true) {
            if (index >= length) {
                result = null;
                break;
            }

            SxLayoutConfiguration.SxOrientation orientation = orientations[index];
            if (orientation.ordinal() == ordinal) {
                result = orientation;
                break;
            }

            ++index;
        }

        return result;
    }
}
