package tv.zenvotor.smartclientandroid.lib.dto.core;

import f.h;
import f.v.s_2;
import f.z.c.i;

import t.d.a.b0;
import t.d.a.e0;
import t.d.a.h0.c;
import t.d.a.r_2;
import t.d.a.t_2;
import t.d.a.w_2;

@h(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u001a\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0012\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Ltv/zenvotor/smartclientandroid/lib/dto/core/SxClosedCaptionJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxClosedCaption;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "lib_release"}, k = 1, mv = {1, 1, 16})
public final class SxClosedCaptionJsonAdapter extends r_2<SxClosedCaption> {
    public final w_2.a options;
    public final r_2<String> stringAdapter;

    public SxClosedCaptionJsonAdapter(e0 moshi) {
        if (moshi != null) {
            w_2.a readerOptions = w_2.a.a("fileURL", "type", "language");
            i.a(readerOptions, "JsonReader.Options.of(\"f…URL\", \"type\", \"language\")");
            this.options = readerOptions;
            r_2 adapter = moshi.a(String.class, s_2.f_4, "fileURL");
            i.a(adapter, "moshi.adapter(String::cl…tySet(),\n      \"fileURL\")");
            this.stringAdapter = adapter;
            return;
        }
        i.a("moshi");
        throw null;
    }

    @Override
    public SxClosedCaption fromJson(w_2 reader) {
        if (reader != null) {
            String str = "language";
            String str2 = "type";
            String str3 = "fileURL";
            reader.b();
            String fileURL = null;
            String type = null;
            String language = null;
            while (reader.f()) {
                int index = reader.a(this.options);
                if (index == -1) {
                    // Unknown name: skip it together with its value
                    reader.o();
                    reader.p();
                } else if (index == 0) {
                    fileURL = this.stringAdapter.fromJson(reader);
                    if (fileURL == null) {
                        t_2 unexpectedNull = c.b(str3, str3, reader);
                        i.a((Object) unexpectedNull, "Util.unexpectedNull(\"fil…       \"fileURL\", reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 1) {
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        t_2 unexpectedNull = c.b(str2, str2, reader);
                        i.a((Object) unexpectedNull, "Util.unexpectedNull(\"typ…ype\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    language = this.stringAdapter.fromJson(reader);
                    if (language == null) {
                        t_2 unexpectedNull = c.b(str, str, reader);
                        i.a((Object) unexpectedNull, "Util.unexpectedNull(\"lan…      \"language\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            reader.d();
            if (fileURL == null) {
                t_2 a2 = c.a(str3, str3, reader);
                i.a((Object) a2, "Util.missingProperty(\"fileURL\", \"fileURL\", reader)");
                throw a2;
            } else if (type == null) {
                t_2 a3 = c.a(str2, str2, reader);
                i.a((Object) a3, "Util.missingProperty(\"type\", \"type\", reader)");
                throw a3;
            } else if (language != null) {
                return new SxClosedCaption(fileURL, type, language);
            } else {
                t_2 a4 = c.a(str, str, reader);
                i.a((Object) a4, "Util.missingProperty(\"la…age\", \"language\", reader)");
                throw a4;
            }
        }
        i.a("reader");
        throw null;
    }

    @Override
    public void toJson(b0 writer, SxClosedCaption value) {
        if (writer == null) {
            i.a("writer");
            throw null;
        } else if (value != null) {
            writer.b();
            writer.a("fileURL");
            this.stringAdapter.toJson(writer, value.getFileURL());
            writer.a("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.a("language");
            this.stringAdapter.toJson(writer, value.getLanguage());
            writer.e();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        i.a("GeneratedJsonAdapter(SxClosedCaption)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SxClosedCaption)";
    }
}
