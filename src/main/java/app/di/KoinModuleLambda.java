/*
 * Module-building lambda that registers two singletons in a Koin module's root scope. KoinDi is
 * produced by a KoinResolverLambda that returns the outer value of the DiOwner given here. IKoinDi
 * is produced by the shared KoinDiResolver instance. Each registration builds a BeanDefinition
 * with no qualifier, an empty secondary-type list, fresh properties and callbacks and options from
 * makeOptions(false, false), then saves it into the root scope with a false flag.
 */
package app.di;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import org.koin.core.definition.Options;

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.di.KoinDi;

public final  class KoinModuleLambda extends Lambda implements Function1 {
    public KoinModuleLambda(DiOwner diOwner) {
        super(1);
        this.owner = diOwner;
    }
    @Override
    public Object invoke(Object argument) {
        Module receiver = (Module) argument;
        // The argument is the module being configured; a null module throws here before anything
        // is registered.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // single definition of KoinDi
        KoinResolverLambda koinDiDefinition = new KoinResolverLambda(this);
        ScopeDefinition scope = receiver.getRootScope();
        Options options = receiver.makeOptions(false, false);
        // An empty list binds no extra types beyond KoinDi itself.
        List secondaryTypes = CollectionsKt.emptyList();
        scope.save(
                new BeanDefinition<>(
                        scope,
                        Reflection.getOrCreateKotlinClass(KoinDi.class),
                        null,
                        koinDiDefinition,
                        Kind.Single,
                        secondaryTypes,
                        options,
                        new Properties(),
                        new Callbacks<>()),
                false);
        // single definition of IKoinDi
        KoinDiResolver resolver = KoinDiResolver.INSTANCE;
        ScopeDefinition scope2 = receiver.getRootScope();
        Options options2 = receiver.makeOptions(false, false);
        List secondaryTypes2 = CollectionsKt.emptyList();
        scope2.save(
                new BeanDefinition<>(
                        scope2,
                        Reflection.getOrCreateKotlinClass(IKoinDi.class),
                        null,
                        resolver,
                        Kind.Single,
                        secondaryTypes2,
                        options2,
                        new Properties(),
                        new Callbacks<>()),
                false);
        // Returns Unit because the lambda only fills in the module.
        return Unit.INSTANCE;
    }
    /**
     * Read by KoinResolverLambda through owner.owner to reach outer.
     */
    public final DiOwner owner;
}
