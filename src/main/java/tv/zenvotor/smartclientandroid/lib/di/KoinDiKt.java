package tv.zenvotor.smartclientandroid.lib.di;

import kotlin.random.Random;
import kotlin.Metadata;

import java.util.HashSet;

@Metadata(bv={1, 0, 3}, d1={"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\u0018\u0002\n\u0002\b\u0004\"\u001e\u0010\u0000\u001a\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003X\u0082\u0004¢\u0006\u0002\n\u0000\"\u0014\u0010\u0004\u001a\u00020\u00028BX\u0082\u0004¢\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007"}, d2={"idCache", "Ljava/util/HashSet;", "", "Lkotlin/collections/HashSet;", "newId", "getNewId", "()J", "lib_release"}, k=2, mv={1, 1, 16})
public final class KoinDiKt {
    public static final HashSet<Long> idCache;

    static {
        idCache = new HashSet();
    }

    // Draws random ids until one is not contained in idCache
    public static final long getNewId() {
        long id;
        do {
            id = Random.Default.nextLong();
        } while (idCache.contains(id));
        return id;
    }
}
