package tv.zenvotor.smartclientandroid.lib.di.modules;

import org.koin.dsl.ModuleKt;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.KoinApplication;

@Metadata(bv={1, 0, 3}, d1="\0\b\n\0\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0001H\0\u00a8\u0006\u0002", d2={"constantsModule", "Lorg/koin/core/KoinApplication;", "lib_release"}, k=2, mv={1, 1, 16})
public final class ConstantsKt {
  public static final KoinApplication constantsModule(KoinApplication koinApplication) {
    if (koinApplication == null) {
      Intrinsics.throwJavaNpe("$this$constantsModule");
      throw null;
    }
    koinApplication.modules(ModuleKt.module(false, false, ConstantsModuleDefinition.INSTANCE));
    return koinApplication;
  }
}
