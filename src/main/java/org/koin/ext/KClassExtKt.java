/*
 * Maps a Kotlin class to its Java class name, storing each result in a shared concurrent map keyed
 * by the KClass.
 */
package org.koin.ext;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KClassExtKt {
    public static final Map<KClass<?>, String> classNames = new ConcurrentHashMap();

    // Class names are resolved once and then served from the cache
    public static final String getFullName(KClass<?> kClass) {
        String str = classNames.get(kClass);
        // On a miss the name comes from the Java class, so a nested class reads as Outer$Inner.
        if (str == null) {
            str = JvmClassMappingKt.getJavaClass(kClass).getName();
            classNames.put(kClass, str);
        }
        return str;
    }
}
