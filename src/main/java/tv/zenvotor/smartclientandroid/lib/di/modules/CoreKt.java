package tv.zenvotor.smartclientandroid.lib.di.modules;

import org.koin.dsl.ModuleKt;

import kotlin.Metadata;

import org.koin.core.module.Module;

@Metadata(bv={1, 0, 3}, d1="\0\b\n\0\n\u0002\u0018\u0002\n\0\u001a\b\u0010\0\u001a\u00020\u0001H\0\u00a8\u0006\u0002", d2={"coreModule", "Lorg/koin/core/module/Module;", "lib_release"}, k=2, mv={1, 1, 16})
public final class CoreKt {
  public static final Module coreModule()
  {
    return ModuleKt.module(false, false, CoreModuleDefinition.INSTANCE);
  }
}
