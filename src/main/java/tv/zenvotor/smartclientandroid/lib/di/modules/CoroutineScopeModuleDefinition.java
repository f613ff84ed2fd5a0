package tv.zenvotor.smartclientandroid.lib.di.modules;

import app.di.definitions.DefaultCoroutineScopeDefinition;
import app.di.definitions.IoScopeFactory;
import app.di.definitions.MainCoroutineScopeDefinition;

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope;
import dev.ixbelio.utils.coroutines.scope.IoCoroutineScope;
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope;

import e.s_2;
import e.v.q_2;
import e.z.b.l;
import e.z.c.i;
import e.z.c.j;
import e.z.c.w;

import t.a.b.d.d_2;
import t.a.b.h.a;
import app.di.module.c;

public final class CoroutineScopeModuleDefinition
  extends j
  implements l
{
  public static final CoroutineScopeModuleDefinition INSTANCE = new CoroutineScopeModuleDefinition();
  
  public CoroutineScopeModuleDefinition()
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
    // Each coroutine scope is registered as a single definition in the module's root scope.
    MainCoroutineScopeDefinition mainScopeDefinition = MainCoroutineScopeDefinition.INSTANCE;
    c scope = module.a;
    d_2 options = module.a(false, false);
    q_2 secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(MainCoroutineScope.class), null, mainScopeDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    DefaultCoroutineScopeDefinition defaultScopeDefinition = DefaultCoroutineScopeDefinition.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(DefaultCoroutineScope.class), null, defaultScopeDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    IoScopeFactory ioScopeDefinition = IoScopeFactory.INSTANCE;
    scope = module.a;
    options = module.a(false, false);
    secondaryTypes = q_2.f;
    c.a(scope, new t.a.b.d.a<>(scope, w.a(IoCoroutineScope.class), null, ioScopeDefinition, t.a.b.d.c.Single, secondaryTypes, options, null, null, 384, null), false, 2);
    return s_2.a;
  }
}
