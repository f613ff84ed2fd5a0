package tv.zenvotor.smartclientandroid.lib.di.modules;

import android.support.v4.media.session.MediaSessionCompat;

import app.di.definitions.ActivityRootProvider;
import app.di.definitions.ConfigProvider;
import app.di.definitions.HolderValueGetter;
import app.di.definitions.OutstreamSlotDelegateResolver;
import app.di.definitions.OutstreamStateMachineFactory;
import app.di.definitions.OutstreamUseCaseResolver;

import e.s_2;
import e.v.q_2;
import e.z.b.l;
import e.z.c.i;
import e.z.c.j;
import e.z.c.w;

import t.a.b.b;
import t.a.b.d.d_2;
import t.a.b.h.a;
import app.di.module.c;

import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase;
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration;
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamStateMachine;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate;

/**
 * Koin module for outstream ads.
 */
public final class OutstreamKt {

    /**
     * Builds the Koin module of one outstream ad; while it is declared, the core and
     * observer modules are loaded into the given application.
     */
    public static final a outstreamModule(final b koinApplication, final OutstreamParams outstreamParams) {
        if (koinApplication == null) {
            i.a("$this$outstreamModule");
            throw null;
        }

        if (outstreamParams == null) {
            i.a("params");
            throw null;
        }
        final class OutstreamModuleDeclaration extends j implements l {

            @Override
            public Object invoke(Object receiver) {
                a module = (a) receiver;
                if (module == null) {
                    i.a("$receiver");
                    throw null;
                }

                OutstreamUseCaseResolver definition = OutstreamUseCaseResolver.INSTANCE;
                c scope = module.a;
                d_2 options = module.a(false, false);
                q_2 secondaryTypes = q_2.f;
                c.a(scope, new t.a.b.d.a<>(scope, w.a(SxAdUseCase.class), null, definition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384,
                        null), false, 2);

                HolderValueGetter definition2 = new HolderValueGetter(this);
                c scope2 = module.a;
                d_2 options2 = module.a(false, false);
                q_2 secondaryTypes2 = q_2.f;
                c.a(scope2, new t.a.b.d.a<>(scope2, w.a(OutstreamParams.class), null, definition2, t.a.b.d.c.Single, secondaryTypes2, options2, null, null,
                        384, null), false, 2);

                ConfigProvider definition3 = new ConfigProvider(this);
                c scope3 = module.a;
                d_2 options3 = module.a(false, false);
                q_2 secondaryTypes3 = q_2.f;
                c.a(scope3, new t.a.b.d.a<>(scope3, w.a(SxConfiguration.class), null, definition3, t.a.b.d.c.Single, secondaryTypes3, options3, null, null,
                        384, null), false, 2);

                b koin = koinApplication;
                a[] modules = {CoreKt.coreModule(), ObserverKt.observerModule()};
                if (koin == null) {
                    throw null;
                }

                koin.a(MediaSessionCompat.l(modules));

                ActivityRootProvider definition4 = ActivityRootProvider.INSTANCE;
                c scope4 = module.a;
                d_2 options4 = module.a(false, false);
                q_2 secondaryTypes4 = q_2.f;
                c.a(scope4, new t.a.b.d.a<>(scope4, w.a(p.k.a.i.class), null, definition4, t.a.b.d.c.Single, secondaryTypes4, options4, null, null, 384,
                        null), false, 2);

                OutstreamStateMachineFactory definition5 = OutstreamStateMachineFactory.INSTANCE;
                c scope5 = module.a;
                d_2 options5 = module.a(false, false);
                q_2 secondaryTypes5 = q_2.f;
                c.a(scope5, new t.a.b.d.a<>(scope5, w.a(OutstreamStateMachine.class), null, definition5, t.a.b.d.c.Single, secondaryTypes5, options5, null,
                        null, 384, null), false, 2);

                OutstreamSlotDelegateResolver definition6 = OutstreamSlotDelegateResolver.INSTANCE;
                c scope6 = module.a;
                d_2 options6 = module.a(false, false);
                q_2 secondaryTypes6 = q_2.f;
                c.a(scope6, new t.a.b.d.a<>(scope6, w.a(SxAdSlotDelegate.class), null, definition6, t.a.b.d.c.Single, secondaryTypes6, options6, null,
                        null, 384, null), false, 2);

                return s_2.a;
            }

            public OutstreamModuleDeclaration() {
                super(1);
            }
        }
        return e.a.a.a.x0.m.j1.a.a(false, false, new OutstreamModuleDeclaration(), 3);
    }
}
