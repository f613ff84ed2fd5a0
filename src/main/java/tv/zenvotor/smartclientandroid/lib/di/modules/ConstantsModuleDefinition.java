/*
 * Registers named configuration values with Koin: a user-agent suffix string, a minimum visible
 * percentage as a Double, four intervals typed as IDurationEx and two Boolean switches.
 * ConstantsKt.constantsModule builds a module around INSTANCE and adds it to a KoinApplication,
 * and invoke fills that module in. Because every definition is a factory, each lookup runs its
 * producer again rather than reusing an earlier value.
 */
package tv.zenvotor.smartclientandroid.lib.di.modules;

import app.di.definitions.VersionInfoFactory;
import app.di.definitions.VolumeDefaultFactory;
import dev.ixbelio.utils.time.duration.IDurationEx;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.QualifierKt;

import app.di.definitions.IntervalLambda;
import app.di.definitions.TestConfigLambda;

/**
 * Module body as a one-argument Kotlin lambda object; it keeps no state, so the shared INSTANCE
 * can fill any number of modules.
 */
public final class ConstantsModuleDefinition
  extends Lambda
  implements Function1
{
  public static final ConstantsModuleDefinition INSTANCE = new ConstantsModuleDefinition();

  public ConstantsModuleDefinition()
  {
    // Arity 1 matches the single Module receiver that invoke expects.
    super(1);
  }
  
  @Override
  public Object invoke(Object receiver)
  {
    // A receiver of another type fails here with ClassCastException; null passes the cast and is
    // handled just below.
    Module module = (Module) receiver;
    // A null receiver is refused with an exception before any definition is saved.
    if (module == null) {
      Intrinsics.throwJavaNpe("$receiver");
      throw null;
    }
    // Every constant is registered as a named factory definition in the module's root scope.
    StringQualifier qualifier = QualifierKt.named("USER_AGENT_SUFFIX");
    VersionInfoFactory versionInfoFactory = VersionInfoFactory.INSTANCE;
    ScopeDefinition scope = module.getRootScope();
    // Options take the module's own flags; ConstantsKt builds it as module(false, false), so
    // override and created-at-start both stay off here.
    Options options = module.makeOptions(false, false);
    // No secondary types, so each value is bound only under its declared class together with its
    // name.
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    // Saving with forceOverride false means a second definition with the same type and qualifier
    // in the root scope is rejected rather than replacing this one.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(String.class), qualifier, versionInfoFactory, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("MINIMUM_PERCENT_VISIBLE");
    VolumeDefaultFactory volumeDefaultFactory = VolumeDefaultFactory.INSTANCE;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    // The value is bound as Double, so a lookup must ask for Double with the name
    // MINIMUM_PERCENT_VISIBLE to reach it.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(Double.class), qualifier, volumeDefaultFactory, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("TIME_UPDATE_INTERVAL");
    IntervalLambda interval = IntervalLambda.timeUpdateInterval;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    // Four definitions share the IDurationEx type and differ only by qualifier, so a lookup for
    // IDurationEx without one of these names reaches none of them.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IDurationEx.class), qualifier, interval, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("EVENT_REQUESTER_INTERVAL");
    interval = IntervalLambda.eventRequesterInterval;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IDurationEx.class), qualifier, interval, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("VISIBILITY_OBSERVER_CHECK_INTERVAL");
    interval = IntervalLambda.visibilityObserverInterval;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    // Same type and scope as the two before it; only the qualifier string keeps these definitions
    // from colliding on save.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IDurationEx.class), qualifier, interval, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("SEQUENCER_CHECK_INTERVAL");
    interval = IntervalLambda.sequencerCheckInterval;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(IDurationEx.class), qualifier, interval, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("USE_COROUTINE_TEST_DISPATCHER");
    TestConfigLambda testConfig = TestConfigLambda.coroutineDispatcher;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    // The two Boolean flags are likewise told apart only by name, so a typo in the qualifier at
    // the lookup site finds no definition.
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(Boolean.class), qualifier, testConfig, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    qualifier = QualifierKt.named("SEND_LOG_OUTPUT_TO_SYSTEM_CONSOLE");
    testConfig = TestConfigLambda.sendLogToConsole;
    scope = module.getRootScope();
    options = module.makeOptions(false, false);
    secondaryTypes = EmptyList.INSTANCE;
    scope.save(new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(Boolean.class), qualifier, testConfig, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks<>()), false);
    // The Unit result satisfies Function1; the module's root scope was changed in place.
    return Unit.INSTANCE;
  }
}
