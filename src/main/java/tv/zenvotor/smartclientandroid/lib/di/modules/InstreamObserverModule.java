/*
 * Registers three singleton observables in the root scope of a Koin module when the module DSL
 * calls this function with the Module as receiver. All three are bound to the IObservable type and
 * are told apart only by their qualifier. One uses the name "CheckJobCounter"; the other two use
 * TypeQualifiers built from the InstreamState and InstreamEvent payload classes. A consumer must
 * ask for IObservable with the identical qualifier to get the matching resolver's product, and
 * ObserverKt.observerInstreamModule wraps the shared instance into a module.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.TypeQualifier;

import app.di.definitions.CheckJobCounterResolver;
import app.di.definitions.InstreamEventObservableResolver;
import app.di.definitions.InstreamStateObservableResolver;

import dev.ixbelio.utils.observable.IObservable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;

import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent;
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState;

/**
 * Koin module declaration for the instream observables.
 */
public final class InstreamObserverModule extends Lambda implements Function1 {

    /**
     * Holds no state, so this one shared instance serves every module built from it.
     */
    public static final InstreamObserverModule instance = new InstreamObserverModule();

    @Override
    public Object invoke(Object receiver) {
        // Koin passes the receiver in untyped. A null receiver raises NullPointerException before
        // any definition is saved, and the throw that follows is never reached.
        Module module = (Module) receiver;
        if (module == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        // A string-named qualifier: the bean key is the bound type plus this qualifier, so a
        // lookup must use exactly this spelling and case.
        StringQualifier checkJobCounterName = QualifierKt.named("CheckJobCounter");
        CheckJobCounterResolver checkJobCounterDefinition = CheckJobCounterResolver.INSTANCE;
        ScopeDefinition scope = module.getRootScope();
        // With override and created-at-start both false, the single is built lazily on its first
        // request and is not flagged as replacing an earlier definition with the same key.
        Options options = module.makeOptions(false, false);
        List secondaryTypes = CollectionsKt.emptyList();
        scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IObservable.class), checkJobCounterName, checkJobCounterDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()),
                false);
        // Qualifying by payload class keeps this IObservable separate from the event stream below,
        // even though both share the bound type.
        TypeQualifier instreamStateQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(InstreamState.class));
        InstreamStateObservableResolver instreamStateDefinition = InstreamStateObservableResolver.INSTANCE;
        ScopeDefinition scope2 = module.getRootScope();
        Options options2 = module.makeOptions(false, false);
        List secondaryTypes2 = CollectionsKt.emptyList();
        scope2.save(new BeanDefinition<>(scope2, Reflection.getOrCreateKotlinClass(IObservable.class), instreamStateQualifier, instreamStateDefinition, Kind.Single, secondaryTypes2, options2, new Properties(), new Callbacks<>()),
                false);
        TypeQualifier instreamEventQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(InstreamEvent.class));
        InstreamEventObservableResolver instreamEventDefinition = InstreamEventObservableResolver.INSTANCE;
        ScopeDefinition scope3 = module.getRootScope();
        Options options3 = module.makeOptions(false, false);
        List secondaryTypes3 = CollectionsKt.emptyList();
        scope3.save(new BeanDefinition<>(scope3, Reflection.getOrCreateKotlinClass(IObservable.class), instreamEventQualifier, instreamEventDefinition, Kind.Single, secondaryTypes3, options3, new Properties(), new Callbacks<>()),
                false);
        // The saved definitions are the only effect; returning Unit satisfies the Function1
        // contract.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the Module.
     */
    public InstreamObserverModule() {
        super(1);
    }
}
