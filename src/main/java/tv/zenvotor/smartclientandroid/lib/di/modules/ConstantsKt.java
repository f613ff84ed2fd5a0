package tv.zenvotor.smartclientandroid.lib.di.modules;

import e.a.a.a.x0.m.j1.a;
import e.h;
import e.z.c.i;

import t.a.b.b;

@h(bv={1, 0, 3}, d1="\0\b\n\0\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0001H\0\u00a8\u0006\u0002", d2={"constantsModule", "Lorg/koin/core/KoinApplication;", "lib_release"}, k=2, mv={1, 1, 16})
public final class ConstantsKt {
  public static final b constantsModule(b koinApplication) {
    if (koinApplication == null) {
      i.a("$this$constantsModule");
      throw null;
    }
    koinApplication.a(a.a(false, false, ConstantsModuleDefinition.INSTANCE, 3));
    return koinApplication;
  }
}
