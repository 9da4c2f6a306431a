/*
 * Holds one passport record and converts it to and from a kotlinx.serialization format.
 * Deserialization reads elements by index into locals, records each one found as a bit in a mask,
 * and hands the mask to the mask-taking constructor, which rejects input lacking number or country
 * and fills defaults for the rest. Serialization goes through write$Self, which writes every
 * element except a null date. New records get a fresh Meta tagged "Passport" from the
 * seven-argument constructor, while copy carries the existing Meta forward.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class Passport {
    /**
     * Created once at class load; its serializer() hands out the shared PassportSerializer.
     */
    public static final PassportCompanion Companion = new PassportCompanion((byte) 0);
    public String number;
    public Date dateOfIssue;
    public Date dateOfExpiry;
    public String country;
    public String title;
    public boolean favorite;
    public String notes;
    /**
     * Final, unlike the other fields, so copy is the way to change values while keeping the same
     * Meta.
     */
    public final Meta meta;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    @Deprecated
    public Passport(int seen, String number, @Serializable(with = DateSerializer.class) Date dateOfIssue, @Serializable(with = DateSerializer.class) Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
        // 9 is bits 1 and 8, the two non-optional elements, number and country. For seen = 11
        // (number, dateOfIssue, country) 11 & 9 = 9 and construction continues; for seen = 1 only
        // number was read, 1 & 9 = 1, and a missing-field exception is thrown against the
        // descriptor.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, PassportSerializer.INSTANCE.getDescriptor());
        }
        // number and country are assigned without a bit check because the guard above already
        // requires both.
        this.number = number;
        // An absent date becomes null, the value write$Self leaves out unless the encoder asks for
        // defaults.
        if ((seen & 2) == 0) {
            this.dateOfIssue = null;
        } else {
            this.dateOfIssue = dateOfIssue;
        }
        if ((seen & 4) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        this.country = country;
        // Absent optional elements take defaults: empty title and notes, favorite false.
        this.title = (seen & 16) == 0 ? "" : title;
        this.favorite = (seen & 32) == 0 ? false : favorite;
        this.notes = (seen & 64) == 0 ? "" : notes;
        // A record read without _meta gets a new Meta tagged "Passport", the same tag the public
        // constructor uses.
        if ((seen & 128) == 0) {
            this.meta = new Meta("Passport");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Primary constructor; the checks reject a null number, country, title, notes or meta, while
     * both dates may be null.
     */
    private Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Element indices here must match the order of addElement calls in the descriptor and the
     * cases in deserialize. Only the dates are conditional: a null date is skipped unless the
     * encoder wants defaults, and reading it back leaves the bit unset so the constructor restores
     * null. Title, favorite, notes and meta are written every time, even when they hold their
     * defaults.
     */
    public static final void write$Self(Passport self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeStringElement(serialDesc, 0, self.number);
        if (encoder.shouldEncodeElementDefault(serialDesc, 1) || self.dateOfIssue != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 1, DateSerializer.INSTANCE, self.dateOfIssue);
        }
        if (encoder.shouldEncodeElementDefault(serialDesc, 2) || self.dateOfExpiry != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        encoder.encodeStringElement(serialDesc, 3, self.country);
        encoder.encodeStringElement(serialDesc, 4, self.title);
        encoder.encodeBooleanElement(serialDesc, 5, self.favorite);
        encoder.encodeStringElement(serialDesc, 6, self.notes);
        encoder.encodeSerializableElement(serialDesc, 7, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Public way to create a record; each call attaches its own new Meta.
     */
    public Passport(String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
        this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, new Meta("Passport"));
    }

    // Copies with the given values but keeps the original meta.
    public static Passport copy(Passport passport, String number, Date dateOfIssue, Date dateOfExpiry, String country, String title, boolean favorite, String notes) {
        // Read from the source record so the copy holds this same Meta instance rather than a new
        // one.
        Meta meta = passport.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Passport(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "Passport(number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31; a null date contributes
        // 0. Keep it in step with equals when fields change.
        int hashCode = this.number.hashCode() * 31;
        Date issued = this.dateOfIssue;
        int issuedHash = issued == null ? 0 : issued.hashCode();
        Date expiry = this.dateOfExpiry;
        return ((((((hashCode + issuedHash) * 31 + (expiry != null ? expiry.hashCode() : 0)) * 31 + this.country.hashCode()) * 31 + this.title.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Passport)) {
            return false;
        }
        Passport passport = (Passport) other;
        // meta takes part in the comparison, so two records with the same visible values differ
        // when their Meta values are not equal.
        return Intrinsics.areEqual(this.number, passport.number) && Intrinsics.areEqual(this.dateOfIssue, passport.dateOfIssue) && Intrinsics.areEqual(this.dateOfExpiry, passport.dateOfExpiry) && Intrinsics.areEqual(this.country, passport.country) && Intrinsics.areEqual(this.title, passport.title) && this.favorite == passport.favorite && Intrinsics.areEqual(this.notes, passport.notes) && Intrinsics.areEqual(this.meta, passport.meta);
    }

    /**
     * Singleton serializer; the descriptor built once in the static block fixes the serial name,
     * the eight element names and which elements are optional.
     */
    @Deprecated
    public static final class PassportSerializer implements GeneratedSerializer {
        public static final PassportSerializer INSTANCE = new PassportSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names, such as _meta for the meta field, are what the
            // format reads and writes, so renaming Java fields leaves the encoded form unchanged
            // while editing these strings changes it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Passport", INSTANCE, 8);
            // The boolean marks an element optional; only number and country are required,
            // matching mask 9 in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfIssue", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PassportSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; both dates are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // seen gets bit 1 << index for each element read, so element 7 (_meta) sets 128.
            int seen = 0;
            boolean favorite = false;
            String number = null;
            Date dateOfIssue = null;
            Date dateOfExpiry = null;
            String country = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            // Loops until the decoder returns -1, meaning no more elements; elements may arrive in
            // any order.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed back in, so a repeated element is decoded
                        // with it as the old value; the repeat just sets the same bit again.
                        dateOfIssue = (Date) composite.decodeNullableSerializableElement(desc, 1, DateSerializer.INSTANCE, dateOfIssue);
                        seen |= 2;
                        break;
                    case 2:
                        dateOfExpiry = (Date) composite.decodeNullableSerializableElement(desc, 2, DateSerializer.INSTANCE, dateOfExpiry);
                        seen |= 4;
                        break;
                    case 3:
                        country = composite.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        favorite = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notes = composite.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        meta = (Meta) composite.decodeSerializableElement(desc, 7, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The required-field check and the defaults are applied by the mask-taking
            // constructor, not here.
            return new Passport(seen, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks, so a value of another type fails with
            // ClassCastException.
            Passport passport = (Passport) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(passport, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // write$Self runs between beginStructure and endStructure so the format can open and
            // close the object around the elements.
            Passport.write$Self(passport, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Passport has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class PassportCompanion {
        private PassportCompanion() {
        }

        /**
         * Only delegates to the private constructor; the byte is unused.
         */
        public PassportCompanion(byte marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public static KSerializer<Passport> serializer() {
            return PassportSerializer.INSTANCE;
        }
    }
}
