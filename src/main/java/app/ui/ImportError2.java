/*
 * Models one import error as an int index plus three required strings (type, message and code),
 * with value equality and a kotlinx.serialization serializer for it. Encoding runs serialize,
 * which opens a structure and lets write$Self emit the four elements by index 0 to 3. Decoding
 * loops over element indices, stores each value and sets one bit per element in a mask. It then
 * passes the mask to the hidden constructor, which throws if any element was absent. The
 * descriptor's element order, the bit for each element and the indices in write$Self must stay in
 * step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImportError2 {
    public static final Companion Companion = new Companion((byte) 0);
    public final int index;
    public final String type;
    public final String message;
    public final String code;

    /**
     * Constructor used by deserialize; seen holds one bit per decoded element: 1 for index, 2 for
     * type, 4 for message and 8 for code.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public ImportError2(int seen, int index, String type, String message, String code) {
        // All four bits (1, 2, 4, 8) must be set. With code missing, seen = 7, and 7 & 15 = 7 is
        // reported to PluginExceptionsKt.throwMissingFieldException with the required mask 15.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the mask check, so a record with an absent element is
        // never built.
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    /**
     * Writes every element unconditionally, because none is marked optional in the descriptor; the
     * indices must match the addElement order in the serializer's static block.
     */
    public static final void write$Self(ImportError2 importError, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, importError.index);
        output.encodeStringElement(serialDesc, 1, importError.type);
        output.encodeStringElement(serialDesc, 2, importError.message);
        output.encodeStringElement(serialDesc, 3, importError.code);
    }

    @Override
    public final String toString() {
        // The text uses the name ImportError rather than this class's own name.
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Folds index, type, message and code in that order with multiplier 31, covering the same
        // fields that equals compares.
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportError2)) {
            return false;
        }
        ImportError2 importError = (ImportError2) other;
        // index is compared with ==, and the strings go through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        return this.index == importError.index && Intrinsics.areEqual(this.type, importError.type) && Intrinsics.areEqual(this.message, importError.message) && Intrinsics.areEqual(this.code, importError.code);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class ImportErrorSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ImportErrorSerializer INSTANCE = new ImportErrorSerializer();

        private ImportErrorSerializer() {
        }

        static {
            // Static initializers run in textual order, so INSTANCE is already set when this block
            // hands it to the descriptor. The serial name given here, not the Java class name,
            // identifies the type to kotlinx.serialization, and false marks each of the four
            // elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportError", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // IntSerializer.INSTANCE handles the int index, and the three string elements share
            // StringSerializer.INSTANCE.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            // Absent elements keep these starting values, and the constructor's mask check then
            // rejects the record.
            String type = null;
            String message = null;
            String code = null;
            boolean decoding = true;
            int seen = 0;
            int index = 0;
            while (decoding) {
                // The decoder reports the next element's descriptor index, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each branch reads the element with the decoder for its type and records it
                    // in seen; a repeated element overwrites the earlier value.
                    index = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    code = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 cannot come from this descriptor and ends decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ImportError2(seen, index, type, message, code);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            ImportError2 importError = (ImportError2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importError, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ImportError2.write$Self(importError, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Companion holder; the byte argument only selects this public constructor, which delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
