/*
 * Holds one health-insurance record: a required number, seven optional text and flag fields, and a
 * Meta value, with kotlinx.serialization support. Decoding reads elements in any order into
 * locals, tracks which arrived in a nine-bit mask, and hands everything to the mask-taking
 * constructor. That constructor requires the number and fills each absent optional field with an
 * empty string, false, or a new Meta built with "HealthInsurance". Records made in code go through
 * the public eight-argument constructor or copy, both ending in a private constructor that rejects
 * null arguments.
 */
package app.ui;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthInsurance {
    public static final HealthInsuranceCompanion Companion = new HealthInsuranceCompanion((byte) 0);
    /**
     * These fields are public and mutable, and equals and hashCode read them on every call, so
     * changing one changes the hash of an instance already stored in a hash-based collection.
     */
    public String number;
    public String provider;
    public String title;
    public boolean favorite;
    public String notes;
    public String notes2;
    public String notes3;
    public String notes4;
    /**
     * Fixed once built: a new Meta("HealthInsurance") when the element is absent from input or the
     * eight-argument constructor is used, and the source record's instance when built by copy.
     */
    public final Meta meta;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        public static final HealthInsuranceSerializer INSTANCE = new HealthInsuranceSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Nine elements, of which only number (index 0) is required; the meta field is keyed
            // as "_meta" in serialized form, so input must use that name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.HealthInsurance", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("notes2", true);
            pluginGeneratedSerialDescriptor.addElement("notes3", true);
            pluginGeneratedSerialDescriptor.addElement("notes4", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element index order; index 8 delegates to Meta's own serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String number = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            Meta meta = null;
            // bit mask of the elements that were present in the input
            int seen = 0;
            boolean favorite = false;
            boolean decoding = true;
            while (decoding) {
                // Bit n of seen stands for element index n. Example: input holding only number and
                // favorite ends with seen = 1 | 8 = 9.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        number = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        provider = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        notes2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        notes3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        notes4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The current meta, null on first sight, is passed as the previous value,
                        // so a repeated _meta element is decoded with the earlier result available
                        // to the decoder.
                        meta = (Meta) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 256;
                        continue;
                    default:
                        // Indexes beyond 8 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The decoded values go to the constructor, which decides from the bits in seen which
            // of them to keep and which to replace with defaults.
            return new HealthInsurance(seen, number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HealthInsurance healthInsurance = (HealthInsurance) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(healthInsurance, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            HealthInsurance.write$Self(healthInsurance, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class HealthInsuranceCompanion {
        private HealthInsuranceCompanion() {
        }

        public HealthInsuranceCompanion(byte b) {
            this();
        }

        /**
         * Gives callers the single serializer instance, for example to pass to a Json encode or
         * decode call.
         */
        public static KSerializer<HealthInsurance> serializer() {
            return HealthInsuranceSerializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public HealthInsurance(int seen, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        // Only bit 0 is checked, so a record without number fails here whatever else is present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        // number is taken as decoded, while each later field falls back to its default when its
        // bit is clear. Example: seen = 9 keeps favorite but sets provider, title and the four
        // notes to empty strings.
        this.number = number;
        if ((seen & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seen & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seen & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        if ((seen & 256) == 0) {
            // Same default meta as the eight-argument constructor creates, so decoded and
            // code-built records start out alike when _meta is absent.
            this.meta = new Meta("HealthInsurance");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Every reference argument is checked for null before assignment; the mask-taking constructor
     * has no such checks.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.meta = meta;
    }

    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // Each record built this way gets its own new Meta created with "HealthInsurance".
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, new Meta("HealthInsurance"));
    }

    // Builds a new instance from the given values, keeping the meta of the original.
    public static HealthInsurance copy(HealthInsurance healthInsurance, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // The meta reference is passed on as is, so source and result share one Meta object; every
        // other value comes from the arguments, not from healthInsurance.
        Meta meta = healthInsurance.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
    }

    public static final void write$Self(HealthInsurance self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        // provider is left out when it equals its empty default and the format does not ask for
        // defaults. title, favorite, the notes and meta are written every time, even when they
        // hold their defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.provider, "")) {
            output.encodeStringElement(serialDesc, 1, self.provider);
        }
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeStringElement(serialDesc, 5, self.notes2);
        output.encodeStringElement(serialDesc, 6, self.notes3);
        output.encodeStringElement(serialDesc, 7, self.notes4);
        output.encodeSerializableElement(serialDesc, 8, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public String toString() {
        return "HealthInsurance(number=" + this.number + ", provider=" + this.provider + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", notes2=" + this.notes2 + ", notes3=" + this.notes3 + ", notes4=" + this.notes4 + ", meta=" + this.meta + ")";
    }

    public int hashCode() {
        // Folds all nine fields with multiplier 31 in declaration order, including meta, so
        // records differing only in meta usually hash differently.
        return (((((((((((((((this.number.hashCode() * 31) + this.provider.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.notes2.hashCode()) * 31) + this.notes3.hashCode()) * 31) + this.notes4.hashCode()) * 31) + this.meta.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) other;
        // All nine fields take part, meta included, matching hashCode; two records with the same
        // data but separately created Meta values are equal only if Meta's own equals reports them
        // equal.
        if (!Intrinsics.areEqual(this.number, healthInsurance.number) || !Intrinsics.areEqual(this.provider, healthInsurance.provider) || !Intrinsics.areEqual(this.title, healthInsurance.title) || this.favorite != healthInsurance.favorite || !Intrinsics.areEqual(this.notes, healthInsurance.notes) || !Intrinsics.areEqual(this.notes2, healthInsurance.notes2) || !Intrinsics.areEqual(this.notes3, healthInsurance.notes3) || !Intrinsics.areEqual(this.notes4, healthInsurance.notes4) || !Intrinsics.areEqual(this.meta, healthInsurance.meta)) {
            return false;
        }
        return true;
    }
}
