package tv.zenvotor.smartclientandroid.lib.dto.core;

import kotlin.Metadata;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ltv/zenvotor/smartclientandroid/lib/dto/core/SxClosedCaptionJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxClosedCaption;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "lib_release"}, k = 1, mv = {1, 1, 16})
public final class SxClosedCaptionJsonAdapter extends JsonAdapter<SxClosedCaption> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public SxClosedCaptionJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("fileURL", "type", "language");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"f…URL\", \"type\", \"language\")");
            this.options = readerOptions;
            JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fileURL");
            Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::cl…tySet(),\n      \"fileURL\")");
            this.stringAdapter = adapter;
            return;
        }
        Intrinsics.throwJavaNpe("moshi");
        throw null;
    }

    @Override
    public SxClosedCaption fromJson(JsonReader reader) {
        if (reader != null) {
            String languageName = "language";
            String typeName = "type";
            String fileURLName = "fileURL";
            reader.beginObject();
            String fileURL = null;
            String type = null;
            String language = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    fileURL = this.stringAdapter.fromJson(reader);
                    if (fileURL == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(fileURLName, fileURLName, reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"fil…       \"fileURL\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(typeName, typeName, reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"typ…ype\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    language = this.stringAdapter.fromJson(reader);
                    if (language == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull(languageName, languageName, reader);
                        Intrinsics.checkExpressionValueIsNotNull(unexpectedNull, "Util.unexpectedNull(\"lan…      \"language\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            reader.endObject();
            if (fileURL == null) {
                JsonDataException missingProperty = Util.missingProperty(fileURLName, fileURLName, reader);
                Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"fileURL\", \"fileURL\", reader)");
                throw missingProperty;
            } else if (type == null) {
                JsonDataException missingProperty = Util.missingProperty(typeName, typeName, reader);
                Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"type\", \"type\", reader)");
                throw missingProperty;
            } else if (language != null) {
                return new SxClosedCaption(fileURL, type, language);
            } else {
                JsonDataException missingProperty = Util.missingProperty(languageName, languageName, reader);
                Intrinsics.checkExpressionValueIsNotNull(missingProperty, "Util.missingProperty(\"la…age\", \"language\", reader)");
                throw missingProperty;
            }
        }
        Intrinsics.throwJavaNpe("reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, SxClosedCaption value) {
        if (writer == null) {
            Intrinsics.throwJavaNpe("writer");
            throw null;
        } else if (value != null) {
            writer.beginObject();
            writer.name("fileURL");
            this.stringAdapter.toJson(writer, value.getFileURL());
            writer.name("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.name("language");
            this.stringAdapter.toJson(writer, value.getLanguage());
            writer.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(SxClosedCaption)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SxClosedCaption)";
    }
}
