/*
 * Keeps a user agent on a View by storing it as the view's tag, and rewrites protocol-relative or
 * http URLs to https. Null receivers throw a NullPointerException through Kotlin's intrinsics.
 */
package tv.zenvotor.smartclientandroid.lib.video_player;

import android.view.View;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExoVideoLoaderKt {
    /** The user agent is kept in the view's tag. */
    public static final String getUserAgent(View view) {
        if (view == null) {
            Intrinsics.throwJavaNpe("$this$userAgent");
            throw null;
        }
        Object tag = view.getTag();
        // A missing or non-String tag yields null instead of a ClassCastException.
        if (!(tag instanceof String)) {
            tag = null;
        }
        return (String) tag;
    }

    public static final void setUserAgent(View view, String userAgent) {
        if (view != null) {
            // Replaces any tag the view already held.
            view.setTag(userAgent);
        } else {
            Intrinsics.throwJavaNpe("$this$userAgent");
            throw null;
        }
    }

    /** Turns protocol-relative and http URLs into https ones. */
    public static final String getWithProtocol(String url) {
        if (url == null) {
            Intrinsics.throwJavaNpe("$this$withProtocol");
            throw null;
        } else if (!StringsKt.startsWith(url, "//", false) && !StringsKt.startsWith(url, "http:", false)) {
            return url;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("https:");
            sb.append(StringsKt.removePrefix(url, "http:"));
            return sb.toString();
        }
    }
}
