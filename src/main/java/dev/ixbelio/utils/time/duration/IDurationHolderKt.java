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
    public static final <T extends IDurationHolder> List<T> sort(List<? extends T> $this$sort) {
        Intrinsics.checkParameterIsNotNull($this$sort, "$this$sort");
        return CollectionsKt.sortedWith($this$sort, new Comparator<T>() {
            @Override
            public final int compare(T first, T second) {
                return ComparisonsKt.compareValues(Long.valueOf(first.getMillis()), Long.valueOf(second.getMillis()));
            }
        });
    }

    public static final <T extends IDurationHolder> List<T> sortDesc(List<? extends T> $this$sortDesc) {
        Intrinsics.checkParameterIsNotNull($this$sortDesc, "$this$sortDesc");
        return CollectionsKt.sortedWith($this$sortDesc, new Comparator<T>() {
            @Override
            public final int compare(T first, T second) {
                return ComparisonsKt.compareValues(Long.valueOf(second.getMillis()), Long.valueOf(first.getMillis()));
            }
        });
    }

    public static final <T extends IDurationHolder> T oldest(List<? extends T> $this$oldest) {
        T t;
        Intrinsics.checkParameterIsNotNull($this$oldest, "$this$oldest");
        Iterator<? extends T> it = $this$oldest.iterator();
        if (!it.hasNext()) {
            t = null;
        } else {
            T next = it.next();
            if (!it.hasNext()) {
                t = next;
            } else {
                long now = next.getMillis();
                while (true) {
                    T candidate = it.next();
                    long candidateMillis = candidate.getMillis();
                    if (now > candidateMillis) {
                        next = candidate;
                        now = candidateMillis;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                t = next;
            }
        }
        return t;
    }

    public static final <T extends IDurationHolder> T latest(List<? extends T> $this$latest) {
        T t;
        Intrinsics.checkParameterIsNotNull($this$latest, "$this$latest");
        Iterator<? extends T> it = $this$latest.iterator();
        if (!it.hasNext()) {
            t = null;
        } else {
            T next = it.next();
            if (!it.hasNext()) {
                t = next;
            } else {
                long now = next.getMillis();
                while (true) {
                    T candidate = it.next();
                    long candidateMillis = candidate.getMillis();
                    if (now < candidateMillis) {
                        next = candidate;
                        now = candidateMillis;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                t = next;
            }
        }
        return t;
    }
}
