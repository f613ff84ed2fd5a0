package dev.ixbelio.utils.time.duration;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0010\u000f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0004\n\u0000\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u0012\u0012\u0004\u0012\u00020\u00020\u0003j\b\u0012\u0004\u0012\u00020\u0002`\u00042\u00020\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\u0002H\u0016J\u0011\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u0002H\u0096\u0002J\u0011\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000bH\u0096\u0002¨\u0006\f"}, d2 = {"Ldev/ixbelio/utils/time/duration/IDurationHolderComparator;", "", "Ldev/ixbelio/utils/time/duration/IDurationHolder;", "Ljava/util/Comparator;", "Lkotlin/Comparator;", "compare", "", "p0", "p1", "compareTo", "other", "", "core"}, k = 1, mv = {1, 1, 16})
public interface IDurationHolderComparator extends Comparable<IDurationHolder>, Comparator<IDurationHolder>, IDurationHolder {
    default int compare(IDurationHolder p0, IDurationHolder p1) { return DefaultImpls.compare(this, p0, p1); }

    @Override
    default int compareTo(IDurationHolder p0) { return DefaultImpls.compareTo(this, p0); }

    default int compareTo(Number p0) { return DefaultImpls.compareTo(this, p0); }

    @Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
    public static final class DefaultImpls {
        public static int compareTo(IDurationHolderComparator $this, Number other) {
            Intrinsics.checkParameterIsNotNull(other, "other");
            return Intrinsics.compare($this.getMillis(), other.longValue());
        }

        public static int compareTo(IDurationHolderComparator $this, IDurationHolder other) {
            Intrinsics.checkParameterIsNotNull(other, "other");
            return $this.compare($this, other);
        }

        public static int compare(IDurationHolderComparator $this, IDurationHolder p0, IDurationHolder p1) {
            Intrinsics.checkParameterIsNotNull(p0, "p0");
            Intrinsics.checkParameterIsNotNull(p1, "p1");
            return Intrinsics.compare(p0.getMillis(), p1.getMillis());
        }

        public static boolean getPositive(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getPositive($this);
        }

        public static long getWeeks(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getWeeks($this);
        }

        public static long getSeconds(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getSeconds($this);
        }

        public static long getMonths(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getMonths($this);
        }

        public static long getHours(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getHours($this);
        }

        public static long getYears(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getYears($this);
        }

        public static long getDays(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getDays($this);
        }

        public static long getMinutes(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getMinutes($this);
        }

        public static boolean getNegative(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getNegative($this);
        }

        public static boolean getNotZero(IDurationHolderComparator $this) {
            return IDurationHolder.DefaultImpls.getNotZero($this);
        }
    }
}
