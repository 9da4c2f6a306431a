/*
 * Holds a user record that kotlinx.serialization reads and writes as nine required named fields,
 * and gives it value-style equality, hashing and text output. The nested serializer decodes by
 * looping over element indices from the decoder. It stores each value in a local and ORs one bit
 * per field into a mask. It then passes all values plus the mask to the hidden constructor, which
 * rejects the object unless all nine bits are set. Encoding runs the other way: serialize opens a
 * structure, the static write emits fields by index 0 to 8, then the structure is closed. Each
 * field's index must agree across the descriptor, childSerializers, write and deserialize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

@Serializable
public final class UserInfo {
    /**
     * Built through the byte-taking overload because the no-argument Companion constructor is
     * private; Companion.serializer hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String uid;
    private final String email;
    private final long createdAt;
    private final boolean totpEnabled;
    private final String appProduct;
    private final String bpUuid;
    /**
     * Kept as an undecoded JSON array, so its elements are whatever the input held; it takes part
     * in equals and hashCode through the array's own equality.
     */
    private final JsonArray forbiddenActions;
    private final boolean activated;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public UserInfo(int seenFields, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUuid,
    JsonArray forbiddenActions, boolean activated) {
        // All nine fields are required; each set bit marks one that was read.
        if (511 != (seenFields & 511)) {
            // Example: input lacking bp_uuid leaves bit 64 clear, so the mask is 447 and this
            // throws a missing-field error built from the descriptor; the fields below are
            // assigned only if this returns normally.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, UserInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uid = uid;
        this.email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.appProduct = appProduct;
        this.bpUuid = bpUuid;
        this.forbiddenActions = forbiddenActions;
        this.activated = activated;
    }

    /**
     * Writes every field unconditionally, in descriptor index order, so output always has nine
     * entries; the caller must already have begun the structure and must end it afterwards, as
     * serialize does.
     */
    public static final void write(UserInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.uid);
        output.encodeStringElement(serialDesc, 2, self.email);
        output.encodeLongElement(serialDesc, 3, self.createdAt);
        output.encodeBooleanElement(serialDesc, 4, self.totpEnabled);
        output.encodeStringElement(serialDesc, 5, self.appProduct);
        output.encodeStringElement(serialDesc, 6, self.bpUuid);
        // The array goes through its own serializer, unlike the primitives above, since it is a
        // nested structure rather than a single value.
        output.encodeSerializableElement(serialDesc, 7, JsonArraySerializer.INSTANCE, self.forbiddenActions);
        output.encodeBooleanElement(serialDesc, 8, self.activated);
    }

    @Override
    public final String toString() {
        // The label printed here is bpUUID while the serial name is bp_uuid; the text form and the
        // wire name are set independently.
        return "UserInfo(id=" + this.id + ", uid=" + this.uid + ", email=" + this.email + ", createdAt=" + this.createdAt + ", totpEnabled=" + this.totpEnabled + ", appProduct=" + this.appProduct + ", bpUUID=" + this.bpUuid + ", forbiddenActions=" + this.forbiddenActions + ", activated=" + this.activated + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with the multiply-by-31 scheme, using the
        // same fields as equals, so equal objects give the same hash.
        return (((((((((((((((this.id.hashCode() * 31) + uid.hashCode()) * 31) + this.email.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.totpEnabled)) * 31) + this.appProduct.hashCode()) * 31) + this.bpUuid.hashCode()) * 31) + this.forbiddenActions.hashCode()) * 31) + Boolean.hashCode(this.activated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) obj;
        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields use the Kotlin null-safe equality helper, primitives use plain comparison.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.totpEnabled != other.totpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appProduct, other.appProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpUuid, other.bpUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forbiddenActions, other.forbiddenActions)) {
            return false;
        }
        return this.activated == other.activated;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private UserInfoSerializer() {
        }

        static {
            UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
            INSTANCE = userInfoSerializer;
            // INSTANCE is assigned before this line so the descriptor can hold the serializer; the
            // count 9 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.UserInfo", userInfoSerializer, 9);
            // The order of these calls fixes each field's index; every element is marked
            // non-optional, which matches the 511 mask the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("totpEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("appProduct", false);
            // The wire name is bp_uuid even though the Java field is bpUuid; changing it here
            // changes the key read and written.
            pluginGeneratedSerialDescriptor.addElement("bp_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("forbiddenActions", false);
            pluginGeneratedSerialDescriptor.addElement("activated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position in this array is the element index, so it must line up with the descriptor
            // order and with the decode switch.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonArraySerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // UserInfo has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            // The locals below start at null, zero or false and stay so for any field the input
            // omits; the constructor's mask check then rejects the result.
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            long createdAt = 0;
            String uid = null;
            String email = null;
            JsonArray forbiddenActions = null;
            String appProduct = null;
            String bpUuid = null;
            // One bit per field read, checked by the constructor.
            int seenFields = 0;
            boolean activated = false;
            boolean totpEnabled = false;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's done signal and ends the loop, and an index past 8 throws
                // UnknownFieldException. If a key repeats, the later value overwrites the earlier
                // one, and the bit is simply set again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        uid = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        email = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeLongElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        totpEnabled = input.decodeBooleanElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        appProduct = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        seenFields |= 64;
                        bpUuid = input.decodeStringElement(desc, 6);
                        break;
                    case 7:
                        seenFields |= 128;
                        // The prior value, null on first read, is passed so the decoder may use it
                        // if the element appears again.
                        forbiddenActions = (JsonArray) input.decodeSerializableElement(desc, 7, JsonArraySerializer.INSTANCE, forbiddenActions);
                        break;
                    case 8:
                        activated = input.decodeBooleanElement(desc, 8);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing-field error is raised only
            // after the whole input object has been consumed.
            input.endStructure(desc);
            return new UserInfo(seenFields, id, uid, email, createdAt, totpEnabled, appProduct, bpUuid, forbiddenActions, activated);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A non-UserInfo argument fails at this cast; a null one passes it and is stopped by
            // the null check two lines below.
            UserInfo value = (UserInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            UserInfo.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so all callers use the same serializer and descriptor
         * instance.
         */
        public static KSerializer<UserInfo> serializer() {
            return UserInfoSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this overload only forwards to the private constructor so
         * the outer class can create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
