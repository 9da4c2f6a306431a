/*
 * Holds a summary of one account as five values (id, title, username, url and a shared flag) and
 * converts it to and from kotlinx.serialization formats. AccountPreviewSerializer.deserialize
 * reads elements in whatever order the decoder yields them and records each one as a bit in a
 * mask. It then passes the mask and the values to the hidden constructor, which rejects missing
 * required fields and fills in the default title. Encoding runs serialize, then beginStructure,
 * then write, then endStructure. Descriptor order, mask bits and write indices all follow the same
 * field order, so changing a field means changing all three.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccountPreview {
    /**
     * Only id is public; the other four values are read only inside this class.
     */
    public final String id;

    private final String title;
    private final String username;
    private final String url;
    private final boolean isShared;

    /**
     * The companion's serializer() hands out the single shared AccountPreviewSerializer.INSTANCE.
     */
    public static final AccountPreviewCompanion Companion = new AccountPreviewCompanion();

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public AccountPreview(int seen0, String id, String title, String username, String url, boolean isShared) {
        // every field except the optional title is required
        if (29 != (seen0 & 29)) {
            // 29 is 1+4+8+16, the bits for id, username, url and isShared; title's bit 2 is left
            // out. With seen0 = 23 (url missing), 23 & 29 = 21, which differs from 29, so the
            // missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen0, 29, AccountPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // When title never arrived, its bit 2 is clear and the null placeholder from deserialize
        // is replaced by the empty string, so title is never null after decoding.
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.username = username;
        this.url = url;
        this.isShared = isShared;
    }

    /**
     * Element indices here must match the addElement order in the serializer's static block and
     * the index cases in deserialize.
     */
    public static final void write(AccountPreview self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // the title is written only when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        output.encodeStringElement(serialDesc, 2, self.username);
        output.encodeStringElement(serialDesc, 3, self.url);
        output.encodeBooleanElement(serialDesc, 4, self.isShared);
    }

    public final String toString() {
        return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
    }

    /**
     * Mixes the fields with the multiply-by-31 pattern in the same order that equals compares
     * them, so equal instances give equal hashes; it calls hashCode on each string directly, so it
     * relies on none of them being null.
     */
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.username.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isShared);
    }

    /**
     * Compares by value: same class first, then each field in declaration order, returning false
     * at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPreview)) {
            return false;
        }
        AccountPreview that = (AccountPreview) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isShared == that.isShared) {
            return true;
        }
        return false;
    }

    public static final class AccountPreviewCompanion {
        private AccountPreviewCompanion() {
        }

        public AccountPreviewCompanion(byte b) {
            this();
        }

        public static KSerializer<AccountPreview> serializer() {
            return AccountPreviewSerializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AccountPreviewSerializer implements GeneratedSerializer {

        /**
         * Describes the five elements in index order and is filled by the static block below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * This field initializer runs before the static block below because of textual order.
         * Placing the block above it would pass null to the PluginGeneratedSerialDescriptor constructor.
         */
        public static final AccountPreviewSerializer INSTANCE = new AccountPreviewSerializer();

        private AccountPreviewSerializer() {
        }

        static {
            // The count 5 must equal the number of addElement calls; the second argument marks an
            // element as optional, and only title is marked so, matching its default in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.AccountPreview", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("isShared", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // The last entry, BooleanSerializer.INSTANCE, differs from the four string entries and sits at
            // isShared's index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor2);
            // Each element that is read sets bit 1 << index in seen1; the constructor checks it
            // against 29 and uses bit 2 to decide whether title gets its default.
            int seen1 = 0;
            String id = null;
            String title = null;
            String username = null;
            String url = null;
            // These locals are placeholders; whether a missing value is an error is decided by the
            // constructor from seen1, not here.
            boolean isShared = false;
            boolean more = true;
            while (more) {
                // -1 means the structure has no more elements; any index above 4 is not in the
                // descriptor and raises UnknownFieldException.
                int index = inputComposite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        isShared = inputComposite.decodeBooleanElement(descriptor2, 4);
                                        seen1 |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    url = inputComposite.decodeStringElement(descriptor2, 3);
                                    seen1 |= 8;
                                }
                            } else {
                                username = inputComposite.decodeStringElement(descriptor2, 2);
                                seen1 |= 4;
                            }
                        } else {
                            title = inputComposite.decodeStringElement(descriptor2, 1);
                            seen1 |= 2;
                        }
                    } else {
                        id = inputComposite.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                    }
                } else {
                    more = false;
                }
            }
            inputComposite.endStructure(descriptor2);
            // For input with id, username, url and isShared but no title, seen1 = 1|4|8|16 = 29,
            // which passes the constructor's check, and title becomes the empty string.
            return new AccountPreview(seen1, id, title, username, url, isShared);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A null encoder or value fails these checks before any structure is opened, so
            // nothing is partly written.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AccountPreview.write((AccountPreview) value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
