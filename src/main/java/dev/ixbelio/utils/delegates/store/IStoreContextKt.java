package dev.ixbelio.utils.delegates.store;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u0014\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\u001a#\u0010\0\u001a\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0005H\u0086\b\u00a8\u0006\u0006"},
   d2 = {"StoreContext", "Ldev/ixbelio/utils/delegates/store/StoreContext;", "T", "", "clazz", "Ljava/lang/Class;", "core"},
   k = 2,
   mv = {1, 1, 16}
)
public final class IStoreContextKt {
   public static final <T> StoreContext StoreContext(Class<T> clazz) {
      if (clazz == null) {
         Intrinsics.checkParameterIsNotNull(clazz, "clazz");
         throw null;
      }
      String name = clazz.getName();
      return new StoreContext(name);
   }
}
