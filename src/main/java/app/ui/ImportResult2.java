/*
 * Models an import result as two required lists, one of ImportError2 records and one of
 * ImportSuccess2 records, with value equality and a kotlinx.serialization serializer. Encoding and
 * decoding both take the list serializers from the shared childSerializers array by element index,
 * so the items in each list are handled by the serializer of their record type. Decoding marks
 * each element it sees with one bit, and the hidden constructor throws unless both bits are set.
 * Companion.serializer() gives callers the singleton serializer.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ImportResult2 {
    /**
     * Companion exposing serializer(); the byte argument only selects its public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 (errors) and element 1 (success) each wrap the ImportError2 or ImportSuccess2
     * serializer in an ArrayListSerializer. write$Self and deserialize read this array by element
     * position, so its order must follow the descriptor.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(ImportError2.ImportErrorSerializer.INSTANCE), new ArrayListSerializer<>(ImportSuccess2.ImportSuccessSerializer.INSTANCE)};
    /**
     * Neither list is optional in the descriptor, so both are present after any successful decode.
     */
    public final List<ImportError2> errors;
    public final List<ImportSuccess2> success;

    /**
     * Constructor used by deserialize, taking the raw List values and the mask of decoded
     * elements.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public ImportResult2(int seen, List errors, List success) {
        // Bit 1 marks errors and bit 2 marks success. Reading only errors gives seen = 1, and 1 &
        // 3 = 1 is not 3, so the mismatch goes to PluginExceptionsKt.throwMissingFieldException
        // with the required mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        }
        this.errors = errors;
        this.success = success;
    }

    /**
     * Writes both lists unconditionally through the same array entries that deserialize uses, so
     * each side encodes its items with the matching record serializer.
     */
    public static final void write$Self(ImportResult2 importResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], importResult.errors);
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], importResult.success);
    }

    @Override
    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", success=" + this.success + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31; List.hashCode visits every element, so
        // a long list is hashed in full on each call.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult2)) {
            return false;
        }
        ImportResult2 importResult = (ImportResult2) other;
        // Intrinsics.areEqual defers to List.equals, which compares elements in order using
        // ImportError2 and ImportSuccess2 equality.
        return Intrinsics.areEqual(this.errors, importResult.errors) && Intrinsics.areEqual(this.success, importResult.success);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class ImportResultSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ImportResultSerializer INSTANCE = new ImportResultSerializer();

        private ImportResultSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array holding the two shared serializers, so writing into the result
            // leaves the static array in ImportResult2 unchanged.
            KSerializer[] childSerializers = ImportResult2.getChildSerializers();
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        static {
            // INSTANCE is assigned by its field initializer, which runs before this block. Both
            // elements are added as required, in the order that indices 0 and 1 refer to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("errors", false);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Read once before the loop; entry 0 decodes the errors list and entry 1 decodes the
            // success list.
            KSerializer[] childSerializers = ImportResult2.getChildSerializers();
            boolean decoding = true;
            // Held as Object because decodeSerializableElement returns Object; if an element
            // occurs twice, the earlier value is passed back in as the previous value.
            Object errors = null;
            Object success = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    errors = beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], errors);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    success = beginStructure.decodeSerializableElement(descriptor2, 1, childSerializers[1], success);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The casts are unchecked; the constructor's mask check rejects the record if either
            // list was never decoded.
            return new ImportResult2(seen, (List) errors, (List) success);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportResult2 importResult = (ImportResult2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importResult, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ImportResult2.write$Self(importResult, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the shared array itself, not a copy, so a write into it would change the serializers
     * that write$Self and deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Entry point for encoding or decoding this type; returns the singleton serializer.
         */
        public static KSerializer<ImportResult2> serializer() {
            return ImportResultSerializer.INSTANCE;
        }
    }
}
