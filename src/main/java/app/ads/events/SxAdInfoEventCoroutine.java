/*
 * Forwards one ad info event type to the object reached through the listener's this$0 field, as a
 * two-argument suspend lambda that takes a CoroutineScope receiver and a continuation. The
 * coroutine runtime either calls invoke, or calls create and then invokeSuspend. Both paths end in
 * one onEventTypeChanged call with the captured event type and return Unit without suspending.
 */
package app.ads.events;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;

/**
 * Coroutine that forwards an event type change to the listener's owner.
 */
public final class SxAdInfoEventCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    public final SxAdInfoEventType eventType;
    public final AdEventListener listener;

    /**
     * Builds a fresh instance with the same event type and listener, bound to the given
     * completion, and stores the receiver as its scope; a null completion throws a
     * NullPointerException naming it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        SxAdInfoEventCoroutine coroutine = new SxAdInfoEventCoroutine(eventType, completion, listener);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The callback is called directly on the new instance rather than through invokeSuspend,
        // so it runs on the caller's thread before invoke returns.
        SxAdInfoEventCoroutine coroutine = (SxAdInfoEventCoroutine) (Object) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        coroutine.listener.this$0.onEventTypeChanged(coroutine.eventType);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, this rethrows it, so the callback is skipped on
        // error.
        ResultKt.throwOnFailure(result);
        listener.this$0.onEventTypeChanged(eventType);
        return Unit.INSTANCE;
    }

    public SxAdInfoEventCoroutine(SxAdInfoEventType type, Continuation completion, AdEventListener adEventListener) {
        super(2, completion);
        eventType = type;
        listener = adEventListener;
    }
}
