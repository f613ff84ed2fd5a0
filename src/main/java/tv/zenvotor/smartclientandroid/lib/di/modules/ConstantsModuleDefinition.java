package tv.zenvotor.smartclientandroid.lib.di.modules;

import app.di.definitions.VersionInfoFactory;
import app.di.definitions.VolumeDefaultFactory;
import dev.ixbelio.utils.time.duration.IDurationEx;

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

import app.di.definitions.IntervalLambda;
import app.di.definitions.TestConfigLambda;

public final class ConstantsModuleDefinition
  extends j
  implements l
{
  public static final ConstantsModuleDefinition INSTANCE = new ConstantsModuleDefinition();

  public ConstantsModuleDefinition()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object receiver)
  {
    a module = (a) receiver;
    if (module == null) {
      i.a("$receiver");
      throw null;
    }
    // Every constant is registered as a named factory definition in the module's root scope.
    b qualifier = e.a.a.a.x0.m.j1.a.b("USER_AGENT_SUFFIX");
    VersionInfoFactory versionInfoFactory = VersionInfoFactory.INSTANCE;
    c scope = module.a;
    d_2 options = module.a(false, false);
    q_2 secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(String.class), qualifier, versionInfoFactory, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("MINIMUM_PERCENT_VISIBLE");
    VolumeDefaultFactory volumeDefaultFactory = VolumeDefaultFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(Double.class), qualifier, volumeDefaultFactory, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("TIME_UPDATE_INTERVAL");
    IntervalLambda interval = IntervalLambda.timeUpdateInterval;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IDurationEx.class), qualifier, interval, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("EVENT_REQUESTER_INTERVAL");
    interval = IntervalLambda.eventRequesterInterval;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IDurationEx.class), qualifier, interval, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("VISIBILITY_OBSERVER_CHECK_INTERVAL");
    interval = IntervalLambda.visibilityObserverInterval;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IDurationEx.class), qualifier, interval, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("SEQUENCER_CHECK_INTERVAL");
    interval = IntervalLambda.sequencerCheckInterval;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IDurationEx.class), qualifier, interval, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("USE_COROUTINE_TEST_DISPATCHER");
    TestConfigLambda testConfig = TestConfigLambda.coroutineDispatcher;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(Boolean.class), qualifier, testConfig, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    qualifier = e.a.a.a.x0.m.j1.a.b("SEND_LOG_OUTPUT_TO_SYSTEM_CONSOLE");
    testConfig = TestConfigLambda.sendLogToConsole;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(Boolean.class), qualifier, testConfig, t.a.b.d.c.Factory, secondaryTypes, options, null, null, 384, null), false, 2);
    return s_2.a;
  }
}
