/*
 * Immutable record of a namespace key, carrying id, encKey, keyPairId, namespaceId, userId and
 * version, with a kotlinx.serialization serializer. Every element is required. deserialize
 * collects values into locals with a bitmask, and the only constructor rejects any mask short of
 * all six bits. Encoding goes serialize, then write, and writes all six fields unconditionally.
 * namespaceId, userId and version are private with no getters, so outside this class they appear
 * only through toString, equals, hashCode and serialized output.
 */
package app.ui;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class NamespaceKey {
    public static final NamespaceKeyCompanion Companion = new NamespaceKeyCompanion((byte) 0);
    public final String id;
    public final String encKey;
    public final String keyPairId;
    private final String namespaceId;
    private final String userId;
    private final int version;

    /**
     * 0x3f is 63, meaning all six bits are set. For example, input without version gives seen =
     * 31; since 31 & 63 is 31, not 63, MissingFieldException is thrown. Because nothing is
     * optional, each field is assigned directly, with no default branches.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    /**
     * Writes every element in descriptor order with no shouldEncodeElementDefault check, since no
     * element has a default.
     */
    public static final void write(NamespaceKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.encKey);
        output.encodeStringElement(serialDesc, 2, self.keyPairId);
        output.encodeStringElement(serialDesc, 3, self.namespaceId);
        output.encodeStringElement(serialDesc, 4, self.userId);
        output.encodeIntElement(serialDesc, 5, self.version);
    }

    @Override
    public final String toString() {
        return "NamespaceKey(id=" + this.id + ", encKey=" + this.encKey + ", keyPairId=" + this.keyPairId + ", namespaceId=" + this.namespaceId + ", userId=" + this.userId + ", version=" + this.version + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with multiplier 31 in the same order equals compares them, so
        // equal keys give equal hashes; the final fields keep the hash stable.
        return (((((((((this.id.hashCode() * 31) + this.encKey.hashCode()) * 31) + this.keyPairId.hashCode()) * 31) + this.namespaceId.hashCode()) * 31) + this.userId.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamespaceKey)) {
            return false;
        }
        NamespaceKey namespaceKey = (NamespaceKey) other;
        if (!Intrinsics.areEqual(this.id, namespaceKey.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encKey, namespaceKey.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyPairId, namespaceKey.keyPairId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespaceId, namespaceKey.namespaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, namespaceKey.userId)) {
            return false;
        }
        // version is an int, so it is compared by value.
        return this.version == namespaceKey.version;
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        /**
         * The byte argument is ignored; this constructor only lets the static Companion field be
         * created.
         */
        public NamespaceKeyCompanion(byte marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public static KSerializer<NamespaceKey> serializer() {
            return NamespaceKeySerializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class NamespaceKeySerializer implements GeneratedSerializer {
        public static final NamespaceKeySerializer INSTANCE = new NamespaceKeySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Every element is added with false, so all six are required, which matches the 63
            // mask in the constructor. The indices follow the order here and must line up with
            // write and with the deserialize cases.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.NamespaceKey", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("encKey", false);
            serialDesc.addElement("keyPairId", false);
            serialDesc.addElement("namespaceId", false);
            serialDesc.addElement("userId", false);
            serialDesc.addElement("version", false);
            descriptor = serialDesc;
        }

        private NamespaceKeySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Five StringSerializer entries for indices 0 to 4, then IntSerializer for version at
            // index 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            // The 0 is only a placeholder; if version never arrives, its bit stays clear and the
            // constructor throws rather than keeping 0.
            int version = 0;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean decoding;
            decoding = true;
            String id = null;
            String encKey = null;
            String keyPairId = null;
            String namespaceId = null;
            String userId = null;
            while (decoding) {
                // A return of -1 ends the loop; any index outside 0 to 5 throws
                // UnknownFieldException.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        encKey = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        keyPairId = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        namespaceId = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userId = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Each case sets a distinct power of two, 1 through 32, so repeated keys
                        // overwrite the local value without changing the mask.
                        version = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before validation, so the mask check in the constructor sees
            // the complete input.
            input.endStructure(serialDesc);
            NamespaceKey namespaceKey;
            namespaceKey = new NamespaceKey(seen, id, encKey, keyPairId, namespaceId, userId, version);
            return namespaceKey;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a non-NamespaceKey value fails with
            // ClassCastException.
            NamespaceKey self = (NamespaceKey) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NamespaceKey.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
