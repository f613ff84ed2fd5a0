package dev.ixbelio.utils.time.duration;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u000f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0004\n\u0000\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u0012\u0012\u0004\u0012\u00020\u00020\u0003j\b\u0012\u0004\u0012\u00020\u0002`\u00042\u00020\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\u0002H\u0016J\u0011\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0002H\u0096\u0002J\u0011\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000bH\u0096\u0002¨\u0006\f"}, d2 = {"Ldev/ixbelio/utils/time/duration/IDurationHolderComparator;", "", "Ldev/ixbelio/utils/time/duration/IDurationHolder;", "Ljava/util/Comparator;", "Lkotlin/Comparator;", "compare", "", "p0", "p1", "compareTo", "other", "", "core"}, k = 1, mv = {1, 1, 16})
public interface IDurationHolderComparator extends Comparable<IDurationHolder>, Comparator<IDurationHolder>, IDurationHolder {
    default int compare(IDurationHolder first, IDurationHolder second) { return DefaultImpls.compare(this, first, second); }

    @Override
    default int compareTo(IDurationHolder other) { return DefaultImpls.compareTo(this, other); }

    default int compareTo(Number other) { return DefaultImpls.compareTo(this, other); }

    @Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
    public static final class DefaultImpls {
        public static int compareTo(IDurationHolderComparator duration, Number other) {
            Intrinsics.checkParameterIsNotNull(other, "other");
            return Intrinsics.compare(duration.getMillis(), other.longValue());
        }

        public static int compareTo(IDurationHolderComparator duration, IDurationHolder other) {
            Intrinsics.checkParameterIsNotNull(other, "other");
            return duration.compare(duration, other);
        }

        public static int compare(IDurationHolderComparator duration, IDurationHolder first, IDurationHolder second) {
            Intrinsics.checkParameterIsNotNull(first, "p0");
            Intrinsics.checkParameterIsNotNull(second, "p1");
            return Intrinsics.compare(first.getMillis(), second.getMillis());
        }

        public static boolean getPositive(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getPositive(duration);
        }

        public static long getWeeks(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getWeeks(duration);
        }

        public static long getSeconds(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getSeconds(duration);
        }

        public static long getMonths(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getMonths(duration);
        }

        public static long getHours(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getHours(duration);
        }

        public static long getYears(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getYears(duration);
        }

        public static long getDays(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getDays(duration);
        }

        public static long getMinutes(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getMinutes(duration);
        }

        public static boolean getNegative(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getNegative(duration);
        }

        public static boolean getNotZero(IDurationHolderComparator duration) {
            return IDurationHolder.DefaultImpls.getNotZero(duration);
        }
    }
}
