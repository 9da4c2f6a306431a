package app.ui;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbm;
import app.ui.nif;
import app.ui.nxq;
import app.ui.nxz;
import app.ui.nyb;
import app.ui.nyd;
import app.ui.nyi;
import app.ui.nyk;
import app.ui.nyu;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyy;
import app.ui.nyz;
import app.ui.nzf;
import app.ui.oag;
import app.ui.oau;
import app.ui.oba;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;

/**
 * Serializable SDK settings with six elements at fixed indices 0-5: apiUrlConfig, allowedSchemas,
 * product, isDebugEnabled, documentLimits, platform. The first four are required and the last two
 * may be absent.
 */
@nyd
public final class PasswordManagerSDKSettings {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Per-element serializers, indexed like the descriptor. Slots 2, 3 and 5 stay null because the
     * two strings and the boolean are encoded directly.
     */
    private static final nxz<Object>[] childSerializers = new nxz[]{new oau((nxz) oci.dispatchDisplayHint, (nxz) Urls.Serializer.INSTANCE), new nyz((nxz) oci.dispatchDisplayHint), null, null, new oau((nxz) oci.dispatchDisplayHint, (nxz) oba.setBoundsViewOutlineProvider), null};
    public final Map<String, Urls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    private final Map<String, Long> documentLimits;
    private final String platform;

    @nbm
    public static final class Serializer implements oag {
        public static final Serializer INSTANCE = new Serializer();
        private static final obs descriptor;

        private Serializer() {
        }

        static {
            // The order of these elements sets the indices used by the deserialize switch, by
            // write$Self and by the presence mask. Reordering them breaks all three.
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.sdk.webview.PasswordManagerSDKSettings", (oag) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("apiUrlConfig", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("allowedSchemas", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("product", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("isDebugEnabled", false);
            // true marks documentLimits and platform as optional. Their defaults are null and
            // "android-sdk" in the constructors.
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("documentLimits", true);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        @Override
        public final nxz<?>[] childSerializers() {
            nxz[] serializerArrChildSerializers = PasswordManagerSDKSettings.getChildSerializers();
            // Must follow descriptor order. The string and boolean slots, which the shared array
            // leaves null, are filled here.
            return new nxz[]{serializerArrChildSerializers[0], serializerArrChildSerializers[1], oci.dispatchDisplayHint, nzf.cancel, nyi.getAbbrMonthDayFormat(serializerArrChildSerializers[4]), oci.dispatchDisplayHint};
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDescriptor = getDescriptor();
            nyw compositeDecoderBeginStructure = decoder.isCompatVectorFromResourcesEnabled(serialDescriptor);
            nxz[] serializerArrChildSerializers = PasswordManagerSDKSettings.getChildSerializers();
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
                iDecodeElementIndex = compositeDecoderBeginStructure.setBoundsViewOutlineProvider(serialDescriptor);
                int i2 = i;
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        i = i2;
                        break;
                    case 0:
                        map = (Map) compositeDecoderBeginStructure.isCompatVectorFromResourcesEnabled(serialDescriptor, 0, (nxq) serializerArrChildSerializers[0], map);
                        i = i2 | 1;
                        break;
                    case 1:
                        list = (List) compositeDecoderBeginStructure.isCompatVectorFromResourcesEnabled(serialDescriptor, 1, (nxq) serializerArrChildSerializers[1], list);
                        i = i2 | 2;
                        break;
                    case 2:
                        strDecodeStringElement = compositeDecoderBeginStructure.createTranslationAppearAnimator(serialDescriptor, 2);
                        i = i2 | 4;
                        break;
                    case 3:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.setBoundsViewOutlineProvider(serialDescriptor, 3);
                        i = i2 | 8;
                        break;
                    case 4:
                        map2 = (Map) compositeDecoderBeginStructure.cancel(serialDescriptor, 4, (nxq) serializerArrChildSerializers[4], map2);
                        i = i2 | 16;
                        break;
                    case 5:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.createTranslationAppearAnimator(serialDescriptor, 5);
                        i = i2 | 32;
                        break;
                    default:
                        // Any index beyond the six elements is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.getAbbrMonthDayFormat(serialDescriptor);
            Map map3 = map;
            // Missing required elements are checked by the mask constructor, not here.
            return new PasswordManagerSDKSettings(i, map3, list, strDecodeStringElement, zDecodeBooleanElement, map2, strDecodeStringElement2);
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            PasswordManagerSDKSettings passwordManagerSDKSettings = (PasswordManagerSDKSettings) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(passwordManagerSDKSettings, "");
            nyk serialDescriptor = getDescriptor();
            nyv compositeEncoderBeginStructure = encoder.cancel(serialDescriptor);
            PasswordManagerSDKSettings.write$Self(passwordManagerSDKSettings, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.dispatchDisplayHint(serialDescriptor);
        }
    }

    /**
     * Bit n of i says element n was present. Absent optional elements get their defaults.
     */
    @nbm
    public PasswordManagerSDKSettings(int i, Map map, List list, String str, boolean z, Map map2, String str2) {
        // The lowest four bits mark the required fields
        if (15 != (i & 15)) {
            // Example: mask 23 (binary 010111) gives 23 & 15 = 7, so isDebugEnabled is missing.
            // obo receives the mask, the required bits and the descriptor.
            obo.getAbbrMonthDayFormat(i, 15, Serializer.INSTANCE.getDescriptor());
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
        public static nxz<PasswordManagerSDKSettings> serializer() {
            return (nxz) Serializer.INSTANCE;
        }
    }

    /**
     * Fields not taken from the first three arguments get fixed values: isDebugEnabled true,
     * documentLimits null and platform "android-sdk".
     */
    private PasswordManagerSDKSettings(Map<String, Urls> map, List<String> list, String str, boolean z, Map<String, Long> map2) {
        nif.dispatchDisplayHint(map, "");
        nif.dispatchDisplayHint(list, "");
        nif.dispatchDisplayHint(str, "");
        this.apiUrlConfig = map;
        this.allowedSchemas = list;
        this.product = str;
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    public PasswordManagerSDKSettings(Map<String, Urls> map, List<String> list, String str) {
        this(map, list, str, true, null);
    }

    /**
     * Writes elements in descriptor order. The required ones are always written, so bits 0-3 are
     * set when the data is read back.
     */
    public static final void write$Self(PasswordManagerSDKSettings self, nyv output, nyk serialDesc) {
        nxz<Object>[] serializerArr = childSerializers;
        output.dispatchDisplayHint(serialDesc, 0, (nyb) serializerArr[0], self.apiUrlConfig);
        output.dispatchDisplayHint(serialDesc, 1, (nyb) serializerArr[1], self.allowedSchemas);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 2, self.product);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 3, self.isDebugEnabled);
        // Optional fields are written only when defaults are requested or the value differs from its default
        if (output.setBoundsViewOutlineProvider(serialDesc) || self.documentLimits != null) {
            output.cancel(serialDesc, 4, (nyb) serializerArr[4], self.documentLimits);
        }
        // A non-default platform is written so that the default is not applied to it on read.
        if (output.setBoundsViewOutlineProvider(serialDesc) || !nif.isCompatVectorFromResourcesEnabled((Object) self.platform, (Object) "android-sdk")) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 5, self.platform);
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
        return nif.isCompatVectorFromResourcesEnabled(this.apiUrlConfig, passwordManagerSDKSettings.apiUrlConfig) && nif.isCompatVectorFromResourcesEnabled(this.allowedSchemas, passwordManagerSDKSettings.allowedSchemas) && nif.isCompatVectorFromResourcesEnabled((Object) this.product, (Object) passwordManagerSDKSettings.product) && this.isDebugEnabled == passwordManagerSDKSettings.isDebugEnabled && nif.isCompatVectorFromResourcesEnabled(this.documentLimits, passwordManagerSDKSettings.documentLimits);
    }

    public static final nxz[] getChildSerializers() {
        return childSerializers;
    }
}
