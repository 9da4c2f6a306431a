/*
 * Holds a document's encrypted data and metadata plus two optional JSON elements, and carries its
 * own kotlinx serializer. Decoding runs through EncryptedDocumentSerializer.deserialize, which
 * reads fields in whatever order the input gives, records each one seen as a bit in a mask, and
 * hands the mask to the mask-checking constructor. Encoding opens a structure in serialize and
 * delegates the fields to the static write method. Companion.serializer exposes the singleton
 * serializer. The element indices 0 to 3 fixed by the descriptor tie childSerializers, deserialize
 * and write together, so all of them must keep the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class EncryptedDocument {
    /**
     * Built through the one-argument constructor, whose byte argument is ignored and which only
     * delegates to the private constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * hashCode calls hashCode on data and meta directly, so these two are expected to be non-null;
     * permissions and sharedBy may be null.
     */
    public final EncryptedData2 data;
    public final EncryptedMeta meta;
    public final JsonElement permissions;
    public final JsonElement sharedBy;

    /**
     * Bit 0 of i marks data, bit 1 meta, bit 2 permissions and bit 3 sharedBy, as set by
     * deserialize; 15 is all four bits.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public EncryptedDocument(int i, EncryptedData2 encryptedData2, EncryptedMeta encryptedMeta, JsonElement jsonElement, JsonElement jsonElement2) {
        // All four fields must have been present
        if (15 != (i & 15)) {
            // For example, if sharedBy never appeared, i is 7, 7 & 15 is 7, not 15, so the
            // exception is thrown and lists the missing field using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 15, EncryptedDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.data = encryptedData2;
        this.meta = encryptedMeta;
        this.permissions = jsonElement;
        this.sharedBy = jsonElement2;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class EncryptedDocumentSerializer implements GeneratedSerializer {
        public static final EncryptedDocumentSerializer INSTANCE = new EncryptedDocumentSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedDocumentSerializer() {
        }

        static {
            // Four elements, each added with optional set to false. Their order gives the indices
            // 0 data, 1 meta, 2 permissions and 3 sharedBy used by deserialize and write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedDocument", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", false);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers listed in element index order. The two JSON elements are wrapped with
            // getNullable so an explicit null is accepted for them.
            return new KSerializer[]{EncryptedData2.EncryptedDataSerializer.INSTANCE, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite decoder opened here must be closed with endStructure before the object
            // is returned.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            EncryptedData2 encryptedData2 = null;
            boolean decodeSequentially = false;
            EncryptedMeta encryptedMeta = null;
            JsonElement jsonElement = null;
            JsonElement jsonElement2 = null;
            int i = 0;
            while (true) {
                if (!decodeSequentially) {
                    // Returns the index of the next field present in the input, or -1 at the end
                    // of the structure. On -1 the flag is set, so the next pass of the loop takes
                    // the else branch that closes the structure and builds the object.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decodeSequentially = true;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The previous value is passed as the last argument, so a repeated key
                            // is decoded with the earlier value available. Each field read ORs its
                            // bit into i, here 2 for meta.
                            encryptedMeta = beginStructure.decodeSerializableElement(descriptor2, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, encryptedMeta);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            // A nullable decode lets an explicit null through, and bit 4 is still
                            // set. A null value therefore counts as present, while an absent key
                            // does not.
                            jsonElement = beginStructure.decodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, jsonElement);
                            i |= 4;
                        } else if (decodeElementIndex == 3) {
                            jsonElement2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, JsonElementSerializer.INSTANCE, jsonElement2);
                            i |= 8;
                        } else {
                            // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // Index 0 is handled in this final branch; data sets bit 1 in the mask.
                        encryptedData2 = beginStructure.decodeSerializableElement(descriptor2, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, encryptedData2);
                        i |= 1;
                    }
                } else {
                    beginStructure.endStructure(descriptor2);
                    // Missing fields are not checked here; the constructor validates the mask and
                    // throws if any bit is unset.
                    return new EncryptedDocument(i, encryptedData2, encryptedMeta, jsonElement, jsonElement2);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedDocument encryptedDocument = (EncryptedDocument) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encryptedDocument, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Fields are written between beginStructure and endStructure, in index order, by the
            // shared write method.
            EncryptedDocument.write(encryptedDocument, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<EncryptedDocument> serializer() {
            return EncryptedDocumentSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes all four elements on every call, in descriptor index order. permissions and sharedBy
     * use the nullable encode, so a null field is written as null rather than skipped.
     */
    public static final void write(EncryptedDocument encryptedDocument, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, encryptedDocument.data);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, encryptedDocument.meta);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, encryptedDocument.permissions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, encryptedDocument.sharedBy);
    }

    @Override
    public final String toString() {
        return "EncryptedDocument(data=" + this.data + ", meta=" + this.meta + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31, and null optional fields contribute
        // 0. For example, with data hash 1, meta hash 2 and both JSON fields null:
        // ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode = this.data.hashCode();
        int hashCode2 = this.meta.hashCode();
        JsonElement optionalJsonElement = this.permissions;
        int i = 0;
        int hashCode3 = optionalJsonElement == null ? 0 : optionalJsonElement.hashCode();
        JsonElement optionalJsonElement2 = this.sharedBy;
        if (optionalJsonElement2 != null) {
            i = optionalJsonElement2.hashCode();
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedDocument)) {
            return false;
        }
        EncryptedDocument encryptedDocument = (EncryptedDocument) obj;
        // areEqual compares field by field and treats two nulls as equal, which the optional JSON
        // fields need.
        if (!Intrinsics.areEqual(this.data, encryptedDocument.data) || !Intrinsics.areEqual(this.meta, encryptedDocument.meta) || !Intrinsics.areEqual(this.permissions, encryptedDocument.permissions) || !Intrinsics.areEqual(this.sharedBy, encryptedDocument.sharedBy)) {
            return false;
        }
        return true;
    }
}
