package app.di.definitions;

import e.z.b.p_2;

import tv.zenvotor.smartclientandroid.lib.utils.Constants;

// Shared two-argument lambda; the index picks which test/debug constant is returned.
public final class TestConfigLambda extends e.z.c.j implements p_2 {
    public static final TestConfigLambda coroutineDispatcher = new TestConfigLambda(0);
    public static final TestConfigLambda sendLogToConsole = new TestConfigLambda(1);
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((t.a.b.l.a) obj) == null) {
                e.z.c.i.a("$receiver");
                throw null;
            } else if (((t.a.b.i.a) obj2) != null) {
                return Constants.INSTANCE.getSEND_LOG_OUTPUT_TO_SYSTEM_CONSOLE();
            } else {
                e.z.c.i.a("it");
                throw null;
            }
        } else if (((t.a.b.l.a) obj) == null) {
            e.z.c.i.a("$receiver");
            throw null;
        } else if (((t.a.b.i.a) obj2) != null) {
            return Constants.INSTANCE.getUSE_COROUTINE_TEST_DISPATCHER();
        } else {
            e.z.c.i.a("it");
            throw null;
        }
    }

    public TestConfigLambda(int i) {
        super(2);
        this.index = i;
    }
}
