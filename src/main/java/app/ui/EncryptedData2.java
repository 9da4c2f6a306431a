/*
 * Holds an encrypted payload as three values (an encrypted string, a model string and an int
 * version) and converts it to and from kotlinx.serialization formats.
 * EncryptedDataSerializer.deserialize collects the elements into locals and a bit mask, then
 * passes them to the hidden constructor, which rejects input missing any of the three. serialize
 * opens a structure, lets write emit indices 0 to 2, and closes it. Descriptor order, mask bits
 * and write indices all follow one field order.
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
public final class EncryptedData2 {
    /**
     * encrypted and model are public; version is read only inside this class.
     */
    public final String encrypted;
    public final String model;

    private final int version;
    /**
     * The companion holds only constructors; the serializer is reached through
     * EncryptedDataSerializer.INSTANCE.
     */
    public static final EncryptedDataCompanion Companion = new EncryptedDataCompanion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public EncryptedData2(int seen0, String encrypted, String model, int version) {
        // all three fields are required
        if (7 != (seen0 & 7)) {
            // 7 covers bits 1, 2 and 4. With seen0 = 3 (no version), 3 != 7, so the call to
            // PluginExceptionsKt.throwMissingFieldException is reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = encrypted;
        this.model = model;
        this.version = version;
    }

    public static final void write(EncryptedData2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.encrypted);
        output.encodeStringElement(serialDesc, 1, self.model);
        // version goes out through encodeIntElement, matching the IntSerializer at index 2 in
        // childSerializers and decodeIntElement in deserialize.
        output.encodeIntElement(serialDesc, 2, self.version);
    }

    public final String toString() {
        // The printed name is EncryptedData, the same short name the descriptor uses, not the Java
        // class name.
        return "EncryptedData(encrypted=" + this.encrypted + ", model=" + this.model + ", version=" + this.version + ')';
    }

    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so version enters the hash unchanged after
        // the two string hashes.
        return (((this.encrypted.hashCode() * 31) + this.model.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    /**
     * Value equality: same class, then encrypted, model and version in that order, stopping at the
     * first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedData2)) {
            return false;
        }
        EncryptedData2 that = (EncryptedData2) other;
        if (!Intrinsics.areEqual(this.encrypted, that.encrypted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (this.version == that.version) {
            return true;
        }
        return false;
    }

    public static final class EncryptedDataCompanion {
        private EncryptedDataCompanion() {
        }

        public EncryptedDataCompanion(byte b) {
            this();
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class EncryptedDataSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Set in the static block before the descriptor is built, because the descriptor
         * constructor is handed this instance.
         */
        public static final EncryptedDataSerializer INSTANCE;

        private EncryptedDataSerializer() {
        }

        static {
            EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
            INSTANCE = encryptedDataSerializer;
            // The count 3 must equal the number of addElement calls that follow; all three
            // elements are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedData", encryptedDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses IntSerializer.INSTANCE rather than the string serializer, to match the int version
            // element.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            String encrypted = null;
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
            String model = null;
            boolean more = true;
            // version starts at 0, but if its element is absent, bit 4 stays clear and the
            // constructor throws, so that 0 is never kept.
            int version = 0;
            int seen1 = 0;
            while (more) {
                // -1 ends the loop; indices 0 to 2 are decoded with the matching element type, and
                // any other index raises UnknownFieldException.
                int index = inputComposite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                version = inputComposite.decodeIntElement(descriptor2, 2);
                                seen1 |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            model = inputComposite.decodeStringElement(descriptor2, 1);
                            seen1 |= 2;
                        }
                    } else {
                        encrypted = inputComposite.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                    }
                } else {
                    more = false;
                }
            }
            inputComposite.endStructure(descriptor2);
            // With all three elements present, seen1 = 1|2|4 = 7 and the constructor's check
            // passes; without model, seen1 = 5 and it throws.
            return new EncryptedData2(seen1, encrypted, model, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "");
            // The cast runs before the null check, so a wrong type fails with ClassCastException,
            // while a null is stopped by the check.
            Intrinsics.checkNotNullParameter((EncryptedData2) obj, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            EncryptedData2.write((EncryptedData2) obj, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
