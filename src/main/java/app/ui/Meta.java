/*
 * Holds record metadata and converts it to and from kotlinx.serialization formats: a required type
 * string, optional creation and update dates, an optional JSON object of properties, and a
 * validation flag. MetaSerializer.deserialize reads elements by index into locals and records each
 * one that arrives in a bitmask. It then hands the values and the mask to the bitmask constructor,
 * which rejects input without type and fills absent fields with null or false. serialize opens a
 * structure and delegates to write, which emits elements in the same index order the descriptor
 * declares. All fields are final, and equals and hashCode cover all five.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class Meta {

    /**
     * Shared companion instance; the byte argument carries no value and only selects the public
     * MetaCompanion constructor.
     */
    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);
    /**
     * Null when the element was absent from decoded input, and always null for objects built
     * through Meta(String).
     */
    public final Date createdAt;
    private final JsonObject uniqueProperties;
    /**
     * False unless decoded input carried the element with value true.
     */
    private final boolean skippedValidation;
    public final Date updatedAt;
    private final String type;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public Meta(int seenFields, String type, @Serializable(with = DateSerializer.class) Date createdAt, @Serializable(with = DateSerializer.class) Date updatedAt, JsonObject uniqueProperties, boolean skippedValidation) {
        // type is required
        if (1 != (seenFields & 1)) {
            // Mask 1 names type as the only required element, so input holding only createdAt
            // fails here before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional field takes the argument only when its bit is set, otherwise its default.
        // Example: input with type and updatedAt gives seenFields 1|4 = 5, so updatedAt is kept,
        // createdAt and uniqueProperties stay null and skippedValidation is false.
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

    /**
     * Only type is checked and stored; createdAt, updatedAt and uniqueProperties start null and
     * skippedValidation starts false.
     */
    private Meta(String type, Date createdAt, Date updatedAt, JsonObject uniqueProperties, boolean skippedValidation) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.createdAt = null;
        this.updatedAt = null;
        this.uniqueProperties = null;
        this.skippedValidation = false;
    }

    /**
     * Emits elements by descriptor index 0 to 4; type and both dates are always passed to the
     * encoder, null dates included, while elements 3 and 4 are left out when they hold their
     * defaults.
     */
    public static final void write(Meta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, DateSerializer.INSTANCE, self.createdAt);
        output.encodeNullableSerializableElement(serialDesc, 2, DateSerializer.INSTANCE, self.updatedAt);
        // Defaults are written only when the encoder asks for them
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.uniqueProperties != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, JsonObjectSerializer.INSTANCE, self.uniqueProperties);
        }
        // Only a true flag is written unless defaults are requested; false is restored on decoding
        // anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.skippedValidation) {
            output.encodeBooleanElement(serialDesc, 4, self.skippedValidation);
        }
    }

    /**
     * Entry point for code outside serialization; every field but type starts empty.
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
        // Each field's hash is added and the running total multiplied by 31, with a null field
        // contributing 0. Example: type "a" (hash 97) and all else null or false gives 97*31^4 +
        // Boolean.hashCode(false) = 89581537 + 1237 = 89582774.
        int typeHash = this.type.hashCode() * 31;
        Date createdAt = this.createdAt;
        int createdAtHash = (typeHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        JsonObject uniqueProperties = this.uniqueProperties;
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two Meta
        // objects with only the same type are equal.
        if (!Intrinsics.areEqual(this.type, meta.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, meta.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, meta.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueProperties, meta.uniqueProperties)) {
            return false;
        }
        return this.skippedValidation == meta.skippedValidation;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class MetaSerializer implements GeneratedSerializer {
        /**
         * Built once in the static block; lists the five element names in index order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final MetaSerializer INSTANCE;

        private MetaSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices used by write and deserialize; the date and
            // JSON serializers are wrapped as nullable so an explicit null decodes without error.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The decoder is read through this composite decoder until endStructure is called.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            JsonObject uniqueProperties = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and each other index decodes
                // its field and sets that field's bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // it and the bit stays set.
                    createdAt = (Date) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DateSerializer.INSTANCE, createdAt);
                    seenFields |= 2;
                } else if (index == 2) {
                    updatedAt = (Date) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DateSerializer.INSTANCE, updatedAt);
                    seenFields |= 4;
                } else if (index == 3) {
                    uniqueProperties = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, uniqueProperties);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 or 0 to 4 ends decoding with this exception.
                        throw new UnknownFieldException(index);
                    }
                    skippedValidation = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The bitmask constructor decides which decoded values to keep and throws if type
            // never arrived.
            return new Meta(seenFields, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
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
            // A value that is not a Meta fails this cast with ClassCastException before anything
            // is encoded.
            Meta meta = (Meta) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(meta, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Meta.write(meta, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            MetaSerializer metaSerializer = new MetaSerializer();
            INSTANCE = metaSerializer;
            // Five elements; addElement's second argument marks an element optional, so only type
            // is required, which matches the mask check in the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Meta", metaSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.addElement("skippedValidation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds no state or methods, so the serializer is reached only through
     * MetaSerializer.INSTANCE.
     */
    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        public MetaCompanion(byte b) {
            this();
        }
    }
}
