/*
 * Builds a Koin module for one outstream ad. It binds the outstream use case, the caller's
 * OutstreamParams, the configuration, a FragmentManager, the outstream state machine and the ad
 * slot delegate as unqualified singletons. A local class captures both arguments: it passes the
 * params to its CaptureOwner base, hands itself to HolderValueGetter and ConfigProvider, and uses
 * the KoinApplication to load the core and observer modules partway through the declaration. Both
 * arguments are null-checked first, and ModuleKt.module runs the declaration to produce the
 * returned Module.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;

import org.koin.dsl.ModuleKt;

import app.di.definitions.ActivityRootProvider;
import app.di.definitions.CaptureOwner;
import androidx.fragment.app.FragmentManager;
import app.di.definitions.ConfigProvider;
import app.di.definitions.HolderValueGetter;
import app.di.definitions.OutstreamSlotDelegateResolver;
import app.di.definitions.OutstreamStateMachineFactory;
import app.di.definitions.OutstreamUseCaseResolver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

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
    public static final Module outstreamModule(final KoinApplication koinApplication, final OutstreamParams outstreamParams) {
        // A null KoinApplication raises NullPointerException naming the extension receiver, before
        // any module exists.
        if (koinApplication == null) {
            Intrinsics.throwJavaNpe("$this$outstreamModule");
            throw null;
        }

        // Null params are rejected the same way, so the value handed to CaptureOwner is never
        // null.
        if (outstreamParams == null) {
            Intrinsics.throwJavaNpe("params");
            throw null;
        }
        // Declared locally so it can read both parameters. Each call creates its own declaration
        // object, bound to that call's params.
        final class OutstreamModuleDeclaration extends CaptureOwner implements Function1 {

            @Override
            public Object invoke(Object receiver) {
                Module module = (Module) receiver;
                if (module == null) {
                    Intrinsics.throwJavaNpe("$receiver");
                    throw null;
                }

                // Every binding in this module is unqualified, so each is looked up by its type
                // alone, and the six bound types must stay distinct within the scope.
                OutstreamUseCaseResolver definition = OutstreamUseCaseResolver.INSTANCE;
                ScopeDefinition scope = module.getRootScope();
                Options options = module.makeOptions(false, false);
                List secondaryTypes = CollectionsKt.emptyList();
                scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SxAdUseCase.class), null, definition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()
                        ), false);

                // Receives the declaration object, which holds the captured params; the resulting
                // definition is bound to the OutstreamParams type.
                HolderValueGetter definition2 = new HolderValueGetter(this);
                ScopeDefinition scope2 = module.getRootScope();
                Options options2 = module.makeOptions(false, false);
                List secondaryTypes2 = CollectionsKt.emptyList();
                scope2.save(new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(OutstreamParams.class), null, definition2, Kind.Single, secondaryTypes2, options2, new Properties(), new Callbacks<>()
                        ), false);

                // Also receives the declaration object; its product is bound as SxConfiguration.
                ConfigProvider definition3 = new ConfigProvider(this);
                ScopeDefinition scope3 = module.getRootScope();
                Options options3 = module.makeOptions(false, false);
                List secondaryTypes3 = CollectionsKt.emptyList();
                scope3.save(new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(SxConfiguration.class), null, definition3, Kind.Single, secondaryTypes3, options3, new Properties(), new Callbacks<>()
                        ), false);

                // Each call builds fresh core and observer Module objects, one pair per outstream
                // module.
                Module[] modules = {CoreKt.coreModule(), ObserverKt.observerModule()};
                if (koinApplication == null) {
                    throw null;
                }

                // The core and observer definitions enter the application as a side effect of
                // building this module, before the module is returned.
                koinApplication.modules(modules);

                // Saved after the loading call. Because the singles are created lazily, the order
                // of saves does not decide when instances are built.
                ActivityRootProvider definition4 = ActivityRootProvider.INSTANCE;
                ScopeDefinition scope4 = module.getRootScope();
                Options options4 = module.makeOptions(false, false);
                List secondaryTypes4 = CollectionsKt.emptyList();
                scope4.save(new BeanDefinition<>(scope4, Reflection.getOrCreateKotlinClass(FragmentManager.class), null, definition4, Kind.Single, secondaryTypes4, options4, new Properties(), new Callbacks<>()
                        ), false);

                // One state machine per Koin container, created on its first request, since
                // created-at-start is false.
                OutstreamStateMachineFactory definition5 = OutstreamStateMachineFactory.INSTANCE;
                ScopeDefinition scope5 = module.getRootScope();
                Options options5 = module.makeOptions(false, false);
                List secondaryTypes5 = CollectionsKt.emptyList();
                scope5.save(new BeanDefinition<>(scope5, Reflection.getOrCreateKotlinClass(OutstreamStateMachine.class), null, definition5, Kind.Single, secondaryTypes5, options5, new Properties(),
                        new Callbacks<>()), false);

                // Bound only to SxAdSlotDelegate, with no secondary types, so it is not reachable
                // through other interfaces.
                OutstreamSlotDelegateResolver definition6 = OutstreamSlotDelegateResolver.INSTANCE;
                ScopeDefinition scope6 = module.getRootScope();
                Options options6 = module.makeOptions(false, false);
                List secondaryTypes6 = CollectionsKt.emptyList();
                scope6.save(new BeanDefinition<>(scope6, Reflection.getOrCreateKotlinClass(SxAdSlotDelegate.class), null, definition6, Kind.Single, secondaryTypes6, options6, new Properties(),
                        new Callbacks<>()), false);

                return Unit.INSTANCE;
            }

            /**
             * The captured params go to the CaptureOwner constructor, and HolderValueGetter and
             * ConfigProvider above receive this same object.
             */
            public OutstreamModuleDeclaration() {
                super(outstreamParams);
            }
        }
        // Neither eager creation nor override is requested for the module as a whole.
        return ModuleKt.module(false, false, new OutstreamModuleDeclaration());
    }
}
