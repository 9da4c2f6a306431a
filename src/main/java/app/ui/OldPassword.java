/*
 * Records one previous password as a text value plus a long changedAt, and converts it to and from
 * kotlinx.serialization formats through the single OldPasswordSerializer.INSTANCE, which
 * Companion.serializer returns. Serializing goes through write$Self. Deserializing reads both
 * elements in any order, tracks them in a bit mask, and hands the mask to the only constructor,
 * which rejects input lacking either element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OldPassword {
    public final long changedAt;
    public final String password;
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * This constructor is the one deserialize uses. In seenMask, bit 1 marks changedAt and bit 2
     * marks password. Input with only changedAt gives mask 1, and since 1 & 3 is not 3, the
     * missing-field exception is thrown before the fields are assigned.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public OldPassword(int seenMask, long changedAt, String password) {
        // both fields must have been present in the input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = changedAt;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "OldPassword(changedAt=" + changedAt + ", password=" + password + ')';
    }

    @Override
    public final int hashCode() {
        // Example: changedAt 1 has Long.hashCode 1, so the result is 31 + password.hashCode().
        // password is non-null after decoding because the mask check requires it and
        // decodeStringElement returns a string.
        return (Long.hashCode(changedAt) * 31) + password.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPassword)) {
            return false;
        }
        OldPassword that = (OldPassword) other;
        if (changedAt != that.changedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        return true;
    }

    /**
     * Element indices 0 and 1 must match the order declared on the descriptor in
     * OldPasswordSerializer's static block.
     */
    public static final void write$Self(OldPassword self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.changedAt);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class OldPasswordSerializer implements GeneratedSerializer {
        public static final OldPasswordSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private OldPasswordSerializer() {
        }

        static {
            // INSTANCE exists before the descriptor is created, so the descriptor can name this
            // serializer as its owner; both names are added as required (false) elements.
            OldPasswordSerializer oldPasswordSerializer = new OldPasswordSerializer();
            INSTANCE = oldPasswordSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.OldPassword", oldPasswordSerializer, 2);
            descriptor = generatedDescriptor;
            generatedDescriptor.addElement("changedAt", false);
            descriptor.addElement("password", false);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String password = null;
            // These defaults hold only until the element is read. If either element stays unread,
            // the constructor's mask check throws, so 0 and null never reach a built object.
            long changedAt = 0;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 and 1 may arrive
                // in either order, and any other index raises UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    changedAt = input.decodeLongElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    password = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(serialDesc);
            return new OldPassword(seenMask, changedAt, password);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OldPassword self = (OldPassword) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the two element writes done by write$Self.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write$Self(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer, since OldPassword has no type
         * parameters.
         */
        public static KSerializer<OldPassword> serializer() {
            return OldPasswordSerializer.INSTANCE;
        }
    }
}
