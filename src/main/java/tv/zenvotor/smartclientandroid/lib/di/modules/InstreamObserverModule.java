package tv.zenvotor.smartclientandroid.lib.di.modules;

import app.di.definitions.CheckJobCounterResolver;
import app.di.definitions.InstreamEventObservableResolver;
import app.di.definitions.InstreamStateObservableResolver;

import dev.ixbelio.utils.observable.IObservable;

import e.s_2;
import e.v.q_2;
import e.z.b.l;
import e.z.c.i;
import e.z.c.j;
import e.z.c.w;

import t.a.b.d.d_2;
import t.a.b.h.a;
import t.a.b.j.b;
import app.di.module.c;

import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent;
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState;

/**
 * Koin module declaration for the instream observables.
 */
public final class InstreamObserverModule extends j implements l {

    public static final InstreamObserverModule instance = new InstreamObserverModule();

    @Override
    public Object invoke(Object receiver) {
        a module = (a) receiver;
        if (module == null) {
            i.a("$receiver");
            throw null;
        }
        b checkJobCounterName = e.a.a.a.x0.m.j1.a.b("CheckJobCounter");
        CheckJobCounterResolver checkJobCounterDefinition = CheckJobCounterResolver.INSTANCE;
        c scope = module.a;
        d_2 options = module.a(false, false);
        q_2 secondaryTypes = q_2.f;
        c.a(scope, new t.a.b.d.a<>(scope, w.a(IObservable.class), checkJobCounterName, checkJobCounterDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null),
                false, 2);
        t.a.b.j.c instreamStateQualifier = new t.a.b.j.c(w.a(InstreamState.class));
        InstreamStateObservableResolver instreamStateDefinition = InstreamStateObservableResolver.INSTANCE;
        c scope2 = module.a;
        d_2 options2 = module.a(false, false);
        q_2 secondaryTypes2 = q_2.f;
        c.a(scope2, new t.a.b.d.a<>(scope2, w.a(IObservable.class), instreamStateQualifier, instreamStateDefinition, t.a.b.d.c.Single, secondaryTypes2, options2, null, null, 384, null),
                false, 2);
        t.a.b.j.c instreamEventQualifier = new t.a.b.j.c(w.a(InstreamEvent.class));
        InstreamEventObservableResolver instreamEventDefinition = InstreamEventObservableResolver.INSTANCE;
        c scope3 = module.a;
        d_2 options3 = module.a(false, false);
        q_2 secondaryTypes3 = q_2.f;
        c.a(scope3, new t.a.b.d.a<>(scope3, w.a(IObservable.class), instreamEventQualifier, instreamEventDefinition, t.a.b.d.c.Single, secondaryTypes3, options3, null, null, 384, null),
                false, 2);
        return s_2.a;
    }

    public InstreamObserverModule() {
        super(1);
    }
}
