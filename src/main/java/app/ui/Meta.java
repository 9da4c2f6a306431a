package app.ui;

import java.util.Date;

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
import app.ui.nzf;
import app.ui.oag;
import app.ui.obo;
import app.ui.obs;
import app.ui.obt;
import app.ui.oci;
import app.ui.odr;
import app.ui.odt;

/**
 * Record metadata. Only type is required; createdAt, updatedAt and uniqueProperties default to
 * null, and skippedValidation defaults to false.
 */
@nyd
public final class Meta {

    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);
    public final Date createdAt;
    private final odr uniqueProperties;
    private final boolean skippedValidation;
    public final Date updatedAt;
    private final String type;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    @nbm
    public Meta(int seenFields, String type, @nyd(setBoundsViewOutlineProvider = Meta_jvmKt.class) Date createdAt, @nyd(setBoundsViewOutlineProvider = Meta_jvmKt.class) Date updatedAt, odr uniqueProperties, boolean skippedValidation) {
        // type is required
        if (1 != (seenFields & 1)) {
            // Only bit 1 (type) is required. For example, seenFields 30 (all optional fields
            // present, type absent) gives 30 & 1 = 0.
            obo.getAbbrMonthDayFormat(seenFields, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Bits 2, 4, 8 and 16 map to descriptor indices 1 to 4: createdAt, updatedAt,
        // uniqueProperties, skippedValidation.
        if ((seenFields & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((seenFields & 16) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = skippedValidation;
        }
    }

    private Meta(String type, Date createdAt, Date updatedAt, odr uniqueProperties, boolean skippedValidation) {
        nif.dispatchDisplayHint(type, "");
        this.type = type;
        this.createdAt = null;
        this.updatedAt = null;
        this.uniqueProperties = null;
        this.skippedValidation = false;
    }

    public static final void write(Meta self, nyv output, nyk serialDesc) {
        output.isCompatVectorFromResourcesEnabled(serialDesc, 0, self.type);
        // createdAt and updatedAt are written on every call, including when null; only indices 3
        // and 4 can be left out.
        output.cancel(serialDesc, 1, (nyb) Meta_jvmKt.INSTANCE, self.createdAt);
        output.cancel(serialDesc, 2, (nyb) Meta_jvmKt.INSTANCE, self.updatedAt);
        // Defaults are written only when the encoder asks for them
        if (output.setBoundsViewOutlineProvider(serialDesc) || self.uniqueProperties != null) {
            output.cancel(serialDesc, 3, (nyb) odt.getAbbrMonthDayFormat, self.uniqueProperties);
        }
        // A false value is omitted by default. On read, a missing bit 16 restores false, so the
        // round trip keeps the value.
        if (output.setBoundsViewOutlineProvider(serialDesc) || self.skippedValidation) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 4, self.skippedValidation);
        }
    }

    /**
     * Builds a Meta with only type set. The dates and uniqueProperties stay null and
     * skippedValidation stays false.
     */
    public Meta(String type) {
        this(type, null, null, null, false);
    }

    @Override
    public final String toString() {
        return "Meta(type=" + this.type + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", uniqueProperties=" + this.uniqueProperties + ", skippedValidation=" + this.skippedValidation + ')';
    }

    @Override
    public final int hashCode() {
        // A null Date or null uniqueProperties contributes 0. For example, with only type set the
        // result is type.hashCode() * 31^4 + 1237, since Boolean.hashCode(false) is 1237.
        int typeHash = this.type.hashCode() * 31;
        Date createdAt = this.createdAt;
        int createdAtHash = (typeHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        odr uniqueProperties = this.uniqueProperties;
        return ((updatedAtHash + (uniqueProperties != null ? uniqueProperties.hashCode() : 0)) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) other;
        if (!nif.isCompatVectorFromResourcesEnabled((Object) this.type, (Object) meta.type)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.createdAt, meta.createdAt)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.updatedAt, meta.updatedAt)) {
            return false;
        }
        if (!nif.isCompatVectorFromResourcesEnabled(this.uniqueProperties, meta.uniqueProperties)) {
            return false;
        }
        return this.skippedValidation == meta.skippedValidation;
    }

    @nbm
    public static final class MetaSerializer implements oag {
        private static final obs descriptor;
        public static final MetaSerializer INSTANCE;

        private MetaSerializer() {
        }

        @Override
        public final nxz<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 4; entries 1 to 3 are the three
            // nullable-field serializers.
            return new nxz[]{oci.dispatchDisplayHint, nyi.getAbbrMonthDayFormat((nxz) Meta_jvmKt.INSTANCE), nyi.getAbbrMonthDayFormat((nxz) Meta_jvmKt.INSTANCE), nyi.getAbbrMonthDayFormat((nxz) odt.getAbbrMonthDayFormat), nzf.cancel};
        }

        @Override
        public final Object deserialize(nyy decoder) {
            nif.dispatchDisplayHint(decoder, "");
            nyk serialDescriptor = getDescriptor();
            nyw compositeDecoder = decoder.isCompatVectorFromResourcesEnabled(serialDescriptor);
            int seenFields = 0;
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            odr uniqueProperties = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object; any index above 4 throws UnknownFieldException.
                int index = compositeDecoder.setBoundsViewOutlineProvider(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.createTranslationAppearAnimator(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The previous value is passed in, so a repeated index replaces it.
                    createdAt = (Date) compositeDecoder.cancel(serialDescriptor, 1, (nxq) Meta_jvmKt.INSTANCE, createdAt);
                    seenFields |= 2;
                } else if (index == 2) {
                    updatedAt = (Date) compositeDecoder.cancel(serialDescriptor, 2, (nxq) Meta_jvmKt.INSTANCE, updatedAt);
                    seenFields |= 4;
                } else if (index == 3) {
                    uniqueProperties = (odr) compositeDecoder.cancel(serialDescriptor, 3, (nxq) odt.getAbbrMonthDayFormat, uniqueProperties);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    skippedValidation = compositeDecoder.setBoundsViewOutlineProvider(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            compositeDecoder.getAbbrMonthDayFormat(serialDescriptor);
            return new Meta(seenFields, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final nxz<?>[] typeParametersSerializers() {
            return obt.cancel;
        }

        @Override
        public final void serialize(nyu encoder, Object value) {
            Meta meta = (Meta) value;
            nif.dispatchDisplayHint(encoder, "");
            nif.dispatchDisplayHint(meta, "");
            nyk serialDescriptor = getDescriptor();
            nyv compositeEncoder = encoder.cancel(serialDescriptor);
            Meta.write(meta, compositeEncoder, serialDescriptor);
            compositeEncoder.dispatchDisplayHint(serialDescriptor);
        }

        static {
            MetaSerializer metaSerializer = new MetaSerializer();
            INSTANCE = metaSerializer;
            // Five elements. Only type is registered with false, matching the single required bit
            // checked in the constructor.
            obs pluginGeneratedSerialDescriptor = new obs("com.elrilio.shared.models.document.Meta", (oag) metaSerializer, 5);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("type", false);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("createdAt", true);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("updatedAt", true);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.dispatchDisplayHint("skippedValidation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        public MetaCompanion(byte b) {
            this();
        }
    }
}
