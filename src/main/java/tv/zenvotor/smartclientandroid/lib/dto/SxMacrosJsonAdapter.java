package tv.zenvotor.smartclientandroid.lib.dto;

import kotlin.Metadata;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Types;

@Metadata(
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
public final class SxMacrosJsonAdapter extends JsonAdapter<SxMacros> {
    public volatile Constructor<SxMacros> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    public final JsonAdapter<SxBreakPosition> nullableSxBreakPositionAdapter;
    public final JsonAdapter<SxClickType> nullableSxClickTypeAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<SxPlayerCapabilities>> nullableListOfSxPlayerCapabilitiesAdapter;

    @Override
    public SxMacros fromJson(JsonReader reader) {
        try {
            // Each bit cleared in mask marks a property read from the JSON; the synthetic
            // constructor falls back to defaults for the properties whose bit is still set.
            int mask = -1;
            reader.beginObject();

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
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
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
                            throw Util.unexpectedNull("pageUrl", "pageUrl", reader);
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
            reader.endObject();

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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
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
    public void toJson(JsonWriter writer, SxMacros value) {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("adCategories");
        nullableListOfStringAdapter.toJson(writer, value.getAdCategories());
        writer.name("appName");
        nullableStringAdapter.toJson(writer, value.getAppName());
        writer.name("appBundle");
        nullableStringAdapter.toJson(writer, value.getAppBundle());
        writer.name("apiFrameworks");
        nullableListOfIntAdapter.toJson(writer, value.getApiFrameworks());
        writer.name("blockedCategories");
        nullableListOfStringAdapter.toJson(writer, value.getBlockedCategories());
        writer.name("breakPosition");
        nullableSxBreakPositionAdapter.toJson(writer, value.getBreakPosition());
        writer.name("clickType");
        nullableSxClickTypeAdapter.toJson(writer, value.getClickType());
        writer.name("contentId");
        nullableStringAdapter.toJson(writer, value.getContentId());
        writer.name("contentPlayhead");
        nullableStringAdapter.toJson(writer, value.getContentPlayhead());
        writer.name("contentUri");
        nullableStringAdapter.toJson(writer, value.getContentUri());
        writer.name("deviceIp");
        nullableStringAdapter.toJson(writer, value.getDeviceIp());
        writer.name("domain");
        nullableStringAdapter.toJson(writer, value.getDomain());
        writer.name("extension");
        nullableListOfStringAdapter.toJson(writer, value.getExtension());
        writer.name("ifa");
        nullableStringAdapter.toJson(writer, value.getIfa());
        writer.name("ifaType");
        nullableStringAdapter.toJson(writer, value.getIfaType());
        writer.name("inventoryState");
        nullableListOfStringAdapter.toJson(writer, value.getInventoryState());
        writer.name("latLong");
        nullableStringAdapter.toJson(writer, value.getLatLong());
        writer.name("limitAdTracking");
        nullableIntAdapter.toJson(writer, value.getLimitAdTracking());
        writer.name("mediaMime");
        nullableListOfStringAdapter.toJson(writer, value.getMediaMime());
        writer.name("mediaPlayhead");
        nullableStringAdapter.toJson(writer, value.getMediaPlayhead());
        writer.name("pageUrl");
        stringAdapter.toJson(writer, value.getPageUrl());
        writer.name("placementType");
        nullableIntAdapter.toJson(writer, value.getPlacementType());
        writer.name("playerCapabilities");
        nullableListOfSxPlayerCapabilitiesAdapter.toJson(writer, value.getPlayerCapabilities());
        writer.name("regulations");
        nullableListOfStringAdapter.toJson(writer, value.getRegulations());
        writer.name("verificationVendors");
        nullableListOfStringAdapter.toJson(writer, value.getVerificationVendors());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter(").append("SxMacros").append(')');
        return builder.toString();
    }

    public SxMacrosJsonAdapter(Moshi moshi) {
        super();
        options = JsonReader.Options.of("adCategories", "appName", "appBundle", "apiFrameworks", "blockedCategories", "breakPosition", "clickType", "contentId", "contentPlayhead", "contentUri", "deviceIp", "domain", "extension", "ifa", "ifaType", "inventoryState", "latLong", "limitAdTracking", "mediaMime", "mediaPlayhead", "pageUrl", "placementType", "playerCapabilities", "regulations", "verificationVendors");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{
            String.class
        }), EmptySet.INSTANCE, "adCategories");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appName");
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{
            Integer.class
        }), EmptySet.INSTANCE, "apiFrameworks");
        this.nullableSxBreakPositionAdapter = moshi.adapter(SxBreakPosition.class, EmptySet.INSTANCE, "breakPosition");
        this.nullableSxClickTypeAdapter = moshi.adapter(SxClickType.class, EmptySet.INSTANCE, "clickType");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "limitAdTracking");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pageUrl");
        this.nullableListOfSxPlayerCapabilitiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{
            SxPlayerCapabilities.class
        }), EmptySet.INSTANCE, "playerCapabilities");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
