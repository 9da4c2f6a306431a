/*
 * Holds a string id paired with a long version and converts it to and from kotlinx.serialization
 * formats. Encoding goes through EncKeySerializer.serialize, which opens a structure and hands the
 * fields to write$Self in element order. Decoding reads elements by index into locals, records
 * each one in a bit mask and passes the mask to the mask-taking constructor, which rejects input
 * lacking either field. Equality and hashing use both fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncKey {
    public static final EncKeyCompanion Companion = new EncKeyCompanion((byte) 0);
    public final String id;
    private final long version;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE = new EncKeySerializer();
        /**
         * Lists the two elements in index order, both marked required (the false argument means
         * not optional); the indexes 0 and 1 used in childSerializers, deserialize and write$Self
         * must match this order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.EncKey", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor: String for
            // id, Long for version.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // EncKey takes no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            long version = 0;
            boolean decoding = true;
            // Bit 0 (value 1) marks id as read and bit 1 (value 2) marks version; the constructor
            // needs both, that is a mask of 3.
            int seen = 0;
            while (decoding) {
                // The format may return elements in any order, and -1 means no elements remain; a
                // repeated element overwrites the earlier value and sets the same bit again.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 and 1 lies outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    version = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Example: input with only id gives seen = 1, so the constructor throws a
            // missing-field exception for version.
            return new EncKey(seen, id, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncKey encKey = (EncKey) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encKey, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // beginStructure and endStructure bracket the two writes so the format receives them
            // as one structure.
            EncKey.write$Self(encKey, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    public static final class EncKeyCompanion {
        private EncKeyCompanion() {
        }

        /**
         * Forwards to the private constructor; the byte argument is ignored.
         */
        public EncKeyCompanion(byte b) {
            this();
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public EncKey(int seen, String id, long version) {
        // seen & 3 keeps only the two field bits; any result other than 3 means id or version was
        // absent, and the descriptor lets the exception report which one.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    public static final void write$Self(EncKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both fields are always written, since neither has a default to fall back on.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.version);
    }

    public String toString() {
        return "EncKey(id=" + this.id + ", version=" + this.version + ")";
    }

    public int hashCode() {
        // Example: id "a" (hash 97) with version 1 gives 97 * 31 + 1 = 3008.
        return (this.id.hashCode() * 31) + Long.hashCode(this.version);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) other;
        // Equal only when ids match by equals and versions match exactly, the same two fields
        // hashCode combines.
        if (!Intrinsics.areEqual(this.id, encKey.id) || this.version != encKey.version) {
            return false;
        }
        return true;
    }
}
