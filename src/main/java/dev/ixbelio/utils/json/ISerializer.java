package dev.ixbelio.utils.json;

import kotlin.Metadata;

import java.util.List;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\u001c\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0003\bf\u0018\0*\n\b\0\u0010\u0001 \u0001*\u00020\u00022\u00020\u0002J\u0013\u0010\u0003\u001a\u0004\u0018\u00018\0*\u00020\u0004H&\u00a2\u0006\u0002\u0010\u0005J\u0014\u0010\u0006\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0007*\u00020\u0004H&J\u0013\u0010\b\u001a\u0004\u0018\u00010\u0004*\u00028\0H&\u00a2\u0006\u0002\u0010\tJ\u0014\u0010\b\u001a\u0004\u0018\u00010\u0004*\b\u0012\u0004\u0012\u00028\u00000\u0007H&\u00a8\u0006\n"},
   d2 = {"Ldev/ixbelio/utils/json/ISerializer;", "T", "", "deserialize", "", "(Ljava/lang/String;)Ljava/lang/Object;", "deserializeList", "", "serialize", "(Ljava/lang/Object;)Ljava/lang/String;", "core"},
   k = 1,
   mv = {1, 1, 16}
)
public interface ISerializer<T> {
   T deserialize(String json);

   List<T> deserializeList(String json);

   String serialize(T value);

   String serialize(List<? extends T> list);
}
