package app.di.definitions;

import tv.zenvotor.smartclientandroid.lib.utils.TrackerRecorder;

public final class TrackerRecorderDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final TrackerRecorderDefinition INSTANCE = new TrackerRecorderDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t.a.b.l.a scope = (t.a.b.l.a) receiver;
        t.a.b.i.a params = (t.a.b.i.a) parameters;
        if (scope == null) {
            e.z.c.i.a("$receiver");
            throw null;
        }
        if (params == null) {
            e.z.c.i.a("it");
            throw null;
        }
        return new TrackerRecorder();
    }

    public TrackerRecorderDefinition() {
        super(2);
    }
}
