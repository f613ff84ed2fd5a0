package app.ads.events;

import android.support.v4.media.session.MediaSessionCompat;

import e.s_2;
import e.w.d_2;
import e.w.j.a.h;
import e.z.b.p_2;
import e.z.c.i;

import n.a.b0;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;

/**
 * Coroutine that forwards an event type change to the listener's owner.
 */
public final class SxAdInfoEventCoroutine extends h implements p_2 {
    public b0 scope;
    public final SxAdInfoEventType eventType;
    public final AdEventListener listener;

    @Override
    public final d_2<s_2> create(Object value, d_2<?> completion) {
        if (completion == null) {
            i.a("completion");
            throw null;
        }
        SxAdInfoEventCoroutine coroutine = new SxAdInfoEventCoroutine(eventType, completion, listener);
        coroutine.scope = (b0) value;
        return (d_2<s_2>) (d_2) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SxAdInfoEventCoroutine coroutine = (SxAdInfoEventCoroutine) (Object) create(p1, (d_2) p2);
        s_2 unit = s_2.a;
        e.w.i.a suspended = e.w.i.a.COROUTINE_SUSPENDED;
        MediaSessionCompat.g(unit);
        coroutine.listener.this$0.onEventTypeChanged(coroutine.eventType);
        return s_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e.w.i.a suspended = e.w.i.a.COROUTINE_SUSPENDED;
        MediaSessionCompat.g(result);
        listener.this$0.onEventTypeChanged(eventType);
        return s_2.a;
    }

    public SxAdInfoEventCoroutine(SxAdInfoEventType type, d_2 completion, AdEventListener adEventListener) {
        super(2, completion);
        eventType = type;
        listener = adEventListener;
    }
}
