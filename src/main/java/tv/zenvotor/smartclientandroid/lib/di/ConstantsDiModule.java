package tv.zenvotor.smartclientandroid.lib.di;

import f.s_2;
import f.z.b.l;
import f.z.c.i;
import f.z.c.j;

import tv.zenvotor.smartclientandroid.lib.di.modules.ConstantsKt;

import w.a.b.b;

/* Registers the constants module on the given Koin application. */
public final class ConstantsDiModule extends j implements l {
    public static final ConstantsDiModule INSTANCE = new ConstantsDiModule();

    public ConstantsDiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        b koinApplication = (b) obj;
        if (koinApplication != null) {
            ConstantsKt.constantsModule(koinApplication);
            return s_2.a;
        }
        i.a("$receiver");
        throw null;
    }
}
