/*
 * Builds a player user agent string of the form "(Linux;Android <release>) ExoPlayerLib/2.11.1
 * <userAgent>", prefixing the caller's agent with the device's Android release.
 */
package tv.zenvotor.smartclientandroid.lib.utils;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgentExtensionsKt {
    public static final String getExoUserAgentRawAndAppendOwn(String userAgent) {
        // A null argument makes the Kotlin null-check throw, so the final throw is never reached.
        if (userAgent == null) {
            Intrinsics.checkNotNullParameter(userAgent, "userAgent");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("(Linux;Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append(") ExoPlayerLib/2.11.1 ");
        sb.append(userAgent);
        return sb.toString();
    }
}
