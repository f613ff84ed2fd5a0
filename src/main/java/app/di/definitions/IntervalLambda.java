package app.di.definitions;

import e.z.b.p_2;

import tv.zenvotor.smartclientandroid.lib.utils.Constants;

// Shared two-argument lambda; the index picks which interval constant is returned.
public final class IntervalLambda extends e.z.c.j implements p_2 {
    public static final IntervalLambda eventRequesterInterval = new IntervalLambda(1);
    public static final IntervalLambda sequencerCheckInterval = new IntervalLambda(3);
    public static final IntervalLambda timeUpdateInterval = new IntervalLambda(0);
    public static final IntervalLambda visibilityObserverInterval = new IntervalLambda(2);
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        if (((t.a.b.l.a) obj) == null) {
                            e.z.c.i.a("$receiver");
                            throw null;
                        } else if (((t.a.b.i.a) obj2) != null) {
                            return Constants.INSTANCE.getSEQUENCER_CHECK_INTERVAL();
                        } else {
                            e.z.c.i.a("it");
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                } else if (((t.a.b.l.a) obj) == null) {
                    e.z.c.i.a("$receiver");
                    throw null;
                } else if (((t.a.b.i.a) obj2) != null) {
                    return Constants.INSTANCE.getVISIBILITY_OBSERVER_CHECK_INTERVAL();
                } else {
                    e.z.c.i.a("it");
                    throw null;
                }
            } else if (((t.a.b.l.a) obj) == null) {
                e.z.c.i.a("$receiver");
                throw null;
            } else if (((t.a.b.i.a) obj2) != null) {
                return Constants.INSTANCE.getEVENT_REQUESTER_INTERVAL();
            } else {
                e.z.c.i.a("it");
                throw null;
            }
        } else if (((t.a.b.l.a) obj) == null) {
            e.z.c.i.a("$receiver");
            throw null;
        } else if (((t.a.b.i.a) obj2) != null) {
            return Constants.INSTANCE.getTIME_UPDATE_INTERVAL();
        } else {
            e.z.c.i.a("it");
            throw null;
        }
    }

    public IntervalLambda(int i) {
        super(2);
        this.index = i;
    }
}
