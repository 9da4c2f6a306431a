/*
 * Holds a card code as an immutable name and size, serialized through kotlinx.serialization with
 * value equality. The nested serializer writes name at element index 0 and size at index 1 through
 * write, and decodes them back in any order. deserialize records which elements it saw in a
 * bitmask and hands that mask to the hidden constructor, which rejects input that lacks either
 * field. The descriptor's element order, childSerializers, write and the decode branches must all
 * use the same indices.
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
public final class CreditCardCode {
    public final String name;
    public final int size;
    /**
     * Unlike CreditCardType's companion, this one has no serializer() accessor, so callers reach
     * the serializer through CreditCardCodeSerializer.INSTANCE.
     */
    public static final CreditCardCodeCompanion Companion = new CreditCardCodeCompanion((byte) 0);

    /**
     * Entry point for deserialize: the first argument is the bitmask of elements actually decoded,
     * followed by the raw field values.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public CreditCardCode(int seen0, String name, int size) {
        // Bit 1 marks name and bit 2 marks size, so masking with 3 demands both. For example,
        // seen0 = 1 (only name read) gives 1 != 3 and throws a missing-field exception built from
        // the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreditCardCodeSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.size = size;
    }

    /**
     * Encodes in element index order, and the indices must match the addElement order in the
     * serializer's static block.
     */
    public static final void write(CreditCardCode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.size);
    }

    public final String toString() {
        return "CreditCardCode(name=" + this.name + ", size=" + this.size + ')';
    }

    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. For name "ab" and size 16:
        // "ab".hashCode() is 97*31+98 = 3105, then 3105*31 = 96255, plus 16 gives 96271.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardCode)) {
            return false;
        }
        CreditCardCode that = (CreditCardCode) obj;
        // Compares the same two fields that hashCode uses, so equal objects always hash alike.
        if (!Intrinsics.areEqual(this.name, that.name) || this.size != that.size) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class CreditCardCodeSerializer implements GeneratedSerializer {
        public static final CreditCardCodeSerializer INSTANCE = new CreditCardCodeSerializer();
        /**
         * Sized for 2 elements. The serial name given here, not the Java class name, identifies
         * the type to kotlinx.serialization.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.CreditCardCode", INSTANCE, 2);

        private CreditCardCodeSerializer() {
        }

        static {
            // Adds the elements in index order, and false marks each as required, which matches
            // the all-bits check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow element indices: the string serializer for name (0) and the
            // int serializer for size (1).
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            String obj = null;
            // index is only a loop flag, not a field index: it drops to 0 once decodeElementIndex
            // returns -1, meaning no more elements. seen1 collects presence bits and seen2 holds
            // the decoded size.
            int index = 1;
            int seen1 = 0;
            int seen2 = 0;
            while (index != 0) {
                int i = input.decodeElementIndex(getDescriptor());
                if (i != -1) {
                    if (i == 0) {
                        obj = input.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 1;
                    } else if (i == 1) {
                        seen2 = input.decodeIntElement(getDescriptor(), 1);
                        seen1 |= 2;
                    } else {
                        // Any index beyond the two known elements aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(i);
                    }
                } else {
                    index = 0;
                }
            }
            input.endStructure(getDescriptor());
            // Validation happens in the constructor. Input carrying only size leaves seen1 = 2,
            // which fails the check against 3.
            return new CreditCardCode(seen1, obj, seen2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardCode self = (CreditCardCode) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // Delegates field output to write, bracketed by beginStructure and endStructure so the
            // encoder sees one composite value.
            CreditCardCode.write(self, output, getDescriptor());
            output.endStructure(getDescriptor());
        }
    }

    public static final class CreditCardCodeCompanion {
        private CreditCardCodeCompanion() {
        }

        public CreditCardCodeCompanion(byte b) {
            this();
        }
    }
}
