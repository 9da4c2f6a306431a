/*
 * Holds a key pair record of six strings (id, user id, state, public key, private key and key
 * fingerprint) and converts it to and from kotlinx.serialization formats.
 * CryptoKeyPairSerializer.deserialize reads elements in any order, marks each one in a bit mask,
 * and passes the mask and the values to the hidden constructor, which requires all six bits.
 * serialize wraps write between beginStructure and endStructure, and write emits the six strings
 * at indices 0 to 5. Descriptor order, mask bits and write indices all follow the same field
 * order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CryptoKeyPair {
    /**
     * Only publicKey and privateKey are public; the other four are read only inside this class.
     */
    private final String id;
    private final String userId;
    private final String state;
    public final String publicKey;

    public final String privateKey;
    private final String pkFingerprint;
    /**
     * The companion's serializer() returns the shared CryptoKeyPairSerializer.INSTANCE.
     */
    public static final CryptoKeyPairCompanion Companion = new CryptoKeyPairCompanion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public CryptoKeyPair(int seen0, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
        // all six fields are required
        if (63 != (seen0 & 63)) {
            // 63 covers the six low bits. With seen0 = 31, pkFingerprint (bit 32) is absent, 31 !=
            // 63, and the mask and descriptor go to PluginExceptionsKt.throwMissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, CryptoKeyPairSerializer.INSTANCE.getDescriptor());
        }
        // No field has a default, so each value is stored as passed; the mask check above is what
        // keeps the null placeholders from deserialize out of these fields.
        this.id = id;
        this.userId = userId;
        this.state = state;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.pkFingerprint = pkFingerprint;
    }

    /**
     * Every element is written unconditionally in descriptor order, because none is optional and
     * so no shouldEncodeElementDefault check applies.
     */
    public static final void write(CryptoKeyPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.userId);
        output.encodeStringElement(serialDesc, 2, self.state);
        output.encodeStringElement(serialDesc, 3, self.publicKey);
        output.encodeStringElement(serialDesc, 4, self.privateKey);
        output.encodeStringElement(serialDesc, 5, self.pkFingerprint);
    }

    public final String toString() {
        return "CryptoKeyPair(id=" + this.id + ", userId=" + this.userId + ", state=" + this.state + ", publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ", pkFingerprint=" + this.pkFingerprint + ')';
    }

    /**
     * Combines all six strings with the multiply-by-31 pattern in the order equals compares them,
     * so instances that are equal hash the same.
     */
    public final int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.state.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.privateKey.hashCode()) * 31) + this.pkFingerprint.hashCode();
    }

    /**
     * Value equality: same class, then each of the six strings compared in declaration order,
     * stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoKeyPair)) {
            return false;
        }
        CryptoKeyPair that = (CryptoKeyPair) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKey, that.privateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkFingerprint, that.pkFingerprint)) {
            return false;
        }
        return true;
    }

    public static final class CryptoKeyPairCompanion {
        private CryptoKeyPairCompanion() {
        }

        public CryptoKeyPairCompanion(byte b) {
            this();
        }

        public static KSerializer<CryptoKeyPair> serializer() {
            return CryptoKeyPairSerializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class CryptoKeyPairSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Assigned first in the static block, before the descriptor is built, because the
         * descriptor constructor receives this instance.
         */
        public static final CryptoKeyPairSerializer INSTANCE;

        private CryptoKeyPairSerializer() {
        }

        static {
            CryptoKeyPairSerializer cryptoKeyPairSerializer = new CryptoKeyPairSerializer();
            INSTANCE = cryptoKeyPairSerializer;
            // The count 6 must equal the number of addElement calls, and each element is marked
            // non-optional with false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CryptoKeyPair", cryptoKeyPairSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("publicKey", false);
            pluginGeneratedSerialDescriptor.addElement("privateKey", false);
            pluginGeneratedSerialDescriptor.addElement("pkFingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array positions match element indices; all six are strings, so one StringSerializer
         * instance fills every slot.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // The placeholders stay null unless their element arrives; a missing one leaves its
            // bit clear, and the constructor then throws.
            String id = null;
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
            boolean more = true;
            String state = null;
            String userId = null;
            String pkFingerprint = null;
            String publicKey = null;
            String privateKey = null;
            int seen1 = 0;
            while (more) {
                // Yields an element index, or -1 once the structure is exhausted; any index
                // outside 0 to 5 falls through to default and raises UnknownFieldException.
                int index = inputComposite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = inputComposite.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        userId = inputComposite.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        state = inputComposite.decodeStringElement(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        publicKey = inputComposite.decodeStringElement(descriptor2, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        privateKey = inputComposite.decodeStringElement(descriptor2, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        pkFingerprint = inputComposite.decodeStringElement(descriptor2, 5);
                        seen1 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure comes
            // after the decoder has finished the structure.
            inputComposite.endStructure(descriptor2);
            // If the input lacks state, seen1 = 1|2|8|16|32 = 59, and 59 & 63 = 59, not 63, so
            // construction fails with the missing-field exception.
            return new CryptoKeyPair(seen1, id, userId, state, publicKey, privateKey, pkFingerprint);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            // The cast runs before the null check, so a non-null object of another type fails with
            // ClassCastException, while null passes the cast and is stopped by the check.
            Intrinsics.checkNotNullParameter((CryptoKeyPair) obj, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CryptoKeyPair.write((CryptoKeyPair) obj, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
