package dev.ixbelio.utils.time.duration;

import dev.ixbelio.utils.time.base.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u0004\n\u0002\b\u0011\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0013\u001a\u00020\u0001*\u00020\u0014\u001a\n\u0010\u0013\u001a\u00020\u0015*\u00020\u0002\u001a\u0015\u0010\u0013\u001a\u00020\u0015*\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0017H\u0086\u0004\"\u0015\u0010\u0000\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\"\u0015\u0010\u0005\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0006\u0010\u0004\"\u0015\u0010\u0007\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\b\u0010\u0004\"\u0015\u0010\t\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\n\u0010\u0004\"\u0015\u0010\u000b\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\f\u0010\u0004\"\u0015\u0010\r\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u000e\u0010\u0004\"\u0015\u0010\u000f\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0010\u0010\u0004\"\u0015\u0010\u0011\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0012\u0010\u0004¨\u0006\u0018"}, d2 = {"days", "Ldev/ixbelio/utils/time/duration/IDurationEx;", "", "getDays", "(Ljava/lang/Number;)Ldev/ixbelio/utils/time/duration/IDurationEx;", "hours", "getHours", "milliseconds", "getMilliseconds", "minutes", "getMinutes", "months", "getMonths", "seconds", "getSeconds", "weeks", "getWeeks", "years", "getYears", "toDuration", "Ldev/ixbelio/utils/time/duration/IDurationHolder;", "Ldev/ixbelio/utils/time/duration/DurationEx;", "unit", "Ldev/ixbelio/utils/time/base/TimeUnit;", "core"}, k = 2, mv = {1, 1, 16})
public final class DurationExKt {
    public static final IDurationEx getYears(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$years");
        return toDuration(number, TimeUnit.YEAR);
    }

    public static final IDurationEx getMonths(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$months");
        return toDuration(number, TimeUnit.MONTH);
    }

    public static final IDurationEx getWeeks(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$weeks");
        return toDuration(number, TimeUnit.WEEK);
    }

    public static final IDurationEx getDays(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$days");
        return toDuration(number, TimeUnit.DAY);
    }

    public static final IDurationEx getHours(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$hours");
        return toDuration(number, TimeUnit.HOUR);
    }

    public static final IDurationEx getMinutes(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$minutes");
        return toDuration(number, TimeUnit.MINUTE);
    }

    public static final IDurationEx getSeconds(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$seconds");
        return toDuration(number, TimeUnit.SECOND);
    }

    public static final IDurationEx getMilliseconds(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$milliseconds");
        return toDuration(number, TimeUnit.MILLI);
    }

    public static final DurationEx toDuration(Number number) {
        Intrinsics.checkParameterIsNotNull(number, "$this$toDuration");
        return toDuration(number, TimeUnit.MS);
    }

    public static final DurationEx toDuration(Number number, TimeUnit unit) {
        Intrinsics.checkParameterIsNotNull(number, "$this$toDuration");
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        return new DurationEx(Long.valueOf(number.longValue()), unit);
    }

    public static final IDurationEx toDuration(IDurationHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "$this$toDuration");
        return new DurationEx(Long.valueOf(holder.getMillis()), null, 2, null);
    }
}
