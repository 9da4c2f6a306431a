/*
 * Holds an identity's id, title and address as three strings, and carries its own kotlinx
 * serializer. The serializer's deserialize reads the string fields in input order, marks each one
 * seen in a bitmask, and passes the mask to the constructor, which throws unless all three were
 * present. serialize opens a structure and delegates to the static write method.
 * Companion.serializer exposes the singleton serializer. The descriptor's element order id, title,
 * address fixes the indices shared by childSerializers, deserialize and write.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class IdentityPreview {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * title and address are private, so outside this class they can be read only through toString,
     * equals and hashCode, while id is public.
     */
    private final String address;
    public final String id;
    private final String title;

    /**
     * Bit 0 of i marks id, bit 1 title and bit 2 address; 7 is all three bits.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public IdentityPreview(int i, String str, String str2, String str3) {
        // All three fields must have been present
        if (7 != (i & 7)) {
            // For example, if only id and address were read, i is 1 | 4 = 5, 5 & 7 is 5, not 7, so
            // the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(i, 7, IdentityPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.title = str2;
        this.address = str3;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class IdentityPreviewSerializer implements GeneratedSerializer {
        public static final IdentityPreviewSerializer INSTANCE = new IdentityPreviewSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private IdentityPreviewSerializer() {
        }

        static {
            // Three required elements. Their order gives the indices 0 id, 1 title and 2 address
            // used by deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.IdentityPreview", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Three plain string serializers, none wrapped as nullable, in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite decoder opened here must be closed with endStructure before the result
            // is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            boolean decodeSequentially = false;
            String str2 = null;
            String str3 = null;
            int i = 0;
            while (true) {
                if (!decodeSequentially) {
                    // Yields the index of the next field found, or -1 when the input structure
                    // ends. On -1 the flag is set, so the next pass of the loop finishes decoding.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decodeSequentially = true;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key simply overwrites the earlier string, and its bit stays
                        // set.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    beginStructure.endStructure(descriptor2);
                    // Presence is validated by the constructor from the mask, not here.
                    return new IdentityPreview(i, str, str2, str3);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IdentityPreview identityPreview = (IdentityPreview) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identityPreview, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Field writing is shared with the static write method, placed between opening and
            // closing the structure.
            IdentityPreview.write(identityPreview, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<IdentityPreview> serializer() {
            return IdentityPreviewSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes all three strings on every call, in the order id, title, address, matching the
     * descriptor indices.
     */
    public static final void write(IdentityPreview identityPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, identityPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, identityPreview.address);
    }

    @Override
    public final String toString() {
        return "IdentityPreview(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes with multiplier 31. For example, for id "a" (97), title
        // "b" (98) and address "c" (99): (97*31+98)*31+99 = 96354.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityPreview)) {
            return false;
        }
        IdentityPreview identityPreview = (IdentityPreview) obj;
        // Field-by-field comparison in the same order the hash uses, so objects that are equal
        // also produce equal hashes.
        if (!Intrinsics.areEqual(this.id, identityPreview.id) || !Intrinsics.areEqual(this.title, identityPreview.title) || !Intrinsics.areEqual(this.address, identityPreview.address)) {
            return false;
        }
        return true;
    }
}
