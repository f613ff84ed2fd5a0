/*
 * Registers three coroutine scope holders with Koin, one each for main, default and IO work.
 * CoroutineScopeKt.coroutineScopeModule builds a module with both flags false around INSTANCE, and
 * invoke fills it in. Each definition is a single with no qualifier, so every lookup of a given
 * scope type shares one instance, built on first lookup.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;

import app.di.definitions.DefaultCoroutineScopeDefinition;
import app.di.definitions.IoScopeFactory;
import app.di.definitions.MainCoroutineScopeDefinition;

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope;
import dev.ixbelio.utils.coroutines.scope.IoCoroutineScope;
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Stateless one-argument lambda object; the shared INSTANCE is what CoroutineScopeKt passes to
 * module().
 */
public final class CoroutineScopeModuleDefinition
  extends Lambda
  implements Function1
{
  public static final CoroutineScopeModuleDefinition INSTANCE = new CoroutineScopeModuleDefinition();
  
  public CoroutineScopeModuleDefinition()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object receiver)
  {
    // A receiver of another type fails with ClassCastException; null passes and is refused just
    // below.
    Module module = (Module) receiver;
    if (module == null) {
      Intrinsics.throwJavaNpe("$receiver");
      throw null;
    }
    // Each coroutine scope is registered as a single definition in the module's root scope.
    MainCoroutineScopeDefinition mainScopeDefinition = MainCoroutineScopeDefinition.INSTANCE;
    ScopeDefinition scope = module.getRootScope();
    Options options = module.makeOptions(false, false);
    List secondaryTypes = CollectionsKt.emptyList();
    // Each scope has its own class, so the three are told apart by type alone and need no name
    // qualifier.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(MainCoroutineScope.class), null, mainScopeDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    DefaultCoroutineScopeDefinition defaultScopeDefinition = DefaultCoroutineScopeDefinition.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // Created-at-start is off, so this scope is only built when something first asks for
    // DefaultCoroutineScope.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(DefaultCoroutineScope.class), null, defaultScopeDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    IoScopeFactory ioScopeDefinition = IoScopeFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = CollectionsKt.emptyList();
    // A second IoCoroutineScope definition in the same root scope would be rejected, since
    // forceOverride is false and the module does not allow override.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IoCoroutineScope.class), null, ioScopeDefinition, Kind.Single, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    // The Unit result satisfies Function1; the three definitions already sit in the module's root
    // scope.
    return Unit.INSTANCE;
  }
}
