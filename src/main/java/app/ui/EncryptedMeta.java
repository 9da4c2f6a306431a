/*
 * Holds record metadata of ten properties and converts it to and from any kotlinx.serialization
 * format. Encoding goes through EncryptedMetaSerializer.serialize, which opens a structure and has
 * writeSelf emit each property by element index. Decoding accepts elements in whatever order the
 * format yields them and sets one bit per element in a mask. It then passes the mask to the
 * constructor, which rejects input lacking any of the first nine properties. Element indexes 0 to
 * 9 must line up across the descriptor, the childSerializers slots, the decode switch, the mask
 * bits and writeSelf, so adding or reordering a property means changing all of them together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class EncryptedMeta {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Only slot 5 (namespaces, a list of strings) needs a prebuilt serializer. The other slots are
     * null because their serializers are singletons referenced directly. The array is shared by
     * childSerializers(), deserialize and writeSelf.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String authorId;
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;

    /**
     * This is the only nullable and optional property. When it is absent from the input, it is
     * left null.
     */
    public final String monitoringGuid;
    private final long updatedAt;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class EncryptedMetaSerializer implements GeneratedSerializer {
        public static final EncryptedMetaSerializer INSTANCE = new EncryptedMetaSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedMetaSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it needs no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedMeta self = (EncryptedMeta) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            EncryptedMeta.writeSelf(self, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = EncryptedMeta.getChildSerializers();
            // Element serializers in descriptor order. Slot 9 is wrapped as nullable so that an
            // explicit null for monitoringGuid is accepted.
            KSerializer<?>[] elementSerializers = {StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, EncKey.EncKeySerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5], StringSerializer.INSTANCE, Seq.SeqSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return elementSerializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = EncryptedMeta.getChildSerializers();
            // Bit n is set when element n is read. For example, reading only authorId and
            // createdAt gives 1 | 2 = 3.
            int seen = 0;
            boolean reading = true;
            List namespaces = null;
            boolean deleted = false;
            String ownerId = null;
            EncKey encKey = null;
            String id = null;
            Seq seq = null;
            String authorId = null;
            String monitoringGuid = null;
            // Primitives start at 0 or false. These placeholders only reach an object if their bit
            // was set, since the constructor throws when a required bit is missing.
            long updatedAt = 0;
            long createdAt = 0;
            while (reading) {
                // A return of -1 marks the end of the structure. Any other index selects which
                // property to read next, in whatever order the input holds them.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authorId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        createdAt = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deleted = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // If the input repeats an element, the later read replaces the earlier
                        // value, and the earlier object is handed to the decoder as the previous
                        // value.
                        encKey = (EncKey) composite.decodeSerializableElement(serialDescriptor, 3, EncKey.EncKeySerializer.INSTANCE, encKey);
                        seen |= 8;
                        break;
                    case 4:
                        id = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        namespaces = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], namespaces);
                        seen |= 32;
                        break;
                    case 6:
                        ownerId = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        seq = (Seq) composite.decodeSerializableElement(serialDescriptor, 7, Seq.SeqSerializer.INSTANCE, seq);
                        seen |= 128;
                        break;
                    case 8:
                        updatedAt = composite.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        monitoringGuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, monitoringGuid);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after all input for this object has been consumed.
            composite.endStructure(serialDescriptor);
            return new EncryptedMeta(seen, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
        }

        static {
            // Ten elements are declared. The boolean flag on each marks whether the element may be
            // absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedMeta", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("ownerId", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            // Only monitoringGuid is optional, which matches the 511 mask checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements 0 to 8 unconditionally in index order, each with the same serializer the
     * decode switch uses for that index. Only element 9 is conditional.
     */
    public static final void writeSelf(EncryptedMeta encryptedMeta, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, encryptedMeta.authorId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, encryptedMeta.createdAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, encryptedMeta.deleted);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, EncKey.EncKeySerializer.INSTANCE, encryptedMeta.encKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, encryptedMeta.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], encryptedMeta.namespaces);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, encryptedMeta.ownerId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, Seq.SeqSerializer.INSTANCE, encryptedMeta.seq);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, encryptedMeta.updatedAt);
        // A null monitoringGuid is omitted unless the encoder is configured to write default
        // values. On decode, the missing bit 9 then restores it to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || encryptedMeta.monitoringGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, encryptedMeta.monitoringGuid);
        }
    }

    /**
     * Holds no state. The byte constructor simply delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public EncryptedMeta(int seen, String authorId, long createdAt, boolean deleted, EncKey encKey, String id, List namespaces, String ownerId, Seq seq, long updatedAt, String monitoringGuid) {
        // the first nine properties are required; monitoringGuid (bit 9) is optional
        if (511 != (seen & 511)) {
            // 511 is bits 0 to 8 set (2^9 - 1). For example, seen = 1023 passes, while seen = 510
            // (authorId absent) fails, and the mask lets the exception report which fields are
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, EncryptedMetaSerializer.INSTANCE.getDescriptor());
        }
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.encKey = encKey;
        this.id = id;
        this.namespaces = namespaces;
        this.ownerId = ownerId;
        this.seq = seq;
        this.updatedAt = updatedAt;
        // Bit 512 corresponds to element 9. If that bit is unset, the passed value is ignored and
        // the field becomes null.
        if ((seen & 512) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
    }

    @Override
    public final String toString() {
        // Lists all ten properties in descriptor order.
        return "EncryptedMeta(authorId=" + this.authorId + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ", encKey=" + this.encKey + ", id=" + this.id + ", namespaces=" + this.namespaces + ", ownerId=" + this.ownerId + ", seq=" + this.seq + ", updatedAt=" + this.updatedAt + ", monitoringGuid=" + this.monitoringGuid + ')';
    }

    @Override
    public final int hashCode() {
        // Each property is folded in with the multiplier 31. A null monitoringGuid contributes 0.
        return (((((((((((((((((this.authorId.hashCode() * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.deleted)) * 31) + this.encKey.hashCode()) * 31) + this.id.hashCode()) * 31) + this.namespaces.hashCode()) * 31) + this.ownerId.hashCode()) * 31) + this.seq.hashCode()) * 31) + Long.hashCode(this.updatedAt)) * 31) + (this.monitoringGuid == null ? 0 : this.monitoringGuid.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedMeta)) {
            return false;
        }
        EncryptedMeta encryptedMeta = (EncryptedMeta) obj;
        // Compares all ten properties. Longs and the boolean are compared by value, and the rest
        // through null-tolerant areEqual, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.authorId, encryptedMeta.authorId) && this.createdAt == encryptedMeta.createdAt && this.deleted == encryptedMeta.deleted && Intrinsics.areEqual(this.encKey, encryptedMeta.encKey) && Intrinsics.areEqual(this.id, encryptedMeta.id) && Intrinsics.areEqual(this.namespaces, encryptedMeta.namespaces) && Intrinsics.areEqual(this.ownerId, encryptedMeta.ownerId) && Intrinsics.areEqual(this.seq, encryptedMeta.seq) && this.updatedAt == encryptedMeta.updatedAt && Intrinsics.areEqual(this.monitoringGuid, encryptedMeta.monitoringGuid);
    }
}
