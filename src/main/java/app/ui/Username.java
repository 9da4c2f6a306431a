/*
 * Holds one username record and converts it to and from a kotlinx.serialization format.
 * Deserialization reads elements by index into locals, sets one bit per element found, and passes
 * that mask to the mask-taking constructor, which requires username and defaults everything else.
 * Serialization writes all five elements through write$Self with no conditions. New records get a
 * fresh Meta tagged "Username", while copy keeps the existing one.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Username {
    public static final UsernameCompanion Companion = new UsernameCompanion((byte) 0);
    public String username;
    public String title;
    public boolean favorite;
    public String notes;
    /**
     * Final, so copy is the way to change other values while keeping the same Meta.
     */
    public final Meta meta;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    @Deprecated
    public Username(int seen, String username, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 is username, the only required element. seen = 6 (title and favorite only) gives 6
        // & 1 = 0 and throws a missing-field exception; seen = 1 passes and every other field
        // takes its default.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsernameSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        // Defaults for absent elements: empty title and notes, favorite false.
        this.title = (seen & 2) == 0 ? "" : title;
        this.favorite = (seen & 4) == 0 ? false : favorite;
        this.notes = (seen & 8) == 0 ? "" : notes;
        // A record read without _meta gets a Meta tagged "Username", matching the public
        // constructor.
        if ((seen & 16) == 0) {
            this.meta = new Meta("Username");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Primary constructor; the checks reject a null username, title, notes or meta.
     */
    private Username(String username, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.username = username;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Indices 0 to 4 must match the descriptor's addElement order and the branches in deserialize.
     * Nothing is skipped, so defaults such as empty notes are written out too.
     */
    public static final void write$Self(Username self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeStringElement(serialDesc, 0, self.username);
        encoder.encodeStringElement(serialDesc, 1, self.title);
        encoder.encodeBooleanElement(serialDesc, 2, self.favorite);
        encoder.encodeStringElement(serialDesc, 3, self.notes);
        encoder.encodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Public way to create a record; each call attaches its own new Meta.
     */
    public Username(String username, String title, boolean favorite, String notes) {
        this(username, title, favorite, notes, new Meta("Username"));
    }

    // Copies with the given values but keeps the original meta.
    public static Username copy(Username username, String newUsername, String title, boolean favorite, String notes) {
        // Taken from the source record so the copy holds the same Meta instance, which equals and
        // hashCode both include.
        Meta meta = username.meta;
        Intrinsics.checkNotNullParameter(newUsername, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Username(newUsername, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "Username(username=" + this.username + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with multiplier 31; keep it in step with
        // equals.
        return ((((((this.username.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Username)) {
            return false;
        }
        Username username = (Username) other;
        // meta takes part, so records with equal visible fields but unequal Meta values differ.
        return Intrinsics.areEqual(this.username, username.username) && Intrinsics.areEqual(this.title, username.title) && this.favorite == username.favorite && Intrinsics.areEqual(this.notes, username.notes) && Intrinsics.areEqual(this.meta, username.meta);
    }

    /**
     * Singleton serializer whose descriptor, built once in the static block, fixes the serial
     * name, five element names and optionality.
     */
    @Deprecated
    public static final class UsernameSerializer implements GeneratedSerializer {
        public static final UsernameSerializer INSTANCE = new UsernameSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names, including _meta, define the encoded form; the
            // Java field names do not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Username", INSTANCE, 5);
            // Only username is required, matching mask 1 in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UsernameSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // seen gets bit 1 << index for each element read, so _meta at index 4 sets 16.
            int seen = 0;
            boolean favorite = false;
            String username = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 means the decoder has no more elements; the order of elements in the input
                // does not matter.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    favorite = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    notes = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index above 4 aborts decoding.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed in, so a repeated _meta decodes with it as the
                    // old value.
                    meta = (Meta) composite.decodeSerializableElement(desc, 4, Meta.MetaSerializer.INSTANCE, meta);
                    seen |= 16;
                }
            }
            composite.endStructure(desc);
            // The required check and the defaults are applied by the mask-taking constructor.
            return new Username(seen, username, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException.
            Username username = (Username) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(username, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Runs between beginStructure and endStructure so the format can open and close the
            // object.
            Username.write$Self(username, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Username has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class UsernameCompanion {
        private UsernameCompanion() {
        }

        /**
         * Only delegates to the private constructor; the byte is unused.
         */
        public UsernameCompanion(byte marker) {
            this();
        }

        public static KSerializer<Username> serializer() {
            // Returns the shared singleton rather than a new serializer.
            return UsernameSerializer.INSTANCE;
        }
    }
}
