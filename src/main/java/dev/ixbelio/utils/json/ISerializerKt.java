package dev.ixbelio.utils.json;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\u001a\u001b\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\n\b\0\u0010\u0002\u0018\u0001*\u00020\u0003H\u0086\b\u00a8\u0006\u0004"},
   d2 = {"DefaultSerializer", "Ldev/ixbelio/utils/json/ISerializer;", "T", "", "core"},
   k = 2,
   mv = {1, 1, 16}
)
public final class ISerializerKt {
   // Reified inline function; only usable when inlined with a concrete type.
   public static final <T> ISerializer<T> DefaultSerializer() {
      Intrinsics.needClassReification();
      throw null;
   }
}
