package dev.ixbelio.utils.json;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J,\u0010\u0006\u001a\u0002H\u0007\"\u0004\b\0\u0010\u00072\u0017\u0010\b\u001a\u0013\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u0002H\u00070\t\u00a2\u0006\u0002\b\nH\u0016\u00a2\u0006\u0002\u0010\u000bR\u0014\u0010\u0002\u001a\u00020\u00038VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\f"},
   d2 = {"Ldev/ixbelio/utils/json/IJsonConverterContext;", "", "converter", "Ldev/ixbelio/utils/json/JsonConverter;", "getConverter", "()Ldev/ixbelio/utils/json/JsonConverter;", "json", "T", "block", "Lkotlin/Function1;", "Lkotlin/ExtensionFunctionType;", "(Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", "core"},
   k = 1,
   mv = {1, 1, 16}
)
public interface IJsonConverterContext {
   JsonConverter getConverter();

   <T> T json(Function1<? super JsonConverter, ? extends T> block);

   @Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
   final class DefaultImpls {
      public static <T> T json(IJsonConverterContext context, Function1<? super JsonConverter, ? extends T> block) {
         if (block == null) {
            Intrinsics.checkParameterIsNotNull(block, "block");
            throw null;
         }
         return block.invoke(context.getConverter());
      }

      public static JsonConverter getConverter(IJsonConverterContext context) {
         return new JsonConverter();
      }
   }
}
