package dev.ixbelio.utils.time.duration;

import dev.ixbelio.utils.time.base.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010\u0004\n\u0002\b\u0011\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0013\u001a\u00020\u0001*\u00020\u0014\u001a\n\u0010\u0013\u001a\u00020\u0015*\u00020\u0002\u001a\u0015\u0010\u0013\u001a\u00020\u0015*\u00020\u00022\u0006\u0010\u0016\u001a\u00020\u0017H\u0086\u0004\"\u0015\u0010\u0000\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\"\u0015\u0010\u0005\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0006\u0010\u0004\"\u0015\u0010\u0007\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\b\u0010\u0004\"\u0015\u0010\t\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\n\u0010\u0004\"\u0015\u0010\u000b\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\f\u0010\u0004\"\u0015\u0010\r\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u000e\u0010\u0004\"\u0015\u0010\u000f\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0010\u0010\u0004\"\u0015\u0010\u0011\u001a\u00020\u0001*\u00020\u00028F¢\u0006\u0006\u001a\u0004\b\u0012\u0010\u0004¨\u0006\u0018"}, d2 = {"days", "Ldev/ixbelio/utils/time/duration/IDurationEx;", "", "getDays", "(Ljava/lang/Number;)Ldev/ixbelio/utils/time/duration/IDurationEx;", "hours", "getHours", "milliseconds", "getMilliseconds", "minutes", "getMinutes", "months", "getMonths", "seconds", "getSeconds", "weeks", "getWeeks", "years", "getYears", "toDuration", "Ldev/ixbelio/utils/time/duration/IDurationHolder;", "Ldev/ixbelio/utils/time/duration/DurationEx;", "unit", "Ldev/ixbelio/utils/time/base/TimeUnit;", "core"}, k = 2, mv = {1, 1, 16})
public final class DurationExKt {
    public static final IDurationEx getYears(Number $this$years) {
        Intrinsics.checkParameterIsNotNull($this$years, "$this$years");
        return toDuration($this$years, TimeUnit.YEAR);
    }

    public static final IDurationEx getMonths(Number $this$months) {
        Intrinsics.checkParameterIsNotNull($this$months, "$this$months");
        return toDuration($this$months, TimeUnit.MONTH);
    }

    public static final IDurationEx getWeeks(Number $this$weeks) {
        Intrinsics.checkParameterIsNotNull($this$weeks, "$this$weeks");
        return toDuration($this$weeks, TimeUnit.WEEK);
    }

    public static final IDurationEx getDays(Number $this$days) {
        Intrinsics.checkParameterIsNotNull($this$days, "$this$days");
        return toDuration($this$days, TimeUnit.DAY);
    }

    public static final IDurationEx getHours(Number $this$hours) {
        Intrinsics.checkParameterIsNotNull($this$hours, "$this$hours");
        return toDuration($this$hours, TimeUnit.HOUR);
    }

    public static final IDurationEx getMinutes(Number $this$minutes) {
        Intrinsics.checkParameterIsNotNull($this$minutes, "$this$minutes");
        return toDuration($this$minutes, TimeUnit.MINUTE);
    }

    public static final IDurationEx getSeconds(Number $this$seconds) {
        Intrinsics.checkParameterIsNotNull($this$seconds, "$this$seconds");
        return toDuration($this$seconds, TimeUnit.SECOND);
    }

    public static final IDurationEx getMilliseconds(Number $this$milliseconds) {
        Intrinsics.checkParameterIsNotNull($this$milliseconds, "$this$milliseconds");
        return toDuration($this$milliseconds, TimeUnit.MILLI);
    }

    public static final DurationEx toDuration(Number $this$toDuration) {
        Intrinsics.checkParameterIsNotNull($this$toDuration, "$this$toDuration");
        return toDuration($this$toDuration, TimeUnit.MS);
    }

    public static final DurationEx toDuration(Number $this$toDuration, TimeUnit unit) {
        Intrinsics.checkParameterIsNotNull($this$toDuration, "$this$toDuration");
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        return new DurationEx(Long.valueOf($this$toDuration.longValue()), unit);
    }

    public static final IDurationEx toDuration(IDurationHolder $this$toDuration) {
        Intrinsics.checkParameterIsNotNull($this$toDuration, "$this$toDuration");
        return new DurationEx(Long.valueOf($this$toDuration.getMillis()), null, 2, null);
    }
}
