package tv.zenvotor.smartclientandroid.lib.dto;

import e.h;
import e.v.s_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import q.d.a.b0;
import q.d.a.e0;
import q.d.a.h0.c;
import q.d.a.r_2;
import q.d.a.w;

@h(
    bv = {1, 0, 3},
    d1 = "\u0000^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0010 \n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0018\u001a\u00020\u00022\u0006\u0010\u0019\u001a\u00020\u001aH\u0016J\u001a\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010 \u001a\u00020\rH\u0016R\u0016\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0016\u0010\b\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001c\u0010\n\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\t\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001c\u0010\f\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\r\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u001c\u0010\u000e\u001a\u0010\u0012\f\u0012\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0010\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0011\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0016\u0010\u0013\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00140\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\r0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006!",
    d2 = {
        "Ltv/zenvotor/smartclientandroid/lib/dto/SxMacrosJsonAdapter;",
        "Lcom/squareup/moshi/JsonAdapter;",
        "Ltv/zenvotor/smartclientandroid/lib/dto/SxMacros;",
        "moshi",
        "Lcom/squareup/moshi/Moshi;",
        "(Lcom/squareup/moshi/Moshi;)V",
        "constructorRef",
        "Ljava/lang/reflect/Constructor;",
        "nullableIntAdapter",
        "",
        "nullableListOfIntAdapter",
        "",
        "nullableListOfStringAdapter",
        "",
        "nullableListOfSxPlayerCapabilitiesAdapter",
        "Ltv/zenvotor/smartclientandroid/lib/dto/SxPlayerCapabilities;",
        "nullableStringAdapter",
        "nullableSxBreakPositionAdapter",
        "Ltv/zenvotor/smartclientandroid/lib/dto/SxBreakPosition;",
        "nullableSxClickTypeAdapter",
        "Ltv/zenvotor/smartclientandroid/lib/dto/SxClickType;",
        "options",
        "Lcom/squareup/moshi/JsonReader$Options;",
        "stringAdapter",
        "fromJson",
        "reader",
        "Lcom/squareup/moshi/JsonReader;",
        "toJson",
        "",
        "writer",
        "Lcom/squareup/moshi/JsonWriter;",
        "value",
        "toString",
        "lib_release"
    },
    k = 1,
    mv = {1, 1, 16}
)
public final class SxMacrosJsonAdapter extends r_2<SxMacros> {
    public volatile Constructor<SxMacros> constructorRef;
    public final w.a options;
    public final r_2<List<String>> nullableListOfStringAdapter;
    public final r_2<String> nullableStringAdapter;
    public final r_2<List<Integer>> nullableListOfIntAdapter;
    public final r_2<SxBreakPosition> nullableSxBreakPositionAdapter;
    public final r_2<SxClickType> nullableSxClickTypeAdapter;
    public final r_2<Integer> nullableIntAdapter;
    public final r_2<String> stringAdapter;
    public final r_2<List<SxPlayerCapabilities>> nullableListOfSxPlayerCapabilitiesAdapter;

    @Override
    public SxMacros fromJson(w reader) {
        try {
            // Each bit cleared in mask marks a property read from the JSON; the synthetic
            // constructor falls back to defaults for the properties whose bit is still set.
            int mask = -1;
            reader.b();

            String appName = null;
            String appBundle = null;
            String contentId = null;
            String contentPlayhead = null;
            String contentUri = null;
            String deviceIp = null;
            String domain = null;
            String ifa = null;
            String ifaType = null;
            String latLong = null;
            Integer limitAdTracking = null;
            String mediaPlayhead = null;
            String pageUrl = null;
            Integer placementType = null;
            List<String> adCategories = null;
            List<Integer> apiFrameworks = null;
            List<String> blockedCategories = null;
            SxBreakPosition breakPosition = null;
            SxClickType clickType = null;
            List<String> extension = null;
            List<String> inventoryState = null;
            List<String> mediaMime = null;
            List<SxPlayerCapabilities> playerCapabilities = null;
            List<String> regulations = null;
            List<String> verificationVendors = null;
            while (reader.f()) {
                switch (reader.a(options)) {
                    case -1:
                        reader.o();
                        reader.p();
                        continue;
                    case 0:
                        adCategories = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xfffffffe;
                        continue;
                    case 1:
                        appName = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffffffd;
                        continue;
                    case 2:
                        appBundle = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffffffb;
                        continue;
                    case 3:
                        apiFrameworks = nullableListOfIntAdapter.fromJson(reader);
                        mask &= 0xfffffff7;
                        continue;
                    case 4:
                        blockedCategories = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xffffffef;
                        continue;
                    case 5:
                        breakPosition = nullableSxBreakPositionAdapter.fromJson(reader);
                        mask &= 0xffffffdf;
                        continue;
                    case 6:
                        clickType = nullableSxClickTypeAdapter.fromJson(reader);
                        mask &= 0xffffffbf;
                        continue;
                    case 7:
                        contentId = nullableStringAdapter.fromJson(reader);
                        mask &= 0xffffff7f;
                        continue;
                    case 8:
                        contentPlayhead = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffffeff;
                        continue;
                    case 9:
                        contentUri = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffffdff;
                        continue;
                    case 10:
                        deviceIp = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffffbff;
                        continue;
                    case 11:
                        domain = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffff7ff;
                        continue;
                    case 12:
                        extension = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xffffefff;
                        continue;
                    case 13:
                        ifa = nullableStringAdapter.fromJson(reader);
                        mask &= 0xffffdfff;
                        continue;
                    case 14:
                        ifaType = nullableStringAdapter.fromJson(reader);
                        mask &= 0xffffbfff;
                        continue;
                    case 15:
                        inventoryState = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xffff7fff;
                        continue;
                    case 16:
                        latLong = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfffeffff;
                        continue;
                    case 17:
                        limitAdTracking = nullableIntAdapter.fromJson(reader);
                        mask &= 0xfffdffff;
                        continue;
                    case 18:
                        mediaMime = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xfffbffff;
                        continue;
                    case 19:
                        mediaPlayhead = nullableStringAdapter.fromJson(reader);
                        mask &= 0xfff7ffff;
                        continue;
                    case 20:
                        pageUrl = stringAdapter.fromJson(reader);
                        if (pageUrl == null) {
                            throw c.b("pageUrl", "pageUrl", reader);
                        }
                        mask &= 0xffefffff;
                        continue;
                    case 21:
                        placementType = nullableIntAdapter.fromJson(reader);
                        mask &= 0xffdfffff;
                        continue;
                    case 22:
                        playerCapabilities = nullableListOfSxPlayerCapabilitiesAdapter.fromJson(reader);
                        mask &= 0xffbfffff;
                        continue;
                    case 23:
                        regulations = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xff7fffff;
                        continue;
                    case 24:
                        verificationVendors = nullableListOfStringAdapter.fromJson(reader);
                        mask &= 0xfeffffff;
                        continue;
                }
            }
            reader.d();

            Constructor<SxMacros> localConstructor = constructorRef;
            if (localConstructor == null) {
                localConstructor = SxMacros.class.getDeclaredConstructor(
                    List.class,
                    String.class,
                    String.class,
                    List.class,
                    List.class,
                    SxBreakPosition.class,
                    SxClickType.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    String.class,
                    List.class,
                    String.class,
                    String.class,
                    List.class,
                    String.class,
                    Integer.class,
                    List.class,
                    String.class,
                    String.class,
                    Integer.class,
                    List.class,
                    List.class,
                    List.class,
                    Integer.TYPE,
                    c.c_3
                );
                this.constructorRef = localConstructor;
            }

            SxMacros result = localConstructor.newInstance(
                adCategories,
                appName,
                appBundle,
                apiFrameworks,
                blockedCategories,
                breakPosition,
                clickType,
                contentId,
                contentPlayhead,
                contentUri,
                deviceIp,
                domain,
                extension,
                ifa,
                ifaType,
                inventoryState,
                latLong,
                limitAdTracking,
                mediaMime,
                mediaPlayhead,
                pageUrl,
                placementType,
                playerCapabilities,
                regulations,
                verificationVendors,
                mask,
                null
            );
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(b0 writer, SxMacros value) {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.a("adCategories");
        nullableListOfStringAdapter.toJson(writer, value.getAdCategories());
        writer.a("appName");
        nullableStringAdapter.toJson(writer, value.getAppName());
        writer.a("appBundle");
        nullableStringAdapter.toJson(writer, value.getAppBundle());
        writer.a("apiFrameworks");
        nullableListOfIntAdapter.toJson(writer, value.getApiFrameworks());
        writer.a("blockedCategories");
        nullableListOfStringAdapter.toJson(writer, value.getBlockedCategories());
        writer.a("breakPosition");
        nullableSxBreakPositionAdapter.toJson(writer, value.getBreakPosition());
        writer.a("clickType");
        nullableSxClickTypeAdapter.toJson(writer, value.getClickType());
        writer.a("contentId");
        nullableStringAdapter.toJson(writer, value.getContentId());
        writer.a("contentPlayhead");
        nullableStringAdapter.toJson(writer, value.getContentPlayhead());
        writer.a("contentUri");
        nullableStringAdapter.toJson(writer, value.getContentUri());
        writer.a("deviceIp");
        nullableStringAdapter.toJson(writer, value.getDeviceIp());
        writer.a("domain");
        nullableStringAdapter.toJson(writer, value.getDomain());
        writer.a("extension");
        nullableListOfStringAdapter.toJson(writer, value.getExtension());
        writer.a("ifa");
        nullableStringAdapter.toJson(writer, value.getIfa());
        writer.a("ifaType");
        nullableStringAdapter.toJson(writer, value.getIfaType());
        writer.a("inventoryState");
        nullableListOfStringAdapter.toJson(writer, value.getInventoryState());
        writer.a("latLong");
        nullableStringAdapter.toJson(writer, value.getLatLong());
        writer.a("limitAdTracking");
        nullableIntAdapter.toJson(writer, value.getLimitAdTracking());
        writer.a("mediaMime");
        nullableListOfStringAdapter.toJson(writer, value.getMediaMime());
        writer.a("mediaPlayhead");
        nullableStringAdapter.toJson(writer, value.getMediaPlayhead());
        writer.a("pageUrl");
        stringAdapter.toJson(writer, value.getPageUrl());
        writer.a("placementType");
        nullableIntAdapter.toJson(writer, value.getPlacementType());
        writer.a("playerCapabilities");
        nullableListOfSxPlayerCapabilitiesAdapter.toJson(writer, value.getPlayerCapabilities());
        writer.a("regulations");
        nullableListOfStringAdapter.toJson(writer, value.getRegulations());
        writer.a("verificationVendors");
        nullableListOfStringAdapter.toJson(writer, value.getVerificationVendors());
        writer.e();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(").append("SxMacros").append(')');
        return builder.toString();
    }

    public SxMacrosJsonAdapter(e0 moshi) {
        super();
        w.a readerOptions = w.a.a("adCategories", "appName", "appBundle", "apiFrameworks", "blockedCategories", "breakPosition", "clickType", "contentId", "contentPlayhead", "contentUri", "deviceIp", "domain", "extension", "ifa", "ifaType", "inventoryState", "latLong", "limitAdTracking", "mediaMime", "mediaPlayhead", "pageUrl", "placementType", "playerCapabilities", "regulations", "verificationVendors");
        options = readerOptions;
        r_2<List<String>> listOfStringAdapter = moshi.a(q.b.a.a.l1.e_2.a(List.class, new Type[]{
            String.class
        }), s_2.f, "adCategories");
        this.nullableListOfStringAdapter = listOfStringAdapter;
        r_2<String> stringAdapterNullable = moshi.a(String.class, s_2.f, "appName");
        this.nullableStringAdapter = stringAdapterNullable;
        r_2<List<Integer>> listOfIntAdapter = moshi.a(q.b.a.a.l1.e_2.a(List.class, new Type[]{
            Integer.class
        }), s_2.f, "apiFrameworks");
        this.nullableListOfIntAdapter = listOfIntAdapter;
        r_2<SxBreakPosition> breakPositionAdapter = moshi.a(SxBreakPosition.class, s_2.f, "breakPosition");
        this.nullableSxBreakPositionAdapter = breakPositionAdapter;
        r_2<SxClickType> clickTypeAdapter = moshi.a(SxClickType.class, s_2.f, "clickType");
        this.nullableSxClickTypeAdapter = clickTypeAdapter;
        r_2<Integer> integerAdapter = moshi.a(Integer.class, s_2.f, "limitAdTracking");
        this.nullableIntAdapter = integerAdapter;
        r_2<String> pageUrlAdapter = moshi.a(String.class, s_2.f, "pageUrl");
        this.stringAdapter = pageUrlAdapter;
        r_2<List<SxPlayerCapabilities>> playerCapabilitiesAdapter = moshi.a(q.b.a.a.l1.e_2.a(List.class, new Type[]{
            SxPlayerCapabilities.class
        }), s_2.f, "playerCapabilities");
        this.nullableListOfSxPlayerCapabilitiesAdapter = playerCapabilitiesAdapter;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
