package t.a.c;

import android.support.v4.media.session.MediaSessionCompat;

import e.a.d_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a {
    public static final Map<d_2<?>, String> a = new ConcurrentHashMap();

    // Class names are resolved once and then served from the cache
    public static final String getFullName(d_2<?> kClass) {
        String str = a.get(kClass);
        if (str == null) {
            str = MediaSessionCompat.a(kClass).getName();
            Map map = a;
            map.put(kClass, str);
        }
        return str;
    }
}
