/*
 * Models an identity document record with number, country, title, favorite flag, notes and a
 * nested Meta, and converts it to and from kotlinx.serialization formats. NationalIdSerializer
 * decodes elements in any order, collects them with a presence bitmask and passes both to the
 * bitmask constructor. That constructor requires number and country and fills the rest with empty
 * strings, false, or a Meta typed "NationalId". Encoding runs through write, which emits all six
 * elements and delegates the nested one to Meta.MetaSerializer. The companion's serializer()
 * exposes the shared serializer instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NationalId {

    public static final NationalIdCompanion Companion = new NationalIdCompanion((byte) 0);
    /**
     * number, country, title and notes are public and mutable, while meta is final.
     */
    public String country;
    public boolean favorite;
    public final Meta meta;
    public String notes;
    public String number;
    public String title;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public NationalId(int seenFields, String number, String country, String title, boolean favorite, String notes, Meta meta) {
        // number and country are required
        if (3 != (seenFields & 3)) {
            // Mask 3 covers bits 1 (number) and 2 (country). Example: input with only number gives
            // seenFields 1, and 1 & 3 = 1, not 3, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.country = country;
        // An absent title or notes becomes an empty string rather than null.
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Bit 8 is favorite; without it the flag is false whatever the argument holds.
        this.favorite = (seenFields & 8) == 0 ? false : favorite;
        if ((seenFields & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenFields & 32) == 0) {
            // Absent _meta yields the same Meta that the public constructor creates.
            this.meta = new Meta("NationalId");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Each reference argument goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    private NationalId(String number, String country, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Unlike Meta.write, all six elements are emitted regardless of defaults, so output always
     * carries title, favorite, notes and the nested meta.
     */
    public static final void write(NationalId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.country);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        // The nested Meta is written through its own serializer as a structure inside this one.
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public NationalId(String number, String country, String title, boolean favorite, String notes) {
        // Every instance built here gets a fresh Meta holding only type "NationalId".
        this(number, country, title, favorite, notes, new Meta("NationalId"));
    }

    // Copies the given values and keeps the meta of the original.
    public static NationalId copy$default(NationalId nationalId, String number, String country, String title, boolean favorite, String notes) {
        // Read before the null checks, so a copy shares the original's Meta object rather than a
        // new one.
        Meta meta = nationalId.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new NationalId(number, country, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "NationalId(number=" + this.number + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each reference field directly, so every one must be non-null. Because
        // the public fields can be reassigned, changing one after the object is stored in a
        // hash-based collection changes its hash.
        return (((((((((this.number.hashCode() * 31) + this.country.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalId)) {
            return false;
        }
        NationalId nationalId = (NationalId) other;
        if (!Intrinsics.areEqual(this.number, nationalId.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, nationalId.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nationalId.title)) {
            return false;
        }
        if (this.favorite != nationalId.favorite) {
            return false;
        }
        // meta is compared with Meta.equals, so two objects built separately from the same values
        // with the public constructor are equal, since both fresh Meta objects hold type
        // "NationalId" and nothing else.
        return Intrinsics.areEqual(this.notes, nationalId.notes) && Intrinsics.areEqual(this.meta, nationalId.meta);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class NationalIdSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final NationalIdSerializer INSTANCE;

        private NationalIdSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices 0 to 5; none are nullable, so an explicit null for any
            // element fails to decode.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Locals start as null or false, and only values whose bits get set are kept by the
            // bitmask constructor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean favorite = false;
            String number = null;
            String country = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Same dispatch as in Meta's deserializer: each index decodes one field and sets
                // one bit, -1 ends the loop, and anything else throws.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        country = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        favorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The previously decoded meta is passed in, so a repeated _meta key
                        // replaces it.
                        meta = (Meta) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The bitmask constructor throws here if number or country never arrived.
            return new NationalId(seenFields, number, country, title, favorite, notes, meta);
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
        public final void serialize(Encoder encoder, Object value) {
            NationalId nationalId = (NationalId) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            // Both checks run before beginStructure, so a null value writes nothing.
            Intrinsics.checkNotNullParameter(nationalId, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            NationalId.write(nationalId, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            NationalIdSerializer nationalIdSerializer = new NationalIdSerializer();
            INSTANCE = nationalIdSerializer;
            // Six elements; only number and country are required, matching mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NationalId", nationalIdSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The serial name is _meta, so encoded input uses that key while the Java field is
            // meta.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class NationalIdCompanion {
        private NationalIdCompanion() {
        }

        public NationalIdCompanion(byte b) {
            this();
        }

        /**
         * Returns the single NationalIdSerializer instance, the one used for both encoding and
         * decoding.
         */
        public static KSerializer<NationalId> serializer() {
            return NationalIdSerializer.INSTANCE;
        }
    }
}
