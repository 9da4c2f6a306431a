/*
 * Models one validation result with three required strings (message, path and type) and an
 * optional nullable detail, with value equality and a kotlinx.serialization serializer. Encoding
 * runs serialize into write$Self, which always writes the three required elements and writes
 * detail only when it is non-null or the encoder asks for defaults. Decoding loops over element
 * indices, sets one bit per element and hands the mask to the hidden constructor. That constructor
 * throws when a required bit is absent and sets detail to null when its bit is clear. Element
 * indices 0 to 3 follow the descriptor order, not the order in which the fields are declared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ModelValidationResult {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Nullable, and the only element the descriptor marks optional; it is null whenever the
     * element was absent.
     */
    public final String detail;
    /**
     * Unlike the other fields it is private, so only this class reads it, through write$Self,
     * toString, hashCode and equals.
     */
    private final String message;
    public final String path;
    public final String type;

    /**
     * Constructor used by deserialize; the parameters follow element order (message, path, type,
     * detail), and seen carries bit 8 for detail as well as the three required bits.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public ModelValidationResult(int seen, String message, String path, String type, String detail) {
        // Bits 1, 2 and 4 mark message, path and type. With all four fields decoded, seen = 15 and
        // 15 & 7 = 7 passes. With seen = 11 (no type), 11 & 7 = 3, which is reported to
        // PluginExceptionsKt.throwMissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.path = path;
        this.type = type;
        // Bit 8 says whether detail was decoded. With seen = 7, 7 & 8 = 0 and detail becomes null
        // even if a value was passed; with seen = 15, the decoded value is kept, and it may itself
        // be null.
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public static final void write$Self(ModelValidationResult modelValidationResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, modelValidationResult.message);
        output.encodeStringElement(serialDesc, 1, modelValidationResult.path);
        output.encodeStringElement(serialDesc, 2, modelValidationResult.type);
        // The optional detail is only written when it is set or defaults must be encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || modelValidationResult.detail != null) {
            // The nullable element form is needed because detail may still be null when the
            // encoder forces defaults out.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, modelValidationResult.detail);
        }
    }

    @Override
    public final String toString() {
        return "ModelValidationResult(message=" + this.message + ", path=" + this.path + ", type=" + this.type + ", detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int hashCode2 = this.path.hashCode();
        int hashCode3 = this.type.hashCode();
        String detail = this.detail;
        // A null detail adds 0 to the hash, so a result whose detail was absent and one whose
        // detail was decoded as null hash alike, just as they compare equal.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelValidationResult)) {
            return false;
        }
        ModelValidationResult modelValidationResult = (ModelValidationResult) other;
        // All four fields go through Intrinsics.areEqual, so a null detail equals only another
        // null detail.
        return Intrinsics.areEqual(this.message, modelValidationResult.message) && Intrinsics.areEqual(this.path, modelValidationResult.path) && Intrinsics.areEqual(this.type, modelValidationResult.type) && Intrinsics.areEqual(this.detail, modelValidationResult.detail);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class ModelValidationResultSerializer implements GeneratedSerializer {
        public static final ModelValidationResultSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ModelValidationResultSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only the fourth entry, for detail, goes through BuiltinSerializersKt.getNullable. The order
            // must match element indices 0 to 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The instance is created before the descriptor so that the descriptor receives this
            // same serializer.
            ModelValidationResultSerializer modelValidationResultSerializer = new ModelValidationResultSerializer();
            INSTANCE = modelValidationResultSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ModelValidationResult", modelValidationResultSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("path", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // true marks detail as optional, so input without it still decodes, and the
            // constructor's mask check covers only the first three bits.
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // detail starts as null, and that null is also passed as the previous value when the
            // nullable decode runs.
            String detail = null;
            String message = null;
            String path = null;
            String type = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 means no elements remain; that case is handled in the else branch
                // below.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        message = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        path = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        type = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Decoded with the nullable string serializer, so an explicit null in the
                        // input is accepted and still sets bit 8.
                        detail = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, detail);
                        seen |= 8;
                    } else {
                        // Indices above 3 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ModelValidationResult(seen, message, path, type, detail);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            ModelValidationResult modelValidationResult = (ModelValidationResult) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(modelValidationResult, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ModelValidationResult.write$Self(modelValidationResult, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the singleton serializer for callers that encode or decode this type.
         */
        public static KSerializer<ModelValidationResult> serializer() {
            return ModelValidationResultSerializer.INSTANCE;
        }
    }
}
