package dev.ixbelio.utils.json;

import dev.ixbelio.utils.UtilsSettings;
import dev.ixbelio.utils.coroutines.MiscKt;
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CancellationException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0011\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u0001B\u0019\u0012\u0012\u0010\u0002\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00010\u0003\"\u00020\u0001\u00a2\u0006\u0002\u0010\u0004J#\u0010\t\u001a\u0004\u0018\u0001H\n\"\b\b\0\u0010\n*\u00020\u0001*\u00020\u000b2\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ$\u0010\u000f\u001a\n\u0012\u0004\u0012\u0002H\n\u0018\u00010\u0010\"\b\b\0\u0010\n*\u00020\u0001*\u00020\u000b2\u0006\u0010\f\u001a\u00020\rJ#\u0010\u0011\u001a\u0004\u0018\u00010\u000b\"\b\b\0\u0010\n*\u00020\u0001*\u0002H\n2\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u0012J$\u0010\u0011\u001a\u0004\u0018\u00010\u000b\"\b\b\0\u0010\n*\u00020\u0001*\b\u0012\u0004\u0012\u0002H\n0\u00102\u0006\u0010\f\u001a\u00020\rR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0013"},
   d2 = {"Ldev/ixbelio/utils/json/JsonConverter;", "", "adapter", "", "([Ljava/lang/Object;)V", "moshi", "Lcom/squareup/moshi/Moshi;", "getMoshi", "()Lcom/squareup/moshi/Moshi;", "fromJson", "T", "", "type", "Ljava/lang/reflect/Type;", "(Ljava/lang/String;Ljava/lang/reflect/Type;)Ljava/lang/Object;", "fromJsonList", "", "toJson", "(Ljava/lang/Object;Ljava/lang/reflect/Type;)Ljava/lang/String;", "core"},
   k = 1,
   mv = {1, 1, 16}
)
public class JsonConverter {
   public final Moshi moshi;

   public JsonConverter(Object... adapters) {
      if (adapters == null) {
         Intrinsics.checkParameterIsNotNull(adapters, "adapter");
         throw null;
      }
      Moshi.Builder builder = new Moshi.Builder();
      builder.add(new KotlinJsonAdapterFactory());

      for (Object adapter : adapters) {
         builder.add(adapter);
      }

      this.moshi = builder.build();
   }

   // Failures are reported according to UtilsSettings and yield null.
   public final <T> T fromJson(String json, Type type) {
      if (json == null) {
         Intrinsics.checkParameterIsNotNull(json, "$this$fromJson");
         throw null;
      }
      if (type == null) {
         Intrinsics.checkParameterIsNotNull(type, "type");
         throw null;
      }
      boolean printExceptions = UtilsSettings.INSTANCE.getPRINT_EXCEPTIONS();
      boolean logExceptions = UtilsSettings.INSTANCE.getLOG_EXCEPTIONS();
      Moshi moshi = this.moshi;

      try {
         return (T) moshi.adapter(type).fromJson(json);
      } catch (Throwable error) {
         if (!(error instanceof CancellationException)) {
            System.out.print(error);
            if (printExceptions) {
               System.err.println(error.getClass().getSimpleName() + ": " + error.getMessage());
               error.printStackTrace();
            }

            if (logExceptions) {
               MiscKt.logToFile(new DefaultCoroutineScope(), error);
            }
         }
         return null;
      }
   }

   public final <T> List<T> fromJsonList(String json, Type type) {
      if (json == null) {
         Intrinsics.checkParameterIsNotNull(json, "$this$fromJsonList");
         throw null;
      }
      if (type == null) {
         Intrinsics.checkParameterIsNotNull(type, "type");
         throw null;
      }
      boolean printExceptions = UtilsSettings.INSTANCE.getPRINT_EXCEPTIONS();
      boolean logExceptions = UtilsSettings.INSTANCE.getLOG_EXCEPTIONS();
      Moshi moshi = this.moshi;

      try {
         ParameterizedType listType = Types.newParameterizedType(List.class, new Type[]{type});
         return (List<T>) moshi.adapter(listType).fromJson(json);
      } catch (Throwable error) {
         if (!(error instanceof CancellationException)) {
            System.out.print(error);
            if (printExceptions) {
               System.err.println(error.getClass().getSimpleName() + ": " + error.getMessage());
               error.printStackTrace();
            }

            if (logExceptions) {
               MiscKt.logToFile(new DefaultCoroutineScope(), error);
            }
         }
         return null;
      }
   }

   public final Moshi getMoshi() {
      return this.moshi;
   }

   public final <T> String toJson(T value, Type type) {
      if (value == null) {
         Intrinsics.checkParameterIsNotNull(value, "$this$toJson");
         throw null;
      }
      if (type == null) {
         Intrinsics.checkParameterIsNotNull(type, "type");
         throw null;
      }
      boolean printExceptions = UtilsSettings.INSTANCE.getPRINT_EXCEPTIONS();
      boolean logExceptions = UtilsSettings.INSTANCE.getLOG_EXCEPTIONS();
      Moshi moshi = this.moshi;

      try {
         return moshi.adapter(type).toJson(value);
      } catch (Throwable error) {
         if (!(error instanceof CancellationException)) {
            System.out.print(error);
            if (printExceptions) {
               System.err.println(error.getClass().getSimpleName() + ": " + error.getMessage());
               error.printStackTrace();
            }

            if (logExceptions) {
               MiscKt.logToFile(new DefaultCoroutineScope(), error);
            }
         }
         return null;
      }
   }

   public final <T> String toJson(List<? extends T> list, Type type) {
      if (list == null) {
         Intrinsics.checkParameterIsNotNull(list, "$this$toJson");
         throw null;
      }
      if (type == null) {
         Intrinsics.checkParameterIsNotNull(type, "type");
         throw null;
      }
      boolean printExceptions = UtilsSettings.INSTANCE.getPRINT_EXCEPTIONS();
      boolean logExceptions = UtilsSettings.INSTANCE.getLOG_EXCEPTIONS();
      Moshi moshi = this.moshi;

      try {
         ParameterizedType listType = Types.newParameterizedType(List.class, new Type[]{type});
         return moshi.adapter(listType).toJson(list);
      } catch (Throwable error) {
         if (!(error instanceof CancellationException)) {
            System.out.print(error);
            if (printExceptions) {
               System.err.println(error.getClass().getSimpleName() + ": " + error.getMessage());
               error.printStackTrace();
            }

            if (logExceptions) {
               MiscKt.logToFile(new DefaultCoroutineScope(), error);
            }
         }
         return null;
      }
   }
}
