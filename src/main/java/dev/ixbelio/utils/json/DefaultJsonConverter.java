package dev.ixbelio.utils.json;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0,\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0003\b\u0016\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u00032\b\u0012\u0004\u0012\u0002H\u00010\u0004B\u0013\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00028\u00000\u0006\u00a2\u0006\u0002\u0010\u0007J\u0013\u0010\b\u001a\u0004\u0018\u00018\0*\u00020\tH\u0016\u00a2\u0006\u0002\u0010\nJ\u0014\u0010\u000b\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\f*\u00020\tH\u0016J\u0013\u0010\r\u001a\u0004\u0018\u00010\t*\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u000eJ\u0014\u0010\r\u001a\u0004\u0018\u00010\t*\b\u0012\u0004\u0012\u00028\u00000\fH\u0016R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00028\u00000\u0006X\u0088\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"},
   d2 = {"Ldev/ixbelio/utils/json/DefaultJsonConverter;", "T", "", "Ldev/ixbelio/utils/json/JsonConverter;", "Ldev/ixbelio/utils/json/ISerializer;", "clazz", "Lkotlin/reflect/KClass;", "(Lkotlin/reflect/KClass;)V", "deserialize", "", "(Ljava/lang/String;)Ljava/lang/Object;", "deserializeList", "", "serialize", "(Ljava/lang/Object;)Ljava/lang/String;", "core"},
   k = 1,
   mv = {1, 1, 16}
)
public class DefaultJsonConverter<T> extends JsonConverter implements ISerializer<T> {
   public final KClass<T> clazz;

   public DefaultJsonConverter(KClass<T> clazz) {
      super();
      if (clazz == null) {
         Intrinsics.checkParameterIsNotNull(clazz, "clazz");
         throw null;
      }
      this.clazz = clazz;
   }

   @Override
   public T deserialize(String json) {
      if (json == null) {
         Intrinsics.checkParameterIsNotNull(json, "$this$deserialize");
         throw null;
      }
      return this.fromJson(json, JvmClassMappingKt.getJavaClass(this.clazz));
   }

   @Override
   public List<T> deserializeList(String json) {
      if (json == null) {
         Intrinsics.checkParameterIsNotNull(json, "$this$deserializeList");
         throw null;
      }
      return this.fromJsonList(json, JvmClassMappingKt.getJavaClass(this.clazz));
   }

   @Override
   public String serialize(T value) {
      if (value == null) {
         Intrinsics.checkParameterIsNotNull(value, "$this$serialize");
         throw null;
      }
      return this.toJson(value, JvmClassMappingKt.getJavaClass(this.clazz));
   }

   @Override
   public String serialize(List<? extends T> list) {
      if (list == null) {
         Intrinsics.checkParameterIsNotNull(list, "$this$serialize");
         throw null;
      }
      return this.toJson(list, JvmClassMappingKt.getJavaClass(this.clazz));
   }
}
