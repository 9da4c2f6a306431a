/*
 * Holds one stored record as an immutable value: identity, ownership, namespace and key metadata
 * around a payload whose type the caller chooses, plus the mapping to and from
 * kotlinx.serialization structures. DocumentSerializer, obtained through Companion.serializer with
 * a serializer for the payload, drives both directions. serialize opens a structure and hands it
 * to write$Self. deserialize reads elements in any order, records each index it sees in a bit mask
 * and passes that mask to the mask constructor, which rejects missing required elements and nulls
 * absent optional ones. Both paths share the static childSerializers array, and copy swaps only
 * the payload.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class Document<DocData> {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position. Only slot 3 (namespaces) holds a serializer; the other slots
     * are null because those elements are written with fixed serializers or with the payload
     * serializer passed in at call time.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Carries the same eleven element names and optional flags as DocumentSerializer's own
     * descriptor, and is passed to throwMissingFieldException when required elements are absent.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Payload of the caller-chosen type; no constructor null-checks it, and hashCode maps null to
     * 0.
     */
    public final DocData data;
    private final JsonElement permissions;
    /**
     * Three states: true, false, or null when absent from the input or when built through the
     * public ten-argument constructor.
     */
    private final Boolean synced;
    /**
     * Serialized under the wire name _id, not id.
     */
    public final String id;
    private final String owner;
    private final String authorId;
    private final List<String> namespaces;
    private final String monitoringGuid;
    private final Seq seq;
    private final JsonElement sharedBy;
    private final EncKey encKey;

    @Override
    public final String toString() {
        // Fields appear in serial element order rather than declaration order.
        return "Document(id=" + this.id + ", owner=" + this.owner + ", authorID=" + this.authorId + ", namespaces=" + this.namespaces + ", encKey=" + this.encKey + ", monitoringGuid=" + this.monitoringGuid + ", seq=" + this.seq + ", data=" + this.data + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ", synced=" + this.synced + ')';
    }

    @Override
    public final int hashCode() {
        // The five required fields are hashed without null checks; the six optional fields each
        // contribute 0 when null.
        int idHash = this.id.hashCode();
        int ownerHash = this.owner.hashCode();
        int authorIdHash = this.authorId.hashCode();
        int namespacesHash = this.namespaces.hashCode();
        int encKeyHash = this.encKey.hashCode();
        String guid = this.monitoringGuid;
        int guidHash = guid == null ? 0 : guid.hashCode();
        Seq seqValue = this.seq;
        int seqHash = seqValue == null ? 0 : seqValue.hashCode();
        DocData doc = this.data;
        int dataHash = doc == null ? 0 : doc.hashCode();
        JsonElement permissionsValue = this.permissions;
        int permissionsHash = permissionsValue == null ? 0 : permissionsValue.hashCode();
        JsonElement sharedByValue = this.sharedBy;
        int sharedByHash = sharedByValue == null ? 0 : sharedByValue.hashCode();
        Boolean syncedValue = this.synced;
        int syncedHash = syncedValue != null ? syncedValue.hashCode() : 0;
        // Folds the hashes in serial element order with multiplier 31, covering the same eleven
        // fields as equals. For example, two documents that differ only in synced (null versus
        // false) differ in the last term by Boolean.FALSE.hashCode(), which is 1237.
        return (((((((((idHash * 31 + ownerHash) * 31 + authorIdHash) * 31 + namespacesHash) * 31 + encKeyHash) * 31 + guidHash) * 31 + seqHash) * 31 + dataHash) * 31 + permissionsHash) * 31 + sharedByHash) * 31 + syncedHash;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        final Document<DocData> document = (Document<DocData>)other;
        // All eleven fields are compared with null-tolerant equality, and the payload by its own
        // equals. The type argument is never compared, because the cast above is unchecked.
        return Intrinsics.areEqual(this.id, document.id) && Intrinsics.areEqual(this.owner, document.owner) && Intrinsics.areEqual(this.authorId, document.authorId) && Intrinsics.areEqual(this.namespaces, document.namespaces) && Intrinsics.areEqual(this.encKey, document.encKey) && Intrinsics.areEqual(this.monitoringGuid, document.monitoringGuid) && Intrinsics.areEqual(this.seq, document.seq) && Intrinsics.areEqual(this.data, document.data) && Intrinsics.areEqual(this.permissions, document.permissions) && Intrinsics.areEqual(this.sharedBy, document.sharedBy) && Intrinsics.areEqual(this.synced, document.synced);
    }

    /**
     * Full constructor: requires the five metadata fields to be non-null and leaves the payload
     * and the optional fields unchecked.
     */
    private Document(final String id, final String owner, final String authorId, final List<String> namespaces, final EncKey encKey, final String monitoringGuid, final Seq seq, final DocData data, final JsonElement permissions, final JsonElement sharedBy, final Boolean synced) {
        super();
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(authorId, "");
        Intrinsics.checkNotNullParameter(namespaces, "");
        Intrinsics.checkNotNullParameter(encKey, "");
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        this.monitoringGuid = monitoringGuid;
        this.seq = seq;
        this.data = data;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
        this.synced = synced;
    }

    static {
        childSerializers = new KSerializer[] {null, null, null, new ArrayListSerializer<String>(StringSerializer.INSTANCE), null, null, null, null, null, null, null };
        // Eleven elements whose indices 0-10 are also the bit positions in the presence mask; the
        // boolean passed to addElement marks an element as optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Document", null, 11);
        serialDescriptor.addElement("_id", false);
        serialDescriptor.addElement("owner", false);
        serialDescriptor.addElement("authorId", false);
        serialDescriptor.addElement("namespaces", false);
        serialDescriptor.addElement("encKey", false);
        // From here, every element flagged true except data is optional and may be missing from
        // input.
        serialDescriptor.addElement("monitoringGuid", true);
        serialDescriptor.addElement("seq", true);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("permissions", true);
        serialDescriptor.addElement("sharedBy", true);
        serialDescriptor.addElement("synced", true);
        descriptor = serialDescriptor;
    }

    /**
     * Called by deserialize with a mask in which bit i is set when element i was read. The
     * required mask is 0x9F (binary 1001 1111). A mask of 0x1F, which lacks data, fails because
     * 0x1F & 0x9F = 0x1F, not 0x9F; a mask of 0x49F passes, with seq and synced kept.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public Document(final int mask, final String id, final String owner, final String authorId, final List namespaces, final EncKey encKey, final String monitoringGuid, final Seq seq, final Object data, final JsonElement permissions, final JsonElement sharedBy, final Boolean synced) {
        // fields 0-4 and 7 (data) are required
        if (0x9F != (mask & 0x9F)) {
            // 159 is 0x9F in decimal, so the exception is built from the seen mask, the required
            // mask and the static descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 159, Document.descriptor);
        }
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        // An optional element is kept only if its bit is set; otherwise the field is forced to
        // null, its default, whatever the argument holds.
        if ((mask & 0x20) == 0x0) {
            this.monitoringGuid = null;
        }
        else {
            this.monitoringGuid = monitoringGuid;
        }
        if ((mask & 0x40) == 0x0) {
            this.seq = null;
        }
        else {
            this.seq = seq;
        }
        // Unchecked cast: the payload's real type is whatever the payload serializer produced
        // during decoding.
        this.data = (DocData)data;
        if ((mask & 0x100) == 0x0) {
            this.permissions = null;
        }
        else {
            this.permissions = permissions;
        }
        if ((mask & 0x200) == 0x0) {
            this.sharedBy = null;
        }
        else {
            this.sharedBy = sharedBy;
        }
        if ((mask & 0x400) == 0x0) {
            this.synced = null;
            return;
        }
        this.synced = synced;
    }

    /**
     * Writes the elements in index order into a structure that the caller has already begun and
     * will end. Required elements are always written. Each optional element is written only when
     * it is non-null or when the encoder asks for defaults through shouldEncodeElementDefault, so
     * a null optional field is normally omitted and reads back as null through the mask
     * constructor.
     */
    public static final void write$Self(final Document document, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor, final KSerializer dataSerializer) {
        final KSerializer<Object>[] serializers = Document.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, document.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, document.owner);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, document.authorId);
        // Uses the shared list serializer from childSerializers slot 3.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], document.namespaces);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, EncKey.EncKeySerializer.INSTANCE, document.encKey);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || document.monitoringGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, document.monitoringGuid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || document.seq != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Seq.SeqSerializer.INSTANCE, document.seq);
        }
        // The payload uses the serializer the caller supplies rather than a fixed one, and is
        // written even when it is null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, dataSerializer, document.data);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || document.permissions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JsonElementSerializer.INSTANCE, document.permissions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || document.sharedBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, JsonElementSerializer.INSTANCE, document.sharedBy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || document.synced != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, document.synced);
        }
    }

    /**
     * Public entry point that leaves synced null; the other ten values go to the private
     * constructor, whose null checks apply.
     */
    public Document(final String id, final String owner, final String authorId, final List namespaces, final EncKey encKey, final String monitoringGuid, final Seq seq, final Object data, final JsonElement permissions, final JsonElement sharedBy) {
        this(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, (DocData)data, permissions, sharedBy, null);
    }

    /**
     * Builds a new Document with data replaced and every other field carried over by reference,
     * the namespaces list included. The repeated non-null checks throw before construction if the
     * source holds a null in a required field.
     */
    public static Document copy(final Document document, final Object newData) {
        final String id = document.id;
        final String owner = document.owner;
        final String authorId = document.authorId;
        final List<String> namespaces = document.namespaces;
        final EncKey encKey = document.encKey;
        final String monitoringGuid = document.monitoringGuid;
        final Seq seq = document.seq;
        final JsonElement permissions = document.permissions;
        final JsonElement sharedBy = document.sharedBy;
        final Boolean synced = document.synced;
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(authorId, "");
        Intrinsics.checkNotNullParameter(namespaces, "");
        Intrinsics.checkNotNullParameter(encKey, "");
        return new Document<Object>(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, newData, permissions, sharedBy, synced);
    }

    /**
     * Gives DocumentSerializer access to the private shared array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Serializer for one payload type. typeSerial0 holds the payload serializer and is set by the
     * one-argument constructor that Companion.serializer calls.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class DocumentSerializer<DocData> implements GeneratedSerializer
    {
        /**
         * This serializer's own descriptor; unlike the static one, it is created with this
         * serializer passed in.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        private KSerializer<?> typeSerial0;

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = Document.getChildSerializers();
            // Order matches element indices 0-10. The optional elements are wrapped as nullable,
            // and slot 7 is the payload serializer.
            return (KSerializer<?>[])new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[3], EncKey.EncKeySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Seq.SeqSerializer.INSTANCE), this.typeSerial0, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
        }

        private DocumentSerializer() {
            super();
            (this.descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Document", this, 11)).addElement("_id", false);
            this.descriptor.addElement("owner", false);
            this.descriptor.addElement("authorId", false);
            this.descriptor.addElement("namespaces", false);
            this.descriptor.addElement("encKey", false);
            this.descriptor.addElement("monitoringGuid", true);
            this.descriptor.addElement("seq", true);
            this.descriptor.addElement("data", false);
            this.descriptor.addElement("permissions", true);
            this.descriptor.addElement("sharedBy", true);
            this.descriptor.addElement("synced", true);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = Document.getChildSerializers();
            String id = null;
            String owner = null;
            String authorId = null;
            List namespaces = null;
            EncKey encKey = null;
            String monitoringGuid = null;
            Seq seq = null;
            Object data = null;
            JsonElement permissions = null;
            JsonElement sharedBy = null;
            Boolean synced = null;
            // Bit i means element i was read at least once; a repeated element sets the same bit
            // again.
            int mask = 0;
            boolean reading = true;
            // Elements may arrive in any order. The decoder reports one index per step until -1
            // ends the structure.
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        owner = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        authorId = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        // The earlier value is passed back, so a repeated element goes through the
                        // decoder again with the previous result available.
                        namespaces = (List) beginStructure.decodeSerializableElement(descriptor, 3, serializers[3], namespaces);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        encKey = (EncKey) beginStructure.decodeSerializableElement(descriptor, 4, EncKey.EncKeySerializer.INSTANCE, encKey);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        monitoringGuid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, monitoringGuid);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        seq = (Seq) beginStructure.decodeNullableSerializableElement(descriptor, 6, Seq.SeqSerializer.INSTANCE, seq);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        // The payload is decoded with the serializer given at construction.
                        data = beginStructure.decodeSerializableElement(descriptor, 7, this.typeSerial0, data);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        permissions = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, permissions);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        sharedBy = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, sharedBy);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        synced = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, synced);
                        mask |= 0x400;
                        continue;
                    }
                    default: {
                        // Any index outside 0-10 aborts the whole decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is ended before construction, so a missing required element is
            // reported only after the input has been fully read.
            beginStructure.endStructure(descriptor);
            // The mask constructor turns missing required bits into an exception and missing
            // optional bits into nulls.
            return new Document<Object>(mask, id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data, permissions, sharedBy, synced);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            final Document document = (Document)value;
            Intrinsics.checkNotNullParameter(encoder, "");
            // The cast runs before the null check, so a value of another type fails at the cast,
            // while null reaches the check.
            Intrinsics.checkNotNullParameter(document, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self, with the payload serializer passed in.
            Document.write$Self(document, beginStructure, descriptor, this.typeSerial0);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the payload serializer as the single type-parameter serializer.
            return new KSerializer[] { this.typeSerial0 };
        }

        @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
        public DocumentSerializer(final KSerializer<?> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }
    }

    public static final class Companion
    {
        /**
         * Each call returns a new serializer, with its own descriptor, bound to the given payload
         * serializer.
         */
        public static <T0> KSerializer<Document<T0>> serializer(final KSerializer<T0> typeSerializer) {
            Intrinsics.checkNotNullParameter(typeSerializer, "");
            return new DocumentSerializer<>(typeSerializer);
        }

        private Companion() {
            super();
        }

        /**
         * Used to create the static Companion instance; the byte argument is ignored.
         */
        public Companion(final byte unused) {
            this();
        }
    }
}
