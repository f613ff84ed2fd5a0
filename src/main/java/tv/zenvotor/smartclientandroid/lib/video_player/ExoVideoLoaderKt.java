package tv.zenvotor.smartclientandroid.lib.video_player;

import android.view.View;

import f.e0.j;
import f.z.c.i;

public final class ExoVideoLoaderKt {
    /** The user agent is kept in the view's tag. */
    public static final String getUserAgent(View view) {
        if (view == null) {
            i.a("$this$userAgent");
            throw null;
        }
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            tag = null;
        }
        return (String) tag;
    }

    public static final void setUserAgent(View view, String str) {
        if (view != null) {
            view.setTag(str);
        } else {
            i.a("$this$userAgent");
            throw null;
        }
    }

    /** Turns protocol-relative and http URLs into https ones. */
    public static final String getWithProtocol(String str) {
        if (str == null) {
            i.a("$this$withProtocol");
            throw null;
        } else if (!j.b(str, "//", false, 2) && !j.b(str, "http:", false, 2)) {
            return str;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("https:");
            sb.append(j.a(str, "http:"));
            return sb.toString();
        }
    }
}
