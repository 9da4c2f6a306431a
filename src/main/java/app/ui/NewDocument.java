/*
 * Holds a list of namespace strings plus a payload of caller-chosen type DocData, and converts it
 * to and from kotlinx.serialization formats as a two-element structure. Because the payload type
 * varies, Companion.serializer takes the DocData serializer and wraps it in a new
 * NewDocumentSerializer. That serializer encodes through write$Self and decodes into the seen-mask
 * constructor. The static $childSerializers array is shared by both directions; its payload slot
 * stays null until a NewDocumentSerializer supplies its own dataSerializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewDocument<DocData> {
    private final List<String> namespaces;
    private final DocData data;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 handles namespaces as an ArrayList of strings. Slot 1 is null because the payload
     * serializer depends on DocData and is known only per NewDocumentSerializer instance.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null};
    private static final SerialDescriptor descriptor;

    /**
     * namespaces is rejected if null, while data may be null, which hashCode and equals both allow
     * for.
     */
    public NewDocument(List<String> namespaces, DocData data) {
        Intrinsics.checkNotNullParameter(namespaces, "");
        this.namespaces = namespaces;
        this.data = data;
    }

    /**
     * Bit 1 of seenMask means namespaces was read and bit 2 means data was read. For example,
     * input carrying only namespaces gives mask 1; 1 & 3 is 1, not 3, so the missing-field
     * exception is thrown before any field is stored.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public NewDocument(int seenMask, List namespaces, Object data) {
        // both fields must have been present in the input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        this.namespaces = namespaces;
        this.data = (DocData) data;
    }

    static {
        // Both elements are marked non-optional (false), in the same order as the seen-mask bits
        // and the write$Self indices.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", null, 2);
        generatedDescriptor.addElement("namespaces", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns the shared static array itself, so callers must not write into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final String toString() {
        return "NewDocument(namespaces=" + namespaces + ", data=" + data + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.namespaces.hashCode();
        DocData docdata = this.data;
        // Example: an empty namespaces list hashes to 1 and a null data adds 0, giving 1 * 31 + 0
        // = 31.
        return (hashCode * 31) + (docdata == null ? 0 : docdata.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewDocument)) {
            return false;
        }
        NewDocument that = (NewDocument) other;
        // Intrinsics.areEqual tolerates null on either side, and the DocData type argument plays
        // no part in the comparison.
        if (!Intrinsics.areEqual(this.namespaces, that.namespaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    /**
     * typeSerial0 must be a serializer for this document's DocData, and indices 0 and 1 must match
     * the descriptor's element order.
     */
    public static final void write$Self(NewDocument self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.namespaces);
        output.encodeSerializableElement(serialDesc, 1, typeSerial0, self.data);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class NewDocumentSerializer<DocData> implements GeneratedSerializer {
        private KSerializer<?> dataSerializer;
        private final PluginGeneratedSerialDescriptor descriptor;

        private NewDocumentSerializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", this, 2);
            this.descriptor = generatedDescriptor;
            generatedDescriptor.addElement("namespaces", false);
            this.descriptor.addElement("data", false);
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public NewDocumentSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.dataSerializer = typeSerial0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Fills the payload slot left null in the shared array with this instance's
            // dataSerializer.
            return new KSerializer[]{NewDocument.getChildSerializers()[0], this.dataSerializer};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.dataSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NewDocument self = (NewDocument) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NewDocument.write$Self(self, output, serialDesc, this.dataSerializer);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = NewDocument.getChildSerializers();
            Object namespaces = null;
            Object data = null;
            boolean decoding = true;
            int seenMask = 0;
            // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
            // Elements may arrive in either order, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // namespaces element is handed the earlier list.
                    namespaces = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], namespaces);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    data = input.decodeSerializableElement(serialDesc, 1, this.dataSerializer, data);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDesc);
            // An unread element leaves its local null, and the constructor's mask check rejects
            // that case.
            return new NewDocument(seenMask, (List) namespaces, data);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Each call builds a new serializer bound to the given payload serializer, which must not
         * be null.
         */
        public static <T0> KSerializer<NewDocument<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return new NewDocumentSerializer(typeSerial0);
        }
    }
}
