package dev.ixbelio.utils.time.duration;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0010\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0005\u001a!\u0010\u0000\u001a\u0004\u0018\u0001H\u0001\"\b\b\u0000\u0010\u0001*\u00020\u0002*\b\u0012\u0004\u0012\u0002H\u00010\u0003¢\u0006\u0002\u0010\u0004\u001a!\u0010\u0005\u001a\u0004\u0018\u0001H\u0001\"\b\b\u0000\u0010\u0001*\u00020\u0002*\b\u0012\u0004\u0012\u0002H\u00010\u0003¢\u0006\u0002\u0010\u0004\u001a \u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00010\u0003\"\b\b\u0000\u0010\u0001*\u00020\u0002*\b\u0012\u0004\u0012\u0002H\u00010\u0003\u001a \u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00010\u0003\"\b\b\u0000\u0010\u0001*\u00020\u0002*\b\u0012\u0004\u0012\u0002H\u00010\u0003¨\u0006\b"}, d2 = {"latest", "T", "Ldev/ixbelio/utils/time/duration/IDurationHolder;", "", "(Ljava/util/List;)Ldev/ixbelio/utils/time/duration/IDurationHolder;", "oldest", "sort", "sortDesc", "core"}, k = 2, mv = {1, 1, 16})
public final class IDurationHolderKt {
    public static final <T extends IDurationHolder> List<T> sort(List<? extends T> list) {
        Intrinsics.checkParameterIsNotNull(list, "$this$sort");
        return CollectionsKt.sortedWith(list, new Comparator<T>() {
            @Override
            public final int compare(T first, T second) {
                return ComparisonsKt.compareValues(Long.valueOf(first.getMillis()), Long.valueOf(second.getMillis()));
            }
        });
    }

    public static final <T extends IDurationHolder> List<T> sortDesc(List<? extends T> list) {
        Intrinsics.checkParameterIsNotNull(list, "$this$sortDesc");
        return CollectionsKt.sortedWith(list, new Comparator<T>() {
            @Override
            public final int compare(T first, T second) {
                return ComparisonsKt.compareValues(Long.valueOf(second.getMillis()), Long.valueOf(first.getMillis()));
            }
        });
    }

    public static final <T extends IDurationHolder> T oldest(List<? extends T> list) {
        T result;
        Intrinsics.checkParameterIsNotNull(list, "$this$oldest");
        Iterator<? extends T> it = list.iterator();
        if (!it.hasNext()) {
            result = null;
        } else {
            T oldest = it.next();
            if (!it.hasNext()) {
                result = oldest;
            } else {
                long oldestMillis = oldest.getMillis();
                while (true) {
                    T candidate = it.next();
                    long candidateMillis = candidate.getMillis();
                    if (oldestMillis > candidateMillis) {
                        oldest = candidate;
                        oldestMillis = candidateMillis;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                result = oldest;
            }
        }
        return result;
    }

    public static final <T extends IDurationHolder> T latest(List<? extends T> list) {
        T result;
        Intrinsics.checkParameterIsNotNull(list, "$this$latest");
        Iterator<? extends T> it = list.iterator();
        if (!it.hasNext()) {
            result = null;
        } else {
            T latest = it.next();
            if (!it.hasNext()) {
                result = latest;
            } else {
                long latestMillis = latest.getMillis();
                while (true) {
                    T candidate = it.next();
                    long candidateMillis = candidate.getMillis();
                    if (latestMillis < candidateMillis) {
                        latest = candidate;
                        latestMillis = candidateMillis;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                result = latest;
            }
        }
        return result;
    }
}
