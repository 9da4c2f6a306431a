/*
 * Holds one email entry of five values and converts it to and from any kotlinx.serialization
 * format. EmailSerializer.deserialize collects elements into locals plus a bit mask, and the
 * masked constructor then applies defaults for optional elements that were absent. serialize wraps
 * writeSelf between structure begin and end calls. Other code creates instances through the
 * four-argument public constructor, which attaches a fresh Meta, or through copy, which reuses an
 * existing instance's meta. The descriptor order, mask bits, childSerializers positions and
 * writeSelf indices all share indices 0 to 4.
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
public final class Email {

    /**
     * Shared companion whose serializer() returns the singleton EmailSerializer; the byte argument
     * only selects the public constructor.
     */
    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);
    /**
     * These fields are public and all but meta can be reassigned; hashCode and equals read
     * whatever values they hold at call time.
     */
    public String title;
    public boolean favorite;
    public String notes;
    public String email;
    public final Meta meta;

    // Each bit of seen marks a field that was present in the decoded input; email is required.
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public Email(int seen, String email, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 is descriptor index 0, email, the only required element; PluginExceptionsKt.throwMissingFieldException receives the mask,
        // the required bits and the descriptor when it is clear.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        // email has no fallback; it is taken exactly as passed.
        this.email = email;
        // Bit for index k is 1 << k: title is index 1 so bit 2, favorite bit 4, notes bit 8 and
        // meta bit 16.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // An absent _meta gets a new Meta("Email"), the same value the public constructor
        // attaches.
        if ((seen & 16) == 0) {
            this.meta = new Meta("Email");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Every instance built here gets its own new Meta("Email") rather than sharing one.
     */
    public Email(String email, String title, boolean favorite, String notes) {
        this(email, title, favorite, notes, new Meta("Email"));
    }

    private Email(String email, String title, boolean favorite, String notes, Meta meta) {
        // Rejects a null argument with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Writes all five elements unconditionally, so defaults such as an empty title or false
     * favorite always appear in the output.
     */
    public static final void writeSelf(Email self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    // Builds a new Email with the given values, keeping the original's meta.
    public static Email copy(Email original, String email, String title, boolean favorite, String notes) {
        // meta is read straight from original and passed on as the same reference, so the new and
        // old Email share one Meta object; a null original throws here.
        Meta meta = original.meta;
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        // Fails if the original's meta is null, because the private constructor requires it.
        Intrinsics.checkNotNullParameter(meta, "");
        return new Email(email, title, favorite, notes, meta);
    }

    public String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
    }

    public int hashCode() {
        // Multiply-by-31 combination of all five fields in equals order; a null reference field
        // throws NullPointerException here.
        return (((((((this.email.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    /**
     * Compares the same five fields hashed in hashCode, so equal objects hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email otherEmail = (Email) other;
        if (!Intrinsics.areEqual(this.email, otherEmail.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherEmail.title)) {
            return false;
        }
        if (this.favorite != otherEmail.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, otherEmail.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, otherEmail.meta)) {
            return false;
        }
        return true;
    }

    public static final class EmailCompanion {

        private EmailCompanion() {
        }

        public static KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }

        public EmailCompanion(byte marker) {
            this();
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class EmailSerializer implements GeneratedSerializer {

        public static final EmailSerializer INSTANCE = new EmailSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements in index order; only email is registered as required, which matches
            // the bit-1 check in the masked constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Email", INSTANCE, 5);
            serialDesc.addElement("email", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("favorite", true);
            serialDesc.addElement("notes", true);
            // The serial key is _meta, not meta.
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }

        private EmailSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
            // Array position i serves index i: favorite at 2 uses BooleanSerializer and meta at 4
            // uses MetaSerializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean favorite = false;
            String email = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // Returns the next present index, or -1 at the end of the structure; order is free
                // and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        email = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        favorite = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        notes = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The meta decoded so far is passed as the previous value to
                        // MetaSerializer.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only email and favorite true gives seen = 1 | 4 = 5, so title
            // and notes become "" and meta becomes new Meta("Email").
            return new Email(seen, email, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not an Email fails this cast before anything is written.
            Email email = (Email) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(email, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Email.writeSelf(email, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
