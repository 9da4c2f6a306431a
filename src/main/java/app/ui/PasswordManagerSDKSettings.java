package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable SDK settings with six elements at fixed indices 0-5: apiUrlConfig, allowedSchemas,
 * product, isDebugEnabled, documentLimits, platform. The first four are required and the last two
 * may be absent.
 */
@Serializable
public final class PasswordManagerSDKSettings {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Per-element serializers, indexed like the descriptor. Slots 2, 3 and 5 stay null because the
     * two strings and the boolean are encoded directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, EnvironmentUrls.UrlsSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), null};
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    private final Map<String, Long> documentLimits;
    private final String platform;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The order of these elements sets the indices used by the deserialize switch, by
            // write$Self and by the presence mask. Reordering them breaks all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.webview.PasswordManagerSDKSettings", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("apiUrlConfig", false);
            pluginGeneratedSerialDescriptor.addElement("allowedSchemas", false);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            pluginGeneratedSerialDescriptor.addElement("isDebugEnabled", false);
            // true marks documentLimits and platform as optional. Their defaults are null and
            // "android-sdk" in the constructors.
            pluginGeneratedSerialDescriptor.addElement("documentLimits", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArrChildSerializers = PasswordManagerSDKSettings.getChildSerializers();
            // Must follow descriptor order. The string and boolean slots, which the shared array
            // leaves null, are filled here.
            return new KSerializer[]{serializerArrChildSerializers[0], serializerArrChildSerializers[1], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializerArrChildSerializers[4]), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArrChildSerializers = PasswordManagerSDKSettings.getChildSerializers();
            int iDecodeElementIndex;
            Map map = null;
            List list = null;
            String strDecodeStringElement = null;
            Map map2 = null;
            String strDecodeStringElement2 = null;
            boolean z = true;
            boolean zDecodeBooleanElement = false;
            int i = 0;
            while (z) {
                // Index -1 ends the structure. Each decoded index n sets bit 1 << n in i, so
                // platform (5) sets 32. Elements may arrive in any order or not at all.
                iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                int i2 = i;
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        i = i2;
                        break;
                    case 0:
                        map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, serializerArrChildSerializers[0], map);
                        i = i2 | 1;
                        break;
                    case 1:
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializerArrChildSerializers[1], list);
                        i = i2 | 2;
                        break;
                    case 2:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i = i2 | 4;
                        break;
                    case 3:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i = i2 | 8;
                        break;
                    case 4:
                        map2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializerArrChildSerializers[4], map2);
                        i = i2 | 16;
                        break;
                    case 5:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i = i2 | 32;
                        break;
                    default:
                        // Any index beyond the six elements is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            Map map3 = map;
            // Missing required elements are checked by the mask constructor, not here.
            return new PasswordManagerSDKSettings(i, map3, list, strDecodeStringElement, zDecodeBooleanElement, map2, strDecodeStringElement2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PasswordManagerSDKSettings passwordManagerSDKSettings = (PasswordManagerSDKSettings) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(passwordManagerSDKSettings, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            PasswordManagerSDKSettings.write$Self(passwordManagerSDKSettings, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Bit n of i says element n was present. Absent optional elements get their defaults.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public PasswordManagerSDKSettings(int i, Map map, List list, String str, boolean z, Map map2, String str2) {
        // The lowest four bits mark the required fields
        if (15 != (i & 15)) {
            // Example: mask 23 (binary 010111) gives 23 & 15 = 7, so isDebugEnabled is missing.
            // PluginExceptionsKt.throwMissingFieldException receives the mask, the required bits
            // and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.apiUrlConfig = map;
        this.allowedSchemas = list;
        this.product = str;
        this.isDebugEnabled = z;
        if ((i & 16) == 0) {
            this.documentLimits = null;
        } else {
            this.documentLimits = map2;
        }
        if ((i & 32) == 0) {
            // Must match the literal that write$Self compares against, or the default platform
            // gets written out.
            this.platform = "android-sdk";
        } else {
            this.platform = str2;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the single serializer instance, used for both reading and writing.
         */
        public static KSerializer<PasswordManagerSDKSettings> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Fields not taken from the first three arguments get fixed values: isDebugEnabled true,
     * documentLimits null and platform "android-sdk".
     */
    private PasswordManagerSDKSettings(Map<String, EnvironmentUrls> map, List<String> list, String str, boolean z, Map<String, Long> map2) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.apiUrlConfig = map;
        this.allowedSchemas = list;
        this.product = str;
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    public PasswordManagerSDKSettings(Map<String, EnvironmentUrls> map, List<String> list, String str) {
        this(map, list, str, true, null);
    }

    /**
     * Writes elements in descriptor order. The required ones are always written, so bits 0-3 are
     * set when the data is read back.
     */
    public static final void write$Self(PasswordManagerSDKSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializerArr = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializerArr[0], self.apiUrlConfig);
        output.encodeSerializableElement(serialDesc, 1, serializerArr[1], self.allowedSchemas);
        output.encodeStringElement(serialDesc, 2, self.product);
        output.encodeBooleanElement(serialDesc, 3, self.isDebugEnabled);
        // Optional fields are written only when defaults are requested or the value differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.documentLimits != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, serializerArr[4], self.documentLimits);
        }
        // A non-default platform is written so that the default is not applied to it on read.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.platform, "android-sdk")) {
            output.encodeStringElement(serialDesc, 5, self.platform);
        }
    }

    /**
     * platform is left out here and in hashCode and equals, so settings that differ only in
     * platform compare equal.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PasswordManagerSDKSettings(apiUrlConfig=");
        stringBuilder.append(this.apiUrlConfig);
        stringBuilder.append(", allowedSchemas=");
        stringBuilder.append(this.allowedSchemas);
        stringBuilder.append(", product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", isDebugEnabled=");
        stringBuilder.append(this.isDebugEnabled);
        stringBuilder.append(", documentLimits=");
        stringBuilder.append(this.documentLimits);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public int hashCode() {
        int iHashCode = ((((this.apiUrlConfig.hashCode() * 31) + this.allowedSchemas.hashCode()) * 31) + this.product.hashCode()) * 31;
        int i = Boolean.hashCode(this.isDebugEnabled);
        int i2 = iHashCode + i;
        Map<String, Long> map = this.documentLimits;
        // A null documentLimits contributes 0.
        return (i2 * 31) + (map == null ? 0 : map.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordManagerSDKSettings)) {
            return false;
        }
        PasswordManagerSDKSettings passwordManagerSDKSettings = (PasswordManagerSDKSettings) other;
        return Intrinsics.areEqual(this.apiUrlConfig, passwordManagerSDKSettings.apiUrlConfig) && Intrinsics.areEqual(this.allowedSchemas, passwordManagerSDKSettings.allowedSchemas) && Intrinsics.areEqual(this.product, passwordManagerSDKSettings.product) && this.isDebugEnabled == passwordManagerSDKSettings.isDebugEnabled && Intrinsics.areEqual(this.documentLimits, passwordManagerSDKSettings.documentLimits);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
